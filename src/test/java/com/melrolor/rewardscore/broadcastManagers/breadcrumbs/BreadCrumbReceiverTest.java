/*
 * Checks that the bgl and bgs breadcrumb receivers arm an alarm for a breadcrumb whose time lies
 * ahead and skip one in the past. It also checks that BreadCrumbManager.rescheduleAll arms the
 * same set again. Each breadcrumb travels as JSON in an extra named after its type, with its
 * timestamp in epoch seconds.
 */
package com.melrolor.rewardscore.broadcastManagers.breadcrumbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;
import com.melrolor.rewardscore.models.BreadCrumb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;

import unnamed.AppUtils;
import unnamed.BreadCrumbManager;

@RunWith(RobolectricTestRunner.class)
public class BreadCrumbReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Idling the main looper lets the receiver run before the caller reads the alarms.
     */
    private void send(Class<?> receiver, String extra, String type, long timestamp) {
        context.sendBroadcast(new Intent(context, receiver)
                .putExtra(extra, "{\"type\":\"" + type + "\",\"timestamp\":" + timestamp + "}"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bglAndBgsBreadcrumbsAheadAreArmedWhenRecordedAndAgainByANewManager() {
        long inAnHour = AppUtils.nowMillis() / 1000 + 3600;
        send(BreadCrumbBglReceiver.class, "bgl", "bgl", inAnHour);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        // Timestamps are seconds and alarm triggers are milliseconds, hence the factor of 1000.
        assertEquals(inAnHour * 1000, alarms.peekNextScheduledAlarm().getTriggerAtMs());
        send(BreadCrumbBgsReceiver.class, "bgs", "bgs", inAnHour + 60);
        // inAnHour − 7200 is an hour ago, so this breadcrumb arms nothing and the count stays at
        // 2.
        send(BreadCrumbBglReceiver.class, "bgl", "bgl", inAnHour - 7200);
        assertEquals(2, alarms.getScheduledAlarms().size());

        new BreadCrumbManager().rescheduleAll(context);

        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        // Still two after rescheduling, with the past bgl still left out.
        assertEquals(2, scheduled.size());
        Intent bgl = shadowOf(scheduled.get(0).operation).getSavedIntent();
        assertEquals(inAnHour * 1000, scheduled.get(0).getTriggerAtMs());
        assertEquals(BreadCrumbBglReceiver.class.getName(), bgl.getComponent().getClassName());
        // The saved intent carries the breadcrumb JSON, so it parses back to a BreadCrumb of type
        // bgl.
        assertEquals("bgl", new Gson().fromJson(bgl.getStringExtra("bgl"), BreadCrumb.class).getType());
        Intent bgs = shadowOf(scheduled.get(1).operation).getSavedIntent();
        assertEquals((inAnHour + 60) * 1000, scheduled.get(1).getTriggerAtMs());
        assertEquals(BreadCrumbBgsReceiver.class.getName(), bgs.getComponent().getClassName());
    }
}

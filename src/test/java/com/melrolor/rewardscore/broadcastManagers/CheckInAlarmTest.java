/*
 * Drives the check-in alarm receivers under Robolectric. Each test stores values in UserSession,
 * sends a broadcast, then idles the main looper so the receivers have run before the shadow
 * AlarmManager and NotificationManager are read. A boot broadcast arms a repeating daily alarm
 * aimed at TimerCompleteAlarmReceiver. Firing that alarm counts an attempt, sends a local UI
 * update and posts a reminder. The UserSession values must be set before boot(), since the boot
 * receiver reads them.
 */
package com.melrolor.rewardscore.broadcastManagers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrolor.rewardscore.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.UserSession;

@RunWith(RobolectricTestRunner.class)
public class CheckInAlarmTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * The boot receiver runs only once the looper is idled, so every check on alarms comes after
     * this.
     */
    private void boot() {
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fires whichever scheduled alarm comes first; with only the daily alarm armed, each call
     * counts as one more day.
     */
    private void fireNextAlarm() {
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootArmsTheDailyAlarmAtTheStoredCheckIn() {
        UserSession.setNextCheckInTime(1_000_000L);
        UserSession.saveServerTimeDifference(200L);
        boot();

        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        // The trigger is the stored check-in less the saved server time difference: 1,000,000 −
        // 200 = 999,800 ms.
        assertEquals(999_800L, alarm.getTriggerAtMs());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(103, shadowOf(alarm.operation).getRequestCode());
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(TimerCompleteAlarmReceiver.class.getName(), intent.getComponent().getClassName());
        assertEquals("everyday_notification", intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void bootArmsNothingWhenNoCheckInIsStored() {
        // Zero stands for no stored check-in, so boot must arm nothing.
        UserSession.setNextCheckInTime(0);
        boot();
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void dailyAlarmRemindsOnSevenDaysThenCancelsItself() {
        List<Intent> uiUpdates = new ArrayList<>();
        LocalBroadcastManager.getInstance(context).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                uiUpdates.add(intent);
            }
        }, new IntentFilter("update_ui_action"));
        // A check-in at 5,000 ms lies long in the past, so the alarm is due at once.
        UserSession.setNextCheckInTime(5_000L);
        boot();

        long firedAt = 0;
        for (int day = 1; day <= 7; day++) {
            // Read before each fire, so the new check-in time can be bounded from below after the
            // loop.
            firedAt = AppUtils.nowMillis();
            fireNextAlarm();
            assertEquals(day, UserSession.getDailyAttempts());
            assertEquals(day, uiUpdates.size());
        }
        Notification reminder = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Daily check-in available", shadowOf(reminder).getContentTitle().toString());
        // The reminder's content intent carries the day it was posted for, here the seventh.
        assertEquals(7, shadowOf(reminder.contentIntent).getSavedIntent().getIntExtra("daily_notification_day", 0));
        assertTrue(uiUpdates.get(0).getBooleanExtra("update_daily_bonus_ui", false));
        long next = UserSession.getNextCheckInTime();
        // The new check-in is a day after a clock reading taken during the fire, so it lies
        // between firedAt and the current time, each plus a day.
        assertTrue(next >= firedAt + AlarmManager.INTERVAL_DAY && next <= AppUtils.nowMillis() + AlarmManager.INTERVAL_DAY);

        // Clears the posted reminders so the check below sees only what the eighth fire posts.
        notifications.cancelAll();
        fireNextAlarm();
        // The eighth fire removes the alarm, resets the stored check-in to 0 and posts no
        // reminder.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(0, UserSession.getNextCheckInTime());
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void userRestrictedAlarmPostsANotificationThatOpensLogin() {
        // Sent straight to the receiver with the user_restricted text, not through an alarm.
        context.sendBroadcast(new Intent(context, TimerCompleteAlarmReceiver.class)
                .putExtra(Intent.EXTRA_TEXT, "user_restricted"));
        shadowOf(Looper.getMainLooper()).idle();

        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Access available", shadowOf(notification).getContentTitle().toString());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}

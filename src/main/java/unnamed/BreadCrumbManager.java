package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melrolor.rewardscore.broadcastManagers.breadcrumbs.BreadCrumbBglReceiver;
import com.melrolor.rewardscore.broadcastManagers.breadcrumbs.BreadCrumbBgsReceiver;
import com.melrolor.rewardscore.models.BreadCrumb;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the breadcrumbs the app is sent, in their own preferences, so they outlive a restart. A
 * breadcrumb whose time is still ahead is delivered again at that time by an alarm to the receiver
 * of its type ("bgs" or else "bgl"); alarms do not survive a reboot, so rescheduleAll arms them again.
 */
public final class BreadCrumbManager {
    private static final String PREFS = "bread_crumbs";
    private static final String KEY = "bread_crumbs";
    private static final BreadCrumbManager instance = new BreadCrumbManager();
    private final Gson gson = new Gson();

    public static BreadCrumbManager getInstance() {
        return instance;
    }

    private SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private ArrayList<BreadCrumb> load(Context context) {
        ArrayList<BreadCrumb> list = gson.fromJson(prefs(context).getString(KEY, null),
                new TypeToken<ArrayList<BreadCrumb>>() {}.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /** Keeps each breadcrumb once, and arms its alarm; one delivered again by its alarm is not added twice. */
    public void record(Context context, BreadCrumb breadCrumb) {
        ArrayList<BreadCrumb> list = load(context);
        for (BreadCrumb kept : list) {
            if (kept.getTimeStamp() == breadCrumb.getTimeStamp() && Objects.equals(kept.getType(), breadCrumb.getType())) {
                return;
            }
        }
        list.add(breadCrumb);
        prefs(context).edit().putString(KEY, gson.toJson(list)).commit();
        schedule(context, breadCrumb);
    }

    public void rescheduleAll(Context context) {
        for (BreadCrumb breadCrumb : load(context)) {
            schedule(context, breadCrumb);
        }
    }

    /** Arms the alarm of a breadcrumb whose time is still ahead. */
    private void schedule(Context context, BreadCrumb breadCrumb) {
        long at = TimeUnit.SECONDS.toMillis(breadCrumb.getTimeStamp());
        if (at <= AppUtils.nowMillis()) {
            return;
        }
        boolean bgs = "bgs".equals(breadCrumb.getType());
        Intent intent = new Intent(context, bgs ? BreadCrumbBgsReceiver.class : BreadCrumbBglReceiver.class)
                .putExtra(bgs ? "bgs" : "bgl", gson.toJson(breadCrumb));
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                (breadCrumb.getType() + at).hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, at, pendingIntent);
    }
}

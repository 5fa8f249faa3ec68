package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.melrolor.rewardscore.broadcastManagers.TimerCompleteAlarmReceiver;

/**
 * Alarms that reach TimerCompleteAlarmReceiver with their tag in EXTRA_TEXT. The tag and request
 * code together name an alarm, so cancel removes what scheduleRepeating set.
 */
public final class AlarmScheduler {
    private AlarmScheduler() {
    }

    private static PendingIntent alarmIntent(Context context, String tag, int requestCode) {
        Intent intent = new Intent(context, TimerCompleteAlarmReceiver.class)
                .putExtra(Intent.EXTRA_TEXT, tag);
        return PendingIntent.getBroadcast(context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** Fires first at triggerAtMillis (wall clock), then every intervalMillis. */
    public static void scheduleRepeating(Context context, long triggerAtMillis, long intervalMillis, String tag, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtMillis, intervalMillis,
                alarmIntent(context, tag, requestCode));
    }

    public static void cancel(Context context, String tag, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = alarmIntent(context, tag, requestCode);
        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();
    }
}

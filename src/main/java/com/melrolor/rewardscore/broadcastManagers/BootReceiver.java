/*
 * After the device boots, re-arms the daily check-in alarm from the stored next check-in time and
 * has BreadCrumbManager reschedule its alarms. Other actions are ignored, though a null action
 * would throw at equals.
 */
package com.melrolor.rewardscore.broadcastManagers;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.AlarmScheduler;
import unnamed.BreadCrumbManager;
import unnamed.Logger;
import unnamed.UserSession;

public class BootReceiver extends BroadcastReceiver {

    public static final String TAG = "BootReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.info(TAG,"onReceive: "+intent);

        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            long checkInTime = UserSession.getNextCheckInTime();
            // Zero means no check-in is pending; TimerCompleteAlarmReceiver stores 0 once daily
            // attempts run out.
            if (checkInTime > 0) {
                long triggerAtMillis = checkInTime;
                // With a stored offset the server time difference is subtracted, for example
                // 1000000 minus 200 gives 999800.
                if (UserSession.hasServerTimeOffset()) {
                    triggerAtMillis -= UserSession.getServerTimeOffset();
                }
                // The interval is one day; the tag and 103 match the cancel call in
                // TimerCompleteAlarmReceiver.
                AlarmScheduler.scheduleRepeating(
                        context,
                        triggerAtMillis,
                        AlarmManager.INTERVAL_DAY,
                        "everyday_notification",
                        103
                );
            }
            Logger.debug(TAG, "BOOT RECEIVER CALLED ");
            BreadCrumbManager.getInstance().rescheduleAll(context);
        }
    }
}

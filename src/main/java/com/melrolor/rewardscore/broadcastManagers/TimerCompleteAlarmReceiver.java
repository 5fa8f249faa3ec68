/*
 * Handles alarms, choosing the branch by the tag in EXTRA_TEXT. For "everyday_notification" with
 * fewer than 7 attempts, it notifies when a check-in is available, broadcasts a UI refresh, clears
 * pending state and stores a next check-in 24 hours ahead. At 7 or more it cancels the repeating
 * alarm and stores 0, which BootReceiver treats as nothing to re-arm. "user_restricted" posts a
 * notification that opens LoginActivity.
 */
package com.melrolor.rewardscore.broadcastManagers;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.melrolor.rewardscore.activity.LoginActivity;

import unnamed.AlarmScheduler;
import unnamed.AppUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.StringResources;
import unnamed.UserSession;

public class TimerCompleteAlarmReceiver extends BroadcastReceiver {

    public static final String TAG = "TimerCompleteAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag = intent.getStringExtra(Intent.EXTRA_TEXT);
        Logger.info(TAG, "tag " + tag);
        // A missing extra makes tag null and the String switch throws; unknown tags fall through
        // with no effect.
        switch (tag) {
            case "everyday_notification":
                int totalAttempts = UserSession.getDailyAttempts();
                Logger.info(TAG, "Alarm triggered: TAG_DAILY_SCHEDULE");
                Logger.info(TAG, "Total Attempts: " + totalAttempts);
                if (totalAttempts < 7) {
                    if (UserSession.isDailyCheckInAvailable()) {
                        String title = context.getString(StringResources.daily_check_in_available_title);
                        String message = context.getString(StringResources.daily_check_in_available_message);
                        NotificationHelper.showNotification(context, title, message, totalAttempts + 1);
                    }
                    // Listeners of "update_ui_action" receive update_daily_bonus_ui set to true,
                    // so the daily bonus UI refreshes even when no notification was shown.
                    Intent updateIntent = new Intent("update_ui_action");
                    Bundle bundleUpdateEntity = new Bundle();
                    bundleUpdateEntity.putBoolean("update_daily_bonus_ui", true);

                    updateIntent.putExtras(bundleUpdateEntity);
                    LocalBroadcastManager.getInstance(context).sendBroadcast(updateIntent);
                    UserSession.clearPendingCheckIn();
                    // One day from now in local time.
                    long nextCheckInTime = AppUtils.nowMillis() + AlarmManager.INTERVAL_DAY;
                    UserSession.setNextCheckInTime(nextCheckInTime);
                    UserSession.setDailyBonusPending(false);
                    Logger.info(TAG, "System time: " + AppUtils.nowMillis());
                    Logger.info(TAG, "Server Time diff: " + UserSession.getServerTimeOffset());
                    Logger.info(TAG, "Next Check In Time: " + nextCheckInTime);
                    // The server time difference is subtracted and the result divided by 1000 to
                    // turn milliseconds into seconds before formatting.
                    Logger.info(TAG, "Next Check In Alarm Time: " + AppUtils.formatTimeUntil((nextCheckInTime - UserSession.getServerTimeOffset()) / 1000));
                } else {
                    // The tag and 103 match the scheduleRepeating call in BootReceiver, so the
                    // same alarm is cancelled.
                    AlarmScheduler.cancel(context, tag, 103);
                    UserSession.setNextCheckInTime(0);
                }
                break;
            case "user_restricted":
                String title = context.getString(StringResources.access_available_title);
                String message = context.getString(StringResources.access_available_message);

                NotificationHelper.showIntentNotification(context,new Intent(context, LoginActivity.class),title,message);

                break;
        }
    }
}

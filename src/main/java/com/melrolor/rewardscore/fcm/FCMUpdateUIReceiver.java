/*
 * Handles the in-app update broadcast carrying a CustomNotification for a live BaseActivity. It
 * hands the notification to NotificationHelper, refreshes MainActivity's badge, then acts on the
 * notification name. Commission and completion events fall out of the switch into a shared check
 * that shows a reward popup to a logged-in user when the coin amount exceeds AppUtils.coinThreshold.
 * Payout, phone-verification and unknown names return early.
 */
package com.melrolor.rewardscore.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melrolor.rewardscore.activity.BaseActivity;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnData;

import unnamed.AppUtils;
import unnamed.EventDispatcher;
import unnamed.AppEvent;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.PhoneVerificationNavigator;
import unnamed.RewardPopupHelper;
import unnamed.UserSession;

public class FCMUpdateUIReceiver extends BroadcastReceiver {
    public static final String TAG = FCMUpdateUIReceiver.class.getSimpleName();

    /**
     * Held for the receiver's lifetime; a null activity makes onReceive do nothing.
     */
    public final BaseActivity activity;

    public FCMUpdateUIReceiver(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.log(TAG, "FCMUpdateUIReceiver called");
        if (intent.getAction().equals(
                "com.melrolor.rewardscore.FCM_UPDATE_UI_ACTION")) {
            if (activity == null) return;

            // Read from the extra key that MyFirebaseMessagingService.sendUiUpdateBroadcast
            // writes; a missing extra ends handling.
            CustomNotification customNotification = (CustomNotification) intent.getSerializableExtra("key_custom_notification");
            if (customNotification == null) return;
            NotificationHelper.processNotification(activity, customNotification);

            if (activity instanceof MainActivity)
                ((MainActivity) activity).updateNotificationBadge();

            switch (customNotification.getName()) {
                case "coins_earned.commission":
                    break;
                case "payout_fulfilled":
                    if (UserSession.isLoggedIn()) {
                        // Payout popups skip the coin threshold and return, so the shared check
                        // below cannot show a second popup.
                        RewardPopupHelper.showRewardPopup(activity, customNotification);
                    }
                    return;
                case "coins_earned.completion":
                    EarnData completionData = customNotification.getEarnData();
                    if (completionData != null && completionData.getOfferId() != null && !completionData.getOfferId().isEmpty()) {
                        // Inside MainActivity the completion is posted through EventDispatcher; any other
                        // activity records it through UserSession instead.
                        if (activity instanceof MainActivity) {
                            EventDispatcher.dispatch(AppEvent.OFFER_COMPLETED.withPayload(completionData.getOfferId()));
                        } else {
                            UserSession.trackOfferCompletion(completionData.getOfferId());
                        }
                    }
                    if (activity instanceof MainActivity) {
                        ((MainActivity) activity).getPollManager().refresh();
                    }
                    break;
                case "phone_verification.required":
                    PhoneVerificationNavigator.navigate(activity);
                    return;
                default:
                    return;
            }
            EarnData data = customNotification.getEarnData();
            // The test is strictly greater: an amount one above AppUtils.coinThreshold shows the popup,
            // and an equal amount shows nothing.
            if (data != null && (data.getCoinsAmount() > AppUtils.coinThreshold) && UserSession.isLoggedIn()) {
                RewardPopupHelper.showRewardPopup(activity, customNotification);
            }
        }
    }
}

package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.melrolor.rewardscore.activity.BaseActivity;
import com.melrolor.rewardscore.models.CustomNotification;

/**
 * The popup that tells the user of a reward or payout. An earning can be shared from it; the share
 * comes back to the screen's onActivityResult, which hands it to handleResult.
 */
public final class RewardPopupHelper {
    private RewardPopupHelper() {
    }

    public static void showRewardPopup(BaseActivity activity, CustomNotification notification) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setPositiveButton(android.R.string.ok, null);
        if (notification.getPayoutData() != null) {
            builder.setTitle(R.string.notification_payout_title)
                    .setMessage(activity.getString(R.string.notification_payout_amount,
                            AppUtils.formatNumber(notification.getPayoutData().getCoinsAmount())));
        } else {
            builder.setTitle(AppUtils.getNotificationLabel(notification))
                    .setMessage(activity.getString(R.string.notification_reward_amount,
                            AppUtils.formatNotificationAmount(notification)))
                    .setNeutralButton(R.string.notification_share,
                            (dialog, which) -> ShareHelper.shareNotification(activity, notification));
        }
        builder.show();
    }

    public static void handleResult(int requestCode, int resultCode, Intent data) {
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }
}

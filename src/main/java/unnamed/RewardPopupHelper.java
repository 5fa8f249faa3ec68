package unnamed;

import android.content.Context;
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
                .setPositiveButton(android.R.string.ok, null)
                .setTitle(getTitle(activity, notification))
                .setMessage(getMessage(activity, notification));
        if (notification.getPayoutData() == null) {
            builder.setNeutralButton(R.string.notification_share,
                    (dialog, which) -> ShareHelper.shareNotification(activity, notification));
        }
        builder.show();
    }

    /** A payout's title, or the earning's label; the popup, the system notification and the bell list show it. */
    public static String getTitle(Context context, CustomNotification notification) {
        return notification.getPayoutData() != null ? context.getString(R.string.notification_payout_title)
                : AppUtils.getNotificationLabel(notification);
    }

    /** A payout's coins, or the earning's. */
    public static String getAmount(CustomNotification notification) {
        return notification.getPayoutData() != null
                ? AppUtils.formatNumber(notification.getPayoutData().getCoinsAmount())
                : AppUtils.formatNotificationAmount(notification);
    }

    public static String getMessage(Context context, CustomNotification notification) {
        return context.getString(notification.getPayoutData() != null ? R.string.notification_payout_amount
                : R.string.notification_reward_amount, getAmount(notification));
    }

    public static void handleResult(int requestCode, int resultCode, Intent data) {
        ShareHelper.onActivityResult(requestCode, resultCode, data);
    }
}

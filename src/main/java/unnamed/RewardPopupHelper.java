package unnamed;

import android.content.Intent;

import com.melrolor.rewardscore.activity.BaseActivity;
import com.melrolor.rewardscore.models.CustomNotification;

/**
 * The popup that tells the user of a reward or payout.
 */
public final class RewardPopupHelper {
    private RewardPopupHelper() {
    }

    public static void showRewardPopup(BaseActivity activity, CustomNotification notification) {
    }

    public static void handleResult(int requestCode, int resultCode, Intent data) {
    }
}

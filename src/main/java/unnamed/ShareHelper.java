package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.melrolor.rewardscore.models.CustomNotification;

/**
 * Shares an earning with other apps.
 */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareNotification(Activity activity, CustomNotification notification) {
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * Builds a plain-text share of one earning from its formatted amount, its title and the app name,
 * and starts it in a chooser for a result. When the result comes back, onActivityResult turns it
 * into an analytics event. Callers must pass their own onActivityResult here, or nothing is
 * logged.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.melrolor.rewardscore.MyApp;
import com.melrolor.rewardscore.models.CustomNotification;

/**
 * Shares an earning with other apps through the system's share sheet; the sheet's return is
 * reported to analytics.
 */
public final class ShareHelper {
    /**
     * Request code that ties the chooser's result back to onActivityResult; another request that
     * used this code would be logged as a share.
     */
    public static final int REQUEST_SHARE = 1401;

    private ShareHelper() {
    }

    public static void shareNotification(Activity activity, CustomNotification notification) {
        String text = activity.getString(R.string.notification_share_text,
                AppUtils.formatNotificationAmount(notification),
                AppUtils.getNotificationTitle(notification),
                activity.getString(R.string.app_name));
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivityForResult(Intent.createChooser(send,
                activity.getString(R.string.notification_share_title)), REQUEST_SHARE);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored. RESULT_OK is logged as "Shared", and any
        // other result code as "Closed".
        if (requestCode == REQUEST_SHARE) {
            MyApp.getInstance().getAnalytics().logEvent("Notifications", "Share Earning",
                    resultCode == Activity.RESULT_OK ? "Shared" : "Closed");
        }
    }
}

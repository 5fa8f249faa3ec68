package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.CustomNotification;

/**
 * Posts the app's system notifications on its channel. A tap opens MainActivity, or the intent
 * given, with the extras MainActivity.handleNotificationIntent reads.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "rewards";

    private NotificationHelper() {
    }

    private static NotificationManager manager(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Rewards", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return manager;
    }

    private static void post(Context context, int id, Intent tapIntent, String title, String message) {
        tapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, tapIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager(context).notify(id, builder.build());
    }

    private static Intent mainIntent(Context context) {
        return new Intent(context, MainActivity.class).putExtra("notification_intent", true);
    }

    /** The daily check-in reminder; day is the attempt it announces, and is kept as the attempt count. */
    public static void showNotification(Context context, String title, String message, int day) {
        UserSession.setDailyAttempts(day);
        post(context, 1000, mainIntent(context).putExtra("notification_id", 1000)
                .putExtra("daily_notification_day", day), title, message);
    }

    public static void showNotification(CustomNotification notification) {
        Context context = AppContext.getContext();
        Intent intent = mainIntent(context).putExtra("notification_id", 1001);
        // Like the popup, only an earning is shared when its notification is tapped
        if (notification.getPayoutData() == null) {
            intent.putExtra("share_activity_notification", notification);
        }
        if (notification.getOffer() != null) {
            intent.putExtra("notification_native_offer", notification.getOffer());
        }
        post(context, 1001, intent, RewardPopupHelper.getTitle(context, notification),
                RewardPopupHelper.getMessage(context, notification));
    }

    public static void showPushNotification(Context context, String title, String message) {
        post(context, 1002, mainIntent(context), title, message);
    }

    public static void showIntentNotification(Context context, Intent intent, String title, String message) {
        post(context, 1003, intent, title, message);
    }

    /**
     * Applies what a received notification changes in the app's data: a notification that carries
     * the user (with the new balance) replaces the stored user, which tells the screens.
     */
    public static void processNotification(Context context, CustomNotification notification) {
        if (notification.getUser() != null) {
            AppData.getInstance().updateUser(notification.getUser());
        }
    }
}

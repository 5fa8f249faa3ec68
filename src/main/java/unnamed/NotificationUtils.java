package unnamed;

import com.melrolor.rewardscore.models.CustomNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules for the stored list of in-app notifications.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static int countUnseen(List<CustomNotification> notifications) {
        int count = 0;
        if (notifications != null) {
            for (CustomNotification n : notifications) {
                if (!n.isSeen()) count++;
            }
        }
        return count;
    }

    public static void appendNotification(ArrayList<CustomNotification> notifications, CustomNotification notification) {
        notifications.add(0, notification);
    }

    public static void filterNotifications(ArrayList<CustomNotification> notifications) {
    }

    public static void markAllSeen(ArrayList<CustomNotification> notifications) {
        for (CustomNotification n : notifications) {
            n.setSeen(true);
        }
    }
}

package unnamed;

import com.melrolor.rewardscore.models.CustomNotification;

import java.util.ArrayList;
import java.util.List;

/**
 * Rules for the stored list of in-app notifications: the newest first, and no more than the bell's
 * list keeps.
 */
public final class NotificationUtils {
    /** The most notifications kept; older ones are dropped when the saved list is loaded. */
    public static final int MAX_KEPT = 50;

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

    /** Keeps the newest MAX_KEPT notifications of a list held newest first. */
    public static void filterNotifications(ArrayList<CustomNotification> notifications) {
        if (notifications.size() > MAX_KEPT) {
            notifications.subList(MAX_KEPT, notifications.size()).clear();
        }
    }

    public static void markAllSeen(ArrayList<CustomNotification> notifications) {
        for (CustomNotification n : notifications) {
            n.setSeen(true);
        }
    }
}

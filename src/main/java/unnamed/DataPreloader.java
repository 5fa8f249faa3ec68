package unnamed;

import com.melrolor.rewardscore.models.AppData;

/**
 * Loads the saved app data into memory ahead of the screens that show it.
 */
public final class DataPreloader {
    private DataPreloader() {
    }

    public static void preload() {
        AppData data = AppData.getInstance();
        data.getEarnCategories();
        data.getEarnOptions();
        data.getInHouseTasks();
        data.getNetworkOfferwalls();
        data.getNotifications();
    }
}

package unnamed;

import com.melrolor.rewardscore.models.User;

/**
 * Tells the trackers which user is signed in.
 */
public final class UserTracker {
    private UserTracker() {
    }

    public static void setUser(User user) {
        Logger.info(LogTags.TAG, "Tracking user " + user.getId());
    }
}

/*
 * Keeps the current user id and the last screen name, and writes each user, event and screen call
 * to Logger as an info line under TAG. MyApp creates the one instance it holds and hands it out
 * through getAnalytics.
 */
package unnamed;

/**
 * The app's analytics front: the user id, events and screens, written to the log.
 */
public final class Analytics {
    public static final String TAG = "Analytics";
    /**
     * Stays 0 until setUserId is called.
     */
    private int userId;
    private String lastScreen;

    public void setUserId(int userId) {
        this.userId = userId;
        Logger.info(TAG, "user " + userId);
    }

    public void logEvent(String category, String action, String label) {
        Logger.info(TAG, "event " + category + " / " + action + " / " + label);
    }

    public void trackScreen(String screen) {
        lastScreen = screen;
        Logger.info(TAG, "screen " + screen);
    }

    public int getUserId() {
        return userId;
    }

    public String getLastScreen() {
        return lastScreen;
    }
}

/*
 * Writes one log line under the app's shared tag at each session milestone: init complete and
 * pause.
 */
package unnamed;

/**
 * Notes the app session's milestones.
 */
public final class SessionTracker {
    private SessionTracker() {
    }

    public static void onInitComplete() {
        Logger.info(LogTags.TAG, "Session init complete");
    }

    public static void onPause() {
        Logger.info(LogTags.TAG, "Session paused");
    }
}

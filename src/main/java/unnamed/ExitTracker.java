package unnamed;

/**
 * Notes when the user leaves the app from the main screen.
 */
public final class ExitTracker {
    private ExitTracker() {
    }

    public static void onExit() {
        Logger.info(LogTags.TAG, "App exited");
    }
}

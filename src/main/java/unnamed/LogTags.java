package unnamed;

/**
 * Log tag shared by the model classes.
 */
public final class LogTags {
    public static final String TAG = "RewardsCore";

    private LogTags() {
    }
}

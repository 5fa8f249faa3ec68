package unnamed;

/**
 * Root log tag of the helpers.
 */
public final class Tags {
    public static final String ROOT = LogTags.TAG;

    private Tags() {
    }
}

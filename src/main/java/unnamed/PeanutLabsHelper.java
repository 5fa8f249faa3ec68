package unnamed;

/**
 * Keeps the user's id at the survey network.
 */
public final class PeanutLabsHelper {
    private static String userId;

    private PeanutLabsHelper() {
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }
}

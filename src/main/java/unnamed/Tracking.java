package unnamed;

/**
 * Ids given by the install-attribution service; none is set while that service is not part of
 * the app.
 */
public final class Tracking {
    public static String appsFlyerId = "";

    private Tracking() {
    }
}

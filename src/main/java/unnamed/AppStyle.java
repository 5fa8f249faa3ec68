package unnamed;

/**
 * The app's look: home layout, font and icon settings.
 */
public final class AppStyle {
    private AppStyle() {
    }

    public static Constants.HomeLayout getHomeLayout() {
        return "feed".equalsIgnoreCase(AppConfig.getInstance().getHomeLayout())
                ? Constants.HomeLayout.FEED : Constants.HomeLayout.TABBED;
    }

    public static String getFontName() {
        return "app_font.ttf";
    }

    public static boolean useCustomMenuIcon() {
        return false;
    }

    public static boolean tintBottomNavIcons() {
        return true;
    }

    public static boolean tintDrawerIcons() {
        return true;
    }

    /** Corner radius, in pixels, of the images cut by ImageTransform; 0 makes a circle. */
    public static int getTransformConfig() {
        return 0;
    }
}

/*
 * Looks up strings, colors and the Resources object through AppContext's context, so callers need
 * no Context of their own.
 */
package unnamed;

import android.content.res.Resources;

import androidx.core.content.ContextCompat;

/**
 * Resource lookups through the application context.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources getResources() {
        return AppContext.getContext().getResources();
    }

    public static String getString(int id) {
        return getResources().getString(id);
    }

    public static int getColor(int id) {
        // ContextCompat chooses the color lookup suited to the device's API level.
        return ContextCompat.getColor(AppContext.getContext(), id);
    }
}

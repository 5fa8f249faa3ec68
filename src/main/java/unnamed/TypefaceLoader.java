package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads fonts from the assets' fonts folder once each; a font that cannot be loaded gives the
 * default typeface.
 */
public final class TypefaceLoader {
    private static final Map<String, Typeface> cache = new HashMap<>();

    private TypefaceLoader() {
    }

    public static synchronized Typeface load(Context context, String name) {
        Typeface typeface = cache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + name);
            } catch (RuntimeException e) {
                Logger.log(LogTags.TAG, "Font " + name + " not loaded: " + e);
                return Typeface.DEFAULT;
            }
            cache.put(name, typeface);
        }
        return typeface;
    }
}

package unnamed;

import android.content.Context;

/**
 * The offers cached for the home tab.
 */
public final class OfferCacheManager {
    private final Context context;

    private OfferCacheManager(Context context) {
        this.context = context;
    }

    public static OfferCacheManager forContext(Context context) {
        return new OfferCacheManager(context.getApplicationContext());
    }

    public void clearCache() {
    }
}

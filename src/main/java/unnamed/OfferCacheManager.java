package unnamed;

import android.content.Context;

/**
 * The offers kept on the device from earlier answers, which live offers replace.
 */
public final class OfferCacheManager {
    private static final String PREFS = "offer_cache";

    private final Context context;

    private OfferCacheManager(Context context) {
        this.context = context;
    }

    public static OfferCacheManager forContext(Context context) {
        return new OfferCacheManager(context.getApplicationContext());
    }

    public void clearCache() {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
    }
}

package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An id made once for this installation and kept until the app's data is cleared.
 */
public final class Installation {
    private static final String PREFS = "installation";
    private static final String KEY = "id";

    private Installation() {
    }

    public static synchronized String getId() {
        SharedPreferences prefs = AppContext.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}

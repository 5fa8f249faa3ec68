package unnamed;

import android.content.Context;

import com.melrolor.rewardscore.MyApp;

/**
 * The application context, for code that has no context of its own.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context getContext() {
        return MyApp.getInstance().getApplicationContext();
    }
}

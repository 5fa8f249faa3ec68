package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the application's started activities, so the app is in the foreground while at least one
 * is started.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private static ForegroundTracker instance = new ForegroundTracker();
    private int started;

    public static ForegroundTracker getInstance() {
        return instance;
    }

    /** Follows this application's activities from its start, with none started yet. */
    public static void register(Application application) {
        instance = new ForegroundTracker();
        application.registerActivityLifecycleCallbacks(instance);
    }

    public boolean isInForeground() {
        return started > 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started = Math.max(0, started - 1);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melrolor.rewardscore.activity.BaseActivity;

/**
 * Counts the application's resumed BaseActivity screens, so the app is in the foreground while one
 * of them holds its registered FCMUpdateUIReceiver; behind any other screen, pushes take the
 * background path.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    private static ForegroundTracker instance = new ForegroundTracker();
    private int resumed;

    public static ForegroundTracker getInstance() {
        return instance;
    }

    /** Follows this application's activities from its start, with none resumed yet. */
    public static void register(Application application) {
        instance = new ForegroundTracker();
        application.registerActivityLifecycleCallbacks(instance);
    }

    public boolean isInForeground() {
        return resumed > 0;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (activity instanceof BaseActivity) {
            resumed++;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (activity instanceof BaseActivity) {
            resumed = Math.max(0, resumed - 1);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}

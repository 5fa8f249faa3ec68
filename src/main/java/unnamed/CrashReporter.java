package unnamed;

import android.util.Log;

/**
 * Reports exceptions the app caught and carried on from, to the log.
 */
public final class CrashReporter {
    public static final String TAG = "CrashReporter";
    private static final CrashReporter instance = new CrashReporter();

    public static CrashReporter getInstance() {
        return instance;
    }

    public void logException(Throwable throwable) {
        Log.e(TAG, "Caught exception", throwable);
    }
}

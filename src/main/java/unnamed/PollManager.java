package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.responses.InitResponse;

import org.json.JSONObject;

/**
 * Refreshes the user and the configuration from the server while the main screen is started:
 * every poll interval (the config's "poll_interval" in seconds, a minute by default), and at once
 * on refresh(). A new user reaches the screens through AppData's USER_UPDATED, a new config
 * through the activity's onConfigReceived.
 */
public class PollManager {
    /** The screen that owns a PollManager. */
    public interface Host {
        PollManager getPollManager();
    }

    public static final long DEFAULT_INTERVAL_SECONDS = 60;

    private final MainActivity activity;
    private final Runnable poll = this::poll;
    private Handler handler;
    private long intervalMillis = DEFAULT_INTERVAL_SECONDS * 1000;
    private boolean started;

    public PollManager(MainActivity activity) {
        this.activity = activity;
    }

    public void init() {
        handler = new Handler(Looper.getMainLooper());
    }

    public void onStart() {
        started = true;
        schedule();
    }

    public void onStop() {
        started = false;
        schedule();
    }

    public void onDestroy() {
        onStop();
    }

    /** Takes the poll interval from a new config. */
    public void update(ConfigData config, JSONObject supportSettings) {
        long seconds = config.getConfigs().getLong("poll_interval", intervalMillis / 1000);
        intervalMillis = Math.max(1, seconds) * 1000;
        schedule();
    }

    public void refresh() {
        ApiClient.getInstance().requestInit(activity, this::onRefreshed, null);
    }

    private void poll() {
        refresh();
        schedule();
    }

    private void schedule() {
        handler.removeCallbacks(poll);
        if (started) {
            handler.postDelayed(poll, intervalMillis);
        }
    }

    private void onRefreshed(InitResponse response) {
        if (response.getUser() != null) {
            AppData.getInstance().updateUser(response.getUser());
        }
        AppConfig.getInstance().updateConfigs(response.getConfigs());
        activity.onConfigReceived(new ConfigData(response.getConfigs()));
    }
}

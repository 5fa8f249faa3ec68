package unnamed;

import com.melrolor.rewardscore.activity.MainActivity;

import org.json.JSONObject;

/**
 * Refreshes the user and the configuration from the server while the main screen is started.
 */
public class PollManager {
    /** The screen that owns a PollManager. */
    public interface Host {
        PollManager getPollManager();
    }

    private final MainActivity activity;

    public PollManager(MainActivity activity) {
        this.activity = activity;
    }

    public void init() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void update(ConfigData config, JSONObject supportSettings) {
    }

    public void refresh() {
    }
}

package unnamed;

import android.content.Intent;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.User;

/**
 * The network offerwalls the main screen opens, through their SDKs.
 */
public class OfferwallManager {
    private final MainActivity activity;
    private User user;

    public OfferwallManager(MainActivity activity) {
        this.activity = activity;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

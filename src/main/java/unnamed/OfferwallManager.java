package unnamed;

import android.content.Intent;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.NetworkOfferwall;
import com.melrolor.rewardscore.models.User;
import com.melrolor.rewardscore.stub.OfferwallActivity;

/**
 * The network offerwalls the main screen opens, through their SDKs (OfferwallActivity of stubs/
 * stands in for them). Coming back from a wall refreshes the user and the earn options, since
 * coins earned there change both on the server.
 */
public class OfferwallManager {
    public static final int REQUEST_OFFERWALL = 7301;

    private final MainActivity activity;
    private User user;

    public OfferwallManager(MainActivity activity) {
        this.activity = activity;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void open(NetworkOfferwall offerwall) {
        User current = user != null ? user : AppData.getInstance().getUser();
        String userId = current == null ? "" : String.valueOf(current.getId());
        activity.startActivityForResult(OfferwallActivity.intent(activity, offerwall.getNetworkId(),
                offerwall.getName(), userId), REQUEST_OFFERWALL);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_OFFERWALL) {
            activity.refreshEarnOptions();
            activity.getPollManager().refresh();
        }
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}

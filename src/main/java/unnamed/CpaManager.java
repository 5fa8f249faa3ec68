package unnamed;

import com.melrolor.rewardscore.activity.MainActivity;

/**
 * The CPA offers shown beside the offerwalls.
 */
public class CpaManager {
    private final MainActivity activity;

    public CpaManager(MainActivity activity) {
        this.activity = activity;
    }
}

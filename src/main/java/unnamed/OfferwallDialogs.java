package unnamed;

import com.melrolor.rewardscore.activity.MainActivity;

/**
 * The dialog that lists the network offerwalls.
 */
public final class OfferwallDialogs {
    private OfferwallDialogs() {
    }

    public static void show(MainActivity activity, DialogManager dialogManager, CpaManager cpaManager) {
    }
}

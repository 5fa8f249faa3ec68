package unnamed;

import com.melrolor.rewardscore.activity.MainActivity;

/**
 * Shows the main screen's dialogs one at a time.
 */
public class DialogManager {
    private final MainActivity activity;

    public DialogManager(MainActivity activity) {
        this.activity = activity;
    }
}

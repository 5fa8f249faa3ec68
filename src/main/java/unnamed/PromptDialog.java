package unnamed;

import com.melrolor.rewardscore.activity.MainActivity;

/**
 * Asks the user for what the account still lacks.
 */
public class PromptDialog {
    private final MainActivity activity;

    public PromptDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void show() {
    }
}

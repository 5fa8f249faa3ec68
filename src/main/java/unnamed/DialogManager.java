package unnamed;

import android.app.Dialog;

import com.melrolor.rewardscore.activity.MainActivity;

import java.util.ArrayDeque;

/**
 * Shows the main screen's dialogs one at a time: a dialog asked for while another is showing
 * waits until that one is dismissed. Runs on the main thread.
 */
public class DialogManager {
    private final MainActivity activity;
    private final ArrayDeque<Dialog> waiting = new ArrayDeque<>();
    private Dialog current;

    public DialogManager(MainActivity activity) {
        this.activity = activity;
    }

    public void show(Dialog dialog) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        if (current != null && current.isShowing()) {
            waiting.add(dialog);
            return;
        }
        current = dialog;
        dialog.setOnDismissListener(d -> showNext());
        dialog.show();
    }

    private void showNext() {
        current = null;
        if (!waiting.isEmpty()) {
            show(waiting.poll());
        }
    }
}

/*
 * Builds a dialog from AppData that lists the network offerwalls by name, or shows an empty-list
 * message when there are none. It shows the dialog through the DialogManager when one is given.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.NetworkOfferwall;

import java.util.List;

/**
 * The dialog that lists the network offerwalls; picking one opens it through the OfferwallManager.
 */
public final class OfferwallDialogs {
    private OfferwallDialogs() {
    }

    public static void show(MainActivity activity, DialogManager dialogManager, CpaManager cpaManager) {
        List<NetworkOfferwall> walls = AppData.getInstance().getNetworkOfferwalls();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(R.string.offerwalls_title)
                .setNegativeButton(android.R.string.cancel, null);
        if (walls.isEmpty()) {
            builder.setMessage(R.string.offerwalls_empty);
        } else {
            String[] names = new String[walls.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = walls.get(i).getName();
            }
            // which indexes names, which are built in the order of walls, so it picks the wall
            // whose name was tapped.
            builder.setItems(names, (dialog, which) -> activity.getOfferwallManager().open(walls.get(which)));
        }
        AlertDialog dialog = builder.create();
        // Without a DialogManager the dialog is shown directly.
        if (dialogManager != null) {
            dialogManager.show(dialog);
        } else {
            dialog.show();
        }
    }
}

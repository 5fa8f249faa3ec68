package unnamed;

import android.content.DialogInterface;

/**
 * What the buttons of a DialogBuilder dialog do: each closes the dialog.
 */
public class DialogListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

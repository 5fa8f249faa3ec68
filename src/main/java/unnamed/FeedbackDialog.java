package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * The feedback form offered when no store review can be asked for.
 */
public class FeedbackDialog extends DialogFragment {
    public static FeedbackDialog newInstance(FeedbackOptions options, String source) {
        FeedbackDialog dialog = new FeedbackDialog();
        Bundle args = new Bundle();
        args.putSerializable("options", options);
        args.putString("source", source);
        dialog.setArguments(args);
        return dialog;
    }
}

/*
 * Shows a form with an optional topic spinner and a message field. On send it builds a mailto
 * intent from the options and the signed-in user, logs the send with its source, and opens an
 * e-mail app chooser. The options travel in the fragment arguments as a Serializable, so a
 * recreated dialog builds the same form.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.melrolor.rewardscore.MyApp;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.User;

/**
 * The feedback form offered when no store review can be asked for: a topic (when the support
 * settings list some) and a message, sent to support by e-mail as the contact-us e-mail is.
 */
public class FeedbackDialog extends DialogFragment {
    /**
     * Both views are made anew in onCreateDialog. topicView stays null when the options list no
     * topics, and send then leaves the topic out of the subject.
     */
    public Spinner topicView;
    public EditText messageView;

    public static FeedbackDialog newInstance(FeedbackOptions options, String source) {
        FeedbackDialog dialog = new FeedbackDialog();
        Bundle args = new Bundle();
        args.putSerializable("options", options);
        args.putString("source", source);
        dialog.setArguments(args);
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FeedbackOptions options = (FeedbackOptions) requireArguments().getSerializable("options");
        LinearLayout form = new LinearLayout(requireContext());
        form.setOrientation(LinearLayout.VERTICAL);
        // 20 dp is converted to pixels for the screen: at a density of 2 that gives 40 px on the
        // sides, 20 px at the top and none at the bottom.
        int padding = (int) AppUtils.dpToPx(20, requireContext());
        form.setPadding(padding, padding / 2, padding, 0);
        if (options.getTopics().length > 0) {
            topicView = new Spinner(requireContext());
            topicView.setAdapter(new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, options.getTopics()));
            form.addView(topicView);
        }
        messageView = new EditText(requireContext());
        messageView.setHint(R.string.feedback_hint);
        messageView.setMinLines(3);
        form.addView(messageView);
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.feedback_title)
                .setView(form)
                .setPositiveButton(R.string.feedback_send, (d, which) -> send(options))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void send(FeedbackOptions options) {
        // For example, the subject "Feedback" with the chosen topic "Payments" gives "Feedback:
        // Payments".
        String subject = options.getSubject() != null ? options.getSubject() : getString(R.string.feedback_subject);
        if (topicView != null) {
            subject += ": " + topicView.getSelectedItem();
        }
        User user = AppData.getInstance().getUser();
        String body = messageView.getText() + "\n\n"
                + "User ID: " + (user == null ? "N/A" : user.getId()) + "\n"
                + "App Version: " + AppConfig.getInstance().getVersionCode() + "\n";
        // ACTION_SENDTO with a bare mailto: URI narrows the chooser to apps that handle mail,
        // while the recipient goes in EXTRA_EMAIL.
        Intent email = new Intent(Intent.ACTION_SENDTO);
        email.setData(Uri.parse("mailto:"));
        email.putExtra(Intent.EXTRA_SUBJECT, subject);
        email.putExtra(Intent.EXTRA_TEXT, body);
        email.putExtra(Intent.EXTRA_EMAIL, new String[]{options.getEmail()});
        // Logged before the chooser opens, so a send is counted even if the user backs out of the
        // e-mail app.
        MyApp.getInstance().getAnalytics().logEvent("Feedback", "Send", requireArguments().getString("source"));
        AppUtils.startEmailChooser(requireActivity(), email);
    }
}

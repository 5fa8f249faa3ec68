package unnamed;

import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.User;
import com.melrolor.rewardscore.models.responses.UserUpdatePhoneNumberResponse;

import java.util.Collections;

/**
 * Asks the user for what the account still lacks: the e-mail address of a user who has none. It
 * waits for init, so it asks about the user the server knows; an empty or malformed address is
 * refused with a message, a valid one is saved through the API and shown in the drawer header.
 * show() may be called from any thread.
 */
public class PromptDialog {
    private final MainActivity activity;

    public PromptDialog(MainActivity activity) {
        this.activity = activity;
    }

    public void show() {
        activity.runOnUiThread(() -> {
            if (activity.getInitState() != null) {
                showIfNeeded();
                return;
            }
            EventDispatcher.register(new EventDispatcher.Listener() {
                @Override
                public void onAppEvent(AppEvent event) {
                    if (event.is(AppEvent.INIT)) {
                        EventDispatcher.unregister(this);
                        showIfNeeded();
                    }
                }
            });
        });
    }

    private void showIfNeeded() {
        User user = AppData.getInstance().getUser();
        if (user == null || !TextUtils.isEmpty(user.getEmail()) || !AppUtils.isActivityAlive(activity)) {
            return;
        }
        EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        input.setHint(R.string.prompt_email_hint);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.prompt_email_title)
                .setMessage(R.string.prompt_email_message)
                .setView(input)
                .setPositiveButton(R.string.prompt_email_save, null)
                .setNegativeButton(R.string.prompt_email_later, null)
                .create();
        // Set after showing, so a refused entry leaves the dialog open
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setOnClickListener(v -> save(dialog, input)));
        if (activity.dialogManager != null) {
            activity.dialogManager.show(dialog);
        } else {
            dialog.show();
        }
    }

    private void save(AlertDialog dialog, EditText input) {
        String email = input.getText().toString().trim();
        if (email.isEmpty()) {
            input.setError(activity.getString(R.string.prompt_email_empty));
            return;
        }
        if (!AppUtils.isValidEmail(email)) {
            input.setError(activity.getString(R.string.prompt_email_invalid));
            return;
        }
        // The API answers a user update with the updated user, as for the phone number
        ApiClient.getInstance().post(activity, "/user/email", Collections.singletonMap("email", email),
                UserUpdatePhoneNumberResponse.class, response -> {
                    AppData.getInstance().updateUser(response.getUser());
                    activity.userEmailText.setText(response.getUser().getEmail());
                    dialog.dismiss();
                }, input::setError);
    }
}

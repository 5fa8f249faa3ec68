/*
 * Collects a dialog's texts, colours and click listener through chained setters, turns them into
 * an AlertDialog in build, and shows that dialog through its own DialogFragment so the fragment
 * manager owns it. The builder reaches the fragment as a plain field, not in the fragment's
 * arguments, so only the fragment instance created by show can build the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Builds an alert dialog from the configured texts and colours and shows it as a fragment. Empty
 * button texts leave that button out.
 */
public class DialogBuilder {
    private String title = "";
    /**
     * Null until setTitle is called. The title is tinted only when both this and the title are
     * non-empty, and the value must be a string that Color.parseColor accepts, such as "#FF8800",
     * or build throws.
     */
    private String titleColor;
    private String message = "";
    private String positiveText = "";
    private String negativeText = "";
    private String neutralText = "";
    /**
     * Both button colours are applied to every button the dialog has. Null or empty leaves the
     * platform colour.
     */
    private String buttonColor;
    private String buttonTextColor;
    /**
     * One listener serves all three buttons; its onClick receives the pressed button as
     * BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL.
     */
    private DialogListener listener = new DialogListener();

    public DialogBuilder setTitle(String title, String titleColor) {
        this.title = title;
        this.titleColor = titleColor;
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public DialogBuilder setPositiveText(String text) {
        this.positiveText = text;
        return this;
    }

    public DialogBuilder setNegativeText(String text) {
        this.negativeText = text;
        return this;
    }

    public DialogBuilder setNeutralText(String text) {
        this.neutralText = text;
        return this;
    }

    public DialogBuilder setButtonColors(String buttonColor, String buttonTextColor) {
        this.buttonColor = buttonColor;
        this.buttonTextColor = buttonTextColor;
        return this;
    }

    public DialogBuilder setListener(DialogListener listener) {
        this.listener = listener;
        return this;
    }

    public AlertDialog build(Context context) {
        CharSequence styledTitle = title;
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(titleColor)) {
            SpannableString span = new SpannableString(title);
            span.setSpan(new ForegroundColorSpan(Color.parseColor(titleColor)), 0, title.length(), 0);
            styledTitle = span;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(styledTitle).setMessage(message);
        if (!TextUtils.isEmpty(positiveText)) builder.setPositiveButton(positiveText, listener);
        if (!TextUtils.isEmpty(negativeText)) builder.setNegativeButton(negativeText, listener);
        if (!TextUtils.isEmpty(neutralText)) builder.setNeutralButton(neutralText, listener);
        AlertDialog dialog = builder.create();
        // Buttons are styled when the dialog shows, because AlertDialog creates its button views
        // only then and getButton would give null earlier.
        dialog.setOnShowListener(d -> {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button button = dialog.getButton(which);
                if (button == null) continue;
                if (!TextUtils.isEmpty(buttonColor)) button.setBackgroundColor(Color.parseColor(buttonColor));
                if (!TextUtils.isEmpty(buttonTextColor)) button.setTextColor(Color.parseColor(buttonTextColor));
            }
        });
        return dialog;
    }

    public void show(Context context, FragmentManager fragmentManager) {
        Fragment fragment = new Fragment();
        fragment.builder = this;
        // The tag is the simple class name, so every dialog shown this way shares the tag
        // "DialogBuilder" in the fragment manager.
        fragment.show(fragmentManager, DialogBuilder.class.getSimpleName());
    }

    /** Hosts the built dialog, so that it lives with the screen's fragments. */
    public static class Fragment extends DialogFragment {
        DialogBuilder builder;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            if (builder == null) {
                // Recreated by the system without its builder: nothing to show again.
                setShowsDialog(false);
                dismissAllowingStateLoss();
                return super.onCreateDialog(savedInstanceState);
            }
            return builder.build(requireContext());
        }
    }
}

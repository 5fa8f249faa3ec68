package unnamed;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.melrolor.rewardscore.activity.MainActivity;

/**
 * The surveys offered on the main screen, and the how-to guide.
 */
public class SurveyManager {
    /** A guide to how the app works. */
    public interface HowToGuide {
        void show();
    }

    private final MainActivity activity;
    private final HowToGuide howToGuide = this::showHowTo;
    private SurveyProvider surveyProvider;

    public SurveyManager(MainActivity activity) {
        this.activity = activity;
    }

    public HowToGuide getHowToGuide() {
        return howToGuide;
    }

    /** The survey network, once it knows the user (PeanutLabsHelper has the user's id there). */
    public SurveyProvider getSurveyProvider() {
        String userId = PeanutLabsHelper.getUserId();
        if (userId == null) {
            return null;
        }
        if (surveyProvider == null || !userId.equals(surveyProvider.getUserId())) {
            surveyProvider = new SurveyProvider(userId);
        }
        return surveyProvider;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    private void showHowTo() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.how_to_title)
                .setMessage(R.string.how_to_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        if (activity.dialogManager != null) {
            activity.dialogManager.show(dialog);
        } else {
            dialog.show();
        }
    }
}

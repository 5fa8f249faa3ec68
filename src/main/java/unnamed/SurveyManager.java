package unnamed;

import android.content.Intent;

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

    public SurveyManager(MainActivity activity) {
        this.activity = activity;
    }

    public HowToGuide getHowToGuide() {
        return null;
    }

    public SurveyProvider getSurveyProvider() {
        return null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onResume() {
    }

    public void onPause() {
    }
}

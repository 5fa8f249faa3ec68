package unnamed;

import android.content.Intent;

import com.melrolor.rewardscore.activity.BaseActivity;
import com.melrolor.rewardscore.activity.ProfileDetailsActivity;

/**
 * Takes the user to verify a phone number when the server asks for it: the profile screen holds
 * the number and its verification.
 */
public final class PhoneVerificationNavigator {
    private PhoneVerificationNavigator() {
    }

    public static void navigate(BaseActivity activity) {
        activity.startActivity(new Intent(activity, ProfileDetailsActivity.class));
    }
}

package unnamed;

import com.melrolor.rewardscore.activity.BaseActivity;

/**
 * Takes the user to verify a phone number when the server asks for it.
 */
public final class PhoneVerificationNavigator {
    private PhoneVerificationNavigator() {
    }

    public static void navigate(BaseActivity activity) {
    }
}

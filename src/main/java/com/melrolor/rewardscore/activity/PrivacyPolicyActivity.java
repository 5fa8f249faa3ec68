package com.melrolor.rewardscore.activity;

import unnamed.Constants;
import unnamed.R;

/**
 * The privacy policy page, shown like the terms of service.
 */
public class PrivacyPolicyActivity extends TermsOfServiceActivity {
    @Override
    protected String getPagePath() {
        return Constants.PRIVACY_PATH;
    }

    @Override
    protected int getPageTitle() {
        return R.string.privacy_policy;
    }
}

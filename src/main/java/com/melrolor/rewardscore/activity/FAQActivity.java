package com.melrolor.rewardscore.activity;

import unnamed.Constants;
import unnamed.R;

/**
 * The FAQ page, shown like the terms of service.
 */
public class FAQActivity extends TermsOfServiceActivity {
    @Override
    protected String getPagePath() {
        return Constants.FAQ_PATH;
    }

    @Override
    protected int getPageTitle() {
        return R.string.faq;
    }
}

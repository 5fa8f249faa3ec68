package com.melrolor.rewardscore.activity;

import unnamed.ColorPalette;
import unnamed.R;

/**
 * The FAQ page, shown like the terms of service.
 */
public class FAQActivity extends TermsOfServiceActivity {
    @Override
    protected String getPagePath() {
        return ColorPalette.FAQ_PATH;
    }

    @Override
    protected int getPageTitle() {
        return R.string.faq;
    }
}

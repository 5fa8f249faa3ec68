package com.melrolor.rewardscore.activity;

public class FAQActivity extends BaseActivity {
}

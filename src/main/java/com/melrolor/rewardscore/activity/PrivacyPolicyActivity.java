package com.melrolor.rewardscore.activity;

public class PrivacyPolicyActivity extends BaseActivity {
}

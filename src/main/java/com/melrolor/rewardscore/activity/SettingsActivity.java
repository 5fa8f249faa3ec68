package com.melrolor.rewardscore.activity;

public class SettingsActivity extends BaseActivity {
}

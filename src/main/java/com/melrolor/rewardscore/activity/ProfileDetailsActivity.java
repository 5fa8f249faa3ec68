package com.melrolor.rewardscore.activity;

public class ProfileDetailsActivity extends BaseActivity {
}

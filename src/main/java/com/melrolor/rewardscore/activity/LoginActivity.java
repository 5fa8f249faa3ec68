package com.melrolor.rewardscore.activity;

public class LoginActivity extends BaseActivity {
}

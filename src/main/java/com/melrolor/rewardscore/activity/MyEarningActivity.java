package com.melrolor.rewardscore.activity;

public class MyEarningActivity extends BaseActivity {
}

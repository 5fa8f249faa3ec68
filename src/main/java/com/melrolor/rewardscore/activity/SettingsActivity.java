package com.melrolor.rewardscore.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.responses.SuccessResponse;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.ScreenToolbar;
import unnamed.UserSession;

/**
 * The account settings: how the user signed in, the app version, and signing out, which forgets
 * the user and the session and opens the sign-in screen on a fresh task.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        ScreenToolbar.setUp(this, R.string.settings);
        String provider = UserSession.getLoginProvider();
        ((TextView) findViewById(ResourceIds.textViewLoggedInVia)).setText(
                provider.isEmpty() ? "" : getString(R.string.signed_in_with, provider));
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Left blank
        }
        ((TextView) findViewById(ResourceIds.textViewAppVersion)).setText(getString(R.string.app_version, version));
        findViewById(ResourceIds.textViewLogout).setOnClickListener(this::signOut);
    }

    /** The server ends the session first; offline, the app signs out on its own. */
    private void signOut(View view) {
        ApiClient.getInstance().post(this, "/logout", new HashMap<String, String>(), SuccessResponse.class,
                response -> forgetUser(), error -> forgetUser());
    }

    private void forgetUser() {
        AppData.getInstance().clearUser();
        UserSession.clearSessionIds();
        startActivity(new Intent(this, LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

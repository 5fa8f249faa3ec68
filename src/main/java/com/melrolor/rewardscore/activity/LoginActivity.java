/*
 * Signs the user in by e-mail. signIn checks the address, clears the message, shows the progress
 * view and POSTs the address and PROVIDER to /login. ApiClient then calls onSignedIn or onFailed
 * on the main thread, and calls neither once this activity is gone. On success the token and a new
 * session id go to UserSession, and the task is replaced by MainActivity so back does not lead to
 * sign-in.
 */
package com.melrolor.rewardscore.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melrolor.rewardscore.models.responses.AuthResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.UserSession;

/**
 * Signs the user in with the e-mail of their account: the API's login answers with an auth token,
 * which starts a new session, and the main screen then loads the user.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Sent as the provider in the login body and stored as the session's login provider, which
     * SettingsActivity later shows.
     */
    public static final String PROVIDER = "Google";

    private EditText email;
    private TextView message;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        email = findViewById(ResourceIds.input_email);
        message = findViewById(ResourceIds.error_msg);
        progress = findViewById(ResourceIds.progressBar);
        findViewById(ResourceIds.login_google).setOnClickListener(this::signIn);
    }

    private void signIn(View view) {
        // The address is trimmed so spaces around a pasted address do not fail validation, and an
        // invalid one stops here without a request.
        String address = email.getText().toString().trim();
        if (!AppUtils.isValidEmail(address)) {
            message.setText(R.string.enter_valid_email);
            return;
        }
        Map<String, String> body = new HashMap<>();
        body.put("email", address);
        body.put("provider", PROVIDER);
        message.setText("");
        progress.setVisibility(View.VISIBLE);
        ApiClient.getInstance().post(this, "/login", body, AuthResponse.class, this::onSignedIn, this::onFailed);
    }

    private void onSignedIn(AuthResponse response) {
        UserSession.setAuthToken(response.getAuthToken());
        // Each sign-in adds a fresh random session id, and SettingsActivity's sign-out clears them
        // all.
        UserSession.addSessionId(UUID.randomUUID().toString());
        UserSession.setLoginProvider(PROVIDER);
        // NEW_TASK with CLEAR_TASK empties the task before MainActivity starts, leaving it as the
        // only screen.
        startActivity(new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    /**
     * Only the failure path hides the progress view, because on success the activity finishes. The
     * text shown is ApiClient's message, for example its no-connection text.
     */
    private void onFailed(String error) {
        progress.setVisibility(View.GONE);
        message.setText(error);
    }
}

/*
 * Stand-in for the offerwall networks' SDKs, which are not part of this build: the screen a
 * network's offerwall would open, naming the network and the user it was opened for, with no
 * offers of its own. Leaving it returns to the app through onActivityResult, as an SDK's wall does.
 */
package com.melrolor.rewardscore.stub;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class OfferwallActivity extends Activity {
    public static final String EXTRA_NETWORK_ID = "network_id";
    public static final String EXTRA_NETWORK_NAME = "network_name";
    public static final String EXTRA_USER_ID = "user_id";

    public static Intent intent(Context context, String networkId, String networkName, String userId) {
        return new Intent(context, OfferwallActivity.class)
                .putExtra(EXTRA_NETWORK_ID, networkId)
                .putExtra(EXTRA_NETWORK_NAME, networkName)
                .putExtra(EXTRA_USER_ID, userId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        int padding = (int) (24 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        text.setText(getIntent().getStringExtra(EXTRA_NETWORK_NAME) + " offerwall (stand-in)\n"
                + "network " + getIntent().getStringExtra(EXTRA_NETWORK_ID) + ", user "
                + getIntent().getStringExtra(EXTRA_USER_ID));
        setContentView(text);
        setTitle(getIntent().getStringExtra(EXTRA_NETWORK_NAME));
        setResult(RESULT_OK);
    }
}

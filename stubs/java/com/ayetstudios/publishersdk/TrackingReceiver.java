/*
 * Stand-in for the ayeT-Studios publisher SDK's install-referrer receiver, which no registry
 * serves. It only logs the referrer it is handed; the SDK's attribution service is not part of this build.
 */
package com.ayetstudios.publishersdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class TrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("TrackingReceiver", "install referrer: " + intent.getStringExtra("referrer"));
    }
}

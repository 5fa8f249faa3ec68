/*
 * Stand-in for Google Analytics' campaign (install referrer) receiver. The only served artifact
 * that holds it, play-services-analytics 8.4.0, needs play-services-basement 8.4.0, which cannot
 * stand beside the basement 17+ that firebase-messaging and play review need. It only logs the
 * referrer; the analytics service is not part of this build.
 */
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("CampaignTracking", "campaign referrer: " + intent.getStringExtra("referrer"));
    }
}

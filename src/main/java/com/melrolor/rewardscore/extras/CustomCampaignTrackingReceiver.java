package com.melrolor.rewardscore.extras;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ayetstudios.publishersdk.TrackingReceiver;
import com.google.android.gms.analytics.CampaignTrackingReceiver;

public class CustomCampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        new CampaignTrackingReceiver().onReceive(context, intent);
        new TrackingReceiver().onReceive(context, intent);
    }
}

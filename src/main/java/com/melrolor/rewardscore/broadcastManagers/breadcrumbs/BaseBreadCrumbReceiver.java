/*
 * Decodes a BreadCrumb from JSON in the "bgl" or "bgs" extra with Gson and records it through
 * BreadCrumbManager. The two subclasses share this logic unchanged.
 */
package com.melrolor.rewardscore.broadcastManagers.breadcrumbs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.melrolor.rewardscore.models.BreadCrumb;

import java.sql.Timestamp;
import java.util.concurrent.TimeUnit;

import unnamed.BreadCrumbManager;
import unnamed.Logger;

public class BaseBreadCrumbReceiver extends BroadcastReceiver {
    public static final String TAG = "BaseBreadCrumbReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        BreadCrumb breadCrumb = null;
        Gson gson = new Gson();
        if (intent.hasExtra("bgl")) {
            breadCrumb = gson.fromJson(intent.getStringExtra("bgl"), BreadCrumb.class);
        }
        // When both extras are present, "bgs" wins because it is parsed second.
        if (intent.hasExtra("bgs")) {
            breadCrumb = gson.fromJson(intent.getStringExtra("bgs"), BreadCrumb.class);
        }
        // With neither extra, nothing is recorded.
        if (breadCrumb != null) {
            BreadCrumbManager.getInstance().record(context, breadCrumb);
            // The breadcrumb time is in seconds and is converted to milliseconds for the log
            // timestamp.
            Logger.info(TAG, "Bread crumb: " + breadCrumb.getType() + " " + new Timestamp(TimeUnit.SECONDS.toMillis(breadCrumb.getTimeStamp())));
        }
    }
}

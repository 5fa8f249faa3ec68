/*
 * The application: reachable from anywhere through getInstance, tracks which activities are in the
 * foreground, and owns the analytics front.
 */
package com.melrolor.rewardscore;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.squareup.picasso.Picasso;

import unnamed.Analytics;
import unnamed.ForegroundTracker;
import unnamed.R;

/**
 * The instance is set in onCreate, which Android runs before any activity of the process starts,
 * so getInstance returns null only when called before that point.
 */
public class MyApp extends Application {
    private static MyApp instance;
    private Analytics analytics;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        analytics = new Analytics();
        try {
            // Installing the process-wide Picasso singleton throws IllegalStateException when one
            // is already set, and the catch lets start-up go on.
            Picasso.setSingletonInstance(new Picasso.Builder(this).build());
        } catch (IllegalStateException alreadySet) {
            // Picasso keeps one instance per process
        }
        // The default Firebase app is built from string resources only when none exists yet, since
        // initializing a second default app would throw.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId(getString(R.string.firebase_app_id))
                    .setProjectId(getString(R.string.firebase_project_id))
                    .setApiKey(getString(R.string.firebase_api_key))
                    .setGcmSenderId(getString(R.string.firebase_sender_id))
                    .build());
        }
        // Foreground tracking starts last, once the instance, analytics, image loader and Firebase
        // are in place.
        ForegroundTracker.register(this);
    }

    public Analytics getAnalytics() {
        return analytics;
    }
}

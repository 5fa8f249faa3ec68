/*
 * Base of every screen: receives AppEvents while it exists, in-app notification broadcasts while
 * it is resumed (FCMUpdateUIReceiver, through LocalBroadcastManager) and config updates, and holds
 * the subscriptions that end with it.
 */
package com.melrolor.rewardscore.activity;

import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.melrolor.rewardscore.fcm.FCMUpdateUIReceiver;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import unnamed.AppConfig;
import unnamed.AppEvent;
import unnamed.ConfigData;
import unnamed.EventDispatcher;

public class BaseActivity extends AppCompatActivity implements EventDispatcher.Listener {
    public static final String FCM_UPDATE_UI_ACTION = "com.melrolor.rewardscore.FCM_UPDATE_UI_ACTION";

    protected final CompositeDisposable subscriptions = new CompositeDisposable();
    private final FCMUpdateUIReceiver fcmUpdateUIReceiver = new FCMUpdateUIReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventDispatcher.register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this)
                .registerReceiver(fcmUpdateUIReceiver, new IntentFilter(FCM_UPDATE_UI_ACTION));
    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(fcmUpdateUIReceiver);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventDispatcher.unregister(this);
        subscriptions.dispose();
        super.onDestroy();
    }

    /** A successful init brings the server's configuration, handed on to onConfigReceived. */
    @Override
    public void onAppEvent(AppEvent event) {
        ConfigData config = AppConfig.getInstance().getConfigData();
        if (event.is(AppEvent.INIT) && Boolean.TRUE.equals(event.getPayload()) && config != null) {
            onConfigReceived(config);
        }
    }

    /** A new configuration has been received. */
    public void onConfigReceived(ConfigData config) {
    }
}

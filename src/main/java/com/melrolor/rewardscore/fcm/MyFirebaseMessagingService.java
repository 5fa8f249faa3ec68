/*
 * Receives Firebase messages, shows any notification part directly and parses the data map into a
 * CustomNotification. Parsed notifications other than "offer.promo" are stored in AppData, then
 * routed by app state. In the foreground they are broadcast locally under the FCM_UPDATE_UI action
 * for FCMUpdateUIReceiver; otherwise handleBackgroundNotification processes them and may post a
 * system notification. New tokens are passed on to UserSession.
 */
package com.melrolor.rewardscore.fcm;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnData;

import java.util.Map;

import unnamed.AppContext;
import unnamed.AppUtils;
import unnamed.CrashReporter;
import unnamed.ForegroundTracker;
import unnamed.Logger;
import unnamed.NotificationHelper;
import unnamed.UserSession;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = MyFirebaseMessagingService.class.getSimpleName();

    /**
     * On the background path, processing runs against the application context, and qualifying
     * events surface as notifications rather than the popups the foreground receiver shows.
     */
    public final void handleBackgroundNotification(CustomNotification customNotification) {
        NotificationHelper.processNotification(AppContext.getContext(), customNotification);
        switch (customNotification.getName()) {
            case "coins_earned.completion":
                EarnData data = customNotification.getEarnData();
                // Only server-based, third-party earn options record the completion here, which is
                // a stricter test than the foreground receiver applies.
                if (data != null && data.getOfferId() != null && data.getEarnOption() != null && data.getEarnOption().isServerBased() && data.getEarnOption().isThirdPartyOption()) {
                    UserSession.trackOfferCompletion(data.getOfferId());
                }
                // falls through: a completion also gets the coin threshold check
            case "coins_earned.commission":
                data = customNotification.getEarnData();
                // The test is strictly greater, so an amount equal to AppUtils.coinThreshold posts
                // nothing.
                if (data != null && data.getCoinsAmount() > AppUtils.coinThreshold) {
                    NotificationHelper.showNotification(customNotification);
                }
                break;
            // Payout notifications always show; any other name gets only the processNotification
            // call above.
            case "payout_fulfilled":
                NotificationHelper.showNotification(customNotification);
                break;
        }
    }

    public final void sendUiUpdateBroadcast(CustomNotification customNotification) {
        // The action string and extra key must match what FCMUpdateUIReceiver checks, or the
        // foreground update is dropped.
        Intent fcmUIUpdate = new Intent("com.melrolor.rewardscore.FCM_UPDATE_UI_ACTION");
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_custom_notification", customNotification);
        fcmUIUpdate.putExtras(bundle);
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(fcmUIUpdate);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log(TAG, "Firebase Message Received");
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            NotificationHelper.showPushNotification(AppContext.getContext(), notification.getTitle(), notification.getBody());
        }
        Map<String, String> data = remoteMessage.getData();

        // An empty data map means there is nothing to parse, so only the notification part, if
        // any, was shown.
        if (data.size() > 0) {
            try {
                // Gson parses the map as a JSON object whose members are the values that are
                // themselves JSON (an object or a list) and the others as text, and a parse
                // failure is reported to CrashReporter instead of escaping the service.
                JsonObject json = new JsonObject();
                for (Map.Entry<String, String> entry : data.entrySet()) {
                    String value = entry.getValue();
                    json.add(entry.getKey(), value.startsWith("{") || value.startsWith("[")
                            ? JsonParser.parseString(value) : new JsonPrimitive(value));
                }
                CustomNotification customNotification = new Gson().fromJson(json, CustomNotification.class);
                if (customNotification == null)
                    return;
                if (!customNotification.getName().equals("offer.promo")) {
                    AppData.getInstance().addNotification(customNotification);
                }

                // Each notification takes exactly one of the two paths, never both.
                if (ForegroundTracker.getInstance().isInForeground()) {
                    sendUiUpdateBroadcast(customNotification);
                } else {
                    handleBackgroundNotification(customNotification);
                }
            } catch (JsonParseException ex) {
                CrashReporter.getInstance().logException(ex);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Logger.log(TAG, "Refreshed token received");
        // Empty tokens are not passed on.
        if (!token.isEmpty()) {
            UserSession.updateFcmToken(token);
        }
    }
}

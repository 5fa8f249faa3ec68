/*
 * Exercises how FCM data messages pass through MyFirebaseMessagingService into AppData's
 * notification list, the bell badge and popup on MainActivity, the coin balance, reward dialogs
 * and system notifications, and what tapping those notifications opens. setUp resets server data
 * and singletons, empties AppData's notifications and creates a fresh service. push builds a
 * RemoteMessage from alternating keys and values and idles the main looper so the service's posted
 * work runs before the assertions. Whether a message becomes an in-app dialog or a system
 * notification follows ForegroundTracker: tests that start MainActivity are in the foreground, the
 * others are not.
 */
package com.melrolor.rewardscore;

import static com.melrolor.rewardscore.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.activity.ProfileDetailsActivity;
import com.melrolor.rewardscore.fcm.MyFirebaseMessagingService;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.stub.OfferwallActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CrashReporter;
import unnamed.ForegroundTracker;
import unnamed.NotificationHelper;
import unnamed.OfferDetailDialog;
import unnamed.ResourceIds;
import unnamed.UserSession;

/** Push messages, the bell's list and badge, system notifications and their taps. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * The earn option embedded in every earning payload; its name becomes the title of earning
     * rows and notifications.
     */
    private static final String QUIZ = "{\"id\":1,\"name\":\"Quiz\",\"type\":\"third-party\"}";
    /**
     * Attached to an earning push so that tapping the resulting notification, when signed out,
     * opens this offer's detail dialog.
     */
    private static final String OFFER = "{\"id\":\"of9\",\"name\":\"Puzzle\",\"coinsAmount\":300}";

    private final Application app = RuntimeEnvironment.getApplication();
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        StubApi.start();
        AppData.getInstance().clearNotifications();
        service = Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /** The FCM data map of an earning; Gson reads the map's toString, so nested values are JSON text. */
    private static String[] earning(String name, int coins) {
        // substring(13) strips the 13-character prefix "coins_earned.", so
        // "coins_earned.completion" gives type "completion"; the result is two key/value pairs,
        // name and earn_data.
        return new String[]{"name", name, "earn_data", "{\"id\":11,\"type\":\"" + name.substring(13)
                + "\",\"coins_amount\":" + coins + ",\"offer_id\":\"of9\",\"created_at\":1700000000,\"earn_option\":" + QUIZ + "}"};
    }

    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        // Arguments must come in pairs: an odd count throws at i + 1, and a repeated key keeps its
        // last value.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage.Builder("sender").setData(data).build());
        // 100 ms of looper time lets the handler work the service posts reach the views before
        // asserting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private ShadowNotificationManager notifications() {
        // The Robolectric shadow records every notification posted, which posted() and
        // getNotification(id) read back.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private List<Notification> posted() {
        return notifications().getAllNotifications();
    }

    private MainActivity startMain(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // getInitState stays null until MainActivity has finished its first load from the server.
        StubApi.waitFor(() -> activity.getInitState() != null);
        return activity;
    }

    @Test
    public void pushInForegroundUpdatesBadgeBalanceAndShowsRewardPopupAboveThreshold() {
        UserSession.addSessionId("s1");
        MainActivity activity = startMain(null);
        // The started activity puts the app in the foreground, so the push below goes to the badge
        // and a dialog rather than the tray, as posted() being empty confirms.
        assertTrue(ForegroundTracker.getInstance().isInForeground());

        String[] message = earning("coins_earned.completion", 120);
        // the server has credited the offer too, so the poll that the completion starts agrees
        StubApi.edit(json -> json.getAsJsonObject("user").addProperty("coins_balance", 1354.6));
        // The message's user block carries the new balance, 1354.6, which is shown rounded and
        // grouped as "1,355".
        push(message[0], message[1], message[2], message[3], "user", "{\"id\":7,\"first_name\":\"Ada\",\"coins_balance\":1354.6}");
        assertEquals(View.VISIBLE, activity.notificationBadge.getVisibility());
        assertEquals("1", activity.notificationBadge.getText().toString());
        assertEquals("1,355", activity.coinBalanceText.getText().toString());
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        assertEquals("You earned 120 coins", ((TextView) popup.findViewById(android.R.id.message)).getText().toString());
        assertTrue(posted().isEmpty());

        popup.dismiss();
        // A 50-coin commission still raises the badge to 2 but opens no dialog, unlike the
        // 120-coin completion above.
        push(earning("coins_earned.commission", 50));
        assertEquals("2", activity.notificationBadge.getText().toString());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bellListsNotificationsAndDismissMarksThemSeen() {
        MainActivity activity = startMain(null);
        // With no notifications yet the bell popup shows txtView, which is hidden once the list
        // has rows.
        activity.findViewById(ResourceIds.notificationIconLayout).performClick();
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        assertEquals(View.VISIBLE, popup.getContentView().findViewById(ResourceIds.txtView).getVisibility());
        popup.dismiss();

        push("name", "payout_fulfilled", "payout_data", "{\"id\":4,\"coins_amount\":500}");
        push(earning("coins_earned.completion", 30));
        assertEquals("2", activity.notificationBadge.getText().toString());

        activity.findViewById(ResourceIds.notificationIconLayout).performClick();
        popup = shadowOf(app).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertEquals(View.GONE, popup.getContentView().findViewById(ResourceIds.txtView).getVisibility());
        RecyclerView list = popup.getContentView().findViewById(ResourceIds.recyclerViewNotification);
        // Forcing measure and layout makes the popup's RecyclerView create its rows so they can be
        // counted and read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        // Newest first: the completion pushed second is row 0, the payout row 1.
        View row = list.getChildAt(0);
        assertEquals("Quiz", ((TextView) row.findViewById(ResourceIds.textViewTitle)).getText().toString());
        assertEquals("30", ((TextView) row.findViewById(ResourceIds.textViewCoinsAmount)).getText().toString());
        row = list.getChildAt(1);
        assertEquals("Your payout is on its way", ((TextView) row.findViewById(ResourceIds.textViewTitle)).getText().toString());
        assertEquals("500", ((TextView) row.findViewById(ResourceIds.textViewCoinsAmount)).getText().toString());

        popup.dismiss();
        // Dismissing the popup marks every saved notification seen, and with none unseen the badge
        // is hidden.
        assertEquals(View.GONE, activity.notificationBadge.getVisibility());
        for (CustomNotification saved : UserSession.getSavedNotifications()) {
            assertTrue(saved.isSeen());
        }
    }

    @Test
    public void pushInBackgroundPostsAboveThresholdAndAlwaysForPayouts() {
        // No activity has started, so every push in this test counts as arriving in the
        // background.
        assertFalse(ForegroundTracker.getInstance().isInForeground());

        // The push's own title is not used; a payout gets a fixed title and a text built from
        // coins_amount, 500.
        push("name", "payout_fulfilled", "payout_data", "{\"id\":4,\"coins_amount\":500}", "title", "Paid, as asked");
        assertEquals(1, posted().size());
        assertEquals("Your payout is on its way", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("500 coins paid out", posted().get(0).extras.getString(Notification.EXTRA_TEXT));
        // Only an earning is shared when its notification is tapped
        assertFalse(shadowOf(posted().get(0).contentIntent).getSavedIntent().hasExtra("share_activity_notification"));

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        push(earning("coins_earned.completion", 120));
        assertEquals(1, posted().size());
        assertEquals("Quiz", posted().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("You earned 120 coins", posted().get(0).extras.getString(Notification.EXTRA_TEXT));

        ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancelAll();
        push(earning("coins_earned.commission", 50));
        // The 50-coin commission posts nothing, yet all three pushes are still stored in AppData.
        assertTrue(posted().isEmpty());
        assertEquals(3, AppData.getInstance().getNotifications().size());
    }

    @Test
    public void completionBehindAnotherScreenIsNotifiedAndLeavesTheHomeList() {
        // The home pager must show "Game offer 1" from the server before the completion for g1
        // arrives.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ViewPager pager = main.get().getHomeFragment().getView().findViewById(ResourceIds.viewpager);
        StubApi.waitFor(() -> texts(pager).contains("Game offer 1"));
        // With MainActivity stopped behind another activity, the completion is posted to the tray.
        main.pause().stop();
        Robolectric.buildActivity(OfferwallActivity.class).setup();

        push("name", "coins_earned.completion", "earn_data", "{\"id\":12,\"type\":\"completion\",\"coins_amount\":120,"
                + "\"offer_id\":\"g1\",\"earn_option\":" + QUIZ + "}");
        assertEquals(1, posted().size());
        // Bringing MainActivity back refreshes home, so the completed offer g1 is gone from its
        // pager.
        main.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(pager).contains("Game offer 1"));
    }

    @Test
    public void phoneVerificationPushOpensTheProfileWithThePhoneUnverified() {
        // The user must be loaded as needing verification before the push, since the profile shows
        // the stored phone as unverified.
        StubApi.edit(json -> json.getAsJsonObject("user").addProperty("verification_status", "required"));
        MainActivity activity = startMain(null);
        StubApi.waitFor(() -> AppData.getInstance().getUser() != null);
        push("name", "phone_verification.required");
        // The push opens ProfileDetailsActivity straight from the foreground activity; that intent
        // is then used to build the profile screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProfileDetailsActivity.class.getName(), next.getComponent().getClassName());
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, next).setup().get();
        assertEquals("+15550100", ((TextView) profile.findViewById(ResourceIds.textViewPhoneNumber)).getText().toString());
        assertEquals("Phone not verified", ((TextView) profile.findViewById(ResourceIds.textViewUserVerify)).getText().toString());
    }

    @Test
    public void malformedMessageIsReportedAndIgnored() {
        // An array where the earning object belongs fails to parse; the failure is logged under
        // CrashReporter.TAG and nothing is stored or posted.
        push("name", "coins_earned.completion", "earn_data", "[120]");
        assertFalse(ShadowLog.getLogsForTag(CrashReporter.TAG).isEmpty());
        assertTrue(AppData.getInstance().getNotifications().isEmpty());
        assertTrue(posted().isEmpty());
    }

    @Test
    public void tappedNotificationsLogCheckInDayShareEarningAndOpenNativeOffer() {
        // The check-in notification is posted under id 1000 and the earning below under 1001,
        // which the lookups rely on.
        NotificationHelper.showNotification(app, "Daily check-in", "Come back", 3);
        // getSavedIntent reads the Intent wrapped in the notification's PendingIntent so a tap can
        // be replayed with startMain.
        Intent daily = shadowOf(notifications().getNotification(1000).contentIntent).getSavedIntent();
        String[] message = earning("coins_earned.completion", 120);
        // the server has credited the offer too, so the poll that the completion starts agrees
        StubApi.edit(json -> json.getAsJsonObject("user").addProperty("coins_balance", 1354.6));
        push(message[0], message[1], message[2], message[3], "offer", OFFER);
        Intent earned = shadowOf(notifications().getNotification(1001).contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), earned.getComponent().getClassName());

        // Opening MainActivity from the check-in intent logs the day it carried, 3.
        startMain(daily);
        assertTrue(ShadowLog.getLogsForTag(MainActivity.TAG).stream().anyMatch(log -> "Day 3".equals(log.msg)));

        // Without a session the earned intent opens the offer's detail dialog and starts no share
        // chooser.
        MainActivity signedOut = startMain(earned);
        assertNotNull(signedOut.getSupportFragmentManager().findFragmentByTag(OfferDetailDialog.class.getSimpleName()));
        assertNull(shadowOf(signedOut).getNextStartedActivityForResult());

        // With a session id and token, the same intent instead starts a share chooser for result.
        UserSession.addSessionId("s1");
        UserSession.setAuthToken("token");
        MainActivity signedIn = startMain(earned);
        Intent share = shadowOf(signedIn).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text is built from the earning's coins_amount, 120, and its option name, Quiz.
        assertEquals("I just earned 120 coins for Quiz on RewardsCore!", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

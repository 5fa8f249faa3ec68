/*
 * Robolectric tests that start the main screen against StubApi, tap drawer items and check the
 * screens they open: the three web pages, profile, earnings, settings with sign-out, and the
 * sign-in screen that follows it. Most tests go through open, which performs the drawer action,
 * checks the intent the main screen started and builds the target activity from that same intent.
 * StubApi is restarted before each test in startMainScreen, and tests that change its data call
 * StubApi.edit before the screen that reads it is built. Asynchronous results are awaited with
 * StubApi.waitFor, network state is switched with setOnline from TabsTest, and session and user
 * state sit in the UserSession and AppData singletons, which the sign-out test clears and then
 * fills again.
 */
package com.melrolor.rewardscore;

import static com.melrolor.rewardscore.TabsTest.listShown;
import static com.melrolor.rewardscore.TabsTest.setOnline;
import static com.melrolor.rewardscore.TabsTest.texts;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melrolor.rewardscore.activity.FAQActivity;
import com.melrolor.rewardscore.activity.LoginActivity;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.activity.MyEarningActivity;
import com.melrolor.rewardscore.activity.PrivacyPolicyActivity;
import com.melrolor.rewardscore.activity.ProfileDetailsActivity;
import com.melrolor.rewardscore.activity.SettingsActivity;
import com.melrolor.rewardscore.activity.TermsOfServiceActivity;
import com.melrolor.rewardscore.broadcastManagers.TimerCompleteAlarmReceiver;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.ResourceIds;
import unnamed.UserSession;

/** The screens that the main screen's drawer opens, and signing in and out. */
@RunWith(RobolectricTestRunner.class)
public class DrawerScreensTest {
    /**
     * Main screen built fresh for each test; its drawer is the entry point for open and for the
     * profile test.
     */
    private MainActivity main;

    @Before
    public void startMainScreen() {
        // StubApi is restarted before the activity is built, so the init request made during setup
        // reaches a server holding the seeded data.
        StubApi.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getInitState turns non-null once init has answered, whatever its result, so no test taps
        // the drawer while init is still in flight.
        StubApi.waitFor(() -> main.getInitState() != null);
    }

    /** Taps the drawer item and starts the screen it asks for. */
    private <T extends Activity> T open(int item, Class<T> screen) {
        // Flags 0 means a plain action; the drawer handler starts a screen rather than showing
        // one, so the started intent is read back from the activity's shadow.
        main.navigationView.getMenu().performIdentifierAction(item, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails at once if the item starts a different screen; building the target from the same
        // intent keeps any extras the main screen put on it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Casts the found view, so an id of a non-TextView view fails with ClassCastException and an
     * unknown id fails with NullPointerException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Fails unless the status is 200, then returns the whole body decoded as UTF-8;
     * try-with-resources closes the stream even when reading throws.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void termsFaqAndPrivacyLoadTheirPageFromTheStandIn() throws Exception {
        // Each row holds the drawer item id, the screen class, the path under /pages and the title
        // expected both in the toolbar and in the page's h1.
        Object[][] pages = {{ResourceIds.nav_terms_of_service, TermsOfServiceActivity.class, "/terms", "Terms of Service"},
                {ResourceIds.nav_faq, FAQActivity.class, "/faq", "FAQ"},
                {ResourceIds.nav_privacy_policy, PrivacyPolicyActivity.class, "/privacy", "Privacy policy"}};
        for (Object[] page : pages) {
            // The class cast is unchecked because rows are Object arrays; a wrong class in a row
            // fails at open's assertion, not here.
            @SuppressWarnings("unchecked")
            Activity screen = open((Integer) page[0], (Class<? extends Activity>) page[1]);
            assertEquals(page[3], text(screen, ResourceIds.toolbar_title));
            // The URL the WebView was told to load is also fetched over HTTP, so the check covers
            // the served page's heading, not only the request.
            String url = shadowOf((WebView) screen.findViewById(ResourceIds.webView)).getLastLoadedUrl();
            assertEquals("http://127.0.0.1:8089/pages" + page[2], url);
            assertTrue(fetch(url).contains("<h1>" + page[3] + "</h1>"));
        }
    }

    @Test
    public void aPageOfflineShowsTheNoInternetPanelAndRetryLoadsIt() {
        // Going offline before the screen is built skips the first load: the panel shows and
        // getLastLoadedUrl stays null.
        setOnline(false);
        FAQActivity faq = open(ResourceIds.nav_faq, FAQActivity.class);
        WebView webView = faq.findViewById(ResourceIds.webView);
        assertEquals(View.VISIBLE, faq.findViewById(ResourceIds.noInternetConnection).getVisibility());
        assertNull(shadowOf(webView).getLastLoadedUrl());

        setOnline(true);
        // Retry, once back online, loads the FAQ URL into the same WebView.
        faq.findViewById(ResourceIds.imageViewRetry).performClick();
        assertEquals("http://127.0.0.1:8089/pages/faq", shadowOf(webView).getLastLoadedUrl());

        // a part of the page that fails leaves the page; the page failing shows the panel again
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // The client's callbacks are called directly, in the order a WebView would raise them,
        // with a null error object.
        client.onPageFinished(webView, "http://127.0.0.1:8089/pages/faq");
        // A failure with forMainFrame false is one of the page's parts, such as an image, and must
        // leave the WebView visible; only a main-frame failure brings the panel back.
        client.onReceivedError(webView, request(false), null);
        assertEquals(View.VISIBLE, webView.getVisibility());
        client.onReceivedError(webView, request(true), null);
        assertEquals(View.VISIBLE, faq.findViewById(ResourceIds.noInternetConnection).getVisibility());
    }

    /** A request that answers only isForMainFrame, the one question the page screens ask. */
    private static WebResourceRequest request(boolean forMainFrame) {
        // The handler returns the same Boolean for whichever method is invoked, so a call to a
        // method with a non-boolean return type would throw ClassCastException.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> forMainFrame);
    }

    @Test
    public void aLinkToTheTermsOnTheFaqPageOpensTheTerms() {
        FAQActivity faq = open(ResourceIds.nav_faq, FAQActivity.class);
        WebView webView = faq.findViewById(ResourceIds.webView);
        // true means the WebView does not load the link itself; the screen starts the terms screen
        // in its place.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://rewardscore.app/terms"));
        assertEquals(TermsOfServiceActivity.class.getName(), shadowOf(faq).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void profileShowsTheUser() {
        // Waits for the user to reach AppData before tapping, so the profile screen has a user to
        // show.
        StubApi.waitFor(() -> AppData.getInstance().getUser() != null);
        main.navigationView.getMenu().performIdentifierAction(ResourceIds.nav_profile, 0);
        // Profile is started for a result, so it is read with getNextStartedActivityForResult;
        // 1232 is the request code the main screen passes.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(1232, started.requestCode);
        ProfileDetailsActivity profile = Robolectric.buildActivity(ProfileDetailsActivity.class, started.intent).setup().get();
        assertEquals("Ada Lovelace", text(profile, ResourceIds.tv_name));
        assertEquals("ada@example.com", text(profile, ResourceIds.tv_email));
        assertEquals("Coins earned: 5230", text(profile, ResourceIds.textViewCoinTotals));
        assertEquals("+15550100", text(profile, ResourceIds.textViewPhoneNumber));
        assertEquals("Phone verified", text(profile, ResourceIds.textViewUserVerify));

        // a status this app does not know reads as not verified
        JsonObject user = new Gson().toJsonTree(AppData.getInstance().getUser()).getAsJsonObject();
        user.addProperty("verification_status", "on_hold");
        AppData.getInstance().updateUser(new Gson().fromJson(user, User.class));
        assertEquals("Phone not verified", text(profile, ResourceIds.textViewUserVerify));
    }

    @Test
    public void myEarningsShowsEachEarning() {
        MyEarningActivity earnings = open(ResourceIds.nav_my_earnings, MyEarningActivity.class);
        // listShown from TabsTest is given 3, the number of earnings the seeded data yields.
        RecyclerView list = listShown(earnings.getWindow().getDecorView(), ResourceIds.recyclerViewEarnings, 3);
        // Titles and coin amounts are compared in list order, the commission row carrying the
        // referred user's name followed by (commission).
        assertEquals(asList("Game offer 2", "Grace (commission)", "Daily check-in"), texts(list, ResourceIds.title));
        assertEquals(asList("+60", "+25", "+10"), texts(list, ResourceIds.coin_amount));
    }

    @Test
    public void aLongListLoadsItsNextPageAtItsEnd() {
        // Replaces the earnings with 25 copies of the first one, ids 1 to 25, so the list needs
        // two pages; deepCopy keeps each added object apart from the source and from the others.
        StubApi.edit(json -> {
            JsonArray earnings = new JsonArray();
            for (int i = 1; i <= 25; i++) {
                JsonObject earning = json.getAsJsonArray("earnings").get(0).getAsJsonObject().deepCopy();
                earning.addProperty("id", i);
                earnings.add(earning);
            }
            json.add("earnings", earnings);
        });
        // Built directly, not through the drawer, as only the list's paging is under test here.
        MyEarningActivity screen = Robolectric.buildActivity(MyEarningActivity.class).setup().get();
        // Only 20 rows arrive at first, so a page holds 20 and 5 are left for the next one.
        RecyclerView list = listShown(screen.getWindow().getDecorView(), ResourceIds.recyclerViewEarnings, 20);
        // Scrolling to index 19, the last loaded row, asks for the next page: 20 + 5 = 25.
        list.scrollToPosition(19);
        StubApi.waitFor(() -> list.getAdapter().getItemCount() == 25);
        list.scrollToPosition(24);
        // After scrolling to the new end, waitFor with a condition already true gives any load
        // that scroll started a chance to land; the count must stay 25, so no page is added after
        // the short last one.
        StubApi.waitFor(() -> true);
        assertEquals(25, list.getAdapter().getItemCount());
    }

    @Test
    public void signingOutForgetsTheUserAndOpensSignInWhichReachesTheMainScreen() {
        // The session is made signed-in before settings opens, so settings shows the provider it
        // signed in with.
        UserSession.setAuthToken("token");
        UserSession.addSessionId("session");
        UserSession.setLoginProvider("Google");
        SettingsActivity settings = open(ResourceIds.nav_settings, SettingsActivity.class);
        assertEquals("Signed in with Google", text(settings, ResourceIds.textViewLoggedInVia));

        settings.findViewById(ResourceIds.textViewLogout).performClick();
        // Logout completes asynchronously; once the session reports signed out, both the cached
        // user and the token must be gone.
        StubApi.waitFor(() -> !UserSession.isLoggedIn());
        assertNull(AppData.getInstance().getUser());
        assertNull(UserSession.getAuthToken());
        Intent signIn = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // The flag is tested as one bit since others may be set too; clearing the task keeps back
        // from returning to signed-in screens.
        assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, signIn).setup().get();

        EditText email = login.findViewById(ResourceIds.input_email);
        // An e-mail with no account shows the server's message in error_msg, and the login screen
        // stays open.
        email.setText("grace@example.com");
        login.findViewById(ResourceIds.login_google).performClick();
        StubApi.waitFor(() -> !text(login, ResourceIds.error_msg).isEmpty());
        assertEquals("No account with the e-mail grace@example.com", text(login, ResourceIds.error_msg));

        // A known e-mail finishes the login screen and stores a new token; the main screen built
        // from the intent it started must fill the drawer name from the newly loaded user.
        email.setText("ada@example.com");
        login.findViewById(ResourceIds.login_google).performClick();
        StubApi.waitFor(login::isFinishing);
        assertNotNull(UserSession.getAuthToken());
        assertTrue(UserSession.isActive());
        Intent next = shadowOf(login).getNextStartedActivity();
        MainActivity signedIn = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        StubApi.waitFor(() -> "Ada Lovelace".equals(signedIn.userName.getText().toString()));
    }

    @Test
    public void theUserRestrictedNotificationOpensLogin() {
        Context app = RuntimeEnvironment.getApplication();
        // The receiver is called directly with an intent whose EXTRA_TEXT selects the
        // user_restricted case, and it answers by posting a notification.
        new TimerCompleteAlarmReceiver().onReceive(app, new Intent().putExtra(Intent.EXTRA_TEXT, "user_restricted"));
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        // The notification's PendingIntent is unwrapped through its shadow to read the intent a
        // tap would send.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());
    }
}

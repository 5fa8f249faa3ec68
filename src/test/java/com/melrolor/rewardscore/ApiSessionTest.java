/*
 * Runs under Robolectric against StubApi, which is started before each test. Four paths are
 * checked. Errors from the server's meta block and from a missing network reach ApiClient's error
 * listener. MetaData's server time becomes an offset in UserSession, and countdown formatting
 * reads it. AppData's saved user, categories, notifications and completed offers survive into a
 * fresh AppData. A payout options response survives Java serialization. Async answers are awaited
 * with StubApi.waitFor before any assertion.
 */
package com.melrolor.rewardscore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.CustomNotification;
import com.melrolor.rewardscore.models.EarnCategory;
import com.melrolor.rewardscore.models.MetaData;
import com.melrolor.rewardscore.models.User;
import com.melrolor.rewardscore.models.responses.RedeemResponse;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.NotificationUtils;
import unnamed.UserSession;

/** ApiClient's error path, MetaData's server time and what AppData keeps through UserSession. */
@RunWith(RobolectricTestRunner.class)
public class ApiSessionTest {
    private final Gson gson = new Gson();

    @Before
    public void startApi() {
        StubApi.start();
    }

    @Test
    public void errorsInMetaAndMissingNetworkReachTheErrorListener() {
        List<String> errors = new ArrayList<>();
        ApiClient api = ApiClient.getInstance();
        // The success callback fails the test if it is called; errors collects the messages in the
        // order they arrive.
        api.get(null, "/nowhere", JsonObject.class, r -> fail("answered"), errors::add);
        StubApi.waitFor(() -> errors.size() == 1);
        assertEquals("Unknown endpoint /v2.10/nowhere", errors.get(0));
        // The error's code is also kept on the shared MetaData instance.
        assertEquals(404, MetaData.getInstance().getError().getCode());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, requestInit must report ApiClient.NO_INTERNET to the error
        // listener.
        shadowOf(cm).setActiveNetworkInfo(null);
        api.requestInit(null, r -> fail("answered"), errors::add);
        StubApi.waitFor(() -> errors.size() == 2);
        assertEquals(ApiClient.NO_INTERNET, errors.get(1));
    }

    @Test
    public void metaDataSavesTheServerTimeDifferenceThatCountdownsRead() {
        MetaData.getInstance();
        MetaData.updateServerTimeDifference();
        // With no server time received, the difference stays within one second of zero.
        assertTrue(UserSession.getServerTimeOffset() + " ms", Math.abs(UserSession.getServerTimeOffset()) < 1000);

        // The server clock is set one hour behind the device: current seconds minus 3600.
        long serverSeconds = System.currentTimeMillis() / 1000 - 3600;
        MetaData.updateInstance(gson.fromJson("{\"server_time\":" + serverSeconds + "}", MetaData.class));
        long difference = UserSession.getServerTimeOffset();
        // The offset is in milliseconds and positive when the server is behind: 3,600,000 for the
        // hour, plus up to 3 seconds for the test's own run time.
        assertTrue(difference + " ms", difference >= 3_600_000 && difference < 3_603_000);
        assertTrue(UserSession.hasServerTimeOffset());
        // A target 7201 seconds after the server's time is 2 hours and 1 second away on the server
        // clock, so the text starts "2h 0m " whatever the seconds part says.
        assertTrue(AppUtils.formatTimeUntil(serverSeconds + 7201).startsWith("2h 0m "));
    }

    @Test
    public void appDataReloadsWhatUserSessionSaved() {
        AppData data = AppData.getInstance();
        data.updateUser(gson.fromJson("{\"id\":7,\"email\":\"ada@example.com\",\"coins_balance\":1234.6}", User.class));
        data.updateEarnCategories(gson.fromJson("[{\"id\":1,\"name\":\"Daily tasks\"}]",
                new TypeToken<ArrayList<EarnCategory>>() {}.getType()));
        data.addNotification(gson.fromJson("{\"id\":3,\"name\":\"Welcome\"}", CustomNotification.class));
        UserSession.trackOfferCompletion("k1");
        UserSession.trackOfferCompletion("k2");
        // Flushes the writes before a fresh AppData reads the preferences.
        UserSession.save();

        // A new AppData instead of getInstance, so the values must come from UserSession rather
        // than from memory.
        AppData reloaded = new AppData();
        assertEquals("ada@example.com", reloaded.getUser().getEmail());
        assertEquals(1234.6, reloaded.getUser().getCoinsBalance(), 0);
        assertEquals("Daily tasks", reloaded.getEarnCategories().get(0).getName());
        // Passing null keeps the saved categories instead of clearing them.
        reloaded.updateEarnCategories(null);
        assertEquals("Daily tasks", reloaded.getEarnCategories().get(0).getName());
        // The added notification counts as unseen after the reload. Marking it seen is saved too,
        // since yet another AppData then counts 0.
        assertEquals(1, NotificationUtils.countUnseen(reloaded.getNotifications()));
        reloaded.updateNotificationAsSeen();
        assertEquals(0, NotificationUtils.countUnseen(new AppData().getNotifications()));
        // The completion ids come back in the order they were tracked.
        assertArrayEquals(new String[]{"k1", "k2"}, UserSession.getCompletedOfferIds());
        UserSession.clearCompletedOffers();
        assertEquals(0, UserSession.getCompletedOfferIds().length);

        // clearUser removes the saved user as well, so a new AppData starts with none.
        reloaded.clearUser();
        assertNull(new AppData().getUser());
    }

    @Test
    public void payoutOptionsReadBackWhole() throws Exception {
        List<RedeemResponse> answers = new ArrayList<>();
        ApiClient.getInstance().get(null, "/payout_options?type=cash", RedeemResponse.class, answers::add, Assert::fail);
        StubApi.waitFor(() -> answers.size() == 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Round-trips the response through Java object streams, which needs the response and every
        // object it holds to be Serializable.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(answers.get(0));
        }
        RedeemResponse copy = (RedeemResponse) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        // The copy keeps its list of options and the current country's region code.
        assertEquals(1, copy.getData().size());
        assertEquals("US", copy.getCurrentCountry().getRegionCode());
    }
}

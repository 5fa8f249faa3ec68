/*
 * Drives NativeOffersActivity under Robolectric against the local API server that StubApi resets
 * before each test. The tests check how the activity pages offers into its list, shows an empty or
 * error message, and falls back to a no-internet panel that retries. They also check that a tapped
 * offer opens a dialog whose button starts a view intent. Each test builds the activity through
 * open, which passes a Gson-built EarnOption as the intent extra. StubApi.waitFor then runs the
 * main looper until the network answer has reached the views.
 */
package com.melrolor.rewardscore;

import static com.melrolor.rewardscore.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.Gson;
import com.melrolor.rewardscore.activity.nativeOffersActivity.NativeOffersActivity;
import com.melrolor.rewardscore.models.EarnOption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class NativeOffersActivityTest {
    @Before
    public void startApi() {
        // Resets the server data and the app's singletons so each test starts from the shipped
        // data file, and starts a new server if an earlier test stopped it.
        StubApi.start();
    }

    private static NativeOffersActivity open(int id, String name) {
        // Only id and name are set on the option; the id picks what the server answers, here 11
        // with a full wall of offers and 13 with none.
        EarnOption option = new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\"}", EarnOption.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NativeOffersActivity.class)
                .putExtra("earn_option_key", option);
        // setup() takes the activity through create, start, resume and visible, so its first
        // offers request is already under way when it returns.
        return Robolectric.buildActivity(NativeOffersActivity.class, intent).setup().get();
    }

    @Test
    public void listsTwentyOffersThenMoreOnScrollAndOpensATappedOffer() {
        NativeOffersActivity activity = open(11, "Quick Games");
        StubApi.waitFor(() -> activity.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals("Quick Games", activity.networkTitleView.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        // 21 is a first page of 20 offers plus the trailing loading row that stands for more pages
        // to come.
        assertEquals(21, activity.adapter.getItemCount()); // 20 offers and the loading row

        // Scrolling far past the end asks for the next page: 40 offers plus the loading row gives
        // 41.
        activity.recyclerView.scrollBy(0, 100000);
        StubApi.waitFor(() -> activity.adapter.getItemCount() == 41);
        activity.recyclerView.scrollBy(0, 100000);
        // the last page is short: 45 offers and no more loading row
        StubApi.waitFor(() -> activity.adapter.getItemCount() == 45);

        // Scrolling back and idling lays out the first row again so it can be clicked.
        activity.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The offer dialog is found by the activity's TAG and must hold the offer's title, task,
        // coins and call-to-action label.
        View dialog = activity.getSupportFragmentManager().findFragmentByTag(NativeOffersActivity.TAG).getView();
        assertTrue(texts(dialog).containsAll(List.of("Game offer 1", "Reach level 5", "60", "Play now")));
        // The open button hands the offer's click link on the server to a VIEW intent.
        dialog.findViewById(ResourceIds.btn_open).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("http://127.0.0.1:8089/v2.10/offers/g1/click", link.getDataString());
    }

    @Test
    public void anOptionWithoutOffersSaysSo() {
        NativeOffersActivity activity = open(13, "Empty Wall");
        StubApi.waitFor(() -> activity.messageView.getVisibility() == View.VISIBLE);
        assertEquals("No offers available", activity.messageView.getText().toString());
        assertEquals(View.GONE, activity.progressBar.getVisibility());
        assertEquals(View.GONE, activity.recyclerView.getVisibility());
    }

    @Test
    public void serverDownShowsTheNoInternetPanelAndRetryLoadsOnceItIsBack() {
        // With the server stopped, the first load fails to connect and the no-internet panel
        // replaces the list.
        StubApi.stop();
        NativeOffersActivity activity = open(11, "Quick Games");
        StubApi.waitFor(() -> activity.noInternetView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.recyclerView.getVisibility());

        StubApi.start();
        // The panel itself is the retry control; with the server back, the same first page of 20
        // plus the loading row appears.
        activity.noInternetView.performClick();
        StubApi.waitFor(() -> activity.recyclerView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.noInternetView.getVisibility());
        assertEquals(21, activity.adapter.getItemCount());
    }

    @Test
    public void aServerErrorShowsTheServersMessage() {
        // Setting offers to a plain string breaks the offers answer, so the message view must show
        // exactly the error message the presenter keeps.
        StubApi.edit(json -> json.addProperty("offers", "broken"));
        NativeOffersActivity activity = open(11, "Quick Games");
        StubApi.waitFor(() -> activity.messageView.getVisibility() == View.VISIBLE);
        assertTrue(activity.presenter.getErrorMessage().startsWith("Stand-in failed"));
        assertEquals(activity.presenter.getErrorMessage(), activity.messageView.getText().toString());
    }
}

/*
 * Robolectric tests of the home tab in both its layouts. In the tabbed layout a ViewPager holds
 * one RecyclerView per category, found with childWith through a title it contains, and the tests
 * count rows and tap them to see which dialog or screen opens. One test covers a failed load with
 * its no-internet panel and retry, where the retried init also brings a region that changes the
 * offers listed. The feed layout is chosen by writing configs into the AppConfig singleton, undone
 * in a finally block, and pages through a single RecyclerView of headers, options and offers.
 */
package com.melrolor.rewardscore;

import static com.melrolor.rewardscore.TabsTest.setOnline;
import static com.melrolor.rewardscore.TestViews.childWith;
import static com.melrolor.rewardscore.TestViews.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.activity.nativeOffersActivity.NativeOffersActivity;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.InitConfigs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import unnamed.AppConfig;
import unnamed.HomeFragment;
import unnamed.OfferDetailDialog;
import unnamed.R;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    @Before
    public void startApi() {
        StubApi.start();
    }

    @Test
    public void tabbedHomeListsEachCategoryAndOpensWhatIsTapped() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = activity.getHomeFragment();
        ViewPager pager = home.getView().findViewById(ResourceIds.viewpager);
        // Categories and offers arrive asynchronously, so the test waits until both tabs' contents
        // appear.
        StubApi.waitFor(() -> texts(pager).contains("Game offer 1") && texts(pager).contains("Daily Spin"));

        TabLayout tabs = home.getView().findViewById(ResourceIds.tab_layout);
        assertEquals(2, tabs.getTabCount());
        assertEquals("Daily tasks", tabs.getTabAt(0).getText().toString());
        assertEquals("Games", tabs.getTabAt(1).getText().toString());
        // Daily tasks: its two options, the in-house task, the offerwall and five offers
        RecyclerView daily = (RecyclerView) childWith(pager, "Daily Spin");
        // 9 rows = 2 options + 1 task + 1 offerwall + 5 offers.
        assertEquals(9, daily.getAdapter().getItemCount());
        assertTrue(texts(daily).containsAll(List.of("Empty Wall", "Invite friends", "Survey Wall")));
        // Games: its option and the first 20 of its 45 offers
        RecyclerView games = (RecyclerView) childWith(pager, "Quick Games");
        // 21 rows = 1 option + 20 offers, so offers come 20 at a time; the other tab's options are
        // not repeated here.
        assertEquals(21, games.getAdapter().getItemCount());
        assertFalse(texts(games).contains("Daily Spin"));

        pager.setCurrentItem(1, false);
        // On the second tab, back moves to the first and returns true as handled; on the first it
        // returns false, leaving back to the activity.
        assertTrue(home.handleBackPressed());
        assertEquals(0, pager.getCurrentItem());
        assertFalse(home.handleBackPressed());

        childWith(daily, "Daily Spin").performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        childWith(games, "Game offer 1").performClick();
        // The offer detail is a dialog fragment tagged with its class's simple name; idling a
        // second lets the fragment transaction run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(OfferDetailDialog.class.getSimpleName()));

        childWith(games, "Quick Games").performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NativeOffersActivity.class.getName(), next.getComponent().getClassName());
        // The option travels as a Serializable extra under earn_option_key; 11 is its id in the
        // seeded data.
        assertEquals(11, ((EarnOption) next.getSerializableExtra("earn_option_key")).getId());
    }

    @Test
    public void offersTabShowsNoInternetOnAFailedLoadAndRetryLoadsIt() {
        setOnline(false);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View home = activity.getHomeFragment().getView();
        View noInternet = home.findViewById(ResourceIds.noInternetConnection);
        // With no network the offers load fails, and the panel appears once that attempt ends.
        StubApi.waitFor(() -> noInternet.getVisibility() == View.VISIBLE);

        // The init that retry brings sets the region, and the offers listed are that region's
        StubApi.edit(json -> json.getAsJsonObject("configs").addProperty("region", "ca"));
        setOnline(true);
        // Retry runs init again, so the region edited just before takes effect.
        home.findViewById(ResourceIds.imageViewRetry).performClick();
        StubApi.waitFor(() -> texts(home).containsAll(List.of("Daily tasks", "Daily Spin", "Daily offer 1")));
        assertEquals(View.GONE, noInternet.getVisibility());
        // Daily tasks: its options, task and offerwall, then the five shared offers and the Canadian one
        ViewPager pager = home.findViewById(ResourceIds.viewpager);
        // 10 = the 9 rows as before + 1 offer for that region; Games holds only its option, 1 row,
        // with no offer listed.
        assertEquals(10, ((RecyclerView) childWith(pager, "Daily Spin")).getAdapter().getItemCount());
        assertEquals(1, ((RecyclerView) childWith(pager, "Quick Games")).getAdapter().getItemCount());
    }

    @Test
    public void feedHomeListsCategoriesThenDailyAndAllOffersPageByPage() {
        JsonObject configs = new JsonObject();
        configs.addProperty("home_layout", "feed");
        // Set before the activity is built, so the home fragment is created with the feed layout.
        AppConfig.getInstance().updateConfigs(new InitConfigs(configs));
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = activity.getHomeFragment().getView().findViewById(ResourceIds.home_recylerview);
            // 2 categories with 5 options, daily offers (2), all offers (first 20 of 50): 4 headers
            StubApi.waitFor(() -> list.getAdapter().getItemCount() == 31);
            assertTrue(texts(list).containsAll(List.of("Daily tasks", "Daily Spin", "Invite friends")));

            list.scrollBy(0, 100000);
            // Each scroll to the end adds 20 more: 51 brings offers 21 to 40, and 61 the last 10.
            StubApi.waitFor(() -> list.getAdapter().getItemCount() == 51);
            list.scrollBy(0, 100000);
            StubApi.waitFor(() -> list.getAdapter().getItemCount() == 61);
            // A third scroll brings the daily offers' rows back into view through recycled rows
            // before their colour is read.
            list.scrollBy(0, 100000);
            // The daily offers' rows are reused from games' rows, yet are coloured as fresh ones are
            int fresh = activity.getColor(R.color.text_primary);
            TextView name = childWith(list, "Daily offer 5").findViewById(ResourceIds.textViewOfferName);
            assertEquals(fresh, name.getCurrentTextColor());
        } finally {
            // Restoring tabbed in finally keeps later tests, which share the singleton, on the
            // tabbed layout even when this one fails.
            configs.addProperty("home_layout", "tabbed");
            AppConfig.getInstance().updateConfigs(new InitConfigs(configs));
        }
    }
}

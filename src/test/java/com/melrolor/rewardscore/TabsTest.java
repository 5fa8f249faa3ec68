/*
 * Opens MainActivity against the local API server and reaches the status, invite, rewards and
 * leaderboard tabs through the bottom navigation, drawer items, a new intent and selectPage,
 * checking what each list shows. listShown waits until both the adapter count and laid-out rows
 * are there. texts reads one TextView from each attached row, and setOnline changes the active
 * network Robolectric reports. pagesOf reaches a tab's inner ViewPager.
 */
package com.melrolor.rewardscore;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.melrolor.rewardscore.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.ResourceIds;

/** The status, invite, rewards and leaderboard tabs, opened as the main screen opens them. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private MainActivity main;

    @Before
    public void startMainScreen() {
        StubApi.start();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Every test starts once MainActivity has finished its first load.
        StubApi.waitFor(() -> main.getInitState() != null);
    }

    /** The list under root with that id, once it shows the given number of rows. */
    static RecyclerView listShown(View root, int id, int rows) {
        RecyclerView list = root.findViewById(id);
        // Both checks are needed: the adapter can reach its count before any row is laid out, and
        // texts reads only laid-out rows.
        StubApi.waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Only rows currently attached to the list are read, so rows scrolled out of view are left
        // out.
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }

    static void setOnline(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as offline; online is a connected Wi-Fi network.
        NetworkInfo wifi = online ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null;
        shadowOf(cm).setActiveNetworkInfo(wifi);
    }

    private ViewPager pagesOf(androidx.fragment.app.Fragment tab) {
        return tab.getView().findViewById(ResourceIds.viewpager);
    }

    @Test
    public void statusTabShowsTheOffersInProgressWithTheirState() {
        main.bottomNavigation.setSelectedItemId(ResourceIds.action_status);
        RecyclerView list = listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewOffers, 3);
        assertEquals(asList("Game offer 1", "Game offer 2", "Game offer 3"), texts(list, ResourceIds.title));
        assertEquals(asList("In progress", "Completed", "Expired"), texts(list, ResourceIds.description));
    }

    @Test
    public void inviteTabShowsTheCodeAndTotalsAndSharesTheCode() {
        main.bottomNavigation.setSelectedItemId(ResourceIds.action_invite);
        // The condition holds at once, so this only idles the main looper for one second to let
        // the tab load.
        StubApi.waitFor(() -> true);
        assertEquals(main.TAB_INVITE, main.viewPager.getCurrentItem());
        // These values all come from the server's data file.
        assertEquals("Your referral code: ADA123", ((TextView) main.findViewById(ResourceIds.textViewReferralCode)).getText().toString());
        assertEquals("Friends referred: 2", ((TextView) main.findViewById(ResourceIds.textViewTotalReferrals)).getText().toString());
        assertEquals("Earned from referrals: 150 coins", ((TextView) main.findViewById(ResourceIds.textViewReferralEarning)).getText().toString());

        main.findViewById(ResourceIds.imageViewShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("ADA123"));
    }

    @Test
    public void drawerMyReferralsOpensTheReferralsList() {
        // The drawer item opens the invite tab at its second page, index 1.
        main.navigationView.getMenu().performIdentifierAction(ResourceIds.nav_my_referrals, 0);
        assertEquals(main.TAB_INVITE, main.viewPager.getCurrentItem());
        assertEquals(1, pagesOf(main.inviteFragment).getCurrentItem());
        RecyclerView list = listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewFriendsReferral, 2);
        assertEquals(asList("Grace Hopper", "Alan Turing"), texts(list, ResourceIds.title));
    }

    @Test
    public void anIntentToInviteOpensTheInviteTab() {
        // The goToInvite extra alone switches the pager to the invite tab.
        main.onNewIntent(new Intent().putExtra("goToInvite", true));
        assertEquals(main.TAB_INVITE, main.viewPager.getCurrentItem());
    }

    @Test
    public void drawerMyRewardsOpensThePayoutsAndTheOtherPagesSplitTheOptionsOfTheCountry() {
        // This drawer item opens the rewards tab at its third page, the payouts list.
        main.navigationView.getMenu().performIdentifierAction(ResourceIds.nav_my_rewards, 0);
        assertEquals(main.TAB_REWARDS, main.viewPager.getCurrentItem());
        assertEquals(2, pagesOf(main.rewardsFragment).getCurrentItem());
        RecyclerView payouts = listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewPayout, 2);
        assertEquals(asList("PayPal 5 USD", "Amazon gift card 10 USD"), texts(payouts, ResourceIds.title));
        // A payout's description starts with its state and a separator.
        assertTrue(texts(payouts, ResourceIds.description).get(0).startsWith("Sent · "));

        // The Canadian gift card is not offered to a user in the US
        assertEquals(asList("PayPal"), texts(listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewRedeem, 1), ResourceIds.title));
        assertEquals(asList("Amazon gift card"), texts(listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewRewards, 1), ResourceIds.title));
    }

    @Test
    public void selectPageBeforeTheTabHasItsViewsOpensThatPageOnceShown() {
        // Only create runs here, so the tab fragments exist but have no views yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity early = controller.get();
        assertNull(early.rewardsFragment.getView());
        // Pages chosen before the views exist must be applied once the tabs are shown.
        early.rewardsFragment.selectPage(2);
        early.inviteFragment.selectPage(1);
        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(2, pagesOf(early.rewardsFragment).getCurrentItem());
        assertEquals(1, pagesOf(early.inviteFragment).getCurrentItem());
    }

    @Test
    public void leaderboardRanksTheCountryPerPeriodAndRetriesAfterNoInternet() {
        // Going offline before opening the leaderboard makes the all-time page show its
        // no-internet panel.
        setOnline(false);
        main.bottomNavigation.setSelectedItemId(ResourceIds.action_leader_board);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The list's parent is the page that also holds the offline panel and its retry button.
        View allTimePage = (View) main.findViewById(ResourceIds.recyclerViewLeaderBoard).getParent();
        View offline = allTimePage.findViewById(ResourceIds.noInternetConnection);
        assertEquals(View.VISIBLE, offline.getVisibility());

        setOnline(true);
        // Back online, retry loads the country's all-time ranking and hides the panel.
        allTimePage.findViewById(ResourceIds.imageViewRetry).performClick();
        RecyclerView allTime = listShown(main.getWindow().getDecorView(), ResourceIds.recyclerViewLeaderBoard, 3);
        assertEquals(View.GONE, offline.getVisibility());
        assertEquals("United States", ((TextView) main.findViewById(ResourceIds.textViewCountry)).getText().toString());
        assertEquals(asList("1. Grace", "2. Ada", "3. Alan"), texts(allTime, ResourceIds.title));
        // Rows are ranked by coins, highest first: 8100, 5230, 3000.
        assertEquals(asList("8100", "5230", "3000"), texts(allTime, ResourceIds.coin_amount));

        // The pager adds its pages in order: all time, last 7 days, last 30 days
        RecyclerView last7 = pagesOf(main.leaderboardFragment).getChildAt(1).findViewById(ResourceIds.recyclerView);
        // The last-7-days page loads its own ranking, in which the same three users come in a
        // different order.
        StubApi.waitFor(() -> last7.getChildCount() == 3);
        assertEquals(asList("1. Alan", "2. Ada", "3. Grace"), texts(last7, ResourceIds.title));
    }
}

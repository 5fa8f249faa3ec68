/*
 * Robolectric tests of how the main screen starts: toolbar, bottom tabs and drawer header filled
 * from init, init configs hiding tabs and drawer items, and the screen still opening when init
 * fails. startMain builds MainActivity and waits until getInitState reports init's result,
 * compared as the toString of AppEvent.INIT with a true or false payload. StubApi is restarted
 * before each test; configs are changed through StubApi.edit before the activity starts, and
 * failure comes from stopping StubApi or removing the active network.
 */
package com.melrolor.rewardscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;
import com.melrolor.rewardscore.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import unnamed.AppEvent;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void startApi() {
        StubApi.start();
    }

    private static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getInitState stays null until init has answered, so this also waits through an init that
        // fails.
        StubApi.waitFor(() -> activity.getInitState() != null);
        return activity;
    }

    @Test
    public void startsWithToolbarTabsAndDrawerHeaderFilledFromInit() {
        MainActivity activity = startMain();
        assertEquals(AppEvent.INIT.withPayload(true).toString(), activity.getInitState().toString());

        assertNotNull(activity.findViewById(ResourceIds.toolbar));
        BottomNavigationView bottom = activity.findViewById(ResourceIds.navigation);
        // Five tabs with the default config, Offers first.
        assertEquals(5, bottom.getMenu().size());
        assertEquals("Offers", bottom.getMenu().getItem(0).getTitle().toString());

        StubApi.waitFor(() -> "Ada Lovelace".equals(activity.userName.getText().toString()));
        NavigationView nav = activity.findViewById(ResourceIds.nav_view);
        TextView email = nav.getHeaderView(0).findViewById(ResourceIds.textViewUserEmail);
        assertEquals("ada@example.com", email.getText().toString());
        // The earned total is shown with a thousands separator.
        assertEquals("1,235", ((TextView) activity.findViewById(ResourceIds.textViewTotalEarnedCoins)).getText().toString());
        // Visible under the default config, which the next test changes to hide it.
        assertTrue(nav.getMenu().findItem(ResourceIds.nav_my_referrals).isVisible());
    }

    @Test
    public void initConfigsDropInviteTabAndDrawerItemsAndPagesKeepTheirIndex() {
        StubApi.edit(json -> {
            JsonObject configs = json.getAsJsonObject("configs");
            configs.addProperty("referral_enabled", false);
            configs.addProperty("contact_us_hidden", true);
            configs.addProperty("how_to_enabled", false);
        });
        MainActivity activity = startMain();

        BottomNavigationView bottom = activity.findViewById(ResourceIds.navigation);
        Menu tabs = bottom.getMenu();
        // Turning referrals off removes the invite tab, 5 down to 4, while the drawer items below
        // stay in the menu and are only hidden.
        assertEquals(4, tabs.size());
        assertNull(tabs.findItem(ResourceIds.action_invite));
        Menu drawer = ((NavigationView) activity.findViewById(ResourceIds.nav_view)).getMenu();
        assertFalse(drawer.findItem(ResourceIds.nav_my_referrals).isVisible());
        assertFalse(drawer.findItem(ResourceIds.nav_contact_us).isVisible());
        assertFalse(drawer.findItem(ResourceIds.nav_how_to).isVisible());
        assertTrue(drawer.findItem(ResourceIds.nav_faq).isVisible());

        // Rewards is the third tab now but still the fourth page; the tab shown checked follows
        bottom.setSelectedItemId(ResourceIds.action_rewards);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Selecting by item id moves the pager to page 3, and the checked mark follows the
        // selected item rather than the pager's index.
        assertEquals(3, activity.viewPager.getCurrentItem());
        assertTrue(tabs.findItem(ResourceIds.action_rewards).isChecked());
        assertFalse(tabs.findItem(ResourceIds.action_leader_board).isChecked());
    }

    @Test
    public void withTheServerDownOrOfflineInitFailsAndTheScreenStillOpens() {
        // With the server stopped, init reports false, yet the activity does not finish and keeps
        // the default five tabs.
        StubApi.stop();
        MainActivity serverDown = startMain();
        assertEquals(AppEvent.INIT.withPayload(false).toString(), serverDown.getInitState().toString());
        assertFalse(serverDown.isFinishing());
        assertEquals(5, ((BottomNavigationView) serverDown.findViewById(ResourceIds.navigation)).getMenu().size());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see itself offline; init again reports false, and
        // with no user loaded the drawer name stays empty.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity offline = startMain();
        assertEquals(AppEvent.INIT.withPayload(false).toString(), offline.getInitState().toString());
        assertFalse(offline.isFinishing());
        assertEquals("", offline.userName.getText().toString());
    }
}

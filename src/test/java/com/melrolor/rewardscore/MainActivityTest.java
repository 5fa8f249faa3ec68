package com.melrolor.rewardscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.melrolor.rewardscore.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppEvent;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void startApi() {
        StubApi.start();
    }

    @Test
    public void startsWithToolbarTabsAndDrawerHeaderFilledFromInit() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StubApi.waitFor(() -> activity.getInitState() != null);
        assertEquals(AppEvent.INIT.withPayload(true).toString(), activity.getInitState().toString());

        assertNotNull(activity.findViewById(ResourceIds.toolbar));
        BottomNavigationView bottom = activity.findViewById(ResourceIds.navigation);
        assertEquals(5, bottom.getMenu().size());
        assertEquals("Offers", bottom.getMenu().getItem(0).getTitle().toString());

        StubApi.waitFor(() -> "Ada Lovelace".equals(activity.userName.getText().toString()));
        NavigationView nav = activity.findViewById(ResourceIds.nav_view);
        TextView email = nav.getHeaderView(0).findViewById(ResourceIds.textViewUserEmail);
        assertEquals("ada@example.com", email.getText().toString());
        assertEquals("1,235", ((TextView) activity.findViewById(ResourceIds.textViewTotalEarnedCoins)).getText().toString());
    }
}

/*
 * Tests TabbedLayoutOffersWrapper against the local API server. The home-tabs request fills
 * per-category offer lists, later calls page more offers into the same list object until a page
 * comes back short, and removeOffer deletes by id from it. The second test sets
 * live_offers_pending in the server data, so one home-tabs call is answered twice, the second time
 * with live offers loaded.
 */
package com.melrolor.rewardscore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melrolor.rewardscore.helpers.nativeoffers.TabbedLayoutOffersWrapper;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.responses.OffersHomeTabbedResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TabbedLayoutOffersWrapperTest {
    @Before
    public void startApi() {
        StubApi.start();
    }

    @Test
    public void pagesOnFromTheHomeTabsOffersUntilAShortPage() throws CloneNotSupportedException {
        TabbedLayoutOffersWrapper wrapper = new TabbedLayoutOffersWrapper();
        List<Object> answers = new ArrayList<>();
        // Each answer goes to the callback, so the size of answers counts how many arrived.
        wrapper.getOffersHomeTabbed(false, answers::add, null);
        StubApi.waitFor(() -> answers.size() == 1);
        assertEquals(5, wrapper.getOffersByCategory(1, "us").size());
        // The list returned here is the one the wrapper keeps, so later page loads grow games
        // itself without fetching it again.
        List<Offer> games = wrapper.getOffersByCategory(2, "us");
        assertEquals(20, games.size());
        // The clone still carries the offer's call-to-action label.
        Offer copy = games.get(0).clone();
        assertEquals("Play now", copy.getCallToAction().getLabel());
        assertTrue(wrapper.hasMoreNativeOffers(2, "us"));

        // A full second page of 20 takes the list to 40, with g21 first among the new offers.
        wrapper.getOffersByCategory(2, "us", answers::add);
        StubApi.waitFor(() -> answers.size() == 2);
        assertEquals(40, games.size());
        assertEquals("g21", games.get(20).getId());
        assertTrue(wrapper.hasMoreNativeOffers(2, "us"));

        wrapper.getOffersByCategory(2, "us", answers::add);
        StubApi.waitFor(() -> answers.size() == 3);
        // The third page holds only 5, fewer than 20, so the wrapper reports no more offers for
        // category 2.
        assertEquals(45, games.size());
        assertFalse(wrapper.hasMoreNativeOffers(2, "us"));

        // Removing g21 shifts g22 into index 20 of the same list.
        wrapper.removeOffer("g21");
        assertEquals("g22", games.get(20).getId());
        assertEquals(44, games.size());
    }

    @Test
    public void aHomeTabWithoutLiveOffersAsksOnceForThemAndLaterLoadsAreAnswered() {
        // With live offers pending, one call must be answered twice: first without live offers,
        // then with them.
        StubApi.edit(json -> json.addProperty("live_offers_pending", true));
        TabbedLayoutOffersWrapper wrapper = new TabbedLayoutOffersWrapper();
        List<OffersHomeTabbedResponse> answers = new ArrayList<>();
        wrapper.getOffersHomeTabbed(false, answers::add, null);
        StubApi.waitFor(() -> answers.size() == 2);
        assertTrue(answers.get(1).areLiveOffersLoaded());

        // A later call is answered once and fills category 1 with its 5 offers.
        wrapper.getOffersHomeTabbed(false, answers::add, null);
        StubApi.waitFor(() -> answers.size() == 3);
        assertEquals(5, wrapper.getOffersByCategory(1, "us").size());
    }
}

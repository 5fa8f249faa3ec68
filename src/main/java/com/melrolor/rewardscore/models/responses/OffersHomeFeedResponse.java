/*
 * Home feed payload pairing daily offers with a nested OffersResponse under all_offers.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.Offer;

import java.util.ArrayList;

public class OffersHomeFeedResponse {
    @SerializedName("daily_offers")
    private ArrayList<Offer> dailyOffers;
    @SerializedName("all_offers")
    private OffersResponse offers;
    /**
     * Top-level flag from live_offers_loaded; the nested OffersResponse carries its own flag,
     * which is read separately.
     */
    @SerializedName("live_offers_loaded")
    private boolean liveOffersLoaded;

    public boolean areLiveOffersLoaded() {
        return liveOffersLoaded;
    }

    public ArrayList<Offer> getDailyOffers() {
        return dailyOffers;
    }

    public OffersResponse getOffers() {
        return offers;
    }
}

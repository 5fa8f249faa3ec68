/*
 * Home tab payload listing TopOffersGroup entries from the key data, plus a live_offers_loaded
 * flag read through areLiveOffersLoaded.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.TopOffersGroup;

import java.util.ArrayList;

public class OffersHomeTabbedResponse {
    private ArrayList<TopOffersGroup> data;
    @SerializedName("live_offers_loaded")
    private boolean liveOffersLoaded;

    public boolean areLiveOffersLoaded() {
        return liveOffersLoaded;
    }

    public ArrayList<TopOffersGroup> getData() {
        return data;
    }
}

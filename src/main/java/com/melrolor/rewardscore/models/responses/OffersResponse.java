/*
 * One page of offers with its Paging state and a live_offers_loaded flag. The list comes from the
 * plain key data and may be null if that key is absent.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

public class OffersResponse {
    private ArrayList<Offer> data;
    private Paging paging;
    @SerializedName("live_offers_loaded")
    private boolean liveOffersLoaded;

    public boolean areLiveOffersLoaded() {
        return liveOffersLoaded;
    }

    public ArrayList<Offer> getData() {
        return data;
    }

    public Paging getPaging() {
        return paging;
    }
}

/*
 * Pairs an offer with the user's progress on it so a diffing list can show offers under way.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.ListDiffable;

public class NativeOfferInProgress implements Serializable, ListDiffable.Item {

    private Offer offer;
    @SerializedName("progress_info")
    private OfferProgressInfo progressInfo;

    public NativeOfferInProgress(Offer offer, OfferProgressInfo progressInfo) {
        this.offer = offer;
        this.progressInfo = progressInfo;
    }


    /**
     * Always true, so only areItemsTheSame, which is full equality here, decides whether a row
     * changed.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item item) {
        return true;
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item item) {
        return equals(item);
    }

    /**
     * Equal only when the offers match (Offer compares ids) and every progress field matches; a
     * null offer or progressInfo on this object throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NativeOfferInProgress) {
            NativeOfferInProgress offer = (NativeOfferInProgress) obj;
            return this.offer.equals(offer.getOffer()) &&
                    this.progressInfo.equals(offer.getProgressInfo());
        }
        return false;
    }

    public Offer getOffer() {
        return offer;
    }

    public OfferProgressInfo getProgressInfo() {
        return progressInfo;
    }

}

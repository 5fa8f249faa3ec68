/*
 * Carries the like and dislike totals for one offer, keyed by its offer id, as read from the
 * offer_id, likes and dislikes keys.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public class OfferStatistics {

    @SerializedName("offer_id")
    String offerId;

    int likes;
    int dislikes;

    public int getDislikes() {
        return dislikes;
    }

    public int getLikes() {
        return likes;
    }

    public String getOfferId() {
        return offerId;
    }

    @Override
    public String toString() {
        return "OfferStatistics{" +
                "offerId='" + offerId + '\'' +
                ", likes=" + likes +
                ", dislikes=" + dislikes +
                '}';
    }
}

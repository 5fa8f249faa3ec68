/*
 * Result of rating an offer: a success flag and the offer_statistics object.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.OfferStatistics;

public class RateOfferResponse {
    boolean success;
    @SerializedName("offer_statistics")
    OfferStatistics offerStatistics;

    public OfferStatistics getOfferStatistics() {
        return offerStatistics;
    }

    public boolean isSuccess() {
        return success;
    }

    /**
     * Prints offerStatistics through its own toString, or null when it is absent.
     */
    @Override
    public String toString() {
        return "RateOfferResponse{" +
                "success=" + success +
                ", offerStatistics=" + offerStatistics +
                '}';
    }
}

/*
 * Describes one offer type attached to an offer, pairing the numeric offer_type_id with its
 * readable label; toString prints both as a bracketed line.
 */
package com.melrolor.rewardscore.nativeads.fyberNative.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FyberOfferType implements Serializable{

    @SerializedName("readable")
    private String readable;

    @SerializedName("offer_type_id")
    private int offerTypeId;

    @Override
    public String toString() {
        return
                "FyberOfferType: " +
                        "[readable = " + readable + "," +
                        " offerTypeId = " + offerTypeId + "]";

    }
}

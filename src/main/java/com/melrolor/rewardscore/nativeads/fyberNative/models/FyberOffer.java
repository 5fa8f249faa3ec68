/*
 * Holds one offer from a third feed, with nested objects for the payout delay, the offer types and
 * the thumbnail images, all filled by Gson from the matching keys. This class and every nested
 * type it holds implement Serializable, and ArrayList does too, so a whole instance can go through
 * Java serialization. All fields are private with no accessors, so only reflection-based code such
 * as Gson, and toString, read them.
 */
package com.melrolor.rewardscore.nativeads.fyberNative.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FyberOffer implements Serializable{

    @SerializedName("title")
    private String title;

    @SerializedName("time_to_payout")
    private TimeToPayout timeToPayout;

    @SerializedName("offer_id")
    private int offerId;

    @SerializedName("teaser")
    private String teaser;

    @SerializedName("required_actions")
    private String requiredActions;

    @SerializedName("link")
    private String link;

    @SerializedName("offer_types")
    private ArrayList<FyberOfferType> fyberOfferTypes;

    @SerializedName("detailed_actions_text")
    private String detailedAction;

    @SerializedName("thumbnail")
    private Thumbnail thumbnail;

    @SerializedName("payout")
    private int payout;

    private String supportUrl;

    private int subCategoryId;

    /**
     * detailedAction and subCategoryId are left out of this text.
     */
    @Override
    public String toString() {
        return
                "FyberOffer{" +
                        "title='" + title + '\'' +
                        ", timeToPayout=" + timeToPayout +
                        ", offerId=" + offerId +
                        ", teaser='" + teaser + '\'' +
                        ", requiredActions='" + requiredActions + '\'' +
                        ", link='" + link + '\'' +
                        ", fyberOfferTypes=" + fyberOfferTypes +
                        ", thumbnail=" + thumbnail +
                        ", payout=" + payout +
                        ", supportUrl='" + supportUrl + '\'' +
                        '}';
    }
}

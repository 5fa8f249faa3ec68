/*
 * Paged list of PayoutOptionsGroup entries, extended with available countries, the current country
 * and a disclaimer text. The groups and paging live in PagedResponse, while the extra fields are
 * parsed directly into this subclass.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.Geo;
import com.melrolor.rewardscore.models.Paging;
import com.melrolor.rewardscore.models.PayoutOptionsGroup;

import java.io.Serializable;
import java.util.ArrayList;

public class RedeemResponse extends PagedResponse<PayoutOptionsGroup> implements Serializable {

    private ArrayList<Geo> countries;
    @SerializedName("current_country")
    private Geo currentCountry;
    private String disclaimer;

    /**
     * Only forwards data and paging; countries, currentCountry and disclaimer stay null unless
     * deserialization fills them.
     */
    public RedeemResponse(ArrayList<PayoutOptionsGroup> data, Paging paging) {
        super(data, paging);
    }

    public ArrayList<Geo> getCountries() {
        return countries;
    }

    public Geo getCurrentCountry() {
        return currentCountry;
    }

    public String getDisclaimer() {
        return disclaimer;
    }

    /**
     * Labels countries as geos and currentCountry as current_geo, and reads data through getData;
     * paging is not printed.
     */
    @Override
    public String toString() {

        return "RedeemResponse{" +
                "data=" + getData() +
                ", geos=" + countries +
                ", current_geo=" + currentCountry +
                ", disclaimer='" + disclaimer + '\'' +
                '}';
    }
}

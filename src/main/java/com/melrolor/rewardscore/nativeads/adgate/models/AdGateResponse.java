/*
 * Wraps the offer list reply: Gson reads the status text and turns the data array into AdGateOffer
 * objects, and the setters let code build a reply by hand.
 */
package com.melrolor.rewardscore.nativeads.adgate.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdGateResponse {

    @SerializedName("status")
    private String status;

    /**
     * Null when the JSON has no data key; getData returns this same list, not a copy.
     */
    @SerializedName("data")
    private ArrayList<AdGateOffer> data;

    public ArrayList<AdGateOffer> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(ArrayList<AdGateOffer> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}

/*
 * Holds a block of app and placement settings read by Gson: app id and name, placement id,
 * country, language, virtual currency name, whether currency sale is enabled, and a support URL.
 * Unlike the offer classes in this package it does not implement Serializable.
 */
package com.melrolor.rewardscore.nativeads.fyberNative.models;

import com.google.gson.annotations.SerializedName;

public class Information{

    @SerializedName("virtual_currency_sale_enabled")
    private boolean virtualCurrencySaleEnabled;

    @SerializedName("support_url")
    private String supportUrl;

    @SerializedName("placement_id")
    private String placementId;

    @SerializedName("appid")
    private int appid;

    @SerializedName("virtual_currency")
    private String virtualCurrency;

    @SerializedName("language")
    private String language;

    @SerializedName("app_name")
    private String appName;

    @SerializedName("country")
    private String country;

    /**
     * Prints all eight fields as one bracketed line; a null string shows as the text null because
     * string concatenation converts it.
     */
    @Override
    public String toString() {
        return
                "Information: " +
                        "[virtualCurrencySaleEnabled = " + virtualCurrencySaleEnabled + "," +
                        " supportUrl = " + supportUrl + "," +
                        " placementId = " + placementId + "," +
                        " appid = " + appid + "," +
                        " virtualCurrency = " + virtualCurrency + "," +
                        " language = " + language + "," +
                        " appName = " + appName + "," +
                        " country = " + country + "]";

    }
}

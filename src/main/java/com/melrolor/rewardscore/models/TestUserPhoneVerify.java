/*
 * Serializable phone details for a test user: ISO code, country calling code and number. Gson maps
 * each from a phone_ prefixed key, and setters allow edits after parsing.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TestUserPhoneVerify implements Serializable {
    @SerializedName("phone_iso_code")
    String isoCode;
    @SerializedName("phone_country_code")
    String countryCode;
    /**
     * Holds only the local number, without the country code.
     */
    @SerializedName("phone_number")
    String number;

    public String getCountryCode() {
        return countryCode;
    }

    public String getIsoCode() {
        return isoCode;
    }

    public String getNumber() {
        return number;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIsoCode(String isoCode) {
        this.isoCode = isoCode;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}

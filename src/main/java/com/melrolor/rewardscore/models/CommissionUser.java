/*
 * The referred user whose earning paid a commission, as sent in EarnData's commission_user.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommissionUser implements Serializable {
    private int id;
    @SerializedName("first_name")
    private String firstName;
    private String picture;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPicture() {
        return picture;
    }
}

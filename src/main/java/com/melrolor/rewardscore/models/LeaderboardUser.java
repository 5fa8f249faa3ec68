/*
 * One row of a leaderboard: the user's rank, name, picture and the coins earned in that period.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LeaderboardUser implements Serializable {
    private int id;
    private int rank;
    @SerializedName("first_name")
    private String firstName;
    private String picture;
    private double coins;

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getPicture() {
        return picture;
    }

    public double getCoins() {
        return coins;
    }
}

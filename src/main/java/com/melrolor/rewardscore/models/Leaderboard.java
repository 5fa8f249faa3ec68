/*
 * Holds three leaderboard rankings read from JSON under the keys alltime, last7 and last30.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class Leaderboard {

    /**
     * Each list starts empty, so a payload without one of these keys yields an empty list; the
     * getters hand back the live list itself.
     */
    @SerializedName("alltime")
    private ArrayList<LeaderboardUser> alltime = new ArrayList<>();
    @SerializedName("last7")
    private ArrayList<LeaderboardUser> last7 = new ArrayList<>();
    @SerializedName("last30")
    private ArrayList<LeaderboardUser> last30 = new ArrayList<>();

    public ArrayList<LeaderboardUser> getAllTime() {
        return alltime;
    }

    public ArrayList<LeaderboardUser> getLast30() {
        return last30;
    }

    public ArrayList<LeaderboardUser> getLast7() {
        return last7;
    }
}

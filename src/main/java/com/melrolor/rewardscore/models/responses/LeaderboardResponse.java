/*
 * A leaderboard with the current country and the list of available countries, each mapped by
 * SerializedName keys.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.Geo;
import com.melrolor.rewardscore.models.Leaderboard;

import java.util.ArrayList;

public class LeaderboardResponse {
    @SerializedName("leaderboard")
    private Leaderboard leaderboard;
    @SerializedName("current_country")
    private Geo currentCountry;
    /**
     * The explicit null matches the default, so getCountries returns null rather than an empty
     * list when the key is missing.
     */
    @SerializedName("countries")
    private ArrayList<Geo> countries = null;

    public ArrayList<Geo> getCountries() {
        return countries;
    }

    public Geo getCurrentCountry() {
        return currentCountry;
    }

    public Leaderboard getLeaderboard() {
        return leaderboard;
    }
}

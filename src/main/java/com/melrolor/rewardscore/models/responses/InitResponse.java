/*
 * Startup payload holding the user, raw configs, earn categories, earn options, network
 * offerwalls, in-house tasks and a separate PeanutLabs user id. Every field except configs is
 * returned as stored. Configs stay a raw Gson JsonObject until getConfigs wraps them.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.EarnCategory;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.InHouseTask;
import com.melrolor.rewardscore.models.InitConfigs;
import com.melrolor.rewardscore.models.NetworkOfferwall;
import com.melrolor.rewardscore.models.User;

import java.util.ArrayList;

public class InitResponse {
    private User user;
    /**
     * Kept as an untyped JsonObject so any config keys survive parsing; interpretation is left to
     * InitConfigs.
     */
    private JsonObject configs;
    @SerializedName("earn_categories")
    private ArrayList<EarnCategory> earnCategories;
    @SerializedName("earn_options")
    private ArrayList<EarnOption> earnOptions;
    /**
     * Filled from the peanutlabs_user_id key as a string separate from the user's own int id.
     */
    @SerializedName("peanutlabs_user_id")
    private String peanutLabsUserId;
    @SerializedName("network_offerwalls")
    private ArrayList<NetworkOfferwall> networkOfferwalls;

    @SerializedName("in_house_tasks")
    private ArrayList<InHouseTask> inHouseTasks;

    /**
     * Builds a new InitConfigs around the same JsonObject on every call, so repeated calls return
     * distinct wrapper instances.
     */
    public InitConfigs getConfigs() {
        return new InitConfigs(configs);
    }

    public ArrayList<EarnCategory> getEarnCategories() {
        return earnCategories;
    }

    public ArrayList<EarnOption> getEarnOptions() {
        return earnOptions;
    }

    public ArrayList<InHouseTask> getInHouseTasks() {
        return inHouseTasks;
    }

    public ArrayList<NetworkOfferwall> getNetworkOfferwalls() {
        return networkOfferwalls;
    }

    public String getPeanutLabsUserId() {
        return peanutLabsUserId;
    }

    public User getUser() {
        return user;
    }
}

/*
 * Three lists from one JSON reply: in-house tasks, network offerwalls, and earn options under the
 * plain key data. Gson leaves any list null when its key is absent, so each getter can return
 * null.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.InHouseTask;
import com.melrolor.rewardscore.models.NetworkOfferwall;

import java.util.ArrayList;

public class EarnOptionsResponse {
    @SerializedName("in_house_tasks")
    private ArrayList<InHouseTask> inHouseTasks;
    @SerializedName("network_offerwalls")
    private ArrayList<NetworkOfferwall> networkOfferwalls;
    /**
     * With no SerializedName, the JSON key must be exactly data.
     */
    private ArrayList<EarnOption> data;

    public ArrayList<EarnOption> getData() {
        return data;
    }

    public ArrayList<InHouseTask> getInHouseTasks() {
        return inHouseTasks;
    }

    public ArrayList<NetworkOfferwall> getNetworkOfferwalls() {
        return networkOfferwalls;
    }
}

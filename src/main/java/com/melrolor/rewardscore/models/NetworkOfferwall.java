/*
 * Describes a third-party offer wall as an earn option: which network backs it, its category,
 * whether it is featured and under what name, and its reward rating. Most fields map to JSON keys
 * through their serialized names. getType reports a constant so callers can tell this kind of
 * option apart.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public class NetworkOfferwall extends BaseEarnOption {

    /**
     * No constructor or setter here assigns this, so it carries a value only when filled from the
     * serialized network_id key.
     */
    @SerializedName("network_id")
    private String network_id;
    /**
     * Has no serialized name, so under Gson it is read from the key category_id, the field name
     * itself.
     */
    private int category_id;
    @SerializedName("is_featured")
    private boolean isFeatured;
    @SerializedName("featured_name")
    private String featuredName;
    @SerializedName("reward_rating")
    private RewardRating rewardRating;
    @SerializedName("category")
    private EarnCategory earnCategory;
    @SerializedName("network")
    private Network network;

    public NetworkOfferwall(int category_id, boolean isFeatured, String featuredName, RewardRating rewardRating, EarnCategory earnCategory, Network network) {
        this.category_id = category_id;
        this.isFeatured = isFeatured;
        this.featuredName = featuredName;
        this.rewardRating = rewardRating;
        this.earnCategory = earnCategory;
        this.network = network;
    }

    public int getCategoryId() {
        return category_id;
    }


    public EarnCategory getEarnCategory() {
        return earnCategory;
    }

    @Override
    public String getType() {
        return "third-party";
    }

    public String getFeaturedName() {
        return featuredName;
    }

    public Network getNetwork() {
        return network;
    }

    public String getNetworkId() {
        return network_id;
    }

    /**
     * Dereferences network, so an offerwall without a network object throws NullPointerException;
     * getNetworkId reads a separate field that need not agree with this one.
     */
    public String getNetworkName() {
        return network.getName();
    }

    public RewardRating getRewardRating() {
        return rewardRating;
    }

    public boolean isFeatured() {
        return isFeatured;
    }

    @Override
    public String toString() {
        return "NETWORK OFFERWALL IS: " +
                "\ncat:" + getCategoryId() +
                "\nnet Name:" + getNetworkName() +
                "\nnet ID:" + getNetworkId() +
                "\nis featured:" + isFeatured() +
                "\nfeat name:" + getFeaturedName() +
                "\nreward rating:" + getRewardRating() +
                "\nEarn Category:" + getEarnCategory() +
                "\nNetwork:" + getNetwork() +
                "\n";
    }
}

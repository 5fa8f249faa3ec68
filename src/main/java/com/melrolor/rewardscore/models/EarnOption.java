/*
 * An earn option shown on the home tabs. It extends BaseEarnOption with a category, coin amount,
 * icon, network, reward rating and featured data. Whether start and expiry times are shown or kept
 * is read from single bits of the inherited flags. Equality and diff content also compare SDK
 * availability, and clone copies each field into a new instance through the setters.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import unnamed.ListDiffable;

public class EarnOption extends BaseEarnOption implements TabbedHomeItem {

    private int category_id;
    private int coins_amount;
    private String icon;

    @SerializedName("network_id")
    private String networkName;

    /**
     * True unless set otherwise. Both equals and areContentsTheSame compare it, so changing it
     * makes the option differ from its earlier copy.
     */
    private boolean isSdkAvailable = true;

    @SerializedName("reward_rating")
    private RewardRating rewardRating;

    @SerializedName("is_featured")
    private boolean isFeatured = false;

    @SerializedName("featured_name")
    private String featuredName = "";

    private boolean isExtraCategoryFirstItem;

    @Deprecated
    protected String type;

    /**
     * Returns false for anything that is not an EarnOption. Otherwise it adds the SDK flag to the
     * base comparison, so toggling availability alone makes a diff rebind the row.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item otherItem) {
        if (!(otherItem instanceof EarnOption)) {
            return false;
        }

        return super.areContentsTheSame(otherItem)
            && isSdkAvailable == ((EarnOption) otherItem).isSdkAvailable();
    }

    /**
     * Two options that match in BaseEarnOption terms but differ in SDK availability are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EarnOption)) {
            return false;
        }

        return super.equals(obj) && isSdkAvailable == ((EarnOption) obj).isSdkAvailable();
    }

    public int getCategoryId() {
        return category_id;
    }

    public int getCoinsAmount() {
        return coins_amount;
    }

    public String getIcon() {
        return icon;
    }

    public RewardRating getRewardRating() {
        return rewardRating;
    }

    @Override
    public String getType() {
        return type;
    }

    public boolean isExtraCategoryFirstItem() {
        return isExtraCategoryFirstItem;
    }

    public boolean isSdkAvailable() {
        return isSdkAvailable;
    }

    public void setCategoryId(int categoryId) {
        this.category_id = categoryId;
    }

    public void setCoinsAmount(int coinsAmount) {
        this.coins_amount = coinsAmount;
    }

    public void setExtraCategoryFirstItem(boolean extraCategoryFirstItem) {
        isExtraCategoryFirstItem = extraCategoryFirstItem;
    }

    public void setFeatured(boolean featured) {
        isFeatured = featured;
    }

    public void setFeaturedName(String featuredName) {
        this.featuredName = featuredName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setRewardRating(RewardRating rating) {
        this.rewardRating = rating;
    }

    public void setSdkAvailable(boolean sdkAvailable) {
        isSdkAvailable = sdkAvailable;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Always the negation of hideExpireTime, so the two can never disagree.
     */
    @Override
    public boolean showExpireTime() {
        return !hideExpireTime();
    }

    /**
     * Always the negation of hideStartTime.
     */
    @Override
    public boolean showStartTime() {
        return !hideStartTime();
    }

    /**
     * Makes a new instance field by field through the setters. setRewardRating just stores the
     * reference, so the copy shares the same RewardRating object as the original.
     */
    @Override
    public EarnOption clone() {
        EarnOption earnOption = new EarnOption();
        earnOption.setId(id);
        earnOption.setCategoryId(category_id);
        earnOption.setName(name);
        earnOption.setType(type);
        earnOption.setDescription(description);
        earnOption.setIcon(icon);
        earnOption.setCoinsAmount(coins_amount);
        earnOption.setOrder(order);
        earnOption.setActive(active);
        earnOption.setAvailability(availability);
        earnOption.setSdkAvailable(isSdkAvailable);
        earnOption.setFlags(flags);
        earnOption.setExtraCategoryFirstItem(isExtraCategoryFirstItem);
        earnOption.setRewardRating(rewardRating);
        earnOption.setAvailabilityInfo(availabilityInfo);
        earnOption.setFeatured(isFeatured);
        earnOption.setFeaturedName(featuredName);
        earnOption.setNetworkName(networkName);
        return earnOption;
    }

}

/*
 * Base type for earn options: holds the common fields and turns the int flags bit mask into
 * boolean queries through AppUtils.hasFlag. Subclasses supply getType, which isInHouseTask and
 * isNetworkOfferwall compare with the two TYPE_ constants. The class also implements
 * ListDiffable.Item: identity is the id, and contents are active, order, flags and
 * availabilityInfo.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AppUtils;
import unnamed.ListDiffable;

public abstract class BaseEarnOption implements ListDiffable.Item, Serializable, Cloneable {
    public static final String TYPE_IN_HOUSE = "in-house";
    public static final String TYPE_THIRD_PARTY = "third-party";

    /**
     * Each FLAG_ value is a distinct power of two, so several can be combined in flags. For
     * example, 4097 = 4096 + 1 sets both the FLAG_HIDE_START_TIME and FLAG_SDK_BASED bits.
     */
    public static final int FLAG_SDK_BASED = 1;
    public static final int FLAG_SHOW_NETWORK_OFFERWALL = 2;
    public static final int FLAG_INCLUDE_IF_NOT_STARTED = 128;
    public static final int FLAG_INCLUDE_IF_EXPIRED = 256;
    public static final int FLAG_HIDE_START_TIME = 4096;
    public static final int FLAG_HIDE_EXPIRE_TIME = 8192;

    protected boolean active;
    protected String availability;
    @SerializedName("availability_info")
    protected AvailabilityInfo availabilityInfo;
    protected String description;
    protected int id;
    protected String name;
    protected int order;
    protected int flags;

    /**
     * The argument is cast without a type check and availabilityInfo is dereferenced, so callers
     * must pass a BaseEarnOption and this option needs a non-null availabilityInfo. Name,
     * description and the availability string are ignored.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item item) {
        return active == ((BaseEarnOption) item).isActive() &&
                order == ((BaseEarnOption) item).getOrder() &&
                flags == ((BaseEarnOption) item).getFlags() &&
                availabilityInfo.equals(((BaseEarnOption) item).getAvailabilityInfo());
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item item) {
        if (!(item instanceof BaseEarnOption)) return false;
        return id == ((BaseEarnOption) item).getId();
    }

    /**
     * Adds the id to the fields that areContentsTheSame compares; text fields still do not affect
     * equality, and hashCode is the id.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BaseEarnOption)) return false;

        BaseEarnOption option = (BaseEarnOption) o;
        return id == option.getId() &&
                active == option.isActive() &&
                order == option.getOrder() &&
                flags == option.getFlags() &&
                availabilityInfo.equals(option.getAvailabilityInfo());
    }

    @Override
    public int hashCode() {
        return id;
    }

    public String getAvailability() {
        return availability;
    }

    public AvailabilityInfo getAvailabilityInfo() {
        return availabilityInfo;
    }

    public String getDescription() {
        return description;
    }

    public int getFlags() {
        return flags;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getOrder() {
        return order;
    }

    public boolean hideExpireTime() {
        return AppUtils.hasFlag(getFlags(), FLAG_HIDE_EXPIRE_TIME);
    }

    public boolean hideStartTime() {
        return AppUtils.hasFlag(getFlags(), FLAG_HIDE_START_TIME);
    }

    public boolean includeIfExpired() {
        return AppUtils.hasFlag(getFlags(), FLAG_INCLUDE_IF_EXPIRED);
    }

    public boolean includeIfNotStarted() {
        return AppUtils.hasFlag(getFlags(), FLAG_INCLUDE_IF_NOT_STARTED);
    }

    public boolean isActive() {
        return active;
    }

    /**
     * getType() must be non-null here, because equals is called on its result.
     */
    public boolean isInHouseTask() {
        return this.getType().equals(TYPE_IN_HOUSE);
    }

    public boolean isNetworkOfferwall() {
        return this.getType().equals(TYPE_THIRD_PARTY);
    }

    public boolean isSdkBased() {
        return AppUtils.hasFlag(flags, FLAG_SDK_BASED);
    }

    /**
     * Always the exact negation of isSdkBased, so every option is either server based or SDK
     * based.
     */
    public boolean isServerBased() {
        return !AppUtils.hasFlag(flags, FLAG_SDK_BASED);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setAvailabilityInfo(AvailabilityInfo info) {
        this.availabilityInfo = info;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public abstract String getType();

    public boolean showExpireTime() {
        return !hideExpireTime();
    }

    public boolean showNetworkOfferwall() {
        return AppUtils.hasFlag(flags, FLAG_SHOW_NETWORK_OFFERWALL);
    }

    public boolean showStartTime() {
        return !hideStartTime();
    }

    @Override
    public String toString() {
        return "Name: " + this.name;
    }
}

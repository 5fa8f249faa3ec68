/*
 * Describes an earn option by id, category, name, icon, type and a flags bitmask. The bitmask
 * decides where the option is handled: bit value 1 marks it SDK based, and its absence marks it
 * server based.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.AppUtils;

public class SimpleEarnOption implements Serializable {
    private int id;
    @SerializedName("category_id")
    private int categoryId;
    private String name;
    private String icon;
    private int flags;
    private String type;

    public int getCategoryId() {
        return categoryId;
    }

    public int getFlags() {
        return flags;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * Tests bit value 1 of flags through AppUtils.hasFlag. For flags 3 this is true; for flags 2
     * it is false.
     */
    public boolean isSdkBased() {
        return AppUtils.hasFlag(getFlags(), BaseEarnOption.FLAG_SDK_BASED);
    }

    /**
     * Exact negation of isSdkBased, so exactly one of the two is true for any flags value.
     */
    public boolean isServerBased() {
        return !AppUtils.hasFlag(getFlags(), BaseEarnOption.FLAG_SDK_BASED);
    }

    /**
     * Calls equals on type directly, so type must be non-null before this is called.
     */
    public boolean isThirdPartyOption() {
        return type.equals("third-party");
    }

    /**
     * Leaves out categoryId and type.
     */
    @Override
    public String toString() {
        return "SimpleEarnOption{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", flags=" + flags +
                '}';
    }
}

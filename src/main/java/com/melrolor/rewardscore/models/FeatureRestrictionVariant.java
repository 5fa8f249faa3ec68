/*
 * How a feature restriction applies, as the server names it.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public enum FeatureRestrictionVariant {
    @SerializedName("blocked")
    BLOCKED,
    @SerializedName("limited")
    LIMITED
}

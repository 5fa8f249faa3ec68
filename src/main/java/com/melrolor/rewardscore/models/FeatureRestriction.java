/*
 * A read-only record of a restriction placed on a feature: penalty type, note, expiry and update
 * times, and a variant. All fields are private and there are no setters or constructors, so values
 * arrive through deserialization into the annotated keys. toString lists every field, including
 * the variant's own text.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public class FeatureRestriction {

    private int id;

    @SerializedName("penalty_type")
    private String penaltyType;

    private String note;

    @SerializedName("expires_at")
    private int expiresAt;

    @SerializedName("updated_at")
    private int updatedAt;

    private FeatureRestrictionVariant variant;

    public int getExpiresAt() {
        return expiresAt;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public String getPenaltyType() {
        return penaltyType;
    }

    public int getUpdatedAt() {
        return updatedAt;
    }

    public FeatureRestrictionVariant getVariant() {
        return variant;
    }

    @Override
    public String toString() {
        return "FeatureRestriction{"
            + "id="
            + id
            + ", penaltyType='"
            + penaltyType
            + '\''
            + ", note='"
            + note
            + '\''
            + ", expiresAt="
            + expiresAt
            + ", updatedAt="
            + updatedAt
            + ", variant="
            + variant
            + '}';
    }
}

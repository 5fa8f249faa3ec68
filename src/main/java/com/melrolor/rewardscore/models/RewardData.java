/*
 * Serializable reward payload holding message, image, instructions, lists of credentials and
 * actions, and an expiry. All values arrive through deserialization, and the getters return the
 * stored references as they are.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RewardData implements Serializable {
    private String message;
    private String image;
    private String instructions;
    /**
     * Gson leaves a list field null when its key is absent, so callers must handle null as well as
     * empty.
     */
    private ArrayList<RewardCredential> credentials;
    private ArrayList<RewardAction> actions;
    /**
     * Kept as the raw string from the expires_at key and never parsed into a time here.
     */
    @SerializedName("expires_at")
    private String expiresAt;

    public ArrayList<RewardAction> getActions() {
        return actions;
    }

    public ArrayList<RewardCredential> getCredentials() {
        return credentials;
    }

    public String getExpiresAt() {
        return expiresAt;
    }

    public String getImage() {
        return image;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getMessage() {
        return message;
    }
}

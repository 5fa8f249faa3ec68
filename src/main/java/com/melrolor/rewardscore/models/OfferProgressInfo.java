/*
 * Records where a user stands on one offer: its status, how many times it was started and
 * completed, and the timestamps of the last start, last completion and expiry. Values arrive from
 * serialized data and can be changed through the setters. Equality over all fields lets a list
 * detect any change in progress.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferProgressInfo implements Serializable {

    Status status;
    int starts;
    int completions;
    @SerializedName("last_started_at")
    long lastStartedAt;
    @SerializedName("last_completed_at")
    long lastCompletedAt;
    @SerializedName("expires_at")
    long expiresAt;

    /**
     * Compares every field, status by identity since it is an enum; any difference, even in a
     * single timestamp, makes two records unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof OfferProgressInfo) {
            OfferProgressInfo object = (OfferProgressInfo) obj;
            return status == object.getStatus() &&
                    starts == object.getStarts() &&
                    completions == object.getCompletions() &&
                    lastStartedAt == object.getLastStartedAt() &&
                    lastCompletedAt == object.getLastCompletedAt() &&
                    expiresAt == object.getExpiresAt();
        }
        return false;
    }

    public int getCompletions() {
        return completions;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getLastCompletedAt() {
        return lastCompletedAt;
    }

    public long getLastStartedAt() {
        return lastStartedAt;
    }

    public int getStarts() {
        return starts;
    }

    public Status getStatus() {
        return status;
    }

    public void setCompletions(int completions) {
        this.completions = completions;
    }

    public void setExpiresAt(long expiresAt) {
        this.expiresAt = expiresAt;
    }

    public void setLastCompletedAt(long lastCompletedAt) {
        this.lastCompletedAt = lastCompletedAt;
    }

    public void setLastStartedAt(long lastStartedAt) {
        this.lastStartedAt = lastStartedAt;
    }

    public void setStarts(int starts) {
        this.starts = starts;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Constant names are lowercase so Gson's default enum mapping reads the strings started,
     * completed and expired directly.
     */
    public enum Status {started, completed, expired}


}

/*
 * Availability and progress state of an earn option, mapped from snake_case JSON names through
 * Gson's SerializedName and Serializable so it can be passed or stored as a whole. All fields are
 * set through the constructor. After creation only completionProgress and isStarted can change.
 * equals and clone both work over the full set of thirteen fields, so BaseEarnOption's comparisons
 * treat any change in any of them as a difference.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AvailabilityInfo implements Serializable {
    @SerializedName("can_complete")
    private boolean canComplete;
    @SerializedName("last_completed_at")
    private long lastCompletedAt;
    @SerializedName("is_available")
    private boolean isAvailable;
    @SerializedName("available_in")
    private long availableIn;
    @SerializedName("available_at")
    private long availableAt;
    @SerializedName("is_expired")
    private boolean isExpired;
    @SerializedName("expires_in")
    private long expiresIn;
    @SerializedName("expires_at")
    private long expiresAt;
    @SerializedName("is_started")
    private boolean isStarted;
    @SerializedName("starts_in")
    private long startsIn;
    @SerializedName("starts_at")
    private long startsAt;
    @SerializedName("completion_goal")
    private int completionGoal;
    @SerializedName("completion_progress")
    private int completionProgress;

    public AvailabilityInfo(boolean canComplete, long lastCompletedAt, boolean isAvailable,
                            long availableIn, long availableAt, boolean isExpired, long expiresIn,
                            long expiresAt, boolean isStarted, long startsIn, long startsAt,
                            int completionGoal, int completionProgress) {
        this.canComplete = canComplete;
        this.lastCompletedAt = lastCompletedAt;
        this.isAvailable = isAvailable;
        this.availableIn = availableIn;
        this.availableAt = availableAt;
        this.isExpired = isExpired;
        this.expiresIn = expiresIn;
        this.expiresAt = expiresAt;
        this.isStarted = isStarted;
        this.startsIn = startsIn;
        this.startsAt = startsAt;
        this.completionGoal = completionGoal;
        this.completionProgress = completionProgress;
    }

    /**
     * This getter has no "is" prefix; the other boolean getters use one.
     */
    public boolean canComplete() {
        return canComplete;
    }

    @Override
    public boolean equals(Object o) {
        // The instanceof test also returns false for null, so the field-by-field comparison below
        // never reads a null argument.
        if (!(o instanceof AvailabilityInfo)) return false;

        AvailabilityInfo info = (AvailabilityInfo) o;
        return lastCompletedAt == info.lastCompletedAt &&
                canComplete == info.canComplete &&
                isAvailable == info.isAvailable &&
                availableAt == info.availableAt &&
                availableIn == info.availableIn &&
                isExpired == info.isExpired &&
                expiresIn == info.expiresIn &&
                expiresAt == info.expiresAt &&
                isStarted == info.isStarted &&
                startsIn == info.startsIn &&
                startsAt == info.startsAt &&
                completionGoal == info.completionGoal &&
                completionProgress == info.completionProgress;
    }

    public long getAvailableAt() {
        return availableAt;
    }

    public long getAvailableIn() {
        return availableIn;
    }

    public int getCompletionGoal() {
        return completionGoal;
    }

    public int getCompletionProgress() {
        return completionProgress;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    public long getExpiresIn() {
        return expiresIn;
    }

    public long getLastCompletedAt() {
        return lastCompletedAt;
    }

    public long getStartsAt() {
        return startsAt;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isStarted() {
        return isStarted;
    }

    /**
     * One of only two mutators, so progress and start state can be updated on an existing instance
     * without rebuilding it.
     */
    public void setCompletionProgress(int progress) {
        this.completionProgress = progress;
    }

    public void setStarted(boolean started) {
        isStarted = started;
    }

    @Override
    public String toString() {
        return "AvailabilityInfo{" +
                "canComplete=" + canComplete +
                ", lastCompletedAt=" + lastCompletedAt +
                ", isAvailable=" + isAvailable +
                ", availableIn=" + availableIn +
                ", availableAt=" + availableAt +
                ", isExpired=" + isExpired +
                ", expiresIn=" + expiresIn +
                ", expiresAt=" + expiresAt +
                ", isStarted=" + isStarted +
                ", startsIn=" + startsIn +
                ", startsAt=" + startsAt +
                ", completionGoal=" + completionGoal +
                ", completionProgress=" + completionProgress +
                '}';
    }

    /**
     * Builds a new object from every field instead of calling super.clone(). Since all fields are
     * primitives the copy is complete and independent, and the declared CloneNotSupportedException
     * is never actually thrown.
     */
    @Override
    public AvailabilityInfo clone() throws CloneNotSupportedException {
        return new AvailabilityInfo(canComplete, lastCompletedAt, isAvailable, availableIn,
                availableAt, isExpired, expiresIn, expiresAt, isStarted, startsIn, startsAt,
                completionGoal, completionProgress);
    }
}

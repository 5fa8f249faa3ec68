/*
 * A notification feed entry that the notification list code diffs and persists. The Gson names map
 * earn_data and payout_data. Item identity is the id, and the only content that counts as changed
 * is the seen flag, so edits to other fields are not reported as content changes. clone is a
 * shallow copy.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.ListDiffable;

/**
 * Entity representing the notification feed data
 */

public class CustomNotification implements Cloneable, Serializable, ListDiffable.Item {
    @SerializedName("earn_data")
    private EarnData earnData;
    private int id;
    private String name;
    private Offer offer;
    @SerializedName("payout_data")
    private PayoutData payoutData;
    private boolean seen;
    private User user;

    /**
     * The cast is unchecked, so a non-CustomNotification argument throws ClassCastException.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item item) {
        CustomNotification notification = (CustomNotification) item;
        return seen == notification.seen;
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item item) {
        if (!(item instanceof CustomNotification)) return false;

        CustomNotification notification = (CustomNotification) item;
        return id == notification.id;
    }

    public EarnData getEarnData() {
        return earnData;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Offer getOffer() {
        return offer;
    }

    public PayoutData getPayoutData() {
        return payoutData;
    }

    public User getUser() {
        return user;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "CustomNotification{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", user=" + user +
                ", earnData=" + earnData +
                ", offer=" + offer +
                ", seen=" + seen +
                ", payoutData=" + payoutData +
                '}';
    }

    /**
     * Object.clone works because the class implements Cloneable. The copy shares its user, offer,
     * earnData and payoutData objects with the original.
     */
    @Override
    public CustomNotification clone() throws CloneNotSupportedException {
        return (CustomNotification) super.clone();
    }
}

/*
 * Describes one payout method a user can choose, with its name, icon, disclaimer, order, flags and
 * whether it is active and supported. As a diffing list item its identity is the id and its
 * content is only the supported flag.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

import unnamed.ListDiffable;

@SuppressWarnings("unused")
public class PayoutOption implements Serializable, ListDiffable.Item {

    private int id;
    private String name;
    private int flags;
    private int order;
    private boolean active;
    private boolean supported;
    private String icon;
    private String disclaimer;

    public PayoutOption() {
    }


    /**
     * Casts without checking, so a non-PayoutOption throws ClassCastException. Changes to name,
     * icon, disclaimer, order or active state alone still report equal contents.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item item) {
        PayoutOption option = (PayoutOption) item;
        return this.supported == option.supported;
    }

    /**
     * Checks the type first and returns false for any other item, then compares ids.
     */
    @Override
    public boolean areItemsTheSame(ListDiffable.Item item) {
        if (!(item instanceof PayoutOption))
            return false;
        PayoutOption option = (PayoutOption) item;
        return this.id == option.id;
    }

    public String getDisclaimer() {
        return disclaimer;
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

    public int getOrder() {
        return order;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSupported() {
        return supported;
    }

    @Override
    public String toString() {
        return "PayoutOption{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", flags=" + flags +
                ", order=" + order +
                ", active=" + active +
                ", icon='" + icon + '\'' +
                ", disclaimer='" + disclaimer + '\'' +
                '}';
    }

}

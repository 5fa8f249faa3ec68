/*
 * Groups one payout option with its denominations so they form a single list item. Diffing defers
 * entirely to the option, so the denominations never affect whether a row is seen as the same or
 * as changed.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ListDiffable;

public class PayoutOptionsGroup implements Serializable, ListDiffable.Item {

    private PayoutOption option;
    private ArrayList<PayoutDenomination> denominations;

    public PayoutOptionsGroup() {
    }

    /**
     * Requires a non-null option on this group and a PayoutOptionsGroup argument; otherwise it
     * throws.
     */
    public boolean areContentsTheSame(ListDiffable.Item newItem) {
        PayoutOptionsGroup item = (PayoutOptionsGroup) newItem;
        return this.option.areContentsTheSame(item.option);
    }

    public boolean areItemsTheSame(ListDiffable.Item item) {
        if (!(item instanceof PayoutOptionsGroup))
            return false;
        PayoutOptionsGroup group = (PayoutOptionsGroup) item;
        return this.option.areItemsTheSame(group.option);
    }

    public ArrayList<PayoutDenomination> getDenominations() {
        return denominations;
    }

    public PayoutOption getOption() {
        return option;
    }

    @Override
    public String toString() {
        return "PayoutOptionsGroup{" +
                "option=" + option +
                ", denominations=" + denominations +
                '}';
    }
}

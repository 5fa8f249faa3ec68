/*
 * A single earnings record, with snake_case fields read through camelCase getters. Identity and
 * list diffing go by id only, and content is always treated as unchanged. Apart from setId there
 * are no setters, so values are filled from outside by field name.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

import unnamed.ListDiffable;

public class EarnData implements Serializable, ListDiffable.Item {

    /**
     * A double here, unlike the int coin amounts in EarnOption and InHouseTask, so fractional
     * amounts are kept.
     */
    private double coins_amount;
    private int created_at;
    private int earn_option_id;
    private int id;
    private int state;
    private int updated_at;
    private int user_id;

    private SimpleEarnOption earn_option;
    private CommissionUser commission_user;

    private String offer_id;
    private String offer_name;
    private String type;

    private boolean reversal;

    /**
     * Always true, so a diff finds only records added or removed by id, never edits to an existing
     * record.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item otherItem) {
        return true;
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item otherItem) {
        return equals(otherItem);
    }

    /**
     * Equal when ids match, whatever the amounts, state or offer fields hold.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EarnData)) {
            return false;
        }

        return id == ((EarnData) obj).getId();
    }

    @Override
    public int hashCode() {
        return id;
    }

    public double getCoinsAmount() {
        return coins_amount;
    }

    public CommissionUser getCommissionUser() {
        return commission_user;
    }

    public int getCreatedAt() {
        return created_at;
    }

    public SimpleEarnOption getEarnOption() {
        return earn_option;
    }

    public int getEarnOptionId() {
        return earn_option_id;
    }

    public int getId() {
        return id;
    }

    public String getOfferId() {
        return offer_id;
    }

    public String getOfferName() {
        return offer_name;
    }

    public int getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public int getUpdatedAt() {
        return updated_at;
    }

    public int getUserId() {
        return user_id;
    }

    public boolean isReversal() {
        return reversal;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "EarnData{"
            + "id="
            + id
            + ", user_id="
            + user_id
            + ", earn_option_id="
            + earn_option_id
            + ", type='"
            + type
            + '\''
            + ", coins_amount="
            + coins_amount
            + ", offer_id="
            + offer_id
            + ", offer_name="
            + offer_name
            + ", created_at="
            + created_at
            + ", updated_at="
            + updated_at
            + ", state="
            + state
            + ", commission_user="
            + commission_user
            + ", earn_option="
            + earn_option
            + '}';
    }

    /**
     * Object.clone copies fields shallowly, so the nested earn_option and commission_user objects
     * are shared with the original.
     */
    @Override
    public EarnData clone() throws CloneNotSupportedException {
        return (EarnData) super.clone();
    }
}

/*
 * Represents one payout request a user has made: the chosen option and denomination, the coin,
 * dollar and local-currency amounts, the user's inputs, its state and state history, the reward
 * delivered and the option details. It serves as a diffing list item whose identity is the payout
 * id and whose content is the state number. A list therefore redraws a row when its state changes.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ListDiffable;

/**
 * Fields carry no serialized-name annotations, so under Gson each snake_case name is itself the
 * JSON key and renaming a field changes what is read.
 */
public class PayoutData implements Serializable, ListDiffable.Item {
    private int id;
    private int user_id;
    private int payout_option_id;
    private int payout_denomination_id;
    private int coins_amount;
    private double usd_amount;
    private double currency_amount;
    private String currency;
    /**
     * Timestamps are held as int here, unlike the long timestamps of the offer models.
     */
    private int created_at;
    private int updated_at;
    private int state;
    private PayoutState current_state;
    private ArrayList<PayoutState> states;
    private String message;
    private RewardData reward_data;
    private String email_input;
    private String extra_input1;
    private String extra_input2;
    private String provider;
    private PayoutOption payout_option;

    public PayoutData() {

    }

    /**
     * Casts without checking, so any item type other than PayoutData throws ClassCastException;
     * only the state number is compared, so changes to the message or amounts alone do not count
     * as new content.
     */
    public boolean areContentsTheSame(ListDiffable.Item newItem) {
        PayoutData item = (PayoutData) newItem;
        return this.state == item.getState();
    }

    /**
     * Returns false for other item types instead of throwing, then matches on id.
     */
    @SuppressWarnings("SimplifiableIfStatement")
    public boolean areItemsTheSame(ListDiffable.Item item) {
        if (!(item instanceof PayoutData))
            return false;
        PayoutData data = (PayoutData) item;
        return this.id == data.id;
    }

    public int getCoinsAmount() {
        return coins_amount;
    }

    public int getCreatedAt() {
        return created_at;
    }

    public String getCurrency() {
        return currency;
    }

    public double getCurrencyAmount() {
        return currency_amount;
    }

    public PayoutState getCurrentState() {
        return current_state;
    }

    public String getEmailInput() {
        return email_input;
    }

    public String getExtraInput1() {
        return extra_input1;
    }

    public String getExtraInput2() {
        return extra_input2;
    }

    public int getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getPayoutDenominationId() {
        return payout_denomination_id;
    }

    public PayoutOption getPayoutOption() {
        return payout_option;
    }

    public int getPayoutOptionId() {
        return payout_option_id;
    }

    /**
     * Returns the reward_data field.
     */
    public RewardData getReward() {
        return reward_data;
    }

    public int getState() {
        return state;
    }

    public ArrayList<PayoutState>getStates() {
        return states;
    }

    public int getUpdatedAt() {
        return updated_at;
    }

    public double getUsdAmount() {
        return usd_amount;
    }

    public int getUserId() {
        return user_id;
    }

    /**
     * Needs a non-null provider, or it throws NullPointerException; the comparison is exact and
     * case-sensitive.
     */
    public boolean isTangoCard() {
        return provider.equals("tango");
    }

    @Override
    public String toString() {
        return "PayoutData{" +
                "id=" + id +
                ", user_id=" + user_id +
                ", payout_option_id=" + payout_option_id +
                ", payout_denomination_id=" + payout_denomination_id +
                ", coins_amount=" + coins_amount +
                ", usd_amount=" + usd_amount +
                ", currency_amount=" + currency_amount +
                ", currency='" + currency + '\'' +
                ", created_at=" + created_at +
                ", updated_at=" + updated_at +
                ", state=" + state +
                ", current_state=" + current_state +
                ", states=" + states +
                ", message='" + message + '\'' +
                ", reward_data=" + reward_data +
                ", email_input='" + email_input + '\'' +
                ", extra_input1='" + extra_input1 + '\'' +
                ", extra_input2='" + extra_input2 + '\'' +
                ", payout_option=" + payout_option +
                '}';
    }
}

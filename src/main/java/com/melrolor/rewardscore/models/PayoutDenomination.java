/*
 * Describes one amount a payout option offers: the coins it costs, the value in a named currency,
 * and its order, flags and active state. It is linked to its option by payout_option_id. Nothing
 * here sorts or filters denominations by order or active state; it only carries the values.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

@SuppressWarnings("unused")
public class PayoutDenomination implements Serializable {

    private int id;
    private int payout_option_id;
    /**
     * Held as float while PayoutData keeps its currency amount as double, so a value such as 0.1
     * widened from float will not compare equal to the same value parsed as double.
     */
    private float currency_amount;
    private String currency;
    private int coins_amount;
    private int flags;
    private int order;
    private boolean active;

    public PayoutDenomination() {

    }

    public int getCoinsAmount() {
        return coins_amount;
    }

    public String getCurrency() {
        return currency;
    }

    public float getCurrencyAmount() {
        return currency_amount;
    }

    public int getFlags() {
        return flags;
    }

    public int getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public int getPayoutOptionId() {
        return payout_option_id;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "PayoutDenomination{" +
                "id=" + id +
                ", payout_option_id=" + payout_option_id +
                ", currency_amount=" + currency_amount +
                ", currency='" + currency + '\'' +
                ", coins_amount=" + coins_amount +
                ", flags=" + flags +
                ", order=" + order +
                ", active=" + active +
                '}';
    }

}

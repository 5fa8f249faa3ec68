/*
 * A BaseEarnOption for in-house tasks with its own coin amount. getType always returns "in-house",
 * whatever data the instance holds.
 */
package com.melrolor.rewardscore.models;

public class InHouseTask extends BaseEarnOption {

    private int coins_amount;

    public int getCoinsAmount() {
        return coins_amount;
    }

    @Override
    public String getType() {
        return "in-house";
    }

    public void setCoinsAmount(int coinsAmount) {
        this.coins_amount = coinsAmount;
    }
}

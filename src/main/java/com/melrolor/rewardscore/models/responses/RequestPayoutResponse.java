/*
 * Payout request result holding the user from the reply and the payout_data record.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.PayoutData;
import com.melrolor.rewardscore.models.User;

public class RequestPayoutResponse {
    private User user;
    @SerializedName("payout_data")
    private PayoutData payoutData;

    public PayoutData getPayoutData() {
        return payoutData;
    }

    public User getUser() {
        return user;
    }
}

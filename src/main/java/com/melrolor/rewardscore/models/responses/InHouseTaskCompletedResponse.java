/*
 * Combines three objects parsed together from one reply: the earn_data record, the earn_option it
 * belongs to, and the user as returned alongside them.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.EarnData;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.User;

public class InHouseTaskCompletedResponse {
    @SerializedName("earn_data")
    private EarnData earnData;
    @SerializedName("earn_option")
    private EarnOption earnOption;
    @SerializedName("user")
    private User user;

    public EarnData getEarnData() {
        return earnData;
    }

    public EarnOption getEarnOption() {
        return earnOption;
    }

    public User getUser() {
        return user;
    }
}

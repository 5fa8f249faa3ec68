/*
 * Serializable test-user reply with an auth_token and the nested input_data object holding that
 * user's entered values.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.TestUserInputData;

import java.io.Serializable;

public class TestUserResponse implements Serializable {
    @SerializedName("auth_token")
    String authToken;
    @SerializedName("input_data")
    TestUserInputData testInputData;
    public String getAuthToken() {
        return authToken;
    }

    public TestUserInputData getTestInputData() {
        return testInputData;
    }
}

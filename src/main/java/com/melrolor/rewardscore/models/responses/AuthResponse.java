/*
 * Holds the auth_token string from a JSON reply, read through getAuthToken.
 */
package com.melrolor.rewardscore.models.responses;

import com.google.gson.annotations.SerializedName;

public class AuthResponse {
    @SerializedName("auth_token")
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}

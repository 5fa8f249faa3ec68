/*
 * Gson maps the snake_case JSON keys resend_in, resend_at and can_resend onto camelCase fields
 * read through getters.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public class ResendInfo {
    @SerializedName("resend_in")
    private int resendIn;
    @SerializedName("resend_at")
    private long resendAt;
    @SerializedName("can_resend")
    private boolean canResend;

    public long getResendAt() {
        return resendAt;
    }

    public int getResendIn() {
        return resendIn;
    }

    public boolean isCanResend() {
        return canResend;
    }

    /**
     * The only setter, so resendIn is the one value that can be changed after parsing.
     */
    public void setResendIn(int resendIn) {
        this.resendIn = resendIn;
    }
}

/*
 * Describes how a user can get support for an offer: the method with its email, URL or
 * instructions, an email template, and whether support is available yet or the user should wait,
 * with a message and when support becomes ready.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferSupport implements Serializable {

    String email;
    String method;
    String url;
    String instructions;

    @SerializedName("email_template")
    String emailTemplate;

    /**
     * readyAt and readyIn are stored as separate values; neither is derived from the other here.
     */
    @SerializedName("ready_at")
    long readyAt;
    @SerializedName("ready_in")
    long readyIn;
    @SerializedName("is_available")
    boolean isAvailable;
    @SerializedName("should_wait")
    boolean shouldWait;
    @SerializedName("wait_message")
    String waitMessage;


    public String getEmail() {
        return email;
    }

    public String getEmailTemplate() {
        return emailTemplate;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getMethod() {
        return method;
    }

    public long getReadyAt() {
        return readyAt;
    }

    public long getReadyIn() {
        return readyIn;
    }

    public String getUrl() {
        return url;
    }

    public String getWaitMessage() {
        return waitMessage;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isShouldWait() {
        return shouldWait;
    }

}

/*
 * An error value with a numeric code, a technical message and a user-facing friendly message,
 * serialized under the friendly_message key. The code and messages are fixed when the object is
 * built, and only the re-authentication flag can change later.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Error implements Serializable {

    private final int code;
    private final String message;

    @SerializedName("friendly_message")
    private final String friendlyMessage;

    /**
     * False by default. It is left out of toString, so logs do not show whether re-authentication
     * was requested.
     */
    private boolean _requiresReAuth = false;

    public Error(int code, String message, String friendlyMessage) {
        this.code = code;
        this.message = message;
        this.friendlyMessage = friendlyMessage;
    }

    public int getCode() {
        return code;
    }

    public String getFriendlyMessage() {
        return friendlyMessage;
    }

    public String getMessage() {
        return message;
    }

    public boolean requiresReAuth() {
        return _requiresReAuth;
    }

    public void setRequiresReAuth(boolean requiresReAuth) {
        _requiresReAuth = requiresReAuth;
    }

    @Override
    public String toString() {
        return "Error{"
            + "code="
            + code
            + ", message='"
            + message
            + '\''
            + ", friendly_message='"
            + friendlyMessage
            + '\''
            + '}';
    }
}

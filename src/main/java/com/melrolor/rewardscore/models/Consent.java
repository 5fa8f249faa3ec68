/*
 * Holds a consent title and message. isConsentRequired is not set by the constructor, so it stays
 * false on objects built with it.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class Consent implements Serializable {
    private String consentTitle;
    private String consentMessage;
    private boolean isConsentRequired;

    public Consent(String title, String message) {
        this.consentTitle = title;
        this.consentMessage = message;
    }

    public String getConsentMessage() {
        return consentMessage;
    }

    public String getConsentTitle() {
        return consentTitle;
    }

    public boolean isConsentRequired() {
        return isConsentRequired;
    }
}

/*
 * Holds the label and disclaimer text shown for an offer's call to action.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class OfferAction implements Serializable {

    private String label;
    private String disclaimer;

    public String getDisclaimer() {
        return disclaimer;
    }

    public String getLabel() {
        return label;
    }
}

/*
 * Serializable label and value string pair, read only through getters and never set here.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class RewardCredential implements Serializable {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}

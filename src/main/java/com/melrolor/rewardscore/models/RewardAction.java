/*
 * Serializable label and URL string pair, read only through getters.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class RewardAction implements Serializable {
    private String label;
    private String url;

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

}

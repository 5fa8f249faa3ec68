/*
 * Serializable rating kept as a string, plus an enabled flag, both read only.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class RewardRating implements Serializable {
    private String rating;
    private boolean enabled;

    public String getRating() {
        return rating;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

/*
 * Serializable holder for one payout state entry: an integer state code, its name, a creation time
 * and an id. With no constructor or setters, fields keep their defaults unless deserialization
 * fills them.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class PayoutState implements Serializable {
    private int id;
    private int state;
    private long created_at;
    private String state_name;

    public long getCreatedAt() {
        return created_at;
    }

    public int getId() {
        return id;
    }

    public int getState() {
        return state;
    }

    public String getStateName() {
        return state_name;
    }

    /**
     * Prints all four fields; state_name is wrapped in quotes, so a null name prints as 'null'.
     */
    @Override
    public String toString() {
        return "PayoutState{" +
                "id=" + id +
                ", state=" + state +
                ", created_at=" + created_at +
                ", state_name='" + state_name + '\'' +
                '}';
    }
}

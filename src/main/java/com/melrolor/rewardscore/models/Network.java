/*
 * Identifies an offer network by id and display name, filled from serialized data.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class Network implements Serializable {

    String id;
    String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}

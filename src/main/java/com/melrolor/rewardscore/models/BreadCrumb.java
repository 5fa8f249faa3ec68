/*
 * Pairs a timestamp with a type label; the timestamp maps to the JSON name "timestamp".
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

public class BreadCrumb {
    private String type;
    @SerializedName("timestamp")
    private long timeStamp;

    public BreadCrumb(long timeStamp, String type) {
        this.timeStamp = timeStamp;
        this.type = type;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getType() {
        return type;
    }
}

/*
 * Keeps one process-wide copy of the server's response metadata. Whenever a new copy arrives
 * through updateInstance, it stores the local-versus-server clock offset and the feature
 * restrictions in UserSession. getInstance creates a placeholder stamped with the local clock if
 * nothing has arrived yet. The static updates read the shared instance, so it must be set before
 * they run.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.LogTags;
import unnamed.Logger;
import unnamed.UserSession;

public class MetaData {

    /**
     * Set once an offset has been saved and never cleared here.
     */
    private static boolean isServerTimeUpdated;
    private static MetaData instance;
    @SerializedName("server_time")
    private long serverTime;
    private Error error;
    @SerializedName("request_time")
    private double requestTime;
    @SerializedName("feature_restrictions")
    private ArrayList<FeatureRestriction> featureRestrictions = new ArrayList<>();

    public MetaData(long serverTime) {
        this.serverTime = serverTime;
    }

    public static MetaData getInstance() {
        if (instance == null)
            instance = new MetaData(AppUtils.nowMillis() / 1000);
        return instance;
    }

    public static boolean isServerTimeUpdated() {
        return isServerTimeUpdated;
    }

    private static void updateFeatureRestrictions() {
        String gsonString = new Gson().toJson(instance.getFeatureRestrictions());
        UserSession.saveFeatureRestrictions(gsonString);
    }

    /**
     * The instance is replaced first because both following steps read the shared instance rather
     * than the argument.
     */
    public static void updateInstance(MetaData meta) {
        instance = meta;
        updateServerTimeDifference();
        updateFeatureRestrictions();
    }

    /**
     * serverTime is taken as seconds and scaled to milliseconds: with a local 1,000,005,000 ms and
     * a server 1,000,000 s, the stored difference is 5,000, positive when the local clock is
     * ahead. Throws NullPointerException if no instance exists yet.
     */
    public static void updateServerTimeDifference() {
        long difference = AppUtils.nowMillis() - (instance.getServerTime() * 1000);

        UserSession.saveServerTimeDifference(difference);
        isServerTimeUpdated = true;

        //noinspection StringBufferReplaceableByString
        Logger.log(LogTags.TAG, new StringBuilder().append("Server time updated ").append(difference).toString());
    }

    public com.melrolor.rewardscore.models.Error getError() {
        return error;
    }

    public ArrayList<FeatureRestriction> getFeatureRestrictions() {
        return featureRestrictions;
    }

    public double getRequestTime() {
        return requestTime;
    }

    public long getServerTime() {
        return serverTime;
    }

    @Override
    public String toString() {
        return "MetaData{" +
                "serverTime=" + serverTime +
                ", error=" + error +
                ", requestTime=" + requestTime +
                ", featureRestrictions=" + featureRestrictions +
                '}';
    }
}

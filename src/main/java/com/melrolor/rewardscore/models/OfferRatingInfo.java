/*
 * Holds the like and dislike counts for an offer together with the current user's own rating,
 * report reason, and whether rating and reporting are allowed.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferRatingInfo implements Serializable {

    /**
     * Lowercase names match serialized values under Gson's default enum mapping; na is a rating
     * value of its own, distinct from a null myRating.
     */
    public enum Rating {
        like, dislike, na
    }

    int likes;
    int dislikes;
    @SerializedName("my_rating")
    Rating myRating;
    @SerializedName("my_report_reason")
    String myReportReason;
    @SerializedName("can_rate")
    boolean canRate;
    @SerializedName("can_report")
    boolean canReport;


    /**
     * Leaves myRating null and both permission flags false.
     */
    public OfferRatingInfo(int likes, int dislikes) {
        this.likes = likes;
        this.dislikes = dislikes;
    }

    public OfferRatingInfo(int likes, int dislikes, Rating myRating) {
        this.likes = likes;
        this.dislikes = dislikes;
        this.myRating = myRating;
    }

    public int getDislikes() {
        return dislikes;
    }

    public int getLikes() {
        return likes;
    }

    public Rating getMyRating() {
        return myRating;
    }

    public String getMyReportReason() {
        return myReportReason;
    }

    public boolean isCanRate() {
        return canRate;
    }

    public void setMyRating(Rating myRating) {
        this.myRating = myRating;
    }

}

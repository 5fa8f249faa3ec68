/*
 * Models one entry of an offer list. Gson fills the annotated fields from each element of the
 * reply's data array, and the setters let calling code build or change an offer. getCategoryId
 * reduces the free-form category strings to one numeric id, and clone copies every field into a
 * new instance so a caller can change values without touching the parsed offer. No field is
 * checked, so any object field is null when its key is missing.
 */
package com.melrolor.rewardscore.nativeads.adgate.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdGateOffer {

    @SerializedName("id")
    private int id;

    @SerializedName("categories")
    private ArrayList<String> categories;

    @SerializedName("click_url")
    private String clickUrl;

    @SerializedName("anchor")
    private String anchor;

    @SerializedName("confirmation_time")
    private String confirmationTime;

    @SerializedName("description")
    private String description;

    @SerializedName("icon_url")
    private String iconUrl;

    private double points;

    private int promotionalPoints;

    @SerializedName("requirements")
    private String requirements;

    @SerializedName("type")
    private String type;

    @SerializedName("web2mobile")
    private boolean web2mobile;

    @SerializedName("rank_easiest")
    private int rankEasiest;

    /**
     * Builds a field-by-field copy through the setters instead of super.clone, so it never
     * actually throws. The copy is shallow: categories is the same ArrayList object, so adding to
     * the clone's list also changes this offer's list, while strings are immutable and primitives
     * are copied by value.
     */
    @Override
    public AdGateOffer clone() throws CloneNotSupportedException {
        AdGateOffer adGateOffer = new AdGateOffer();
        adGateOffer.setId(this.id);
        adGateOffer.setCategories(this.categories);
        adGateOffer.setClickUrl(this.clickUrl);
        adGateOffer.setAnchor(this.anchor);
        adGateOffer.setConfirmationTime(this.confirmationTime);
        adGateOffer.setDescription(this.description);
        adGateOffer.setIconUrl(this.iconUrl);
        adGateOffer.setPoints(this.points);
        adGateOffer.setPromotionalPoints(this.promotionalPoints);
        adGateOffer.setRequirements(this.requirements);
        adGateOffer.setType(this.type);
        adGateOffer.setRankEasiest(this.rankEasiest);
        adGateOffer.setWeb2mobile(this.web2mobile);
        return adGateOffer;
    }

    public String getAnchor() {
        return anchor;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    /**
     * Picks one id by fixed priority: a null or empty list gives 4, a list holding the exact,
     * case-sensitive string "Apps" gives 2, and anything else gives 6. For example ["Games",
     * "Apps"] gives 2, while ["apps"] gives 6 because contains compares with equals.
     */
    public int getCategoryId() {
        if (categories == null || categories.isEmpty()) {
            return 4;
        }
        if (categories.contains("Apps")) {
            return 2;
        }
        return 6;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public String getConfirmationTime() {
        return confirmationTime;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public double getPoints() {
        return points;
    }

    public int getPromotionalPoints() {
        return promotionalPoints;
    }

    public int getRankEasiest() {
        return rankEasiest;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getType() {
        return type;
    }

    public boolean getWeb2mobile() {
        return web2mobile;
    }

    public void setAnchor(String anchor) {
        this.anchor = anchor;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void setConfirmationTime(String confirmationTime) {
        this.confirmationTime = confirmationTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPoints(double points) {
        this.points = points;
    }

    public void setPromotionalPoints(int promotionalPoints) {
        this.promotionalPoints = promotionalPoints;
    }

    public void setRankEasiest(int rankEasiest) {
        this.rankEasiest = rankEasiest;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWeb2mobile(boolean web2mobile) {
        this.web2mobile = web2mobile;
    }
}

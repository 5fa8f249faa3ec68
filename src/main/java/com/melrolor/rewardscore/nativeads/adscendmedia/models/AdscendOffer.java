/*
 * Models one offer from a second offer feed, with Gson filling each field from the matching
 * snake_case key. Besides raw values such as payout, epc, creative details and testing data,
 * getCategoryId turns the feed's numeric category list into an id from the same range as
 * AdGateOffer.getCategoryId. Every field has a plain getter and setter, and nothing is validated,
 * so string and list fields are null when their keys are absent.
 */
package com.melrolor.rewardscore.nativeads.adscendmedia.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AdscendOffer {
  @SerializedName("offer_id")
  private int offerId;

  @SerializedName("name")
  private String name;

  @SerializedName("description")
  private String description;

  /**
   * payout and epc accept any JSON number, while payoutCustom and the other int fields take whole
   * numbers only; Gson rejects a fractional value such as 1.5 for them.
   */
  @SerializedName("payout")
  private double payout;


  @SerializedName("payout_custom")
  private int payoutCustom;

  @SerializedName("epc")
  private double epc;

  @SerializedName("click_url")
  private String clickUrl;

  @SerializedName("creative_id")
  private int creativeId;

  @SerializedName("image_url")
  private String imageUrl;

  @SerializedName("creative_url")
  private String creativeUrl;

  @SerializedName("creative_filename")
  private String creativeFilename;

  @SerializedName("stats_pending_ce")
  private int statsPendingCe;

  @SerializedName("currency_count")
  private int currencyCount;

  /**
   * Kept as text exactly as sent, with no numeric parsing.
   */
  @SerializedName("conversion_rate")
  private String conversionRate;

  @SerializedName("featured_profile")
  private int featuredProfile;

  @SerializedName("featured_global")
  private int featuredGlobal;

  @SerializedName("testing_time")
  private String testingTime;

  @SerializedName("rating_count")
  private int ratingCount;

  @SerializedName("testing_status")
  private int testingStatus;

  @SerializedName("matches_target_system_detected")
  private boolean matchesTargetSystemDetected;

  @SerializedName("target_system")
  private int targetSystem;

  /**
   * Despite the singular key, category_id is read as a JSON array of integers; a single bare
   * number under that key makes Gson fail to parse the offer.
   */
  @SerializedName("category_id")
  private ArrayList<Integer> categoryIds;

  /**
   * Checks the raw ids in a fixed order, so the first match wins even when several are present: 20
   * gives 4, then 19 gives 3, then any of 18, 23 or 21 gives 2, otherwise 6. The int literals are
   * boxed to Integer and match the list's elements by equals. For [19, 20] the result is 4, for
   * [21, 5] it is 2, and an empty list gives 6. categoryIds must be non-null here, as contains is
   * called on it with no null check.
   */
  public int getCategoryId() {
    if (categoryIds.contains(20)) {
      return 4;
    } else if (categoryIds.contains(19)) {
      return 3;
    } else if (categoryIds.contains(18) || categoryIds.contains(23) || categoryIds.contains(21)) {
      return 2;
    }
    return 6;
  }

  public ArrayList<Integer> getCategoryIds() {
    return categoryIds;
  }

  public String getClickUrl() {
    return clickUrl;
  }

  public String getConversionRate() {
    return conversionRate;
  }

  public String getCreativeFilename() {
    return creativeFilename;
  }

  public int getCreativeId() {
    return creativeId;
  }

  public String getCreativeUrl() {
    return creativeUrl;
  }

  public int getCurrencyCount() {
    return currencyCount;
  }

  public String getDescription() {
    return description;
  }

  public double getEpc() {
    return epc;
  }

  public int getFeaturedGlobal() {
    return featuredGlobal;
  }

  public int getFeaturedProfile() {
    return featuredProfile;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public String getName() {
    return name;
  }

  public int getOfferId() {
    return offerId;
  }

  public double getPayout() {
    return payout;
  }

  public int getPayoutCustom() {
    return payoutCustom;
  }

  public int getRatingCount() {
    return ratingCount;
  }

  public int getStatsPendingCe() {
    return statsPendingCe;
  }

  public int getTargetSystem() {
    return targetSystem;
  }

  public int getTestingStatus() {
    return testingStatus;
  }

  public String getTestingTime() {
    return testingTime;
  }

  public boolean isMatchesTargetSystemDetected() {
    return matchesTargetSystemDetected;
  }

  public void setCategoryIds(ArrayList<Integer> categoryIds) {
    this.categoryIds = categoryIds;
  }

  public void setClickUrl(String clickUrl) {
    this.clickUrl = clickUrl;
  }

  public void setConversionRate(String conversionRate) {
    this.conversionRate = conversionRate;
  }

  public void setCreativeFilename(String creativeFilename) {
    this.creativeFilename = creativeFilename;
  }

  public void setCreativeId(int creativeId) {
    this.creativeId = creativeId;
  }

  public void setCreativeUrl(String creativeUrl) {
    this.creativeUrl = creativeUrl;
  }

  public void setCurrencyCount(int currencyCount) {
    this.currencyCount = currencyCount;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setEpc(double epc) {
    this.epc = epc;
  }

  public void setFeaturedGlobal(int featuredGlobal) {
    this.featuredGlobal = featuredGlobal;
  }

  public void setFeaturedProfile(int featuredProfile) {
    this.featuredProfile = featuredProfile;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public void setMatchesTargetSystemDetected(boolean matchesTargetSystemDetected) {
    this.matchesTargetSystemDetected = matchesTargetSystemDetected;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setOfferId(int offerId) {
    this.offerId = offerId;
  }

  public void setPayout(double payout) {
    this.payout = payout;
  }

  public void setPayoutCustom(int payoutCustom) {
    this.payoutCustom = payoutCustom;
  }

  public void setRatingCount(int ratingCount) {
    this.ratingCount = ratingCount;
  }

  public void setStatsPendingCe(int statsPendingCe) {
    this.statsPendingCe = statsPendingCe;
  }

  public void setTargetSystem(int targetSystem) {
    this.targetSystem = targetSystem;
  }

  public void setTestingStatus(int testingStatus) {
    this.testingStatus = testingStatus;
  }

  public void setTestingTime(String testingTime) {
    this.testingTime = testingTime;
  }
}

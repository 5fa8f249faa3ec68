/*
 * Models one offer the user can take up: its identity and variant, display text, coin reward,
 * category and network, call to action, rating data and a bit set of flags. Instances serve as
 * tabbed-home list items whose identity for diffing is the offer id alone. They can be cloned
 * before being edited through the setters. The nested callbacks are how asynchronous loaders hand
 * back either a list of offers or a tabbed-home response.
 */
package com.melrolor.rewardscore.models;

import com.google.gson.annotations.SerializedName;
import com.melrolor.rewardscore.models.responses.OffersHomeTabbedResponse;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ListDiffable;

@SuppressWarnings("unused")
public class Offer implements TabbedHomeItem, Serializable, Cloneable {

    /**
     * Single-bit mask tested against flags by shouldHideIfStarted; no other bit of flags is read
     * here.
     */
    public static final int FLAG_HIDE_IF_STARTED = 0x200000;

    @SerializedName("variant_id")
    private String variantId;
    private String id;
    private int flags;
    private String name;
    private String icon;
    private String instructions;
    @SerializedName("duration_str")
    private String duration;
    @SerializedName("coins_amount")
    private double coinsAmount;
    @SerializedName("category_id")
    private int categoryId;
    @SerializedName("network_id")
    private String networkId;
    private Network network;
    private int order;
    @SerializedName("call_to_action")
    private OfferAction callToAction;
    @SerializedName("rating_info")
    private OfferRatingInfo ratingInfo;
    private boolean active;

    public Offer(Network network, String networkId) {
        this.networkId = networkId;
        this.network = network;
    }

    /**
     * Always true, so a diffing list never sees a changed row for an offer whose id it already
     * holds; only areItemsTheSame decides.
     */
    @Override
    public boolean areContentsTheSame(ListDiffable.Item item) {
        return true;
    }

    @Override
    public boolean areItemsTheSame(ListDiffable.Item item) {
        return equals(item);
    }

    /**
     * Compares ids only, so two offers with the same id but different variants, names or rewards
     * are equal; an offer with a null id throws NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Offer) {
            Offer offer = (Offer) obj;
            return id.equals(offer.getId());
        }
        return false;
    }

    public OfferAction getCallToAction() {
        return callToAction;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public double getCoinsAmount() {
        return coinsAmount;
    }

    public String getDuration() {
        return duration;
    }

    public int getFlags() {
        return flags;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getInstructions() {
        return instructions;
    }

    public String getName() {
        return name;
    }

    public Network getNetwork() {
        return network;
    }

    public String getNetworkId() {
        return networkId;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Joins the network id and the offer id with an underscore, e.g. network "n1" and offer "42"
     * give "n1_42"; throws NullPointerException if network is null.
     */
    public String getPrefNotificationId() {
        return getNetwork().getId() + "_" + getId();
    }

    public OfferRatingInfo getRatingInfo() {
        return ratingInfo;
    }

    public String getVariantId() {
        return variantId;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCoinsAmount(double coinsAmount) {
        this.coinsAmount = coinsAmount;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setVariantId(String variantId) {
        this.variantId = variantId;
    }

    public boolean shouldHideIfStarted() {
        return AppUtils.hasFlag(flags, FLAG_HIDE_IF_STARTED);
    }

    /**
     * Builds a new instance through the constructor rather than super.clone, so it never actually
     * throws CloneNotSupportedException. It copies id, variant, name, instructions, icon, network,
     * category, coins, order, active state, flags, duration, call to action and rating info. The
     * network, call to action and rating objects are shared rather than copied.
     */
    @Override
    public Offer clone() throws CloneNotSupportedException {
        Offer clone = new Offer(network, networkId);

        clone.setId(getId());
        clone.setVariantId(getVariantId());
        clone.setName(getName());
        clone.setInstructions(getInstructions());
        clone.setIcon(getIcon());
        clone.setNetwork(getNetwork());
        clone.setCategoryId(getCategoryId());
        clone.setCoinsAmount(getCoinsAmount());
        clone.setOrder(getOrder());
        clone.setActive(isActive());
        clone.flags = flags;
        clone.duration = duration;
        clone.callToAction = callToAction;
        clone.ratingInfo = ratingInfo;

        return clone;
    }


    public interface GetNativeOffersCallback {
    	void onOfferReceived(ArrayList<Offer> offers);
	}

    public interface GetTopNativeOfferCallback {
        void onOfferReceived(OffersHomeTabbedResponse response);
    }


}

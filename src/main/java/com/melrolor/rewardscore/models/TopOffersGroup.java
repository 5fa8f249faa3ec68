/*
 * Pairs one EarnCategory with the list of offers grouped under it.
 */
package com.melrolor.rewardscore.models;

import java.util.ArrayList;

public class TopOffersGroup {
    private EarnCategory category;
    private ArrayList<Offer> offers;

    public EarnCategory getCategory() {
        return category;
    }

    public ArrayList<Offer> getOffers() {
        return offers;
    }
}

/*
 * Receives what OffersPresenter produces: load states, the first page, later pages, the end of
 * paging and clicks, plus requests to show the title and attach scrolling.
 */
package unnamed;

import com.melrolor.rewardscore.models.Offer;

import java.util.ArrayList;

/**
 * A screen that lists the offers OffersPresenter loads.
 */
public interface OffersView {
    void onStateChanged(Constants.State state);

    void onOffersLoaded(ArrayList<Offer> offers);

    void onOffersAppended(ArrayList<Offer> offers);

    void onOfferClicked(Offer offer);

    void onLoadFinished();

    void attachScrollListener();

    void showTitle();

    void onOffersCleared();
}

/*
 * Fetches an earn option's offers in pages through ApiClient and drives an OffersView with them.
 * load starts again from offset 0, and onListScrolled asks for the next page near the end of the
 * list. Each answer advances the shared Paging offset, decides whether more pages exist, and
 * either fills the view or appends to it. The loading flag stops scrolling from starting a second
 * request while one is in flight, and hasMore stops requests after a short page.
 */
package unnamed;

import com.melrolor.rewardscore.models.BaseEarnOption;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

/**
 * Loads an earn option's offers page by page for an OffersView.
 */
public class OffersPresenter {
    /** How close to the end of the list, in rows, the next page is asked for. */
    private static final int LOAD_AHEAD = 5;

    private final BaseEarnOption earnOption;
    private final OffersView view;
    private final ApiClient api;
    private final Paging paging;
    private String errorMessage = "";
    private boolean loading;
    private boolean hasMore;
    private boolean scrollListenerAttached;

    public OffersPresenter(BaseEarnOption earnOption, OffersView view, ApiClient api, Paging paging) {
        this.earnOption = earnOption;
        this.view = view;
        this.api = api;
        this.paging = paging;
    }

    /** Loads the first page again. */
    public void load() {
        view.showTitle();
        paging.setOffset(0);
        hasMore = true;
        view.onStateChanged(Constants.State.LOADING);
        loadPage();
    }

    private void loadPage() {
        loading = true;
        // Read before the request, because the answer moves the offset; it chooses between the
        // first-page states and an append.
        final boolean first = paging.getOffset() == 0;
        api.getOffers(earnOption.getId(), paging, response -> {
            loading = false;
            ArrayList<Offer> offers = response.getData() == null ? new ArrayList<>() : response.getData();
            // A page shorter than the asked count is the last: with a count of 20, a page of 20
            // offers keeps paging on and a page of 12 ends it.
            hasMore = offers.size() >= paging.getCount();
            paging.setOffset(paging.getOffset() + offers.size());
            if (first) {
                if (offers.isEmpty()) {
                    view.onStateChanged(Constants.State.EMPTY_RESPONSE);
                    return;
                }
                view.onOffersLoaded(offers);
                view.onStateChanged(Constants.State.LOADED);
                // The listener is attached after the first page that has offers, and reloads reuse
                // it.
                if (!scrollListenerAttached) {
                    scrollListenerAttached = true;
                    view.attachScrollListener();
                }
            } else {
                view.onOffersAppended(offers);
            }
            if (!hasMore) {
                view.onLoadFinished();
            }
        }, message -> {
            loading = false;
            // A later page that fails is asked for again on the next scroll
            if (first) {
                // Kept for the view to read through getErrorMessage; a null message becomes empty.
                errorMessage = message == null ? "" : message;
                view.onStateChanged(ApiClient.NO_INTERNET.equals(message)
                        ? Constants.State.NO_INTERNET : Constants.State.ERROR);
            }
        });
    }

    public void onRetry() {
        load();
    }

    public void onListScrolled(int totalItemCount, int visibleItemCount, int firstVisibleItem) {
        // Asks ahead of the end: with 40 rows and 10 visible from row 26, 36 reaches 40 - 5 and a
        // page is requested.
        if (!loading && hasMore && firstVisibleItem + visibleItemCount >= totalItemCount - LOAD_AHEAD) {
            loadPage();
        }
    }

    public void onOfferClicked(Offer offer) {
        view.onOfferClicked(offer);
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}

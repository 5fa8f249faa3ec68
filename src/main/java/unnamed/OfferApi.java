/*
 * Builds the query strings of three offer endpoints and hands each GET to the shared ApiClient
 * with a response class and the two listeners. Two of the calls take the region from AppConfig's
 * current region.
 */
package unnamed;

import com.melrolor.rewardscore.models.Paging;
import com.melrolor.rewardscore.models.responses.OffersHomeFeedResponse;
import com.melrolor.rewardscore.models.responses.OffersHomeTabbedResponse;
import com.melrolor.rewardscore.models.responses.OffersResponse;

/**
 * The native-offer endpoints of the rewards API, called through ApiClient.
 */
public final class OfferApi {
    /**
     * Named aliases of ApiClient's listeners, so callers of these methods need not import
     * ApiClient.
     */
    public interface ResponseListener<T> extends ApiClient.ResponseListener<T> {
    }

    public interface ErrorListener extends ApiClient.ErrorListener {
    }

    private static OfferApi instance;

    private OfferApi() {
    }

    /**
     * synchronized makes the lazy creation happen only once even if threads race.
     */
    public static synchronized OfferApi getInstance() {
        if (instance == null) {
            instance = new OfferApi();
        }
        return instance;
    }

    public void getNativeOffersByCategory(int categoryId, String region, Paging paging,
                                          ResponseListener<OffersResponse> listener, ErrorListener errorListener) {
        // For category 5 the path reads /offers?category_id=5&region=, then the region, then
        // whatever pageQuery returns for the paging.
        ApiClient.getInstance().get(null, "/offers?category_id=" + categoryId + "&region=" + region
                + ApiClient.pageQuery(paging), OffersResponse.class, listener, errorListener);
    }

    public void getNativeOffersHomeTabbed(boolean forceLiveOffers, ResponseListener<OffersHomeTabbedResponse> listener,
                                          ErrorListener errorListener) {
        // force_live is added only when forceLiveOffers is true.
        ApiClient.getInstance().get(null, "/offers/home_tabbed?region="
                + AppConfig.getInstance().getCurrentRegion().getValue()
                + (forceLiveOffers ? "&force_live=true" : ""), OffersHomeTabbedResponse.class, listener, errorListener);
    }

    /** The home feed: the daily offers and one page of all offers. */
    public void getNativeOffersHomeFeed(Paging paging, ResponseListener<OffersHomeFeedResponse> listener,
                                        ErrorListener errorListener) {
        ApiClient.getInstance().get(null, "/offers/home_feed?region="
                + AppConfig.getInstance().getCurrentRegion().getValue()
                + ApiClient.pageQuery(paging), OffersHomeFeedResponse.class, listener, errorListener);
    }
}

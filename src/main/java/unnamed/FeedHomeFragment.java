/*
 * Builds a single list from AppData's earn categories and options, plus native offers fetched page
 * by page from OfferApi. refresh empties the offers and asks for the first page again. loadPage
 * fetches the next page only when none is in flight. showItems rebuilds the whole adapter list
 * from the kept offers each time they change.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.models.EarnCategory;
import com.melrolor.rewardscore.models.Offer;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;
import java.util.List;

/**
 * The offers tab as one list: each category under its header with its options, then the daily
 * offers and all offers of the home feed, a page more near the end.
 */
public class FeedHomeFragment extends HomeFragment {
    private final ArrayList<Offer> dailyOffers = new ArrayList<>();
    private final ArrayList<Offer> allOffers = new ArrayList<>();
    /**
     * The offset is the number of offers received so far, and loadPage also uses it to recognise a
     * stale answer.
     */
    private final Paging paging = new Paging(PagedList.PAGE_SIZE, 0);
    private boolean loading;
    private boolean hasMore;
    private RecyclerView list;
    private ItemsAdapter adapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_feed, container, false);
        list = view.findViewById(ResourceIds.home_recylerview);
        adapter = new ItemsAdapter(this);
        setUpList(list, adapter, this::loadPage);
        return view;
    }

    @Override
    protected void refresh() {
        dailyOffers.clear();
        allOffers.clear();
        paging.setOffset(0);
        hasMore = true;
        // Clearing loading lets the new first page start even while an older request is pending.
        // If that older request was for a later page, the offset check drops its answer.
        loading = false;
        showItems();
        loadPage();
    }

    private void loadPage() {
        if (loading || !hasMore) {
            return;
        }
        loading = true;
        final int offset = paging.getOffset();
        OfferApi.getInstance().getNativeOffersHomeFeed(paging, response -> {
            // An answer for a list that has since been refreshed is dropped
            if (offset != paging.getOffset()) {
                return;
            }
            loading = false;
            showLoadFailed(false);
            if (offset == 0 && response.getDailyOffers() != null) {
                dailyOffers.addAll(response.getDailyOffers());
            }
            ArrayList<Offer> page = response.getOffers().getData();
            allOffers.addAll(page);
            // With a count of 20, a full page of 20 moves the offset from 0 to 20 and keeps
            // hasMore, so scrolling loads again. A page of 12 then moves it to 32 and ends paging
            // until refresh.
            paging.setOffset(offset + page.size());
            hasMore = page.size() >= paging.getCount();
            showItems();
        }, message -> {
            // Clearing loading lets the next scroll near the end try the same offset again.
            loading = false;
            // Only a first page that failed leaves the list empty; a later one keeps what is shown
            if (offset == 0) {
                showLoadFailed(true);
            }
        });
    }

    @Override
    protected void showItems() {
        List<ListDiffable.Item> items = new ArrayList<>();
        List<EarnCategory> categories = getCategories();
        for (int i = 0; i < categories.size(); i++) {
            items.add(categories.get(i));
            items.addAll(getOptions(categories.get(i), i == 0));
        }
        addSection(items, R.string.daily_offers, dailyOffers);
        addSection(items, R.string.all_offers, allOffers);
        adapter.setItems(items);
    }

    private void addSection(List<ListDiffable.Item> items, int title, List<Offer> offers) {
        if (!offers.isEmpty()) {
            // A section title is an EarnCategory with id 0, so the adapter draws it as a header
            // row, using the colours its category lookups give for id 0.
            items.add(new EarnCategory(0, getString(title)));
            items.addAll(offers);
        }
    }

    @Override
    protected void removeOffer(String offerId) {
        dailyOffers.removeIf(offer -> offer.getId().equals(offerId));
        allOffers.removeIf(offer -> offer.getId().equals(offerId));
    }

    @Override
    public void showDefaultPage() {
        if (list != null) {
            list.scrollToPosition(0);
        }
    }
}

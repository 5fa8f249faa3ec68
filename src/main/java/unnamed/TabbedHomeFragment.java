/*
 * Keeps a ViewPager of category pages in step with the earn categories and with the offers held by
 * TabbedLayoutOffersWrapper. refresh fetches the tabbed offers and then calls showItems. showItems
 * copies the category list when it has changed and refills every page that currently exists. A
 * page adds its adapter to pages when it is created and removes it when it is destroyed. Scrolling
 * near the end of a page calls loadMore, which uses loading to allow one request per category at a
 * time.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.melrolor.rewardscore.helpers.nativeoffers.TabbedLayoutOffersWrapper;
import com.melrolor.rewardscore.models.EarnCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The offers tab with one tab per earn category. Each category page lists its options and the
 * native offers that TabbedLayoutOffersWrapper holds, and asks it for more near the end.
 */
public class TabbedHomeFragment extends HomeFragment {

    private final TabbedLayoutOffersWrapper offers = new TabbedLayoutOffersWrapper();
    private final List<EarnCategory> categories = new ArrayList<>();
    /** The adapters of the pages that exist, by position. */
    private final SparseArray<ItemsAdapter> pages = new SparseArray<>();
    /** The categories whose next page of offers is on its way. */
    private final Set<Integer> loading = new HashSet<>();
    private ViewPager viewPager;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_tabbed, container, false);
        viewPager = view.findViewById(ResourceIds.viewpager);
        viewPager.setAdapter(new CategoriesAdapter());
        TabLayout tabs = view.findViewById(ResourceIds.tab_layout);
        tabs.setupWithViewPager(viewPager);
        return view;
    }

    @Override
    protected void refresh() {
        // Clearing the marks lets every category ask for more again after a refresh, even if an
        // earlier request has not yet answered.
        loading.clear();
        // Shows what is already held before the network answers.
        showItems();
        offers.getOffersHomeTabbed(false, response -> {
            showLoadFailed(false);
            showItems();
        }, message -> showLoadFailed(true));
    }

    @Override
    protected void showItems() {
        List<EarnCategory> now = getCategories();
        // The list is copied, and the adapter notified, only when it differs, because a notify
        // rebuilds every page (getItemPosition returns POSITION_NONE).
        if (!now.equals(categories)) {
            categories.clear();
            categories.addAll(now);
            viewPager.getAdapter().notifyDataSetChanged();
        }
        // keyAt gives only the positions of pages that exist; a page not yet made is filled when
        // instantiateItem creates it.
        for (int i = 0; i < pages.size(); i++) {
            fillPage(pages.keyAt(i));
        }
    }

    @Override
    protected void removeOffer(String offerId) {
        offers.removeOffer(offerId);
    }

    @Override
    public void showDefaultPage() {
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
    }

    /** Back leaves a category page for the first one. */
    @Override
    public boolean handleBackPressed() {
        // With no pager, or on the first page, returns false so the caller handles back itself.
        if (viewPager == null || viewPager.getCurrentItem() == 0) {
            return false;
        }
        viewPager.setCurrentItem(0);
        return true;
    }

    private void fillPage(int position) {
        EarnCategory category = categories.get(position);
        // Only the first category's page passes true to getOptions.
        List<ListDiffable.Item> items = getOptions(category, position == 0);
        items.addAll(offers.getOffersByCategory(category.getId(), getRegion()));
        pages.get(position).setItems(items);
    }

    private void loadMore(int position) {
        int id = categories.get(position).getId();
        String region = getRegion();
        // Skips a category whose request is still out, or that has no more offers. For example, a
        // second scroll to the end of category 4 while its request is pending does nothing.
        if (loading.contains(id) || !offers.hasMoreNativeOffers(id, region)) {
            return;
        }
        loading.add(id);
        // The callback clears the mark and refills every live page, not just this one.
        offers.getOffersByCategory(id, region, received -> {
            loading.remove(id);
            showItems();
        });
    }

    /** One page per category: the list of its items. */
    private final class CategoriesAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return categories.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return categories.get(position).getName();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            RecyclerView list = new RecyclerView(container.getContext());
            ItemsAdapter adapter = new ItemsAdapter(TabbedHomeFragment.this);
            // The lambda keeps this position for the page's life; that holds because pages are
            // rebuilt whenever the categories change.
            setUpList(list, adapter, () -> loadMore(position));
            // The adapter must be registered before fillPage, which looks it up in pages by
            // position.
            pages.put(position, adapter);
            fillPage(position);
            container.addView(list);
            return list;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
            // Once removed, showItems no longer fills an adapter whose view has left the pager.
            pages.remove(position);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        /** Pages are made again when the categories change. */
        @Override
        public int getItemPosition(@NonNull Object object) {
            // On notifyDataSetChanged every page counts as gone, so the pager destroys all of them
            // and builds them again against the new category list.
            return POSITION_NONE;
        }
    }
}

package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.activity.MainActivity;
import com.melrolor.rewardscore.customviews.LinearLayoutManager;
import com.melrolor.rewardscore.activity.nativeOffersActivity.NativeOffersActivity;
import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.BaseEarnOption;
import com.melrolor.rewardscore.models.EarnCategory;
import com.melrolor.rewardscore.models.EarnOption;
import com.melrolor.rewardscore.models.InHouseTask;
import com.melrolor.rewardscore.models.NetworkOfferwall;
import com.melrolor.rewardscore.models.Offer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The offers tab. Its forms differ in how they lay the offers out: both list, per earn category,
 * its earn options and network offerwalls (the first category also the in-house tasks) and native
 * offers, and open what the user taps.
 */
public abstract class HomeFragment extends Fragment implements EventDispatcher.Listener {
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(ResourceIds.imageViewRetry).setOnClickListener(v -> retry());
        EventDispatcher.register(this);
        if (initAnswered()) {
            refresh();
        } else {
            showItems();
        }
    }

    /** The offers are asked for in the region that the init gives, so once it has answered; its answer refreshes them. */
    private boolean initAnswered() {
        return ((MainActivity) requireActivity()).getInitState() != null;
    }

    /** The categories come with the init, so retry asks for it again when none came, else loads the offers. */
    private void retry() {
        if (getCategories().isEmpty()) {
            ((MainActivity) requireActivity()).requestInit();
        } else {
            refresh();
        }
    }

    /** A failed load shows the no-internet panel with its retry; a load that arrives hides it. */
    protected final void showLoadFailed(boolean failed) {
        if (getView() != null) {
            getView().findViewById(ResourceIds.noInternetConnection).setVisibility(failed ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        EventDispatcher.unregister(this);
        super.onDestroyView();
    }

    /** The tab has been selected: refresh what it shows. */
    public void onTabSelected() {
        if (getView() != null && initAnswered()) {
            refresh();
        }
    }

    /** Return to the first page of the tab. */
    public void showDefaultPage() {
    }

    /** @return whether the tab used the back press itself */
    public boolean handleBackPressed() {
        return false;
    }

    @Override
    public void onAppEvent(AppEvent event) {
        if (event.is(AppEvent.OFFER_COMPLETED) && event.getPayload() instanceof String) {
            removeOffer((String) event.getPayload());
            showItems();
        } else if (event.is(AppEvent.EARN_OPTION_UPDATED)) {
            showItems();
        } else if (event.is(AppEvent.INIT)) {
            refresh();
        }
    }

    /** Items listed before the end of a list when its next page is asked for. */
    private static final int LOAD_AHEAD = 5;

    /** Shows the items in the list, and asks for more once it is scrolled near its end. */
    protected static void setUpList(RecyclerView list, ItemsAdapter adapter, Runnable loadMore) {
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (dy > 0 && layout.findLastVisibleItemPosition() >= layout.getItemCount() - LOAD_AHEAD) {
                    loadMore.run();
                }
            }
        });
    }

    /** Loads the offers again and shows them. */
    protected abstract void refresh();

    /** Shows the earn options as AppData holds them and the offers loaded so far. */
    protected abstract void showItems();

    /** A completed offer is no longer listed. */
    protected abstract void removeOffer(String offerId);

    /** The earn categories that are not hidden, in their order. */
    protected static List<EarnCategory> getCategories() {
        List<EarnCategory> categories = new ArrayList<>();
        for (EarnCategory category : AppData.getInstance().getEarnCategories()) {
            if (!category.isHidden()) {
                categories.add(category);
            }
        }
        categories.sort(Comparator.comparingInt(EarnCategory::getOrder));
        return categories;
    }

    /** A category's earn options, the in-house tasks if asked, and its network offerwalls. */
    protected static List<ListDiffable.Item> getOptions(EarnCategory category, boolean withTasks) {
        AppData data = AppData.getInstance();
        List<ListDiffable.Item> items = new ArrayList<>();
        for (EarnOption option : data.getEarnOptions()) {
            if (option.getCategoryId() == category.getId()) {
                items.add(option);
            }
        }
        if (withTasks) {
            items.addAll(data.getInHouseTasks());
        }
        for (NetworkOfferwall wall : data.getNetworkOfferwalls()) {
            if (wall.getCategoryId() == category.getId()) {
                items.add(wall);
            }
        }
        return items;
    }

    protected static String getRegion() {
        return AppConfig.getInstance().getCurrentRegion().getValue();
    }

    final void onItemClicked(ListDiffable.Item item) {
        MainActivity activity = (MainActivity) requireActivity();
        if (item instanceof Offer) {
            activity.showNativeOffer((Offer) item);
            return;
        }
        BaseEarnOption option = (BaseEarnOption) item;
        if (!AppUtils.isOptionAvailable(option)) {
            AppUtils.showAvailabilityDialog(activity, option);
        } else if (option.isNetworkOfferwall()) {
            activity.showOfferwallDialog();
        } else if (option instanceof EarnOption) {
            startActivity(new Intent(activity, NativeOffersActivity.class).putExtra("earn_option_key", option));
        }
    }

    /** Rows of categories (as headers), earn options and offers. */
    static final class ItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private static final int TYPE_ROW = 0;
        private static final int TYPE_HEADER = 1;

        private final HomeFragment home;
        private final List<ListDiffable.Item> items = new ArrayList<>();

        ItemsAdapter(HomeFragment home) {
            this.home = home;
        }

        void setItems(List<ListDiffable.Item> list) {
            items.clear();
            items.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            return items.get(position) instanceof EarnCategory ? TYPE_HEADER : TYPE_ROW;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    viewType == TYPE_HEADER ? R.layout.item_section_header : R.layout.item_offer, parent, false);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ListDiffable.Item item = items.get(position);
            View row = holder.itemView;
            if (item instanceof EarnCategory) {
                EarnCategory category = (EarnCategory) item;
                TextView title = row.findViewById(ResourceIds.sectionTitle);
                title.setText(category.getName());
                ViewUtils.setTextColor(title, AppUtils.getSectionTitleIdForCategory(category.getId()));
                row.setBackgroundColor(ResourceUtils.getColor(AppUtils.getSectionHeaderIdForCategory(category.getId())));
                return;
            }
            row.setOnClickListener(v -> home.onItemClicked(item));
            TextView coins = row.findViewById(ResourceIds.textViewNativeOfferCoins);
            // An offerwall has no amount, so its row shows no coin icon; rows are reused, so each says
            coins.setVisibility(item instanceof NetworkOfferwall ? View.GONE : View.VISIBLE);
            // Some items colour their name and others leave it, so a reused row starts from a fresh one's colour
            TextView name = row.findViewById(ResourceIds.textViewOfferName);
            name.setTextColor(ResourceUtils.getColor(R.color.text_primary));
            if (item instanceof Offer) {
                row.setAlpha(1f);
                OffersAdapter.bindOffer(row, (Offer) item);
                return;
            }
            BaseEarnOption option = (BaseEarnOption) item;
            row.setAlpha(AppUtils.isOptionAvailable(option) ? 1f : 0.5f);
            ImageView icon = row.findViewById(ResourceIds.offerImageView);
            name.setText(option.getName());
            String id = String.valueOf(option.getId());
            if (option instanceof EarnOption) {
                EarnOption earnOption = (EarnOption) option;
                coins.setText(AppUtils.formatInt(earnOption.getCoinsAmount()));
                AppUtils.bindOfferIcon(name, icon, earnOption.getCategoryId(), id,
                        earnOption.getIcon() == null ? "" : earnOption.getIcon());
            } else if (option instanceof InHouseTask) {
                coins.setText(AppUtils.formatInt(((InHouseTask) option).getCoinsAmount()));
                AppUtils.bindOfferIconById(name, icon, id);
            } else {
                coins.setText("");
                AppUtils.bindOfferIcon(name, icon, ((NetworkOfferwall) option).getCategoryId(), id, "");
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}

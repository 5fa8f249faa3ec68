package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.customviews.LinearLayoutManager;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * A list screen part (layout view_list): rows of one icon and three texts, with the loading,
 * empty, error and no-internet states. Paged sources are asked for PAGE_SIZE items from offset 0,
 * and for the next page when the list is scrolled near its end, until a page comes back short.
 */
public class PagedList<T> extends RecyclerView.Adapter<PagedList.Row> {
    public static final int PAGE_SIZE = 20;

    public interface Binder<T> {
        void bind(Row row, T item);
    }

    public static final class Row extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;
        public final TextView title;
        public final TextView description;
        public final TextView value;

        Row(View view) {
            super(view);
            icon = view.findViewById(ResourceIds.icon);
            title = view.findViewById(ResourceIds.title);
            description = view.findViewById(ResourceIds.description);
            value = view.findViewById(ResourceIds.coin_amount);
        }
    }

    /** Issues the request of one page; the answer goes to onPage, a failure to onError. */
    private interface Source {
        void request(Paging paging);
    }

    private final ArrayList<T> items = new ArrayList<>();
    private final Binder<T> binder;
    private final int emptyMessage;
    private final RecyclerView recyclerView;
    private final View progress;
    private final TextView message;
    private final View noInternet;
    private Source source;
    private Paging next;
    private boolean loading;

    /** Binds the parts of a view_list layout; its RecyclerView takes the given id. */
    public PagedList(View root, int recyclerId, int emptyMessage, Binder<T> binder) {
        this.binder = binder;
        this.emptyMessage = emptyMessage;
        recyclerView = root.findViewById(ResourceIds.recyclerView);
        recyclerView.setId(recyclerId);
        progress = root.findViewById(ResourceIds.progressBar);
        message = root.findViewById(ResourceIds.messageTextView);
        noInternet = root.findViewById(ResourceIds.noInternetConnection);
        root.findViewById(ResourceIds.imageViewRetry).setOnClickListener(v -> refresh());
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        recyclerView.setAdapter(this);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                LinearLayoutManager manager = (LinearLayoutManager) view.getLayoutManager();
                if (manager.findLastVisibleItemPosition() >= items.size() - 5) {
                    loadNext();
                }
            }
        });
    }

    /**
     * Takes its items from an API path; paging null marks a source without paging. Call refresh
     * to load.
     */
    public <R> void setSource(Activity owner, String path, Class<R> type, Function<R, List<T>> data,
                              Function<R, Paging> paging) {
        source = page -> {
            String query = paging == null ? "" : (path.contains("?") ? "&" : "?")
                    + "offset=" + page.getOffset() + "&count=" + page.getCount();
            ApiClient.getInstance().get(owner, path + query, type,
                    response -> onPage(page, data.apply(response), paging == null ? null : paging.apply(response)),
                    this::onError);
        };
        next = null;
    }

    public <R> void setSource(Activity owner, String path, Class<R> type, Function<R, List<T>> data) {
        setSource(owner, path, type, data, null);
    }

    /** Loads the first page again, or the whole list of an unpaged source. */
    public void refresh() {
        if (source == null) {
            return;
        }
        loading = true;
        next = null;
        if (items.isEmpty()) {
            setState(Constants.State.LOADING);
        }
        source.request(new Paging(PAGE_SIZE, 0));
    }

    /** Shows the given items, with no source behind them. */
    public void show(List<T> list) {
        source = null;
        next = null;
        replace(list);
    }

    private void loadNext() {
        if (!loading && next != null && source != null) {
            loading = true;
            source.request(next);
        }
    }

    private void onPage(Paging asked, List<T> page, Paging paging) {
        loading = false;
        if (page == null) {
            page = new ArrayList<>();
        }
        // A full page means there may be more; the next one starts where this one ended
        if (paging != null && page.size() >= asked.getCount()) {
            next = new Paging(asked.getCount(), paging.getOffset() + page.size());
        } else {
            next = null;
        }
        if (paging == null || asked.getOffset() == 0) {
            replace(page);
        } else {
            int start = items.size();
            items.addAll(page);
            notifyItemRangeInserted(start, page.size());
        }
    }

    private void replace(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
        setState(items.isEmpty() ? Constants.State.EMPTY_RESPONSE : Constants.State.LOADED);
    }

    private void onError(String error) {
        loading = false;
        if (items.isEmpty()) {
            message.setText(error);
            setState(ApiClient.NO_INTERNET.equals(error) ? Constants.State.NO_INTERNET : Constants.State.ERROR);
        }
    }

    private void setState(Constants.State state) {
        progress.setVisibility(state == Constants.State.LOADING ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(state == Constants.State.LOADED ? View.VISIBLE : View.GONE);
        noInternet.setVisibility(state == Constants.State.NO_INTERNET ? View.VISIBLE : View.GONE);
        if (state == Constants.State.EMPTY_RESPONSE) {
            message.setText(emptyMessage);
        }
        message.setVisibility(state == Constants.State.EMPTY_RESPONSE || state == Constants.State.ERROR
                ? View.VISIBLE : View.GONE);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        binder.bind(row, items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.models.Offer;

import java.util.ArrayList;

/**
 * The rows of an earn option's offers.
 */
public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Offer> offers;
    private final OffersPresenter presenter;

    public OffersAdapter(ArrayList<Offer> offers, OffersPresenter presenter) {
        this.offers = new ArrayList<>(offers);
        this.presenter = presenter;
    }

    public void appendOffers(ArrayList<Offer> more) {
        int start = offers.size();
        offers.addAll(more);
        notifyItemRangeInserted(start, more.size());
    }

    public void clear() {
        offers.clear();
        notifyDataSetChanged();
    }

    public void notifyLoadingFinished() {
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(offers.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }
}

/*
 * Shows offers as clickable rows, followed by one extra loading row while more pages may still
 * come. Positions below offers.size() are offers, and the position equal to it is the loading row,
 * which keeps getItemViewType, onBindViewHolder and getItemCount in step. appendOffers grows the
 * list in place, and notifyLoadingFinished drops the trailing row once.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melrolor.rewardscore.models.Offer;

import java.util.ArrayList;

/**
 * The rows of an earn option's offers, and a loading row after them until the last page is in.
 */
public class OffersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_OFFER = 0;
    private static final int TYPE_LOADING = 1;

    private final ArrayList<Offer> offers;
    private final OffersPresenter presenter;
    /**
     * Starts true so the loading row shows before the first page arrives; nothing here sets it
     * back to true.
     */
    private boolean loading = true;

    public OffersAdapter(ArrayList<Offer> offers, OffersPresenter presenter) {
        // Copies the given list, so later appends change only this adapter's list.
        this.offers = new ArrayList<>(offers);
        this.presenter = presenter;
    }

    public void appendOffers(ArrayList<Offer> more) {
        int start = offers.size();
        offers.addAll(more);
        // The new rows go in before the loading row: with 20 offers and 8 more, positions 20 to 27
        // are announced and the loading row moves to 28.
        notifyItemRangeInserted(start, more.size());
    }

    public void clear() {
        offers.clear();
        notifyDataSetChanged();
    }

    public void notifyLoadingFinished() {
        if (loading) {
            loading = false;
            // The loading row sat at offers.size(), just after the last offer; the guard keeps it
            // from being removed twice.
            notifyItemRemoved(offers.size());
        }
    }

    /** Shows an offer's name, coins and icon in a row of item_offer. */
    public static void bindOffer(View row, Offer offer) {
        TextView name = row.findViewById(ResourceIds.textViewOfferName);
        name.setText(offer.getName());
        ((TextView) row.findViewById(ResourceIds.textViewNativeOfferCoins))
                .setText(AppUtils.formatNumber(offer.getCoinsAmount()));
        ImageView icon = row.findViewById(ResourceIds.offerImageView);
        AppUtils.bindOfferIcon(name, icon, offer.getCategoryId(), offer.getId(),
                offer.getIcon() == null ? "" : offer.getIcon());
    }

    @Override
    public int getItemViewType(int position) {
        return position < offers.size() ? TYPE_OFFER : TYPE_LOADING;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The loading row is a bare ProgressBar with no layout, since nothing is bound to it.
        View view = viewType == TYPE_LOADING ? new ProgressBar(parent.getContext())
                : LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The loading row has no offer to bind.
        if (position < offers.size()) {
            Offer offer = offers.get(position);
            bindOffer(holder.itemView, offer);
            holder.itemView.setOnClickListener(v -> presenter.onOfferClicked(offer));
        }
    }

    @Override
    public int getItemCount() {
        return offers.size() + (loading ? 1 : 0);
    }
}

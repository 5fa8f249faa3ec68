/*
 * Shows the offers the user has started in a paged list loaded from the in-progress endpoint. Each
 * row gets the offer's icon, its name, a status label and its coin amount. Loading waits for the
 * tab to be selected. onViewCreated and onTabSelected each refresh only when both the list exists
 * and selected is set, so the first refresh comes from whichever of the two runs last.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melrolor.rewardscore.models.NativeOfferInProgress;
import com.melrolor.rewardscore.models.OfferProgressInfo;
import com.melrolor.rewardscore.models.responses.NativeOfferInProgressResponse;

/**
 * The status tab: the offers the user has started, with how far each has got.
 */
public class StatusFragment extends Fragment {
    private PagedList<NativeOfferInProgress> list;
    /**
     * Set on the first selection and never cleared, so a view made again later refreshes at once
     * in onViewCreated.
     */
    private boolean selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle state) {
        return inflater.inflate(R.layout.view_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        list = new PagedList<>(view, ResourceIds.recyclerViewOffers, R.string.status_offers_in_progress_empty_msg, StatusFragment::bind);
        list.setSource(requireActivity(), "/offers/in_progress", NativeOfferInProgressResponse.class,
                NativeOfferInProgressResponse::getData, NativeOfferInProgressResponse::getPaging);
        if (selected) {
            list.refresh();
        }
    }

    private static void bind(PagedList.Row row, NativeOfferInProgress item) {
        // A null icon is passed on as an empty string, so the loader always gets a string.
        AppUtils.loadDefaultIcon(item.getOffer().getIcon() == null ? "" : item.getOffer().getIcon(), row.icon);
        row.title.setText(item.getOffer().getName());
        OfferProgressInfo.Status status = item.getProgressInfo().getStatus();
        // Completed and expired each get their own label; any other status reads as in progress.
        row.description.setText(status == OfferProgressInfo.Status.completed ? R.string.status_completed
                : status == OfferProgressInfo.Status.expired ? R.string.status_expired : R.string.status_in_progress);
        row.value.setText(AppUtils.formatNumber(item.getOffer().getCoinsAmount()));
    }

    public void onTabSelected() {
        selected = true;
        // Before onViewCreated the list is still null; the refresh then happens there, because
        // selected is already true.
        if (list != null) {
            list.refresh();
        }
    }
}

package unnamed;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.melrolor.rewardscore.models.Offer;

/**
 * An offer's details and its call to action.
 */
public class OfferDetailDialog extends DialogFragment {
    private static final String ARG_OFFER = "offer";

    public static OfferDetailDialog newInstance(Offer offer) {
        OfferDetailDialog dialog = new OfferDetailDialog();
        Bundle args = new Bundle();
        args.putSerializable(ARG_OFFER, offer);
        dialog.setArguments(args);
        return dialog;
    }
}

/*
 * Shows one offer in a dialog: the shared OffersAdapter binding plus its instructions. A button
 * opens the offer's click endpoint in a viewer and then closes the dialog.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.melrolor.rewardscore.models.Offer;

/**
 * An offer's details and its call to action, which opens the offer's link.
 */
public class OfferDetailDialog extends DialogFragment {
    private static final String ARG_OFFER = "offer";

    public static OfferDetailDialog newInstance(Offer offer) {
        OfferDetailDialog dialog = new OfferDetailDialog();
        Bundle args = new Bundle();
        // The offer travels in the arguments, which outlive recreation of the dialog. Create the
        // dialog through newInstance, because onCreateView requires these arguments.
        args.putSerializable(ARG_OFFER, offer);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Offer offer = (Offer) requireArguments().getSerializable(ARG_OFFER);
        View view = inflater.inflate(R.layout.dialog_offer_detail, container, false);
        OffersAdapter.bindOffer(view, offer);
        ((TextView) view.findViewById(ResourceIds.instructionsTextView)).setText(offer.getInstructions());
        Button action = view.findViewById(ResourceIds.btn_open);
        // Without a call-to-action label the button keeps the text from its layout.
        if (offer.getCallToAction() != null && offer.getCallToAction().getLabel() != null) {
            action.setText(offer.getCallToAction().getLabel());
        }
        // The offer's link is its endpoint of the rewards API, which leads on to the offer
        String link = AppUtils.buildApiEndpoint("/offers/" + Uri.encode(offer.getId()) + "/click");
        action.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            // Dismissing right after starting the viewer means the dialog is gone when the user
            // returns.
            dismiss();
        });
        return view;
    }
}

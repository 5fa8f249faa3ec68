/*
 * Builds three PagedList pages inside the PagesFragment pager and refreshes all of them each time
 * the tab is selected. The two option pages call the same payout options path with a different
 * type and bind denominations. The third lists the user's payouts from its own paged path. A
 * selection made before the views exist is remembered and replayed once the lists are built.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolor.rewardscore.models.PayoutData;
import com.melrolor.rewardscore.models.PayoutDenomination;
import com.melrolor.rewardscore.models.PayoutOptionsGroup;
import com.melrolor.rewardscore.models.responses.PayoutResponse;
import com.melrolor.rewardscore.models.responses.RedeemResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The rewards tab. Page 0: the cash payout options in the user's country, page 1: the gift cards,
 * both with their denominations; page 2 (my rewards): the payouts the user has asked for.
 */
public class RewardsFragment extends PagesFragment {
    /**
     * Holds the lists of the current views; it is emptied when the views are made again, so
     * refresh reaches only the new ones.
     */
    private final List<PagedList<?>> lists = new ArrayList<>();
    /**
     * Set even before the views exist, while lists is still empty and the refresh loop does
     * nothing.
     */
    private boolean selected;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        ViewPagesAdapter pages = new ViewPagesAdapter();
        lists.clear();
        addOptions(pages, R.string.redeem, ResourceIds.recyclerViewRedeem, "cash");
        addOptions(pages, R.string.gift_cards, ResourceIds.recyclerViewRewards, "gift_card");
        PagedList<PayoutData> payouts = new PagedList<>(pages.addPage(getString(R.string.my_rewards),
                getLayoutInflater().inflate(R.layout.view_list, null)),
                ResourceIds.recyclerViewPayout, R.string.no_rewards_data_found, RewardsFragment::bindPayout);
        payouts.setSource(requireActivity(), "/payouts", PayoutResponse.class, PayoutResponse::getData, PayoutResponse::getPaging);
        lists.add(payouts);
        showPages(pages, view);
        // Replays a selection made before the views existed, so the lists load on first display.
        if (selected) {
            onTabSelected();
        }
    }

    private void addOptions(ViewPagesAdapter pages, int title, int recyclerId, String query) {
        PagedList<PayoutOptionsGroup> options = new PagedList<>(pages.addPage(getString(title),
                getLayoutInflater().inflate(R.layout.view_list, null)),
                recyclerId, R.string.no_reward_data_found, RewardsFragment::bindOption);
        // The path already has a query, so PagedList appends with "&", e.g. the first request
        // becomes "/payout_options?type=cash&offset=0&count=20".
        options.setSource(requireActivity(), "/payout_options?type=" + query, RedeemResponse.class,
                RedeemResponse::getData, RedeemResponse::getPaging);
        lists.add(options);
    }

    private static void bindOption(PagedList.Row row, PayoutOptionsGroup group) {
        AppUtils.loadDefaultIcon(group.getOption().getIcon() == null ? "" : group.getOption().getIcon(), row.icon);
        row.title.setText(group.getOption().getName());
        StringBuilder amounts = new StringBuilder();
        for (PayoutDenomination denomination : group.getDenominations()) {
            // The separator goes only between entries, so two denominations read "amount currency
            // · amount currency".
            amounts.append(amounts.length() == 0 ? "" : " · ")
                    .append(AppUtils.formatNumber(denomination.getCurrencyAmount())).append(' ').append(denomination.getCurrency());
        }
        row.description.setText(amounts);
        // The coin value is that of the first denomination; a group with none shows nothing.
        row.value.setText(group.getDenominations().isEmpty() ? ""
                : AppUtils.formatInt(group.getDenominations().get(0).getCoinsAmount()));
    }

    private static void bindPayout(PagedList.Row row, PayoutData payout) {
        AppUtils.bindPayoutIcon(payout, row.icon);
        row.title.setText(payout.getPayoutOption().getName() + " " + AppUtils.formatNumber(payout.getCurrencyAmount())
                + " " + payout.getCurrency());
        // The state name and its separator are left out when the payout has no current state.
        String state = payout.getCurrentState() == null ? "" : payout.getCurrentState().getStateName() + " · ";
        row.description.setText(state + AppUtils.formatDate(payout.getCreatedAt()));
        row.value.setText(AppUtils.formatInt(payout.getCoinsAmount()));
    }

    public void onTabSelected() {
        selected = true;
        // Each list reloads from its first page; a list that already has rows keeps showing them
        // until the answer arrives.
        for (PagedList<?> list : lists) {
            list.refresh();
        }
    }
}

/*
 * Builds the invite tab's two pages in a ViewPagesAdapter. The first is the inflated invite page,
 * whose share button sends the user's referral code. The second is a PagedList that loads
 * /referrals as FriendsReferralResponse pages and binds each friend into a row. refresh fills the
 * invite page from the stored user and reloads the list. It runs when the tab is selected: at
 * once, or from onViewCreated through the selected flag if the views do not exist yet.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.FriendsReferral;
import com.melrolor.rewardscore.models.User;
import com.melrolor.rewardscore.models.responses.FriendsReferralResponse;

/**
 * The invite tab. Page 0: the user's referral code, a share action and the referral totals;
 * page 1: the friends the user has referred.
 */
public class InviteFragment extends PagesFragment {
    private View invitePage;
    private PagedList<FriendsReferral> referrals;
    /**
     * Set by onTabSelected and never cleared, so a selection made before the view exists still
     * triggers the first refresh.
     */
    private boolean selected;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle state) {
        ViewPagesAdapter pages = new ViewPagesAdapter();
        invitePage = pages.addPage(getString(R.string.invite), getLayoutInflater().inflate(R.layout.page_invite, null));
        invitePage.findViewById(ResourceIds.imageViewShare).setOnClickListener(this::shareCode);
        View list = pages.addPage(getString(R.string.my_referrals), getLayoutInflater().inflate(R.layout.view_list, null));
        referrals = new PagedList<>(list, ResourceIds.recyclerViewFriendsReferral, R.string.no_friends_referral_data_found, this::bind);
        referrals.setSource(requireActivity(), "/referrals", FriendsReferralResponse.class,
                FriendsReferralResponse::getData, FriendsReferralResponse::getPaging);
        showPages(pages, view);
        if (selected) {
            refresh();
        }
    }

    private void bind(PagedList.Row row, FriendsReferral friend) {
        AppUtils.loadProfilePicture(getContext(), friend.getPicture(), friend.getId(), row.icon);
        // Falls back to the first name when no full name is given.
        row.title.setText(friend.getName() != null ? friend.getName() : friend.getFirstName());
        row.description.setText(AppUtils.formatDate(friend.getCreatedAt()));
        row.value.setText(AppUtils.formatNumber(friend.getReferrerCoinsTotal()));
    }

    private void refresh() {
        User user = AppData.getInstance().getUser();
        // Without a stored user the three texts keep what they last showed, but the list below is
        // still reloaded.
        if (user != null) {
            setText(ResourceIds.textViewReferralCode, getString(R.string.your_referral_code, user.getReferralCode()));
            setText(ResourceIds.textViewTotalReferrals, getString(R.string.freinds_referred, user.getReferralsCount()));
            setText(ResourceIds.textViewReferralEarning, getString(R.string.referral_earnings, AppUtils.formatNumber(user.getReferralsCoinsTotal())));
        }
        referrals.refresh();
    }

    private void setText(int id, String text) {
        ((TextView) invitePage.findViewById(id)).setText(text);
    }

    private void shareCode(View view) {
        User user = AppData.getInstance().getUser();
        // With no stored user there is no code to share, so the tap does nothing.
        if (user == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_message, user.getReferralCode()));
        startActivity(Intent.createChooser(send, getString(R.string.send_referral_code)));
    }

    public void onTabSelected() {
        selected = true;
        // Refreshes only when hasPages() is true; otherwise onViewCreated does it after building
        // the pages, because selected is now set.
        if (hasPages()) {
            refresh();
        }
    }
}

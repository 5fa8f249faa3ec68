/*
 * Shows the signed-in user's profile as AppData holds it. showUser fills the avatar and the text
 * views once in onCreate and again on every USER_UPDATED event, which reaches this screen because
 * BaseActivity registers it with EventDispatcher. When AppData has no user, nothing is filled and
 * the views keep what they last showed.
 */
package com.melrolor.rewardscore.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.melrolor.rewardscore.models.AppData;
import com.melrolor.rewardscore.models.User;

import unnamed.AppEvent;
import unnamed.AppUtils;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.ScreenToolbar;
import unnamed.StringResources;

/**
 * The signed-in user's profile as AppData holds it, with the phone number and whether it is
 * verified, shown again whenever the user is updated.
 */
public class ProfileDetailsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_details);
        ScreenToolbar.setUp(this, R.string.profile);
        showUser();
    }

    @Override
    public void onAppEvent(AppEvent event) {
        // The base handling still runs first, so a successful INIT still reaches onConfigReceived
        // here.
        super.onAppEvent(event);
        if (event.is(AppEvent.USER_UPDATED)) {
            showUser();
        }
    }

    private void showUser() {
        User user = AppData.getInstance().getUser();
        // Without a user the method returns before touching any view.
        if (user == null) {
            return;
        }
        AppUtils.loadUserAvatar(this, user, findViewById(ResourceIds.iv_profile));
        setText(ResourceIds.tv_name, user.getFirstName() + " " + user.getLastName());
        setText(ResourceIds.tv_email, user.getEmail());
        setText(ResourceIds.textViewCountry, getString(R.string.country, user.getCountry()));
        setText(ResourceIds.textViewMemberSince, getString(R.string.member_since, AppUtils.formatDate(user.getCreatedAt())));
        setText(ResourceIds.textViewCoinTotals, getString(R.string.coins_earned, AppUtils.formatNumber(user.getCoinsTotal())));
        // The formatted number is shown only when a raw number exists, and the field is blank
        // otherwise.
        setText(ResourceIds.textViewPhoneNumber, user.getPhoneNumber() == null ? "" : user.getFormattedNumber());
        setText(ResourceIds.textViewUserVerify, getString(user.isUserVerified() ? StringResources.user_verified : StringResources.user_verify));
    }

    /**
     * Every id passed here must be a TextView in this layout, or the cast throws.
     */
    private void setText(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }
}

/*
 * PagedResponse specialised to FriendsReferral; its constructor only forwards the list and paging
 * to the base.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.FriendsReferral;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

public class FriendsReferralResponse extends PagedResponse<FriendsReferral> {

    public FriendsReferralResponse(ArrayList<FriendsReferral> data, Paging paging) {
        super(data, paging);
    }

}

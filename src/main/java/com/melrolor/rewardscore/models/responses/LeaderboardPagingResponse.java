/*
 * PagedResponse specialised to LeaderboardUser; the constructor adds nothing beyond forwarding
 * data and paging.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.LeaderboardUser;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

public class LeaderboardPagingResponse extends PagedResponse<LeaderboardUser> {
    public LeaderboardPagingResponse(ArrayList<LeaderboardUser> data, Paging paging) {
        super(data, paging);
    }
}

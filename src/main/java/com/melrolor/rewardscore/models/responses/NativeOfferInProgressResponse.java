/*
 * PagedResponse specialised to NativeOfferInProgress; the constructor only passes the list and
 * paging up to the base class.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.NativeOfferInProgress;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

public class NativeOfferInProgressResponse extends PagedResponse<NativeOfferInProgress> {

    public NativeOfferInProgressResponse(ArrayList<NativeOfferInProgress> data, Paging paging) {
        super(data, paging);
    }
}

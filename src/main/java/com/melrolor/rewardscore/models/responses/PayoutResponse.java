/*
 * PagedResponse specialised to PayoutData, forwarding both arguments to the base constructor.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.Paging;
import com.melrolor.rewardscore.models.PayoutData;

import java.util.ArrayList;

public class PayoutResponse extends PagedResponse<PayoutData> {
    public PayoutResponse(ArrayList<PayoutData> data, Paging paging) {
        super(data, paging);
    }
}

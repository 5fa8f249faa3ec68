/*
 * A page of EarnData items plus the Paging state for fetching more.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.EarnData;
import com.melrolor.rewardscore.models.Paging;

import java.util.ArrayList;

public class EarningsResponse {
    private ArrayList<EarnData> data;
    private Paging paging;

    /**
     * Returns the field filled from the JSON key data, despite the different getter name.
     */
    public ArrayList<EarnData> getEarningsData() {
        return data;
    }

    public Paging getPaging() {
        return paging;
    }
}

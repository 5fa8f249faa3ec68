/*
 * Generic base pairing a list of T with Paging. The package-private fields are also reachable from
 * the subclasses in this package.
 */
package com.melrolor.rewardscore.models.responses;

import com.melrolor.rewardscore.models.Paging;

import java.io.Serializable;
import java.util.ArrayList;

public class PagedResponse<T> implements Serializable {
    ArrayList<T> data;
    Paging paging;

    public PagedResponse(ArrayList<T> data, Paging paging) {
        this.data = data;
        this.paging = paging;
    }

    /**
     * Returns the stored list itself, so changes made by callers are visible to every later
     * getData call.
     */
    public ArrayList<T> getData() {
        return data;
    }

    public Paging getPaging() {
        return paging;
    }
}

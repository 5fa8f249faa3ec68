/*
 * Paging state of a list request: how many items a page holds (or, in a response, how many came
 * back) and the offset of the page's first item.
 */
package com.melrolor.rewardscore.models;

import java.io.Serializable;

public class Paging implements Serializable {
    private int count;
    private int offset;

    public Paging(int count, int offset) {
        this.count = count;
        this.offset = offset;
    }

    public int getCount() {
        return count;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}

/*
 * Marks home-tab entries as DiffItems.Item by re-declaring its two comparison methods.
 */
package com.melrolor.rewardscore.models;

import unnamed.DiffItems;

public interface TabbedHomeItem extends DiffItems.Item {
    @Override
    boolean areContentsTheSame(DiffItems.Item item);

    @Override
    boolean areItemsTheSame(DiffItems.Item item);
}

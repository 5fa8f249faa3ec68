/*
 * Marks home-tab entries as ListDiffable.Item by re-declaring its two comparison methods.
 */
package com.melrolor.rewardscore.models;

import unnamed.ListDiffable;

public interface TabbedHomeItem extends ListDiffable.Item {
    @Override
    boolean areContentsTheSame(ListDiffable.Item item);

    @Override
    boolean areItemsTheSame(ListDiffable.Item item);
}

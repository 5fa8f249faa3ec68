/*
 * Lists the user's earnings from /earnings page by page. PagedList fetches EarningsResponse pages,
 * takes the items and paging out of each through the given getters, and calls bind for every row.
 * The no-earnings string is handed to the list as its text for the empty case.
 */
package com.melrolor.rewardscore.activity;

import android.os.Bundle;

import com.melrolor.rewardscore.models.EarnData;
import com.melrolor.rewardscore.models.responses.EarningsResponse;

import unnamed.AppUtils;
import unnamed.PagedList;
import unnamed.R;
import unnamed.ResourceIds;
import unnamed.ScreenToolbar;

/**
 * The user's earnings, newest first, page by page.
 */
public class MyEarningActivity extends BaseActivity {
    private PagedList<EarnData> earnings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_earning);
        ScreenToolbar.setUp(this, R.string.my_earnings);
        earnings = new PagedList<>(findViewById(ResourceIds.container), ResourceIds.recyclerViewEarnings,
                R.string.no_earnings_data_found, this::bind);
        earnings.setSource(this, "/earnings", EarningsResponse.class, EarningsResponse::getEarningsData, EarningsResponse::getPaging);
        // The first load starts only after setSource has given the list its path, response type
        // and getters.
        earnings.refresh();
    }

    private void bind(PagedList.Row row, EarnData earning) {
        AppUtils.bindEarnDataIcon(this, earning, row.icon);
        // The name comes from the first that is present: the commission user's first name followed
        // by the commission label, then the offer name, then the earn option's name, and otherwise
        // an empty string.
        String name;
        if (earning.getCommissionUser() != null) {
            name = earning.getCommissionUser().getFirstName() + getString(R.string.label_commission);
        } else if (earning.getOfferName() != null) {
            name = earning.getOfferName();
        } else {
            name = earning.getEarnOption() == null ? "" : earning.getEarnOption().getName();
        }
        // A reversal puts the reversal label before the name and a minus sign before the amount,
        // so a reversed 150 shows as "-" plus the formatted 150, while a normal earning shows "+"
        // plus the formatted 150.
        row.title.setText(earning.isReversal() ? getString(R.string.label_reversal) + name : name);
        row.description.setText(AppUtils.formatDate(earning.getCreatedAt()));
        row.value.setText((earning.isReversal() ? "-" : "+") + AppUtils.formatNumber(earning.getCoinsAmount()));
    }
}

/*
 * Wraps one plan list entry for a multi-type list adapter, and picks the row type from the entry's
 * expert recommendation list.
 */
package com.calbetia.app.ui.news.fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.MatchShowListResponse;

public class DiscoverMultipleItem implements MultiItemEntity {
    public static final int FINT_TYPE = 1;
    public static final int LAST_TYPE = 2;

    public MatchShowListResponse.PlanList planList;

    public DiscoverMultipleItem(MatchShowListResponse.PlanList planList) {
        this.planList = planList;
    }

    @Override
    public int getItemType() {
        // Only a null expert list gives type 1; an empty list still gives type 2.
        if (planList.getExpertRecList() == null){
            return FINT_TYPE;
        }

        return LAST_TYPE;

    }

    public MatchShowListResponse.PlanList getPlanList() {
        return planList;
    }

}

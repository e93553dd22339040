/*
 * Wraps one SportsAnalysisResponse with the view type chosen by whoever builds it, so a multi-type
 * adapter can pick a layout per item.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.SportsAnalysisResponse;

public class MultipleAnyItem implements MultiItemEntity {

    public SportsAnalysisResponse data;
    /**
     * Returned unchanged by getItemType; it defaults to 0 but the constructor always overwrites
     * it.
     */
    public int viewType = 0;
    public MultipleAnyItem(SportsAnalysisResponse data, int viewType) {
        this.data = data;
        this.viewType = viewType;
    }

    @Override
    public int getItemType() {
        return viewType;
    }

    public SportsAnalysisResponse getData() {
        return data;
    }
}

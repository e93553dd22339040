/*
 * Wraps one InformationDetail so a multi-type list adapter can choose a row layout from the
 * detail's detachment value, and hands the wrapped detail back unchanged.
 */
package com.calbetia.app.ui.match.fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.InformationDetail;

public class MultipleItem implements MultiItemEntity {
    public InformationDetail information;

    public MultipleItem(InformationDetail information) {
        this.information = information;
    }

    @Override
    public int getItemType() {
        return information.getDetachment();
    }

    public InformationDetail getInformation() {
        return information;
    }
}

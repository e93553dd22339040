/*
 * Wraps a ReceiveListResponse for a multi-type BaseQuickAdapter, which reads getItemType to pick a
 * row layout.
 */
package com.calbetia.app.ui.my.fragment;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.ReceiveListResponse;

public class MultipleCardItem implements MultiItemEntity {

    public ReceiveListResponse receiveItem;

    public MultipleCardItem(ReceiveListResponse receiveItem) {
        this.receiveItem = receiveItem;
    }

    @Override
    public int getItemType() {
        // The type is the response's own type value, passed through unchanged.
        return receiveItem.getType();
    }

    public ReceiveListResponse getReceiveItem() {
        return receiveItem;
    }
}

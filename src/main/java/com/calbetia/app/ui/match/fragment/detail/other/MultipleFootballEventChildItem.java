/*
 * Pairs one live-text entry from the match state with an explicit item type, so a multi-type
 * adapter can choose how to draw each text row.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.MatchStateResponse;

public class MultipleFootballEventChildItem implements MultiItemEntity {

    public MatchStateResponse.Text text;
    /**
     * Set only through the constructor and returned as-is by getItemType, so the caller decides
     * the layout for each text entry.
     */
    public int itemType;
    public MultipleFootballEventChildItem(MatchStateResponse.Text text,int itemType) {
        this.text = text;
        this.itemType = itemType;
    }

    public MatchStateResponse.Text getText() {
        return text;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

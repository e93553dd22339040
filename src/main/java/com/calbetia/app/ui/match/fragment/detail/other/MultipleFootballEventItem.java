/*
 * Wraps one match-state event for a multi-type list adapter, whose layout choice comes from the
 * event's team value.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.calbetia.app.model.response.MatchStateResponse;

public class MultipleFootballEventItem implements MultiItemEntity {

    public MatchStateResponse.EventList event;
    public MultipleFootballEventItem(MatchStateResponse.EventList event) {
        this.event = event;
    }

    public MatchStateResponse.EventList getEvent() {
        return event;
    }

    /**
     * The view type is the event's getTeam() value, so events for different teams render with
     * different layouts; the event must be non-null when the adapter asks.
     */
    @Override
    public int getItemType() {
        return event.getTeam();
    }
}

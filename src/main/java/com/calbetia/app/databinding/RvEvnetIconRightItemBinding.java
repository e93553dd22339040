/*
 * Base for an event row with an icon on the right. A generated subclass passes in the views and
 * implements setEventList. The event entry stays null until it is set.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class RvEvnetIconRightItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    @Bindable
    public MatchStateResponse.EventList mEventList;

    /**
     * Only contentView is stored; the rootLayout argument is not kept as a field.
     */
    public RvEvnetIconRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setEventList(@Nullable MatchStateResponse.EventList eventList);
}

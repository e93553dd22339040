/*
 * Holds the typed views and the bound event for one row of the match panel dialog list, and the
 * generated subclass fills them from the inflated row. The view fields are final and assigned once
 * in the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GetByBoxResponse;

public abstract class MatchPanelDialogRvItemBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final TextView nameView;
    /**
     * Holds the last event passed to the subclass's setEvent, and the subclass reads it to set the
     * row's icon and name on each rebind.
     */
    @Bindable
    public GetByBoxResponse.Event mEvent;

    public MatchPanelDialogRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconView
        , ImageView badgeView
        , LinearLayout selectLayout
        , TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.selectLayout = selectLayout;
        this.nameView = nameView;
    }
}

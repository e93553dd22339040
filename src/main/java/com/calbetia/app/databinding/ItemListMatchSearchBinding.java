/*
 * Holds the icon and container views of a search-result row together with five bindable fields.
 * The constructor stores the views passed in and hands the component, root view and number of
 * observable slots to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.MatchSearchResponse;

public abstract class ItemListMatchSearchBinding extends ViewDataBinding {

    @Bindable
    public Boolean selected;
    @Bindable
    public Boolean highlighted;
    @Bindable
    public Boolean pinned;
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final FrameLayout containerFrame;
    @Bindable
    public MatchSearchResponse searchResponse;


    /**
     * The caller supplies views that are already found; both fields are final, so they cannot be
     * swapped after construction.
     */
    public ItemListMatchSearchBinding(Object component, View root, int localFieldCount,
                                      AppCompatImageView iconView, FrameLayout containerFrame) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.containerFrame = containerFrame;
    }

}

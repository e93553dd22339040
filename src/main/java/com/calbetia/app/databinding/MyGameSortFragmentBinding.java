/*
 * Base type for a game sort screen binding that holds a bindable click listener and the root
 * layout, auto-play text and list views. The toolbar and title passed to the constructor are not
 * kept in fields, so only the three stored views can be reached through this type.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyGameSortFragmentBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatTextView tvAutoPlay;
    @NonNull
    public final RecyclerView rvDetail;

    public MyGameSortFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout, AppCompatTextView tvAutoPlay, RecyclerView rvDetail, Toolbar toolBar
        , AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvAutoPlay = tvAutoPlay;
        this.rvDetail = rvDetail;
    }
}

/*
 * Exposes two frame containers and a refresh layout of a lineup screen as typed fields. It also
 * holds a bindable click listener that the implementation attaches to the root view during its
 * binding pass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class OtherLineupFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flFirst;
    @NonNull
    public final FrameLayout flBench;

    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Set through the implementation's setListener and applied on the next binding pass; null
     * until set.
     */
    @Bindable
    public View.OnClickListener mClickListener;

    public OtherLineupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , FrameLayout flFirst
        , FrameLayout flBench
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flFirst = flFirst;
        this.flBench = flBench;
        this.refreshLayout = refreshLayout;
    }
}

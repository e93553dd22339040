/*
 * Holds typed references to a layout's banner and filter frames, a SmartRefreshLayout and a
 * RecyclerView, plus two included layouts exposed as their own bindings: an empty-or-loading view
 * and a network-error view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.databinding.ItemListEmptyLoadingBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPlanContentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final FrameLayout filterContainer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Included layouts appear as bindings rather than views; their inner views are reached through
     * them, and the Impl links them as contained bindings so they rebind along with this one.
     */
    @NonNull
    public final ItemListEmptyLoadingBinding emptyLoadingBinding;
    @NonNull
    public final NetworkErrorBinding networkErrorBinding;
    @NonNull
    public final RecyclerView detailRecyclerView;

    public FragmentPlanContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout bannerContainer, FrameLayout filterContainer, SmartRefreshLayout refreshLayout
        , ItemListEmptyLoadingBinding emptyLoadingBinding, NetworkErrorBinding networkErrorBinding
        , RecyclerView detailRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.filterContainer = filterContainer;
        this.refreshLayout = refreshLayout;
        this.emptyLoadingBinding = emptyLoadingBinding;
        this.networkErrorBinding = networkErrorBinding;
        this.detailRecyclerView = detailRecyclerView;
    }
}

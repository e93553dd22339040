/*
 * Holds references to a CoordinatorLayout, a FrameLayout banner container and a ViewPager2 pager.
 * The constructor forwards the component, root and field count to ViewDataBinding and stores
 * flBannerContainer as bannerContainer and layContent as pager.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class FragmentMatchContainerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewPager2 pager;
    public FragmentMatchContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayout, FrameLayout flBannerContainer, ViewPager2 layContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.bannerContainer = flBannerContainer;
        this.pager = layContent;
    }

}

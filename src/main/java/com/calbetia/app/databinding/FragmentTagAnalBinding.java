/*
 * Keeps the banner container, tab layout, pager and indicator of a scrolling tab screen, plus a
 * nullable Boolean mVisible that the subclass uses to show or hide the tab layout. The constructor
 * passes the root and binding component to ViewDataBinding and keeps the four views in final
 * fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagAnalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator indicator;

    /**
     * Written by setVisible in the subclass. When the bindings run, null is unboxed as false,
     * which hides the tab layout.
     */
    @Bindable
    public Boolean mVisible;

    public FragmentTagAnalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bannerContainer, LinearLayout tabLayout, ViewPager2 pager,
        MagicIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.indicator = indicator;
    }

}

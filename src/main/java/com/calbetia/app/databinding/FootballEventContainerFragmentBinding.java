/*
 * Holds the three views of a tabbed container screen: a ViewPager2 pager, a MagicIndicator tab
 * strip and the root LinearLayout, which the constructor stores as it receives them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FootballEventContainerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * _localFieldCount tells the base class how many observable slots to track.
     */
    public FootballEventContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 pager, MagicIndicator tabIndicator, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.rootLayout = rootLayout;
    }

}

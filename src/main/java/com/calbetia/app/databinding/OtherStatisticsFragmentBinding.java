/*
 * Exposes the tab indicator and ViewPager2 of the other-statistics screen plus a click listener;
 * OtherStatisticsFragmentBindingImpl maps these views and binds the listener to the root.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherStatisticsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * Attached to the root layout by the subclass's setListener and executeBindings.
     */
    @Bindable
    public View.OnClickListener mListener;

    public OtherStatisticsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, ViewPager2 viewPager
        , MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }
}

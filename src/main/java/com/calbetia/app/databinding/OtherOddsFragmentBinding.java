/*
 * Abstract binding for the odds page layout. It exposes its ViewPager2 and MagicIndicator tab
 * strip, set once in the constructor, and a bindable click listener field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherOddsFragmentBinding extends ViewDataBinding {
    public OtherOddsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ViewPager2 pager
        , MagicIndicator tabIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.tabIndicator = tabIndicator;
    }
    /**
     * Filled by the implementation's setListener and applied to the root view during the bind
     * pass.
     */
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
}

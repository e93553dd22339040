/*
 * Abstract binding for the odds-detail page layout. It exposes the back button, the ViewPager2 and
 * the MagicIndicator tab strip as fields set once in the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class OtherOddsDetailFragmentBinding extends ViewDataBinding {
    public OtherOddsDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ImageView ivBack
        , ViewPager2 pager
        , MagicIndicator tabIndicator
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
    }
    /**
     * Bindable click listener. The implementation's setter stores it here and attaches it to the
     * root view on the next bind pass.
     */
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
}

/*
 * Keeps the pager and the tab indicator of a tab-and-pager layout in final fields, so callers can
 * reach them directly. The constructor first passes the root and binding component to
 * ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStatesTagBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator indicator;

    public FragmentStatesTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout layContent, ViewPager2 pager, MagicIndicator indicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
    }

}

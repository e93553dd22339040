/*
 * Holds the action bar layout, a tab indicator and a ViewPager2 pager for a tabbed screen. The
 * constructor also receives a toolbar and its title view and forwards the component, root and
 * field count to ViewDataBinding. It then stores the three views as final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentMyBuyedBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBarLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    public FragmentMyBuyedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBarLayout, ViewPager2 pager, MagicIndicator tabIndicator,
        Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
    }

}

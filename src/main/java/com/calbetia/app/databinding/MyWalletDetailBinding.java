/*
 * Holds the views of a wallet detail screen that the subclass locates by id: the action bar
 * layout, a ViewPager2 and a MagicIndicator tab strip. The fields are final and set once in the
 * constructor.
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

public abstract class MyWalletDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBarLayout;
    @NonNull
    public final ViewPager2 pagerView;
    @NonNull
    public final MagicIndicator tabIndicator;

    /**
     * Called from MyWalletDetailBindingImpl with the views it located by id in slots 1, 5, 4, 2
     * and 3.
     */
    public MyWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBarLayout, ViewPager2 pagerView, MagicIndicator tabIndicator, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.pagerView = pagerView;
        this.tabIndicator = tabIndicator;
    }

}

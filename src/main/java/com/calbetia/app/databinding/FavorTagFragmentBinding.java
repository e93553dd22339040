/*
 * Declares the views of a screen with an action bar, a tab indicator above a ViewPager2 pager, a
 * separator line and a sub view; it binds no variables.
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

public abstract class FavorTagFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final View subView;
    @NonNull
    public final View lineView;

    /**
     * toolbar and toolbarTitle are accepted but not kept as fields, so the binding exposes only
     * the other five views as fields.
     */
    public FavorTagFragmentBinding(Object obj, View view, int rootId, RelativeLayout actionBar, ViewPager2 pager, MagicIndicator tabIndicator, View subView, Toolbar toolbar, AppCompatTextView toolbarTitle, View lineView) {
        super(obj, view, rootId);
        this.actionBar = actionBar;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.subView = subView;
        this.lineView = lineView;
    }
}

/*
 * Holds six final view references for a screen with an action bar, a toolbar and its title, a
 * fragment container, and a tab indicator paired with a ViewPager2 pager. A subclass finds the
 * views and passes them to the constructor. The constructor forwards the component, root and
 * observed-field count to ViewDataBinding and then stores each view once.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLeagueDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout actionBarLayout;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    public FragmentLeagueDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBarLayout, FrameLayout fragmentContainer, ViewPager2 pager,
        MagicIndicator tabIndicator, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        // The field count tells ViewDataBinding how many observed fields a subclass tracks through
        // onFieldChange().
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.fragmentContainer = fragmentContainer;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

}

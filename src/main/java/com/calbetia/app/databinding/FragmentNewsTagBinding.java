/*
 * Holds references to a banner, a CoordinatorLayout root, a tab indicator with its ViewPager2
 * pager, and an icon and title view. It also holds two bindable values: a click listener and a
 * refreshing flag. The constructor forwards the component, root and field count to ViewDataBinding
 * and stores each view in a final field. setRefreshing() is abstract, so the subclass decides how
 * the flag triggers a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewsTagBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public Boolean mRefreshing;
    @NonNull
    public final Banner banner;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    public FragmentNewsTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, CoordinatorLayout coordinatorLayout, ViewPager2 pager,
        MagicIndicator tabIndicator, ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.coordinatorLayout = coordinatorLayout;
        this.pager = pager;
        this.tabIndicator = tabIndicator;
        this.icon = icon;
        this.title = title;
    }

    /**
     * Null is allowed; the subclass unboxes it as false.
     */
    public abstract void setRefreshing(@Nullable Boolean Refreshing);

}

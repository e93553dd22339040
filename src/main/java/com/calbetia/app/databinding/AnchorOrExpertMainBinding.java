/*
 * Declares the abstract binding for a screen that combines a toolbar with a back image and title,
 * a coordinator layout holding a ViewPager2 with a MagicIndicator, a RecyclerView and several text
 * views. It keeps final references to those views and two bindable variables, an
 * ExpertInfoResponse and a click listener. Supplying setExpertInfo is left to a subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AnchorOrExpertMainBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backImage;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.appcompat.widget.Toolbar titleLayout;
    /**
     * Holds the expert info passed to setExpertInfo.
     */
    @Bindable
    public com.calbetia.app.model.response.ExpertInfoResponse mExpertInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    public android.view.View.OnClickListener mListener;

    /**
     * Stores each view in the order given. Several parameters share a type, for example the four
     * TextViews, so callers must keep this order; a swap would compile and silently bind the wrong
     * view.
     */
    public AnchorOrExpertMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rootLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , androidx.appcompat.widget.AppCompatImageView backImage
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View divider
        , androidx.appcompat.widget.Toolbar titleLayout
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.TextView nameText
        , android.widget.TextView scoreText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.backImage = backImage;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.titleLayout = titleLayout;
        this.titleText = titleText;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.statusText = statusText;
    }

    /**
     * A subclass stores the info and schedules the views that depend on it for rebinding.
     */
    public abstract void setExpertInfo(@Nullable com.calbetia.app.model.response.ExpertInfoResponse ExpertInfo);
}

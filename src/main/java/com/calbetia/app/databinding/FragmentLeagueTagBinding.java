/*
 * Holds four view references and two bindable values, a click listener and an Integer type, for a
 * layout with an icon, a divider and a frame container. The constructor takes six views and
 * forwards the component, root and field count to ViewDataBinding. It stores actionBarLayout as
 * rootLayout, flContainer as frameContainer and subViewFrag as divider.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLeagueTagBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mListener;
    @Bindable
    public Integer mType;

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final RelativeLayout rootLayout;
    public FragmentLeagueTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout actionBarLayout, AppCompatImageView iconView, FrameLayout flContainer,
        View subViewFrag, Toolbar toolbar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = actionBarLayout;
        this.iconView = iconView;
        this.frameContainer = flContainer;
        this.divider = subViewFrag;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

}

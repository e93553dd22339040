/*
 * Declares the second-message screen's view holder: six layout views set once in the constructor,
 * plus three bindable values (a checked flag, a click listener and a tint) that the concrete
 * binding stores and applies. setChecked and setTint are abstract, so the subclass decides how
 * each change is marked dirty and pushed to the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MySecondMessageFragmentBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null; the concrete binding unboxes it with safeUnbox, which turns null
     * into false.
     */
    @Bindable
    public java.lang.Boolean mChecked;
    @NonNull
    public final RelativeLayout actionBar;
    @NonNull
    public final FrameLayout flContainer;
    /**
     * Listener for the content layout, applied by the concrete binding whenever its bit or the
     * full-rebind bit is set.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRoot;
    /**
     * Boxed tint, which may be null, passed as is to the checkbox drawable helper by the concrete
     * binding.
     */
    @Bindable
    public Integer mTint;
    @NonNull
    public final AppCompatTextView toolbarTitle;
    @NonNull
    public final TextView tvStatus;

    /**
     * Parameters follow the order in which the subclass passes the looked-up views from its
     * bindings array.
     */
    public MySecondMessageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout actionBar
        , FrameLayout flContainer
        , LinearLayout llContent
        , LinearLayout llRoot
        , Toolbar toolbar
        , AppCompatTextView toolbarTitle
        , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.flContainer = flContainer;
        this.llContent = llContent;
        this.llRoot = llRoot;
        this.toolbarTitle = toolbarTitle;
        this.tvStatus = tvStatus;
    }

    public abstract void setChecked(@Nullable java.lang.Boolean Checked);
    public abstract void setTint(@Nullable java.lang.Integer Tint);
}

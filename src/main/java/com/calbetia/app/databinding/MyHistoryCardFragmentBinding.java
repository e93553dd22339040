/*
 * Abstract base for a screen binding that holds a bindable click listener. It keeps final
 * references to four of the views passed to its constructor: the relative layout, the root linear
 * layout, the list and a text view. Every concrete subclass must implement setCoupon, which takes
 * a coupon list response.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyHistoryCardFragmentBinding extends ViewDataBinding {
    @Bindable
    public android.view.View.OnClickListener mListener;
    public MyHistoryCardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout linearLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.appcompat.widget.AppCompatTextView toolbarTitle
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
    /**
     * Abstract, so each concrete binding decides how a coupon list response is handled.
     */
    public abstract void setCoupon(@Nullable com.calbetia.app.model.response.CouponListResponse coupon);
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView;
}

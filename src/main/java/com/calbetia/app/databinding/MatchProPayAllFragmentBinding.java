/*
 * Holds the typed views of the pro pay-all fragment and three bound values: a URL string, a click
 * listener and an UnlockResponse. The view fields are final and set once in the constructor from
 * the views passed in. The bound fields start as null until they are set, and two of them get
 * abstract setters here that a generated subclass implements.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.UnlockResponse;

public abstract class MatchProPayAllFragmentBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final View dividerView;
    /**
     * A bindable field is read by the subclass during a rebind, and setUrl and setUnlockResponse
     * are the entry points for two of these fields.
     */
    @Bindable
    public String mUrl;
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView originalPriceView;
    @Bindable
    public UnlockResponse mUnlockResponse;
    @NonNull
    public final TextView discountView;

    /**
     * Takes the views in layout order, and the local field count tells the base class how many
     * observables it may track.
     */
    public MatchProPayAllFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleView
        , FrameLayout containerView
        , RelativeLayout actionLayout
        , View dividerView
        , TextView priceView
        , TextView originalPriceView
        , TextView discountView
        , TextView view3
        , TextView view4
        , TextView view5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.containerView = containerView;
        this.actionLayout = actionLayout;
        this.dividerView = dividerView;
        this.priceView = priceView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
    }

    public abstract void setUnlockResponse(@Nullable UnlockResponse UnlockResponse);

    public abstract void setUrl(@Nullable String Url);
}

/*
 * Holds the typed views of the pro container fragment and its two bound values, a lock status and
 * a click listener. The view fields are final and assigned once in the constructor. The setters
 * are abstract, so callers set values through this type while the generated subclass records the
 * dirty bits and rebinds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.LockStatusResponse;

public abstract class MatchProContainerFragmentBinding extends ViewDataBinding {


    @NonNull
    public final FrameLayout payButton;
    @NonNull
    public final FrameLayout containerView;
    @NonNull
    public final LinearLayout upcomingLayout;
    /**
     * The subclass reads this on each rebind to choose upcomingLayout's visibility and descView's
     * text.
     */
    @Bindable
    public LockStatusResponse mLockStatus;
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final TextView descView;

    public MatchProContainerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout payButton
        , FrameLayout containerView
        , ImageView arrowView
        , LinearLayout upcomingLayout
        , TextView descView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.containerView = containerView;
        this.upcomingLayout = upcomingLayout;
        this.descView = descView;
    }

    public abstract void setLockStatus(@Nullable LockStatusResponse LockStatus);

    public abstract void setListener(@Nullable View.OnClickListener Listener);
}

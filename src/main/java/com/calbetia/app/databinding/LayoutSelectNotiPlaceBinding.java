/*
 * Abstract binding base that holds five view references for the place-selection layout, plus the
 * config and listener variables that a subclass assigns and binds; the constructor only forwards
 * the root and local field count and stores the views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.NotiConfig;

public abstract class LayoutSelectNotiPlaceBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutFirst;
    @NonNull
    public final FrameLayout layoutSecond;
    @NonNull
    public final FrameLayout layoutThird;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final FrameLayout layoutFourth;
    /**
     * Both variables start null, so any binding code reading them must handle a missing config or
     * listener.
     */
    @Bindable
    public NotiConfig config;
    @Bindable
    public View.OnClickListener listener;
    /**
     * Views are matched by position, so a subclass must pass them in this parameter order; each is
     * stored as given, so callers must supply non-null views.
     */
    public LayoutSelectNotiPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layoutFirst, FrameLayout layoutSecond, FrameLayout layoutThird
        , LinearLayout layoutContainer, FrameLayout layoutFourth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutContainer = layoutContainer;
        this.layoutFourth = layoutFourth;
    }
}

/*
 * Base binding that exposes two FrameLayout slots, layContainer and layFilter, as final fields and
 * declares no bindable variables. The concrete binding fills them from fl_container and
 * fl_filter_container.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentAnchorOrExpertContianerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layContainer;
    @NonNull
    public final FrameLayout layFilter;

    public FragmentAnchorOrExpertContianerBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layContainer, FrameLayout layFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layContainer = layContainer;
        this.layFilter = layFilter;
    }
}

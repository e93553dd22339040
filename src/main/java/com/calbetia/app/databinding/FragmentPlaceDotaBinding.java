/*
 * Declares three frame containers and four bindable variables for a layout that
 * FragmentPlaceDotaBindingImpl fills in and binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.raldezo.base.base.ListModel;

public abstract class FragmentPlaceDotaBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout firstContainer;
    @NonNull
    public final FrameLayout secondContainer;
    @NonNull
    public final FrameLayout thirdContainer;
    /**
     * These fields are written through the Impl's setters, which also mark them dirty and request
     * a rebind; writing a field directly leaves the views unchanged.
     */
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public MatchPlaceResponse mPlaceResponse;
    @Bindable
    public Boolean mIsEmpty;
    @Bindable
    public ListModel mListModel;

    public FragmentPlaceDotaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout firstContainer, FrameLayout secondContainer, FrameLayout thirdContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
    }
}

/*
 * Declares the views and bindable inputs of the detail screen, which the implementation class
 * fills in. It holds five view references handed in by the constructor, plus the response and
 * click listener that the binding reads when it updates those views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.ExclDetailResponse;

public abstract class ExclDetailFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView lockIcon;


    @NonNull
    public final AppCompatTextView unlockButton;
    @NonNull
    public final ImageView ivWater;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView rvExcl;

    /**
     * Read by executeBindings for the lock state and the gold text. Assign it through setResponse
     * so the change is marked dirty and a rebind is requested.
     */
    @Bindable
    public ExclDetailResponse mResponse;

    /**
     * Applied to unlockButton on the next bind that sees the listener bit.
     */
    @Bindable
    public View.OnClickListener mListener;

    public ExclDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView lockIcon
        , AppCompatTextView unlockButton
        , ImageView ivWater
        , LinearLayout rootLayout
        , RecyclerView rvExcl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockIcon = lockIcon;
        this.unlockButton = unlockButton;
        this.ivWater = ivWater;
        this.rootLayout = rootLayout;
        this.rvExcl = rvExcl;
    }

    public abstract void setResponse(@Nullable ExclDetailResponse response);

}

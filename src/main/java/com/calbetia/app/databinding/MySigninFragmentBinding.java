/*
 * Declares the views and bindable inputs of the sign-in screen binding. The constructor takes
 * already-located views from a subclass and keeps them in final fields. The four @Bindable fields
 * hold the inputs that the subclass's setters write and its executeBindings reads.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.model.response.DailySignResponse;

public abstract class MySigninFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bannerContainer;

    @NonNull
    public final FrameLayout bannerFrame;

    @NonNull
    public final RelativeLayout everyDayLayout;

    @NonNull
    public final RecyclerView everyDayList;

    @NonNull
    public final RecyclerView recordList;

    @NonNull
    public final AppCompatCheckBox signCheckBox;

    @NonNull
    public final View subView;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView labelText;

    /**
     * Written by setListener in the implementation and attached to bannerContainer as its click
     * listener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * A value of 1 checks signCheckBox; null or any other value unchecks it, because safeUnbox
     * maps null to 0.
     */
    @Bindable
    public Integer selectedPosition;

    /**
     * Passed to BindUtil.setCheckBoxButtonDrawable for signCheckBox whenever it changes.
     */
    @Bindable
    public Integer count;
    /**
     * Supplies the total, continuous, today coin and today exp texts and the night() flag;
     * setResponse registers it as an observable.
     */
    @Bindable
    public DailySignResponse response;
    @NonNull
    public final AppCompatTextView signButton;

    public abstract void setCount(@Nullable Integer count);
    public abstract void setResponse(@Nullable DailySignResponse response);
    public abstract void setSelectedPosition(@Nullable Integer position);

    public MySigninFragmentBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout everyDayLayout, AppCompatTextView signButton, AppCompatCheckBox signCheckBox, FrameLayout bannerFrame, FrameLayout bannerContainer, RecyclerView everyDayList, RecyclerView recordList, View subView, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView coinText, TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.everyDayLayout = everyDayLayout;
        this.signButton = signButton;
        this.signCheckBox = signCheckBox;
        this.bannerFrame = bannerFrame;
        this.bannerContainer = bannerContainer;
        this.everyDayList = everyDayList;
        this.recordList = recordList;
        this.subView = subView;
        this.coinText = coinText;
        this.labelText = labelText;
    }
}

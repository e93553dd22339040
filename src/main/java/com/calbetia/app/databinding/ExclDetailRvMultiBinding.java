/*
 * Declares the views of a list row that compares a home and an away team, along with the
 * InformationDetail it shows. The implementation class supplies the remaining text views and does
 * the binding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.InformationDetail;

public abstract class ExclDetailRvMultiBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivAwayLogo;
    @NonNull
    public final AppCompatImageView ivHomeLogo;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Set through setInformation, which also observes it; writing the field directly marks nothing
     * dirty and schedules no rebind.
     */
    @Bindable
    public InformationDetail mInformation;

    public ExclDetailRvMultiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivAwayLogo
        , AppCompatImageView ivHomeLogo
        , LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.rootLayout = rootLayout;
    }

    public abstract void setInformation(@Nullable InformationDetail information);

}

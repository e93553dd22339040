/*
 * Abstract base for a compact basketball match row that exposes the home and away logo image views
 * and a bindable match detail, which the implementing class observes and renders.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.OtherMatchDetailResponse;

public abstract class LayoutMatchSimpleBasketballBinding extends ViewDataBinding {

    @Bindable
    public OtherMatchDetailResponse matchDetail;

    @NonNull
    public final AppCompatImageView imgHomeLogo;
    @NonNull
    public final AppCompatImageView imgAwayLogo;

    /**
     * Only the two logo views are held here, and every other view of the row belongs to the
     * implementing class.
     */
    public LayoutMatchSimpleBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 AppCompatImageView imgHomeLogo, AppCompatImageView imgAwayLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHomeLogo = imgHomeLogo;
        this.imgAwayLogo = imgAwayLogo;
    }

}

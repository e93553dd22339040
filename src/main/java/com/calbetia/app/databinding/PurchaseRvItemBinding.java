/*
 * Abstract binding for a purchase list row that exposes nine of the row's views as final fields,
 * plus a bindable listener and purchase. The implementing subclass maps the layout and passes the
 * nine views to the constructor in its parameter order. Its setters fill mListener and mPurchase
 * before executeBindings reads them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.PurchaseListResponse;

public abstract class PurchaseRvItemBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public PurchaseListResponse mPurchase;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView viewText;
    /**
     * The views must arrive in parameter order. Swapping two views of the same type, such as two
     * TextViews, binds each one to the other's data with no error.
     */
    public PurchaseRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , AppCompatImageView iconImage
        , TextView titleText
        , RelativeLayout leftLayout
        , RelativeLayout rightLayout
        , TextView nameText
        , TextView timeText
        , TextView typeText
        , TextView viewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.typeText = typeText;
        this.viewText = viewText;
    }
}

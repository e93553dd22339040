/*
 * Base type for a function list item that holds the bindable MyFunctionBean along with the icon,
 * root layout and title views. The generated subclass fills these views. The constructor stores
 * the view passed as imageIcon in the ivIcon field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MyFunctionBean;

public abstract class MyFunctionRvItemBinding extends ViewDataBinding {

    @Bindable
    public MyFunctionBean mFunction;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvTitle;

    public MyFunctionRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageIcon, LinearLayout layout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = imageIcon;
        this.layout = layout;
        this.tvTitle = tvTitle;
    }
}

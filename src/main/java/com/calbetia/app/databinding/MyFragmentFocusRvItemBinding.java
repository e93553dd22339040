/*
 * Base type for a list item that shows one UserDetailResponse.Focus entry. It holds the bindable
 * entry and the item's root layout, and the generated subclass fills the views. The icon view
 * reaches the constructor but is not kept in a field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.UserDetailResponse;

public abstract class MyFragmentFocusRvItemBinding extends ViewDataBinding {

    @Bindable
    public UserDetailResponse.Focus mFocus;
    @NonNull
    public final LinearLayout layout;

    public MyFragmentFocusRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, LinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}

/*
 * Base type for a subscription list item that holds the bindable UserDetailResponse.Subscribes
 * entry along with the icon frame, logo, root layout and user-name views. The generated subclass
 * fills these views. The animation view is passed to the constructor but not kept in a field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.response.UserDetailResponse;

public abstract class MyFragmentSubsciptionRvItemBinding extends ViewDataBinding {

    @Bindable
    public UserDetailResponse.Subscribes mSubscribes;
    @NonNull
    public final FrameLayout iconLayout;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final TextView tvUserName;

    /**
     * The views are stored in the order the subclass passes them, and the subclass casts each one
     * from a fixed slot of its bindings array.
     */
    public MyFragmentSubsciptionRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout iconLayout, AppCompatImageView ivLogo, LinearLayout layout
        , LottieAnimationView lottieAnimationView, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLayout = iconLayout;
        this.ivLogo = ivLogo;
        this.layout = layout;
        this.tvUserName = tvUserName;
    }
}

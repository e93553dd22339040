/*
 * Base binding for a dialog layout with ok, cancel and avatar areas: it keeps six of its views and
 * a bindable click listener, and DialogSubscribesBindingImpl supplies the resolved views and the
 * binding logic.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class DialogSubscribesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout avatarLayout;
    @NonNull
    public final AppCompatTextView okView;
    @NonNull
    public final AppCompatTextView okTextView;
    @NonNull
    public final AppCompatTextView cancelView;
    @NonNull
    public final AppCompatTextView cancelTextView;
    @NonNull
    public final View navView;
    // variables
    @Bindable
    public android.view.View.OnClickListener listener;

    /**
     * Takes fifteen resolved views in this fixed order, which the subclass must match argument by
     * argument, and keeps okView, avatarLayout, navView, okTextView, cancelView and
     * cancelTextView. _localFieldCount tells ViewDataBinding how many observable slots to track.
     */
    public DialogSubscribesBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , AppCompatTextView okView, android.widget.LinearLayout contentLayout
                        , FrameLayout avatarLayout, ShadowLayout flHead, android.widget.ImageView ivIcon
                        , View navView, TextView tvCombo, TextView tvComboTag, TextView tvHead
                        , TextView tvHitTag, TextView tvIntro
                        , AppCompatTextView okTextView, AppCompatTextView cancelView
                        , TextView tvNickName
                        , AppCompatTextView cancelTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okView = okView;
        this.avatarLayout = avatarLayout;
        this.navView = navView;
        this.okTextView=okTextView;
        this.cancelView=cancelView;
        this.cancelTextView=cancelTextView;

    }

}

/*
 * Base binding for a dialog layout: it holds four of the layout's views and a bindable click
 * listener, and DialogPushSetBindingImpl builds it from a resolved view array and supplies the
 * binding logic.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPushSetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView contentView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView okView;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final View cancelView;
    // variables
    @Bindable
    public android.view.View.OnClickListener listener;

    /**
     * Receives the resolved views in this fixed parameter order and keeps contentView, okView,
     * frameContainer and cancelView. _localFieldCount tells ViewDataBinding how many observable
     * slots to track.
     */
    public DialogPushSetBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , androidx.appcompat.widget.AppCompatTextView contentView, androidx.appcompat.widget.AppCompatTextView okView,android.widget.LinearLayout contentLayout
                        , FrameLayout frameContainer, android.widget.ImageView ivBg,View cancelView, androidx.appcompat.widget.AppCompatTextView tvTip, androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.okView = okView;
        this.frameContainer = frameContainer;
        this.cancelView=cancelView;

    }

}

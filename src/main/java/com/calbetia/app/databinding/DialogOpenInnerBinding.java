/*
 * Base binding for an inner dialog layout that holds the cancel and ok frames and an icon, plus
 * the bindable DialogModel and click listener that its implementation reads. The constructor keeps
 * three views as fields; layEdit and tvContent are accepted but not stored here.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class DialogOpenInnerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final FrameLayout okLayout;
    @NonNull
    public final ImageView icon;
    /**
     * Set through the implementation's setModel, which also observes it.
     */
    @Bindable
    public DialogModel mModel;

    @Bindable
    public View.OnClickListener mListener;

    public DialogOpenInnerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cancelLayout, FrameLayout okLayout, ImageView icon, LinearLayout layEdit, AppCompatTextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelLayout = cancelLayout;
        this.okLayout = okLayout;
        this.icon = icon;
    }
}

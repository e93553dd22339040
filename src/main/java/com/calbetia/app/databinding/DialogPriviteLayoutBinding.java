/*
 * Base binding for a dialog with cancel, title, ok and content texts and a divider, plus bindable
 * listener and DialogModel fields for the implementation to read. The constructor keeps five
 * views; layIndeterminateHorizontal and textView2 are accepted but not stored. Parameter order
 * differs from field order: divider comes before contentText and okText.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class DialogPriviteLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView cancelText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView okText;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final View divider;
    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public DialogModel mModel;

    /**
     * Callers must pass views in this exact order: four parameters share the AppCompatTextView
     * type, so a swap would compile but bind the wrong view.
     */
    public DialogPriviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView cancelText, AppCompatTextView titleText, LinearLayout layIndeterminateHorizontal
        , View divider, AppCompatTextView contentText, AppCompatTextView okText
        , AppCompatTextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.titleText = titleText;
        this.divider = divider;
        this.contentText = contentText;
        this.okText = okText;
    }
}

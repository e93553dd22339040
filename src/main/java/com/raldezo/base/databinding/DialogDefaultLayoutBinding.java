/*
 * Declares the views and bindable variables of the default dialog layout: title, content, cancel
 * and ok text views plus layNav, and the DialogModel and click listener that the implementing
 * subclass renders. The constructor forwards binding setup to ViewDataBinding and keeps references
 * to five of the views.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class DialogDefaultLayoutBinding extends ViewDataBinding {


    @NonNull
    public final View layNav;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView okButton;
    @NonNull
    public final AppCompatTextView titleText;


    /**
     * mModel and mListener are written by the subclass setters and read at bind time; assigning
     * them directly schedules no rebind.
     */
    @Bindable
    public DialogModel mModel;
    @Bindable
    public View.OnClickListener mListener;

    public DialogDefaultLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , View layNav
        , AppCompatTextView cancelButton
        , AppCompatTextView contentText
        , AppCompatTextView okButton
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layNav = layNav;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.okButton = okButton;
        this.titleText = titleText;
    }

}

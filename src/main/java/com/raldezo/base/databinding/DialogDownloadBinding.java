/*
 * Declares the views and bindable variables of the download dialog: an inner LinearLayout named
 * root, the title, content, ok and cancel text views, and the DownloadDialogModel and listener
 * that the implementing subclass reads. The constructor hands binding setup to ViewDataBinding and
 * stores each view it is given.
 */
package com.raldezo.base.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DownloadDialogModel;

public abstract class DialogDownloadBinding extends ViewDataBinding {


    @NonNull
    public final LinearLayout root;
    @NonNull
    public final AppCompatTextView cancelButton;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final AppCompatTextView okButton;
    @NonNull
    public final AppCompatTextView titleText;


    /**
     * Assigning these fields directly does not request a rebind; the subclass setters do.
     */
    @Bindable
    public DownloadDialogModel mModel;
    @Bindable
    public View.OnClickListener mListener;

    public DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout root
        , AppCompatTextView cancelButton
        , AppCompatTextView contentText
        , AppCompatTextView okButton
        , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.cancelButton = cancelButton;
        this.contentText = contentText;
        this.okButton = okButton;
        this.titleText = titleText;
    }

}

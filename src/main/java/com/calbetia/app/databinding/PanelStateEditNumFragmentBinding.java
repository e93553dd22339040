/*
 * Holds the number-entry panel views, a number EditText with OK and cancel buttons, and the
 * bindable listener that PanelStateEditNumFragmentBindingImpl attaches to both buttons.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelStateEditNumFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView okButton;
    @NonNull
    public final EditText numberEditText;
    @NonNull
    public final AppCompatTextView cancelButton;
    /**
     * One listener serves both buttons; the subclass tags them "ok" and "cancel" so the two can be
     * told apart.
     */
    @Bindable
    public View.OnClickListener mListener;

    public PanelStateEditNumFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView okButton, EditText numberEditText
        , AppCompatTextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.numberEditText = numberEditText;
        this.cancelButton = cancelButton;
    }
}

/*
 * Abstract base for the time edit panel binding: it stores four views given by the subclass and
 * holds the bindable click listener that the subclass sets and applies.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PanelStateEditTimeFragmentBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final AppCompatTextView cancel;
    @NonNull
    public final EditText etMinutes;
    @NonNull
    public final EditText etSeconds;
    @NonNull
    public final AppCompatTextView okText;

    /**
     * localFieldCount goes straight to ViewDataBinding; the views are only stored.
     */
    public PanelStateEditTimeFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatTextView cancel, EditText etMinutes, EditText etSeconds, AppCompatTextView okText) {
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.etMinutes = etMinutes;
        this.etSeconds = etSeconds;
        this.okText = okText;
    }
}

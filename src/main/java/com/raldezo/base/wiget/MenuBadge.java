/*
 * Action provider whose menu item view is a data binding layout inflated once in the constructor.
 * onCreateActionView returns the binding's root, while setModel and setClickListener push values
 * into the layout's model and listener variables; when binding is null all three do nothing or
 * return null.
 */
package com.raldezo.base.wiget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.core.view.ActionProvider;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.BR;

public class MenuBadge extends ActionProvider {

    public ViewDataBinding binding;

    /**
     * @param context     Context for accessing resources.
     * @param layoutResId layout of the badge view.
     */
    public MenuBadge(Context context, @LayoutRes int layoutResId) {
        super(context);
        // Inflated without a parent and not attached; the root is handed out later by
        // onCreateActionView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false);
    }

    @Override
    public View onCreateActionView() {
        return binding != null ? binding.getRoot() : null;
    }

    public void setModel(Object model) {
        if (binding != null) {
            binding.setVariable(BR.model, model);
            // Applies the change at once rather than on the next frame, so the badge shows the new
            // model immediately.
            binding.executePendingBindings();
        }
    }

    public void setClickListener(View.OnClickListener listener) {
        if (binding != null) {
            binding.setVariable(BR.listener, listener);
            binding.executePendingBindings();
        }
    }
}

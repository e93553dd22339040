/*
 * Abstract base for an emoji list item binding that passes the component, root view and
 * observable-slot count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EmojiRvItemBinding extends ViewDataBinding {
    public EmojiRvItemBinding(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
    }
}

package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a text-only event row. Only the content TextView is kept as a field, and subclasses
 * implement setText.
 */
public abstract class RvEventTextItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentView;

    @Bindable
    public String mText;

    public RvEventTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView contentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    public abstract void setText(@Nullable String text);
}

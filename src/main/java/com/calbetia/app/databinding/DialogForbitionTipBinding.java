/*
 * Base binding for a tip dialog; it exposes a DialogModel and a click listener as variables, plus
 * the title, icon and message views taken from its constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.DialogModel;

public abstract class DialogForbitionTipBinding extends ViewDataBinding {

    /**
     * Assigning these variable fields directly requests no rebind, because this class holds no
     * binding logic of its own.
     */
    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public DialogModel model;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatTextView messageText;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The view arguments are positional, so a caller must pass them in this order; only the title,
     * icon and message views are stored.
     */
    public DialogForbitionTipBinding(Object obj, View view, int localFieldCount, AppCompatTextView titleText, LinearLayout linearLayout, ImageView iconView, AppCompatTextView messageText, TextView textView) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.iconView = iconView;
        this.messageText = messageText;
    }
}

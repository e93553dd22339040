/*
 * Base binding for a rule dialog layout that keeps only the icon as a field and declares the
 * bindable click listener; contentLayout, rule and tvTitle are taken by the constructor but not
 * stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPredicationRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public View.OnClickListener mListener;

    public DialogPredicationRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout, ImageView icon, TextView rule, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}

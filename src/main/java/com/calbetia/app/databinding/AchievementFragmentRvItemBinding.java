/*
 * Abstract binding for a list-item row that exposes the root layout, the status text and a
 * bindable click listener held in mListener. The tvStatus view passed to the constructor is stored
 * as statusText.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AchievementFragmentRvItemBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView statusText;

    public AchievementFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.statusText = tvStatus;
    }

}

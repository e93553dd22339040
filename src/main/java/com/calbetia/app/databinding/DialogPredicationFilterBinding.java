/*
 * Base binding for a filter dialog layout that keeps only the icon as a field and declares the
 * bindable click listener. The other views (two lists, coin text, reset and ok buttons, content
 * layout) go to the constructor but are not stored here.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogPredicationFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    public View.OnClickListener mListener;

    public DialogPredicationFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnOk2, LinearLayout contentLayout, ImageView icon
        , RecyclerView rvItem, RecyclerView rvResult, TextView tvCoin
        , AppCompatTextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}

/*
 * Abstract data-binding base with only a bindable click listener and door list;
 * LayoutNewsDoorBindingImpl holds the views and binds both.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsDoorList;

public abstract class LayoutNewsDoorBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener listener;

    @Bindable
    public NewsDoorList doorList;

    public LayoutNewsDoorBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

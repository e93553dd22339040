/*
 * Declares the news and click listener values for a second news row layout, which its
 * implementation's setters write and bind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsResponse;

public abstract class ItemListNews3Binding extends ViewDataBinding {

    @Bindable
    public NewsResponse news;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemListNews3Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

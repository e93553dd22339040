/*
 * Declares the news and click listener values a news row binds; the implementation's setters write
 * them and its executeBindings reads them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsResponse;

public abstract class ItemListNews2Binding extends ViewDataBinding {

    @Bindable
    public NewsResponse news;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemListNews2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}

/*
 * Declares the bindable listener, response and visible values for a news row;
 * ItemListNewsBindingImpl writes them in its setters and reads them in executeBindings.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsResponse;

public abstract class ItemListNewsBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener listener;
    @Bindable
    public NewsResponse response;
    @Bindable
    public Boolean visible;

    public ItemListNewsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}

/*
 * Abstract binding for a list item that keeps the item's ImageView in ivIcon and passes the
 * observable slot count on to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SportsPreviewRvItemBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public SportsPreviewRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}

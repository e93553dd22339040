/*
 * Abstract binding for a right-hand list item. It exposes the item's ImageView as ivIcon and
 * forwards the observable slot count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SportsPreviewRvRightItemBinding extends ViewDataBinding {

    public final ImageView ivIcon;

    public SportsPreviewRvRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }
}

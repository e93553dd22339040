/*
 * Abstract binding for an events row with an icon and a time view; the constructor passes only the
 * component, root and local field count up to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LineUpEventsRvItemBinding extends ViewDataBinding {
    public LineUpEventsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

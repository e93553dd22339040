/*
 * Abstract binding for a row of the left odds-detail list; it passes the root view and the
 * observable field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OtherOddsDetailContentLeftRvItemBinding extends ViewDataBinding {
    public OtherOddsDetailContentLeftRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ckName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

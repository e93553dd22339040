/*
 * Base type for a match-notification row binding. It holds the bindable MatchNotiResponse that
 * ItemNotiBindingImpl reads when it fills the row.
 */
package com.calbetia.app.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotiBinding extends ViewDataBinding {

    @Bindable
    public com.calbetia.app.model.match.detail.MatchNotiResponse mData;

    public ItemNotiBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

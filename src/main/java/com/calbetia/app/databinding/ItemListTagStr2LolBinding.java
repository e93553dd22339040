/*
 * Abstract base declaring the bindable StringModel mModel and Boolean mFirst, the same two fields
 * as ItemListTagStr2Binding, which subclasses assign and bind.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListTagStr2LolBinding extends ViewDataBinding {

    @Bindable
    public StringModel mModel;
    @Bindable
    public Boolean mFirst;

    public ItemListTagStr2LolBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}

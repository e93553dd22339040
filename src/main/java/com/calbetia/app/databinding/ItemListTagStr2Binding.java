/*
 * Abstract base declaring two bindable fields, StringModel mModel and Boolean mFirst, which
 * ItemListTagStr2BindingImpl fills through setModel and setFirst and reads when binding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.StringModel;

public abstract class ItemListTagStr2Binding extends ViewDataBinding {

    @Bindable
    public StringModel mModel;
    @Bindable
    public Boolean mFirst;

    public ItemListTagStr2Binding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

}

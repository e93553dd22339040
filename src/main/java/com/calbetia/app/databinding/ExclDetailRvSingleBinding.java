/*
 * Declares the single-item row binding, which carries one InformationDetail set through
 * setInformation and no view references of its own; the implementation class holds the title and
 * content views.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.InformationDetail;

public abstract class ExclDetailRvSingleBinding extends ViewDataBinding {


    @Bindable
    public InformationDetail mInformation;

    public ExclDetailRvSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInformation(@Nullable InformationDetail information);

}

/*
 * Abstract binding for a tag list item that holds a bindable, nullable Integer type. Its
 * constructor forwards the component, root and local field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class YellowTagsRvItemBinding extends ViewDataBinding  {

    @Bindable
    public Integer mType;


    public YellowTagsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public @Nullable Integer getType() {
        return mType;
    }

}

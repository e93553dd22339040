package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the solid yellow tag item (layout yellow_solid_rv_item). mType is bindable
 * and stays null until a value is set.
 */
public abstract class YellowSolidRvItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTag;

    @Bindable
    public Integer mType;

    public YellowSolidRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTag
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTag = tvTag;
    }

    public @Nullable Integer getType() {
        return mType;
    }
}

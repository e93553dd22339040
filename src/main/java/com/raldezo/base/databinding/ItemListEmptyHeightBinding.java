/*
 * Holds one content text view and a bindable EmptyResponse item for a subclass to render. The
 * constructor passes binding setup to ViewDataBinding and keeps the view; assigning mItem directly
 * schedules no rebind.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponse;

public abstract class ItemListEmptyHeightBinding extends ViewDataBinding {


    @NonNull
    public final AppCompatTextView contentText;


    @Bindable
    public EmptyResponse mItem;

    public ItemListEmptyHeightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

}

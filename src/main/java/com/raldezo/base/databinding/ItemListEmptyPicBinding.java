/*
 * Abstract base for the picture row. It holds the image view passed in by the subclass and the
 * bindable response whose picture, text and night flag the subclass applies.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponsePic;

public abstract class ItemListEmptyPicBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public EmptyResponsePic response;

    public ItemListEmptyPicBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView imageView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
}

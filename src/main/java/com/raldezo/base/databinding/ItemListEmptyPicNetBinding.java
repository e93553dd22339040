/*
 * Abstract base for the networked picture row. It holds the title and image views from the
 * subclass and two bindable values: the response that supplies the picture and texts, and the
 * click listener the subclass attaches to the text views.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponsePic;

public abstract class ItemListEmptyPicNetBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView titleView;
    @Bindable
    public EmptyResponsePic response;
    @NonNull
    public final AppCompatImageView imageView;
    @Bindable
    public View.OnClickListener listener;

    public ItemListEmptyPicNetBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView
            , AppCompatImageView imageView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
    }
}

/*
 * Holds the two views an error or empty row shares with its implementation, message text and icon
 * image, plus the bindable emptyPic and click listener. The implementation reads these values in
 * executeBindings after its setters mark them dirty.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.response.EmptyResponsePic;

public abstract class ItemListNetErrorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatImageView iconImage;
    /**
     * Plain field. Only setEmptyPic in the implementation marks it dirty, because it is not
     * observed.
     */
    @Bindable
    public EmptyResponsePic emptyPic;
    @Bindable
    public View.OnClickListener clickListener;

    public ItemListNetErrorBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView messageText, AppCompatImageView iconImage) {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.iconImage = iconImage;
    }
}

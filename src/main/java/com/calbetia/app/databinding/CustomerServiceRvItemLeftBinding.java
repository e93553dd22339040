/*
 * Abstract base for a chat message row shown on the left. It holds the bindable mMessage and the
 * content text view, and leaves setMessage to the concrete binding, which stores the message and
 * schedules the refresh.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MessageHistoryListResponse;

public abstract class CustomerServiceRvItemLeftBinding extends ViewDataBinding {
    //variables
    @Bindable
    public MessageHistoryListResponse mMessage;

    //views
    @NonNull
    public final AppCompatTextView contentText;

    public CustomerServiceRvItemLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
    }

    /**
     * Implementations must store the message in mMessage and mark it dirty so the row is re-bound.
     */
    public abstract void setMessage(@Nullable MessageHistoryListResponse message);
}

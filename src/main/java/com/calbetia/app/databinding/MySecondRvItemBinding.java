/*
 * Holds a message list row's root LinearLayout plus two bindable values, the click listener and
 * the UserMessageListSecondResponse item, which the concrete binding stores and applies to the
 * row.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.UserMessageListSecondResponse;

public abstract class MySecondRvItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final LinearLayout llRoot;
    @Bindable
    public UserMessageListSecondResponse mUserMessage;

    /**
     * Stores the root row view that the subclass looked up.
     */
    public MySecondRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
    }
}

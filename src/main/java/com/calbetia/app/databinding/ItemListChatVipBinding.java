/*
 * Base for a binding that shows a MatchChatResponse's content; it holds only the bindable response
 * field, which the subclass's setResponse writes.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public abstract class ItemListChatVipBinding extends ViewDataBinding {

    @Bindable
    public MatchChatResponse response;

    public ItemListChatVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Abstract binding for a chat row. It holds the observed chat response, the click listener, and
 * the nick text, level container and level text views that the implementation fills from the chat.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public abstract class ItemListChatBarBinding extends ViewDataBinding {

    /**
     * Set through setChat, which also registers the chat for change notifications before storing
     * it here.
     */
    @Bindable
    public MatchChatResponse mChat;
    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * The views arrive already cast from the mapped bindings array. The implementation passes 1 as
     * _localFieldCount so that the chat can be observed.
     */
    public ItemListChatBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView nickText
        , android.widget.FrameLayout levelContainer
        , android.widget.LinearLayout llLevel
        , android.widget.TextView levelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickText = nickText;
        this.levelContainer = levelContainer;
        this.levelText = levelText;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView nickText;
    @NonNull
    public final android.widget.FrameLayout levelContainer;
    @NonNull
    public final android.widget.TextView levelText;
}

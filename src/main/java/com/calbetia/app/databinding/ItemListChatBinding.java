/*
 * Declares the view fields and the bindable listener and MatchChatResponse variables for a chat
 * row; contentView is typed as a plain View, so a subclass may pass any view type for it. Values
 * reach the view fields only through the constructor, which keeps them as final references for the
 * life of the binding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public abstract class ItemListChatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout levelContainer;
    @NonNull
    public final View contentView;

    @NonNull
    public final AppCompatTextView chatText;
    @NonNull
    public final AppCompatTextView nickText;
    @NonNull
    public final TextView levelText;

    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public MatchChatResponse mResponse;

    /**
     * A subclass must pass its mapped views in this parameter order: nickText, levelContainer,
     * trailingLayout, contentView, chatText, levelText.
     */
    public ItemListChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatTextView nickText, FrameLayout levelContainer,
                                  LinearLayout trailingLayout, View contentView,
                                  AppCompatTextView chatText,
            TextView levelText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.nickText = nickText;
        this.levelContainer = levelContainer;

        this.contentView = contentView;
        this.chatText = chatText;

        this.levelText = levelText;
    }

}

/*
 * Same shape as the activities row binding but for rows that show a chat string: it stores the
 * nick, level and chat text views and the content view, and declares the listener and
 * MatchChatResponse variables that ItemListChatAnchorBindingImpl reads in executeBindings. The
 * constructor receives views already looked up by that subclass and keeps them in final fields.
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

public abstract class ItemListChatAnchorBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout levelContainer;
    @NonNull
    public final TextView contentView;

    @NonNull
    public final AppCompatTextView chatText;
    @NonNull
    public final AppCompatTextView nickText;
    @NonNull
    public final TextView levelText;

    @Bindable
    public View.OnClickListener mClickListener;
    /**
     * setResponse in the subclass sets this field and marks the response bit, so the next pass
     * rereads every getter.
     */
    @Bindable
    public MatchChatResponse mResponse;

    public ItemListChatAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppCompatTextView nickText, FrameLayout levelContainer,
                                        LinearLayout levelLayout, TextView contentView,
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

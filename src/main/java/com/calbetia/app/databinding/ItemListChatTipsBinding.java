/*
 * Abstract base that holds the row's view references and its two bindable variables, listener and
 * response. ItemListChatTipsBindingImpl passes the views in from its bindings array and writes the
 * variables in its setters.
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

public abstract class ItemListChatTipsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView nickText;
    @NonNull
    public final FrameLayout levelFrame;
    @NonNull
    public final LinearLayout bubbleLayout;
    @NonNull
    public final TextView fillerText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView arrowText;
        @Bindable
    public View.OnClickListener listener;
    @Bindable
    public MatchChatResponse response;

    /**
     * The subclass passes each view already cast from its bindings array; for example, nickText
     * comes from index 7, levelFrame from index 4 and arrowText from index 11.
     */
    public ItemListChatTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView nickText, FrameLayout levelFrame, LinearLayout bubbleLayout, TextView fillerText
        , TextView levelText, TextView recommendText, TextView typeText, TextView arrowText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nickText = nickText;
        this.levelFrame = levelFrame;
        this.bubbleLayout = bubbleLayout;
        this.fillerText = fillerText;
        this.levelText = levelText;
        this.typeText = typeText;
        this.arrowText = arrowText;
    }
}

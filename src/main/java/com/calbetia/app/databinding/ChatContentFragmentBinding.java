/*
 * Declares the base shape of a chat screen binding. It holds the bindable variables chatModel,
 * clickListener, firstVisible, loading and type, and references to the input row, tool icons,
 * panels and header texts. The subclass constructor pulls these views from its layout and passes
 * them in a fixed order, and the subclass implements the abstract setters that store the
 * variables.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatModel;
import com.calbetia.app.wiget.MarqueeView;
import com.raldezo.base.wiget.GoEditText;

public abstract class ChatContentFragmentBinding extends ViewDataBinding {
    @Bindable
    public MatchChatModel chatModel;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public Boolean firstVisible;
    @Bindable
    public Boolean loading;
    /**
     * Boxed, so it may be null when no type has been set; getType returns it unchanged.
     */
    @Bindable
    public Integer type;
    @NonNull
    public final AppCompatTextView sendText;
    /**
     * The abstract setters are implemented by the subclass, which owns the dirty flags and the
     * rebind.
     */
    public abstract void setChatModel(@Nullable MatchChatModel chatModel);

    public abstract void setFirstVisible(@Nullable Boolean firstVisible);

    public abstract void setLoading(@Nullable Boolean loading);

    @NonNull
    public final GoEditText inputEdit;
    @Nullable
    public Integer getType() {
        return type;
    }

    /**
     * No matching field is declared here, so the subclass decides where the value is stored.
     */
    public abstract void setHasMore(@Nullable Boolean hasMore);
    @NonNull
    public final FrameLayout emojiLayout;
    @NonNull
    public final FrameLayout imageLayout;
    @NonNull
    public final FrameLayout voiceLayout;
    @NonNull
    public final FrameLayout pickLayout;
    @NonNull
    public final FrameLayout panelLayout;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final ImageView voiceIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tvMoreMessage;
    /** The row around the countdown text; the subclass takes it from its bindings array. */
    @NonNull
    public LinearLayout llCountdown;
    /**
     * Views arrive in a fixed order from the subclass. unreadIcon, imgToolIcon and
     * noticeMarquee are accepted but not kept in any field. Changing this parameter list means
     * updating every caller's argument order.
     */
    public ChatContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatTextView sendText, GoEditText inputEdit, FrameLayout emojiLayout,
         FrameLayout imageLayout, FrameLayout voiceLayout, FrameLayout pickLayout,
         FrameLayout panelLayout, ImageView unreadIcon, ImageView emojiIcon, ImageView imgToolIcon,
         ImageView imageIcon, ImageView voiceIcon, ImageView moreIcon, TextView nameText,
         TextView tvMoreMessage, TextView timeText, MarqueeView noticeMarquee) {
        // Every view reference is final except llCountdown, so each one must be assigned here,
        // after super.
        super(_bindingComponent, _root, _localFieldCount);
        this.sendText = sendText;
        this.inputEdit = inputEdit;
        this.emojiLayout = emojiLayout;
        this.imageLayout = imageLayout;
        this.voiceLayout = voiceLayout;
        this.pickLayout = pickLayout;
        this.panelLayout = panelLayout;
        this.emojiIcon = emojiIcon;
        this.imageIcon = imageIcon;
        this.voiceIcon = voiceIcon;
        this.moreIcon = moreIcon;
        this.nameText = nameText;
        this.timeText = timeText;
        this.tvMoreMessage = tvMoreMessage;
    }
}

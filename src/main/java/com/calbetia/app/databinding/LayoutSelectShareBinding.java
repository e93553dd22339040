/*
 * Abstract base for the share layout binding. It holds the share text, five share-option rows and
 * the cancel frame, plus the bindable configModel and listener that a subclass reads when binding.
 * The constructor forwards the root and local field count to ViewDataBinding and stores the views
 * it is given.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class LayoutSelectShareBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textShare;
    @NonNull
    public final LinearLayout layoutChat;
    @NonNull
    public final LinearLayout layoutWechat;
    @NonNull
    public final LinearLayout layoutCircle;
    @NonNull
    public final LinearLayout layoutWeibo;
    @NonNull
    public final LinearLayout layoutQq;
    @NonNull
    public final FrameLayout layoutCancel;
    /**
     * Both bindable variables start null until a subclass setter assigns them.
     */
    @Bindable
    public ConfigModel configModel;
    @Bindable
    public View.OnClickListener listener;
    /**
     * Views are assigned by position, so subclasses must pass them in this exact order; each is
     * stored as given, without checks.
     */
    public LayoutSelectShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textShare, LinearLayout layoutChat, LinearLayout layoutWechat
        , LinearLayout layoutCircle, LinearLayout layoutWeibo, LinearLayout layoutQq
        , LinearLayout layoutEdit, FrameLayout layoutCancel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textShare = textShare;
        this.layoutChat = layoutChat;
        this.layoutWechat = layoutWechat;
        this.layoutCircle = layoutCircle;
        this.layoutWeibo = layoutWeibo;
        this.layoutQq = layoutQq;
        this.layoutCancel = layoutCancel;
    }
}

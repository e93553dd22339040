/*
 * Base binding for a confirmation layout that exposes a cancel icon, cancel and confirm frames and
 * a content text view, plus two bindable variables: a MatchChatResponse and a click listener. A
 * generated subclass turns these variables into view state. The constructor receives six views but
 * keeps only these four as fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchChatResponse;

public abstract class ForbitionConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivCancel;
    @NonNull
    public final FrameLayout layCancel;
    @NonNull
    public final FrameLayout layConfirm;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * The subclass shows its contentStr in tvContent and sets it as the tag of layCancel.
     */
    @Bindable
    public MatchChatResponse response;

    @Bindable
    public View.OnClickListener listener;

    public ForbitionConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCancel, FrameLayout layCancel, LinearLayout llEdit, FrameLayout layConfirm, AppCompatTextView tvContent, AppCompatTextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCancel = ivCancel;
        this.layCancel = layCancel;
        this.layConfirm = layConfirm;
        this.tvContent = tvContent;
    }
}

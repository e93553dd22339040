/*
 * Declares the view handles and bindable variables of a recall confirmation layout: close, confirm
 * and cancel controls, a title text, a click listener, and a MatchChatResponse whose text is
 * shown. The subclass fills these fields from the inflated views.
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

public abstract class RecallConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final FrameLayout confirmLayout;
    @NonNull
    public final FrameLayout cancelLayout;
    @NonNull
    public final AppCompatTextView titleText;

    @Bindable
    public View.OnClickListener mListener;
    /**
     * The subclass setter writes this field, and when bindings run the same response is also
     * stored as confirmLayout's tag.
     */
    @Bindable
    public MatchChatResponse mResponse;

    public RecallConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView closeImage, FrameLayout confirmLayout, LinearLayout contentLayout, FrameLayout cancelLayout, AppCompatTextView titleText, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.confirmLayout = confirmLayout;
        this.cancelLayout = cancelLayout;
        this.titleText = titleText;
    }
}

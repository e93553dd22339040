/*
 * Holds the cancel image, two FrameLayouts and content text view of a layout, along with a
 * bindable match chat response and click listener that a subclass turns into view state. The
 * constructor only stores the views it is handed.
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

public abstract class KickConfirmBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView cancelImage;

    @NonNull
    public final FrameLayout layoutEdit;

    @NonNull
    public final FrameLayout layoutCancel;

    @NonNull
    public final AppCompatTextView contentText;

    /**
     * Plain fields: assigning one directly schedules no rebind, while the subclass setters also
     * set dirty bits and request one.
     */
    @Bindable
    public MatchChatResponse model;

    @Bindable
    public View.OnClickListener listener;

    public KickConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView cancelImage, FrameLayout layoutEdit, LinearLayout l1, FrameLayout layoutCancel, AppCompatTextView contentText, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelImage = cancelImage;
        this.layoutEdit = layoutEdit;
        this.layoutCancel = layoutCancel;
        this.contentText = contentText;
    }
}

/*
 * Base binding for a chat index layout. It holds the left and right frames, an arrow image, a
 * divider, and notice, count and more text views, all passed in by a concrete subclass, plus type,
 * visible and click-listener variables. getType returns the stored type, and setVisible is left
 * for the subclass to supply.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ChatIndexFragmentBinding extends ViewDataBinding {

    /**
     * mType, mVisible and mClickListener start as null; getType returns mType as it is, so callers
     * must allow for null.
     */
    @Bindable
    public Integer mType;
    @Bindable
    public Boolean mVisible;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final FrameLayout leftLayout;
    @NonNull
    public final FrameLayout rightLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView moreText;

    public ChatIndexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flLeft
        , FrameLayout flRight
        , ImageView ivArrow
        , View line
        , TextView tvNotice
        , TextView tvCount
        , TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.leftLayout = (FrameLayout) flLeft;
        this.rightLayout = (FrameLayout) flRight;
        this.arrowImage = (ImageView) ivArrow;
        this.divider = (View) line;
        this.noticeText = (TextView) tvNotice;
        this.countText = (TextView) tvCount;
        this.moreText = (TextView) tvMore;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }
    /**
     * Declared without a body; each concrete subclass supplies how visible is stored and applied.
     */
    public abstract void setVisible(@Nullable Boolean visible);
}

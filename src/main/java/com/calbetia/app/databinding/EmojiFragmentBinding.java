/*
 * Abstract emoji-panel binding that keeps the click frame, cross icon text view and emoji
 * RecyclerView handed in by the concrete class. It exposes the cross-visibility flag and click
 * listener as bindable variables and leaves their setters to the subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EmojiFragmentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clickFrame;

    @Bindable
    public Boolean crossVisible;
    @Bindable
    public View.OnClickListener clickListener;

    @NonNull
    public final TextView crossIconView;
    @NonNull
    public final RecyclerView emojiRecyclerView;

    /**
     * The int n goes straight to ViewDataBinding as the number of observable slots; the concrete
     * binding passes 0.
     */
    public EmojiFragmentBinding(final Object o, final View view, final int n, final FrameLayout clickFrame, final TextView crossIconView, final RecyclerView emojiRecyclerView) {
        super(o, view, n);
        this.clickFrame = clickFrame;
        this.crossIconView = crossIconView;
        this.emojiRecyclerView = emojiRecyclerView;
    }

    public abstract void setCrossVisible(@Nullable final Boolean p0);

    public abstract void setListener(@Nullable final View.OnClickListener p0);
}

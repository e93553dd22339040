/*
 * Base binding for a filter dialog layout; it holds the click listener variable and five of the
 * views passed to its constructor: the container, cancel button, middle, title text and bottom
 * layouts.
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

import com.calbetia.app.wiget.MaxHeightRecyclerView;

public abstract class DialogFilterBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setListener so that the change is flagged and a rebind is
     * requested; assigning it directly updates no view.
     */
    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final FrameLayout bottomLayout;

    @NonNull
    public final AppCompatImageView cancelButton;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final FrameLayout middleLayout;

    @NonNull
    public final AppCompatTextView titleText;

    /**
     * The view arguments come from fixed slots of the array the subclass collects, so any change
     * to their order must match the casts in that constructor.
     */
    public DialogFilterBinding(Object obj, View view, int localFieldCount, FrameLayout containerLayout, AppCompatImageView cancelButton, LinearLayout hotButton, FrameLayout middleLayout, AppCompatTextView titleText, MaxHeightRecyclerView normalList, AppCompatTextView hintText, FrameLayout bottomLayout, AppCompatTextView titleLabel) {
        super(obj, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.cancelButton = cancelButton;
        this.middleLayout = middleLayout;
        this.titleText = titleText;
        this.bottomLayout = bottomLayout;
    }
}

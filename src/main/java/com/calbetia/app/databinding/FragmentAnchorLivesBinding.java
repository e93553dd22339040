/*
 * Base binding that exposes a clickable frame, a tips row and the lives RecyclerView, plus a
 * bindable click listener. The constructor stores the ll and rv arguments as llTips and rvLives.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAnchorLivesBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout layFrame;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    public final RecyclerView rvLives;

    /**
     * The subclass's executeBindings attaches this listener to layFrame.
     */
    @Bindable
    public View.OnClickListener listener;

    public FragmentAnchorLivesBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layFrame, LinearLayout ll, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layFrame = layFrame;
        this.llTips = ll;
        this.rvLives = rv;
    }
}

/*
 * Abstract base for a second share layout binding. It holds five option rows, a frame and the
 * share text view, plus the bindable configModel and listener that a subclass binds. The
 * constructor passes the root and local field count up to ViewDataBinding and stores each view
 * exactly as passed.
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

public abstract class LayoutSelectShareNewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final FrameLayout layoutFrame;
    @NonNull
    public final LinearLayout layoutFifth;
    @NonNull
    public final AppCompatTextView textShare;
    /**
     * Both variables start null, so binding code must handle a missing config or listener until
     * they are assigned.
     */
    @Bindable
    public ConfigModel configModel;
    @Bindable
    public View.OnClickListener listener;
    /**
     * Subclasses pass views positionally, so this parameter order fixes which view lands in which
     * field; reordering it without updating every caller would swap views silently.
     */
    public LayoutSelectShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird
        , LinearLayout layoutFourth, LinearLayout layoutEdit, FrameLayout layoutFrame
        , LinearLayout layoutFifth, AppCompatTextView textShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.layoutFrame = layoutFrame;
        this.layoutFifth = layoutFifth;
        this.textShare = textShare;
    }
}

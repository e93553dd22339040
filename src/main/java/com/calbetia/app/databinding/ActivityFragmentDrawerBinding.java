/*
 * Abstract binding for the drawer layout that exposes the root, dialog, left, main-fragment and
 * right frames. It also holds two bindable values, the news-door data in mNewsDoor and a click
 * listener in mListener. The coordinator layout passed to the constructor is not kept.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.news.NewsDoorList;

public abstract class ActivityFragmentDrawerBinding extends ViewDataBinding {

    /**
     * Drives the visibility of the root layout, an inner text view and the right frame in the
     * implementation.
     */
    @Bindable
    public NewsDoorList mNewsDoor;
    /**
     * Attached to both the left and right frames when bound.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout dialogFrame;
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout fragmentFrame;
    @NonNull
    public final FrameLayout rightFrame;

    public ActivityFragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rootLayout, FrameLayout dialogFrame, FrameLayout leftFrame, FrameLayout fragmentFrame
        , CoordinatorLayout layContent, FrameLayout rightFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dialogFrame = dialogFrame;
        this.leftFrame = leftFrame;
        this.fragmentFrame = fragmentFrame;
        this.rightFrame = rightFrame;
    }

}

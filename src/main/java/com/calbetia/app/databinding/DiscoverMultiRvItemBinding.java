/*
 * Base binding type for a list item layout with an image, a title, left and right areas, a nested
 * RecyclerView and four text views. It holds these ten views and two bindable variables, a
 * MatchShowListResponse.PlanList plan and a click listener. It leaves the setters for both
 * variables abstract, for a subclass to implement.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DiscoverMultiRvItemBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.RelativeLayout leftLayout;
    @NonNull
    public final android.widget.RelativeLayout rightLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final android.widget.TextView thirdTextView;
    @NonNull
    public final android.widget.TextView fourthTextView;
    // variables
    @Bindable
    public com.calbetia.app.model.response.MatchShowListResponse.PlanList plan;
    @Bindable
    public android.view.View.OnClickListener listener;

    /**
     * Receives the resolved views in this fixed order and stores each one in its own field;
     * _localFieldCount tells ViewDataBinding how many observable slots to track.
     */
    public DiscoverMultiRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.FrameLayout frameLayout, androidx.appcompat.widget.AppCompatImageView imageView, android.widget.TextView titleView
                        , android.widget.RelativeLayout leftLayout, android.widget.RelativeLayout rightLayout, androidx.recyclerview.widget.RecyclerView recyclerView
                        , android.widget.TextView firstTextView, android.widget.TextView secondTextView, android.widget.TextView thirdTextView
                        , android.widget.TextView fourthTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
    }
    public abstract void setPlan(@Nullable com.calbetia.app.model.response.MatchShowListResponse.PlanList plan);
    public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

}

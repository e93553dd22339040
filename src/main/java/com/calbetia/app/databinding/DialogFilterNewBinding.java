/*
 * Base binding for a layout with a cancel icon, a RecyclerView and a ViewPager2; it exposes those
 * three views and the click listener variable.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class DialogFilterNewBinding extends ViewDataBinding {

    /**
     * Change this through the subclass's setListener so that the cancel and back views are updated
     * on the next pass.
     */
    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final AppCompatImageView cancelIcon;

    @NonNull
    public final RecyclerView selectList;

    @NonNull
    public final ViewPager2 viewPager;

    public DialogFilterNewBinding(Object obj, View view, int localFieldCount, AppCompatImageView cancelIcon, RecyclerView selectList, AppCompatTextView titleText, ViewPager2 viewPager) {
        super(obj, view, localFieldCount);
        this.cancelIcon = cancelIcon;
        this.selectList = selectList;
        this.viewPager = viewPager;
    }
}

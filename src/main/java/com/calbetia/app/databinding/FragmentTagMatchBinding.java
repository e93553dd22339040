/*
 * Declares the views and bound variables for a layout with two icons, a ViewPager2 pager, a
 * MagicIndicator tab strip and a sub view, plus a click listener and two Integer variables.
 * Subclasses pass the resolved views into the constructor, and because the fields are final, each
 * binding keeps the same view objects for its whole life.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagMatchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator indicator;
    @NonNull
    public final View subView;

    @Bindable
    public View.OnClickListener mListener;
    @Bindable
    public Integer mTypeValue;
    @Bindable
    public Integer mType;

    public FragmentTagMatchBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ViewPager2 viewPager2, MagicIndicator magicIndicator, View view2) {
        super(obj, view, i);
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.pager = viewPager2;
        this.indicator = magicIndicator;
        this.subView = view2;
    }

    /**
     * Returns the stored value as it is, which can be null because the setter accepts null.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }
}

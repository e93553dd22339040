/*
 * Declares the views and the bindable Boolean visibility flag for a layout holding a sticky
 * LinearLayout, a ViewPager2 pager and a MagicIndicator. The views arrive through the constructor
 * and stay fixed in final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagPlayerBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout stickyLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator indicator;

    @Bindable
    public Boolean mVisible;

    public FragmentTagPlayerBinding(Object obj, View view, int i, LinearLayout linearLayout, ViewPager2 viewPager2, MagicIndicator magicIndicator) {
        super(obj, view, i);
        this.stickyLayout = linearLayout;
        this.pager = viewPager2;
        this.indicator = magicIndicator;
    }

}

/*
 * Declares the views and two bindable variables of a layout with a back image, a ViewPager2 and a
 * tab indicator, for a subclass to bind. The constructor forwards the component, root and slot
 * count to ViewDataBinding, then stores logLayout, backImage, viewPager and magicIndicator in
 * final fields. mIsEnabled and mClickListener are only held in this class.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDetailLogBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout logLayout;
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final MagicIndicator magicIndicator;

    @Bindable
    public Boolean mIsEnabled;

    @Bindable
    public android.view.View.OnClickListener mClickListener;

    /**
     * Arguments are positional, so the subclass must pass them in exactly this order, with the
     * LinearLayout and Toolbar last.
     */
    public FragmentDetailLogBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout logLayout,
        AppCompatImageView backImage, ViewPager2 viewPager, MagicIndicator magicIndicator,
        LinearLayout linearLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logLayout = logLayout;
        this.backImage = backImage;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }

}

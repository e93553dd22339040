/*
 * Declares the views and bound variables for a layout with a root RelativeLayout, an image icon,
 * two CheckBoxes each paired with a FrameLayout, a ViewPager2 pager and a MagicIndicator. The
 * bound values are two Strings, a keyword and a hint, plus a click listener. The constructor
 * stores the views in final fields in argument order.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagSchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final AppCompatImageView searchIcon;
    @NonNull
    public final CheckBox checkFirst;
    @NonNull
    public final CheckBox checkSecond;
    @NonNull
    public final FrameLayout frameFirst;
    @NonNull
    public final FrameLayout frameSecond;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator indicator;

    @Bindable
    public String mSearchKeyword;
    @Bindable
    public String mSearchHint;
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Arguments pair with fields by position: the first CheckBox and FrameLayout fill the first
     * pair, and the second ones fill the second pair.
     */
    public FragmentTagSchBinding(Object obj, View view, int i, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, CheckBox checkBox, CheckBox checkBox2, FrameLayout frameLayout, FrameLayout frameLayout2, ViewPager2 viewPager2, MagicIndicator magicIndicator, LinearLayout linearLayout, Toolbar toolbar, AppCompatTextView appCompatTextView) {
        super(obj, view, i);
        this.rootLayout = relativeLayout;
        this.searchIcon = appCompatImageView;
        this.checkFirst = checkBox;
        this.checkSecond = checkBox2;
        this.frameFirst = frameLayout;
        this.frameSecond = frameLayout2;
        this.pager = viewPager2;
        this.indicator = magicIndicator;
    }
}

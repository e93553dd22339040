/*
 * Keeps the two check boxes and their frames, the pager, indicator, tab layout and count view of a
 * two-option tab screen, together with the bindable values that drive them: type, count, checked
 * state, the two texts and a click listener. The constructor passes the root and binding component
 * to ViewDataBinding and keeps the views in final fields. setChecked and setCount are abstract, so
 * code holding this base type can update them and the subclass turns each call into a rebind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox leftCheck;

    @NonNull
    public final CheckBox rightCheck;

    @NonNull
    public final FrameLayout leftLayout;

    @NonNull
    public final FrameLayout rightLayout;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final LinearLayout tabLayout;

    @NonNull
    public final TextView countView;

    /**
     * Stored by setType in the subclass and read back only through getType. No bound view uses it.
     */
    @Bindable
    public Integer mType;
    /**
     * Combined with mChecked in the subclass, both to show the count view and to produce its text.
     */
    @Bindable
    public Integer mCount;
    @Bindable
    public Boolean mChecked;
    @Bindable
    public String mFirstText;
    @Bindable
    public String mSecondText;
    /**
     * The subclass attaches the same listener to both check boxes and both of their frames.
     */
    @Bindable
    public View.OnClickListener mListener;

    public FragmentTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox leftCheck, CheckBox rightCheck, FrameLayout leftLayout, FrameLayout rightLayout,
        LinearLayout contentLayout, ViewPager2 pager, MagicIndicator indicator,
        LinearLayout tabLayout, TextView countView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftCheck = leftCheck;
        this.rightCheck = rightCheck;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.pager = pager;
        this.indicator = indicator;
        this.tabLayout = tabLayout;
        this.countView = countView;
    }

    /**
     * Declared here so callers need no subclass cast or setVariable id to change the checked state
     * or the count.
     */
    public abstract void setChecked(@Nullable Boolean checked);
    public abstract void setCount(@Nullable Integer count);

    /**
     * Returns whatever setType last stored, or null if it was never called.
     */
    @Nullable
    public Integer getType() {
        return mType;
    }

}

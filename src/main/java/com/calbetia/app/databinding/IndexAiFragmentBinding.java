/*
 * Holds the views of a fragment layout, which a subclass finds and passes in, together with a
 * bindable click listener. The constructor stores each view in a final field, so these references
 * stay fixed for the life of the binding. The listener field is written by the subclass's setter
 * and is read when bindings run.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndexAiFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * The subclass's setListener writes this field and its executeBindings reads it. A null value
     * is passed through unchanged.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View subViewFrag;
    /**
     * The views come in a different order from the field declarations, so callers must pass them
     * in exactly this parameter order.
     */
    public IndexAiFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LinearLayout contentLayout, ImageView imageView,
                                  ViewPager2 viewPager, MagicIndicator magicIndicator,
                                  View subViewFrag, TextView leftText, TextView centerText,
                                  TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.subViewFrag = subViewFrag;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }
}

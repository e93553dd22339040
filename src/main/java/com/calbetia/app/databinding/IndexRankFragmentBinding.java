/*
 * Holds the views of a ranking fragment layout, which a subclass finds and passes in, along with a
 * bindable click listener. The constructor copies each view into a final field. The check box
 * parameter is stored as filterCheckBox, and tvGameType is the last parameter even though its
 * field is declared earlier. The subclass reads mListener when it runs bindings.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IndexRankFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TextView tvGameType;
    /**
     * The subclass's setListener sets this field and its executeBindings reads it. It may be null.
     */
    @Bindable
    public View.OnClickListener mListener;

    @NonNull
    public final TextView leftText;
    @NonNull
    public final CheckBox filterCheckBox;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View subViewFrag;
    /**
     * Callers must pass the views in exactly this order, which differs from the field declaration
     * order.
     */
    public IndexRankFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LinearLayout contentLayout, ImageView imageView,
                                    ViewPager2 viewPager, MagicIndicator magicIndicator,
                                    View subViewFrag, TextView leftText, CheckBox favorCheckBox,
                                    TextView centerText, TextView rightText,TextView tvGameType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
        this.subViewFrag = subViewFrag;
        this.leftText = leftText;
        this.filterCheckBox = favorCheckBox;
        this.centerText = centerText;
        this.rightText = rightText;
        this.tvGameType = tvGameType;
    }
}

/*
 * Holds the action bar, four row layouts, divider and tip text of a layout, plus three bindable
 * values that a subclass turns into view state: a subtitle string, a config model and a click
 * listener. setSubtitle is abstract, so each subclass decides how a new subtitle reaches the
 * views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class LayoutAboutBinding extends ViewDataBinding {

    /**
     * Plain fields, and only the subclass setters also mark them dirty and request a rebind.
     */
    @Bindable
    public String subtitle;

    @Bindable
    public ConfigModel config;

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final LinearLayout layoutOne;

    @NonNull
    public final LinearLayout layoutTwo;

    @NonNull
    public final LinearLayout layoutThree;

    @NonNull
    public final RelativeLayout layoutFour;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView dotTip;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Each argument is stored by position, so a subclass must pass the views in this parameter
     * order.
     */
    public LayoutAboutBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout actionBar, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layout_three, RelativeLayout layoutFour, View divider, Toolbar toolbar, AppCompatTextView tvTitle, TextView dotTip ) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layout_three;
        this.layoutFour = layoutFour;
        this.divider = divider;
        this.dotTip = dotTip;
    }

    public abstract void setSubtitle(@Nullable String subtitle);
}

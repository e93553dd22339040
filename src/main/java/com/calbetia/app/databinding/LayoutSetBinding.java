/*
 * Declares the views and bindable variables of a settings layout. The variables are a config
 * model, night and flag booleans, a count and a click listener. The views are the root, eight row
 * layouts, a row title and a divider. Only the fields and their assignment live here; no binding
 * logic reads the variables in this class.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.aac.model.ConfigModel;

public abstract class LayoutSetBinding extends ViewDataBinding {

    /**
     * Bindable variables start as null, including the boxed Boolean and Integer ones, so any
     * reader must handle null rather than assume false or 0.
     */
    @Bindable
    public ConfigModel mConfig;
    @Bindable
    public Boolean mNight;
    @Bindable
    public Boolean mFlag;
    @Bindable
    public Integer mCount;
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Assigns the eleven views that have fields, in parameter order; _localFieldCount goes to the
     * base class.
     */
    public LayoutSetBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, LinearLayout rowOneLayout, LinearLayout rowTwoLayout, LinearLayout rowThreeLayout, LinearLayout rowFourLayout, AppCompatTextView rowTitle, LinearLayout rowFiveLayout, LinearLayout rowSixLayout, LinearLayout rowSevenLayout, LinearLayout rowEightLayout, View divider, Toolbar toolbar, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rowOneLayout = rowOneLayout;
        this.rowTwoLayout = rowTwoLayout;
        this.rowThreeLayout = rowThreeLayout;
        this.rowFourLayout = rowFourLayout;
        this.rowTitle = rowTitle;
        this.rowFiveLayout = rowFiveLayout;
        this.rowSixLayout = rowSixLayout;
        this.rowSevenLayout = rowSevenLayout;
        this.rowEightLayout = rowEightLayout;
        this.divider = divider;
    }

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout rowOneLayout;
    @NonNull
    public final LinearLayout rowTwoLayout;
    @NonNull
    public final LinearLayout rowThreeLayout;
    @NonNull
    public final LinearLayout rowFourLayout;
    @NonNull
    public final AppCompatTextView rowTitle;
    @NonNull
    public final LinearLayout rowFiveLayout;
    @NonNull
    public final LinearLayout rowSixLayout;
    @NonNull
    public final LinearLayout rowSevenLayout;
    @NonNull
    public final LinearLayout rowEightLayout;
    @NonNull
    public final View divider;

}

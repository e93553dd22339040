/*
 * Declares the base of a team layout with a title text, a radio group, a bindable TeamTabList and
 * a click listener; a subclass supplies the views and drives them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.data.TeamTabList;

public abstract class LayoutTeamNtrBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final RadioGroup layRad;
    @Bindable
    public TeamTabList tabList;
    @Bindable
    public View.OnClickListener listener;

    /**
     * Receives views already cast from the bindings array and forwards the local field count to
     * ViewDataBinding.
     */
    public LayoutTeamNtrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView MTitleText
        , RadioButton BtnNtrin
        , RadioButton BtnNtrout
        , RadioGroup LayRad
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTitleText = MTitleText;
        this.layRad = LayRad;
    }

}

/*
 * Declares the views and bindable variables for a feedback form: a FeedBackModel, a click
 * listener, and the form's action bar, submit-style button, content field, picked-image area, pick
 * panel and a sub-view. The constructor stores the views the subclass has already cast from its
 * slots.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.ui.my.viewmodel.FeedBackModel;

public abstract class LayoutFeedbackBinding extends ViewDataBinding {
    /**
     * model and listener are written by the subclass's setModel and setListener before they
     * request a rebind.
     */
    @Bindable
    public FeedBackModel model;
    @Bindable
    public View.OnClickListener listener;
    @NonNull public final RelativeLayout actionBar;
    @NonNull public final AppCompatTextView changeButton;
    @NonNull public final AppCompatEditText contentEdit;
    @NonNull public final RelativeLayout pickedListLayout;
    @NonNull public final LinearLayout pickPanel;
    @NonNull public final View subFragmentView;

    public LayoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
, RelativeLayout actionBar
, AppCompatTextView changeButton
, AppCompatEditText contentEdit
, RelativeLayout pickedListLayout
, LinearLayout pickPanel
, View subViewFrag
, Toolbar toolbar
, AppCompatTextView toolbarTitle
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.changeButton = changeButton;
        this.contentEdit = contentEdit;
        this.pickedListLayout = pickedListLayout;
        this.pickPanel = pickPanel;
        // The view passed as subViewFrag is kept as subFragmentView.
        this.subFragmentView = subViewFrag;
    }
}

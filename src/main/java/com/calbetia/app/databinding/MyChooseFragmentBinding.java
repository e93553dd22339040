/*
 * Abstract data binding for a screen layout that exposes its views as public final fields, so
 * callers can reach them without lookups. It declares no bindable variables. A generated subclass
 * finds the views in the inflated tree and passes them to the constructor, which stores each one
 * once. Every field is annotated @NonNull, so the subclass must supply every view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyChooseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout actionBar;

    @NonNull
    public final FrameLayout flUserCheck;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlUnUse;

    @NonNull
    public final RecyclerView rvSubscribes;

    @NonNull
    public final TextView tvNoCheck;

    /**
     * Java requires the super call first; the field count it passes sizes ViewDataBinding's table
     * of observed objects.
     */
    public MyChooseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout actionBar, FrameLayout flUserCheck, LinearLayout rootLayout, RelativeLayout rlUnUse, RecyclerView rvSubscribes, Toolbar toolbar, AppCompatTextView toolbarTitle, TextView tvNoCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.flUserCheck = flUserCheck;
        this.rootLayout = rootLayout;
        this.rlUnUse = rlUnUse;
        this.rvSubscribes = rvSubscribes;
        this.tvNoCheck = tvNoCheck;
    }
}

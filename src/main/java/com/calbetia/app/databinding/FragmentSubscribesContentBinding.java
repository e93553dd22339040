/*
 * Keeps the container view of a layout with an action bar and toolbar title in a final field,
 * after passing the root and binding component to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSubscribesContentBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;

    public FragmentSubscribesContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, Toolbar actionBar, AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

}

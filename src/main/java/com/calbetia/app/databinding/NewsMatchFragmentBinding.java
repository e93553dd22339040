/*
 * Declares the holder for a match list screen. The constructor forwards the binding component,
 * root and local field count, and keeps the root LinearLayout as llRoot and the RecyclerView as
 * rvMatch.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsMatchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView rvMatch;

    public NewsMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRoot, RecyclerView rvMatch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.rvMatch = rvMatch;
    }
}

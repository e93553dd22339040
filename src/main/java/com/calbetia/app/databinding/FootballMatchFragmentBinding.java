/*
 * Holds the views of a match list screen: a RecyclerView, an empty-state text, a header
 * LinearLayout, three RelativeLayouts named left, center and right, and a bottom LinearLayout. The
 * constructor copies its arguments into these final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FootballMatchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView matchRecycler;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout centerLayout;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final RelativeLayout rightLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    /**
     * Arguments must follow the declared order. emptyText is assigned from textview32, not from
     * textView.
     */
    public FootballMatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emptyLay, LinearLayout headerLayout, RelativeLayout leftLayout, RelativeLayout centerLayout, RelativeLayout rightLayout, LinearLayout bottomLayout, RecyclerView matchRecycler, TextView textView, TextView textview32) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchRecycler = matchRecycler;
        this.emptyText = textview32;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.headerLayout = headerLayout;
        this.rightLayout = rightLayout;
        this.bottomLayout = bottomLayout;
    }

}

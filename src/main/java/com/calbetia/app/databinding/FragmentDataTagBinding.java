/*
 * Holds a tabbed layout's views: a primary icon, a ViewPager2, a MagicIndicator tab strip and a
 * plain sub view, plus a bindable click listener and an Integer type. The constructor forwards the
 * local field count and stores the four views. getType returns the stored type, which is null
 * until setType runs in the subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDataTagBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView primaryIcon;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final View subView;
    /**
     * On each rebind where it is dirty, the subclass attaches this listener to both image views.
     */
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Used only by getType. Setting it marks nothing dirty and requests no rebind.
     */
    @Bindable
    public Integer mType;
    public FragmentDataTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView PrimaryIcon
        , ViewPager2 Pager
        , MagicIndicator TabIndicator
        , View SubView
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.primaryIcon = PrimaryIcon;
        this.pager = Pager;
        this.tabIndicator = TabIndicator;
        this.subView = SubView;
    }
    @Nullable
    public Integer getType() {
        return mType;
    }
}

/*
 * Holds a check box, a ViewPager2 and a MagicIndicator for a tabbed layout, plus a bindable tag
 * name; a concrete subclass passes the views into the constructor, which stores each once.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentStatesContentTagBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final ViewPager2 contentPager;
    @NonNull
    public final MagicIndicator magicIndicator;
    /**
     * A reference field with no default, so it is null until a subclass sets it.
     */
    @Bindable
    public String mTagName;

    public FragmentStatesContentTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, ViewPager2 contentPager, MagicIndicator magicIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.contentPager = contentPager;
        this.magicIndicator = magicIndicator;
    }
}

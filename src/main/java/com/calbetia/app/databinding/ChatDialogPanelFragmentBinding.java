/*
 * Base binding for a dialog panel layout: it stores the click listener variable and keeps the
 * ViewPager2 and the MagicIndicator tab strip that a concrete subclass maps from the layout.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ChatDialogPanelFragmentBinding extends ViewDataBinding {

    /**
     * ChatDialogPanelFragmentBindingImpl fills this in setListener and attaches it to the cancel
     * area during executeBindings.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final MagicIndicator magicIndicator;

    public ChatDialogPanelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , ViewPager2 layPager
        , MagicIndicator layTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.viewPager = (ViewPager2) layPager;
        this.magicIndicator = (MagicIndicator) layTab;
    }
}

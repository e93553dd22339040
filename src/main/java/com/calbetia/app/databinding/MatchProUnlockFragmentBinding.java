/*
 * Abstract binding that exposes a RelativeLayout, a ViewPager2 and a MagicIndicator from one
 * layout, with no bindable variables. The constructor passes the observer-slot count to
 * ViewDataBinding and stores those three views in final fields.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchProUnlockFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    public MatchProUnlockFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rootLayout, androidx.viewpager2.widget.ViewPager2 viewPager, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }
}

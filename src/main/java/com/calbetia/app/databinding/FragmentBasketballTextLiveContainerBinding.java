/*
 * Holds the views of a tab container: a ViewPager2 for the pages, a MagicIndicator tab strip and
 * the root LinearLayout. They are stored as final references so callers can link the tabs to the
 * pages, and the constructor only forwards the local field count before assigning the three views.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentBasketballTextLiveContainerBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final LinearLayout rootLayout;
    public FragmentBasketballTextLiveContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 Pager
        , MagicIndicator TabIndicator
        , LinearLayout RootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount );
        this.pager = Pager;
        this.tabIndicator = TabIndicator;
        this.rootLayout = RootLayout;
    }
}

/*
 * Abstract binding base for a banner fragment layout, holding the banner image, the indicator
 * layout and a bindable click listener for subclasses to apply.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class MyBannerFragmentBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final android.widget.ImageView bannerImage;
    @NonNull
    public final android.widget.LinearLayout indicatorLayout;
    /**
     * Both views are final and assigned once from the subclass's mapped views.
     */
    public MyBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bannerImage
        , android.widget.LinearLayout indicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.indicatorLayout = indicatorLayout;
    }
}

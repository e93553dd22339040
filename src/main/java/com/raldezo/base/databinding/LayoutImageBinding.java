/*
 * Declares the binding for an image pager layout: a ViewPager2, plus an ImageModel and a click
 * listener as bindable variables that LayoutImageBindingImpl hands to the pager.
 */
package com.raldezo.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.raldezo.base.aac.viewmodel.ImageModel;

public abstract class LayoutImageBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public ImageModel mImage;

  @Bindable
  public View.OnClickListener mListener;

  public LayoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }
}

/*
 * Declares the views of a tabbed pager screen for data binding: a back button, a ViewPager2, a
 * MagicIndicator tab strip and a plain sub view, plus the click listener and type variables that
 * the subclass sets.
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

public abstract class DataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final MagicIndicator tabIndicator;

  @NonNull
  public final View subView;

  /**
   * The listener that the subclass's executeBindings attaches to backButton.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Set by the subclass's setType and returned by getType; no view reads it during binding.
   */
  @Bindable
  public Integer mType;

  public DataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, ViewPager2 pager, MagicIndicator tabIndicator, View subView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pager = pager;
    this.tabIndicator = tabIndicator;
    this.subView = subView;
  }

  /**
   * Returns whatever setType last stored, or null before any call.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }
}

/*
 * Holds three frame views of a list item layout and a bindable ConfigModel for a subclass to bind.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldezo.base.aac.model.ConfigModel;

public abstract class MatchDetailTipFragmentRvItemBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameOne;
  @NonNull
  public final FrameLayout frameTwo;
  @NonNull
  public final FrameLayout frameThree;

  /**
   * localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * objects by it.
   */
  public MatchDetailTipFragmentRvItemBinding(Object bindingComponent, View root, int localFieldCount
     , FrameLayout frameOne
     , FrameLayout frameTwo
     , FrameLayout frameThree
     , BottomNavigationView bottomNav
  ) {
      super(bindingComponent, root, localFieldCount);
      this.frameOne = frameOne;
      this.frameTwo = frameTwo;
      this.frameThree = frameThree;
  }

  /**
   * Setting this field alone does not request a rebind.
   */
  @Bindable
  public ConfigModel config;
}

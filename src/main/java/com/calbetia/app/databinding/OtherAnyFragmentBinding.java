/*
 * Declares typed references to a fragment layout's banner container, RecyclerView list and
 * TabLayout, which a subclass resolves and passes in once through the constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class OtherAnyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final RecyclerView rvAny;

  @NonNull
  public final TabLayout tabLayout;

  public OtherAnyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannerContainer, RecyclerView rvAny, TabLayout tabLayout) {
    // The local field count is passed straight to the base class; the subclass passes 0, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.rvAny = rvAny;
    this.tabLayout = tabLayout;
  }
}

/*
 * Holds typed references to the main screen's three frame containers and its bottom navigation
 * view, plus the bindable config model that the concrete subclass uses to decide which containers
 * are visible.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raldezo.base.aac.model.ConfigModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frag;

  @NonNull
  public final FrameLayout fragNoti;

  @NonNull
  public final FrameLayout fragMid;

  @NonNull
  public final BottomNavigationView navView;

  /**
   * Written by the subclass's setter, which also registers it for change notifications; a direct
   * assignment sets no dirty bit and so requests no rebind.
   */
  @Bindable
  public ConfigModel mConfig;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frag, FrameLayout fragNoti, FrameLayout fragMid,
      BottomNavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frag = frag;
    this.fragNoti = fragNoti;
    this.fragMid = fragMid;
    this.navView = navView;
  }
}

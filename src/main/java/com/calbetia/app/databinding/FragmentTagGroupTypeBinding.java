/*
 * Abstract binding base holding final references to a FrameLayout fragment container, a content
 * LinearLayout and a MagicIndicator tab indicator, with a bindable nullable Boolean mVisible for
 * subclasses to bind. The constructor passes the component, root and local field count to
 * ViewDataBinding and then stores the three views in that order.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagGroupTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MagicIndicator tabIndicator;

  @Bindable
  public Boolean mVisible;

  public FragmentTagGroupTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, LinearLayout contentLayout, MagicIndicator tabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.contentLayout = contentLayout;
    this.tabIndicator = tabIndicator;
  }
}

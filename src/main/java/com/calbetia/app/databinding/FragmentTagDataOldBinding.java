/*
 * Holds the tab layout view and the nullable mVisible flag for the tag-data layout. The Impl
 * subclass supplies the views and turns mVisible into layoutTab's visibility.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTagDataOldBinding extends ViewDataBinding {
  @Bindable
  public Boolean mVisible;

  @NonNull
  public final LinearLayout layoutTab;

  public FragmentTagDataOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFrame, LinearLayout layoutTab, MagicIndicator magicIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
  }
}

/*
 * Base for ScoreFragmentBindingImpl; its constructor only forwards the component, root and local
 * field count to ViewDataBinding and keeps no view.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calbetia.app.wiget.CustomRecyclerView;

public abstract class ScoreFragmentBinding extends ViewDataBinding {
  public ScoreFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView listNormal) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Exposes the events fragment's single RecyclerView for the fragment code to fill; the subclass
 * supplies it from the inflated layout.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AiContentEventsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventsList;

  public AiContentEventsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsList = eventsList;
  }
}

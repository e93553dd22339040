/*
 * Abstract binding base holding a layLine FrameLayout, set once through the constructor, and a
 * bindable MatchEventLOLResponse event. Its fields match those of ItemListLogKillHeroLolBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventLOLResponse;

public abstract class ItemListLogKillHeroLolNatureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layLine;
  // variables
  @Bindable
  public MatchEventLOLResponse event;

  public ItemListLogKillHeroLolNatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLine = layLine;
  }
}

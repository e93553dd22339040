/*
 * Abstract base for a kill row. It holds the layLine FrameLayout handed in by the subclass
 * constructor and the bindable MatchEventLOLResponse event that setEvent() fills.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchEventLOLResponse;

public abstract class ItemListLogKillHeroLolBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layLine;
  // variables
  @Bindable
  public MatchEventLOLResponse event;

  public ItemListLogKillHeroLolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layLine = layLine;
  }
}

/*
 * Gives typed access to the league filter dialog's list, a MaxHeightRecyclerView that a subclass
 * passes in after mapping the layout.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LeagueDialogFilterBinding extends ViewDataBinding {
  public final com.calbetia.app.wiget.MaxHeightRecyclerView listNormal;

  public LeagueDialogFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calbetia.app.wiget.MaxHeightRecyclerView listNormal
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listNormal = listNormal;
  }
}

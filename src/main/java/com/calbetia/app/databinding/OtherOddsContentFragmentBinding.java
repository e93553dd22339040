/*
 * Base binding for the odds content fragment, exposing the odds recycler and three title texts
 * that the generated Impl passes in from its bindings array.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OtherOddsContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOdds;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * The recycler and titles are kept as fields. The Impl supplies them from slot 6 and slots 3 to
   * 5, in this parameter order.
   */
  public OtherOddsContentFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layContent, RecyclerView rvOdds, TextView title1,
      TextView title2, TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOdds = rvOdds;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }
}

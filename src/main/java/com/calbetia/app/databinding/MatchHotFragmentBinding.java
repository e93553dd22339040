/*
 * Declares the binding base for a list screen: a LinearLayout root holding a RecyclerView, plus
 * the bindable list and click listener that MatchHotFragmentBindingImpl stores and then reads when
 * it binds the RecyclerView.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.raldezo.base.base.IList;

public abstract class MatchHotFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public IList mList;

  @Bindable
  public View.OnClickListener mListener;

  public MatchHotFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearRoot, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearRoot = linearRoot;
    this.recyclerView = recyclerView;
  }
}

/*
 * Abstract binding for the team screen that keeps only the FrameLayout rootFrame. The left
 * RecyclerView and the right CustomRecyclerView reach the constructor but are not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.wiget.CustomRecyclerView;

public abstract class TeamFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout rootFrame;
  public TeamFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootFrame, RecyclerView listLeft, CustomRecyclerView listRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootFrame = rootFrame;
  }
}

package com.raldezo.base.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One page of the anchor list: a loading image above the list of anchors.
 */
public abstract class AnchorContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView anchorList;

  @NonNull
  public final ImageView ivImage;

  public AnchorContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView anchorList, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorList = anchorList;
    this.ivImage = ivImage;
  }
}

/*
 * Abstract binding base that holds the item's single image view and forwards the component, root
 * and observation slot count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class GameTypeRvItemBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public GameTypeRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , ImageView ivIcon
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }
}

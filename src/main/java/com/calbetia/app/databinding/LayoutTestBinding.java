/*
 * Abstract binding that exposes the layout's LinearLayout, received from the subclass constructor,
 * alongside the root view; it declares no bindable variables.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutTestBinding extends ViewDataBinding {

  public final LinearLayout layContent;

  public LayoutTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layContent = layContent;
  }
}

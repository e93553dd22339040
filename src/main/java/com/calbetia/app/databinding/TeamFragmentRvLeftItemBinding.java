/*
 * Abstract binding for a left-list row. It receives the ckName TextView but keeps no view fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TeamFragmentRvLeftItemBinding extends ViewDataBinding {
  public TeamFragmentRvLeftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ckName) {
        super(_bindingComponent, _root, _localFieldCount);
  }
}

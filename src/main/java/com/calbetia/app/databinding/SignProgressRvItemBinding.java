/*
 * Base for a list item binding with an icon, a progress bar and a name text; its constructor
 * forwards only the component, root and local field count and keeps no view.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SignProgressRvItemBinding extends ViewDataBinding {
  public SignProgressRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ProgressBar pbRight, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

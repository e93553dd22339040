/*
 * Holds the text view of a single-text layout and the bindable character sequence it shows. A
 * subclass supplies the mapped view to the constructor and writes mText into it.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTextLinerBinding extends ViewDataBinding {

  @Bindable
  public CharSequence mText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;

  public LayoutTextLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}

/*
 * Declares the bindable IList item for this row binding; the constructor takes tvContent but keeps
 * no field for it.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raldezo.base.base.IList;

public abstract class DialogLiveVideoRvItemBinding extends ViewDataBinding {
  /**
   * Set only through setItem in DialogLiveVideoRvItemBindingImpl, which raises no change notice.
   */
  @Bindable
  public IList mItem;

  public DialogLiveVideoRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract binding for a live-text list row. It holds the bindable MatchStateResponse.LiveText and
 * the divider view, and leaves setLiveText to the implementation.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchStateResponse;

public abstract class TextLiveRvItemBinding extends ViewDataBinding {


@Bindable
  public MatchStateResponse.LiveText liveText;
@NonNull
  public final View dividerView;
  public TextLiveRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
  
      this.dividerView = dividerView;
  }

  public abstract void setLiveText(@Nullable MatchStateResponse.LiveText liveText);
}

/*
 * Keeps the close frame, the list and the action text of a new-user layout, plus a bindable click
 * listener and a bindable response, and leaves setResponse to a concrete subclass. The image
 * passed in as ivClose is not stored in a field.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.NewUserResponse;
import com.raldezo.base.wiget.MaxHeightRecyclerView;

public abstract class NewUserContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final TextView actionText;

  @Bindable
  public View.OnClickListener listener;

  @Bindable
  public NewUserResponse response;

  /**
   * Receives its views in the slot order chosen by the subclass; only three of the four view
   * arguments are assigned to fields.
   */
  public NewUserContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeFrame, ImageView ivClose, MaxHeightRecyclerView recyclerView,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeFrame = closeFrame;
    this.recyclerView = recyclerView;
    this.actionText = actionText;
  }

  public abstract void setResponse(@Nullable NewUserResponse response);
}

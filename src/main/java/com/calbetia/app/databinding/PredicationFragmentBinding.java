/*
 * Declares the views of a prediction screen (a root RelativeLayout, content, back and close
 * frames, an image and a divider) along with a bindable Boolean flag and a click listener. A
 * subclass supplies the resolved views to the constructor and implements setFlag, which swaps
 * drawables according to the flag.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PredicationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout backFrame;

  @NonNull
  public final FrameLayout closeFrame;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final View divider;

  /**
   * Read during the subclass's binding pass, where a null value unboxes to false.
   */
  @Bindable
  public Boolean flag;

  /**
   * The one listener that the subclass installs on both the back frame and the close frame.
   */
  @Bindable
  public View.OnClickListener listener;

  public PredicationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, FrameLayout contentFrame, FrameLayout backFrame, FrameLayout closeFrame,
      AppCompatImageView imageView, View divider, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    // Views are stored in fields exactly as passed, and the field count goes unchanged to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.contentFrame = contentFrame;
    this.backFrame = backFrame;
    this.closeFrame = closeFrame;
    this.imageView = imageView;
    this.divider = divider;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and request a rebind, so that
   * its drawables are recomputed.
   */
  public abstract void setFlag(@Nullable Boolean flag);
}

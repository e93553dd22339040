/*
 * Declares the views and bindable values of a web live layout: a text view, an image view and a
 * web view, plus three Boolean flags and a click listener. The flags are Boolean objects, so they
 * can be null as well as true or false. The constructor stores only the three views it is given;
 * the bindable fields are left for a subclass or caller to set and apply.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebLiveBinding extends ViewDataBinding {

  @Bindable
  public Boolean mBooleanFirst;
  @Bindable
  public Boolean mBooleanSecond;
  @Bindable
  public Boolean mBooleanThird;
  @Bindable
  public android.view.View.OnClickListener mListener;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageView;
  @NonNull
  public final com.raldezo.base.wiget.MyWebView webView;

  public LayoutWebLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView textView,
      androidx.appcompat.widget.AppCompatImageView imageView,
      com.raldezo.base.wiget.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.imageView = imageView;
    this.webView = webView;
  }
}

/*
 * Gives callers typed access to the web view of a web layout. It declares no bindable variables.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWebLinerBinding extends ViewDataBinding {

  @NonNull
  public final com.raldezo.base.wiget.MyWebView webView;

  public LayoutWebLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.raldezo.base.wiget.MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}

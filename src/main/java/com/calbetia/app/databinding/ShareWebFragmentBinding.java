/*
 * Base for a web-page screen's binding that exposes the root relative layout, a share view and the
 * web view. Its constructor takes five views in a fixed order and keeps three of them; the toolbar
 * and its title are not stored.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class ShareWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final View viewShare;

  @NonNull
  public final DWebView webView;

  public ShareWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutRoot, Toolbar toolbar, AppCompatTextView toolbarTitle, View viewShare,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.viewShare = viewShare;
    this.webView = webView;
  }
}

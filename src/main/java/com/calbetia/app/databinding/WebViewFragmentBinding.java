/*
 * Abstract holder for the action bar, toolbar, title text and DWebView of the web page screen,
 * each filled in through the constructor. No variables are declared, so callers set the title and
 * drive the web view through these fields.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

/**
 * Web page screen: action bar with toolbar and title over a DWebView.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final DWebView webView;

  protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar,
      Toolbar toolbar,
      TextView toolbarTitle,
      DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }
}

/*
 * Declares the views of a plan detail screen: an action bar with a back text and title, a
 * DWebView, a pay bar with diamond and detail texts, a divider and a sub-view frame. The only
 * bindable variable is the click listener. The constructor stores the references after handing the
 * component, root and observed-field count to ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class LayoutPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RelativeLayout payLayout;

  @NonNull
  public final FrameLayout subViewFrame;

  @NonNull
  public final AppCompatTextView toolbarTitleText;

  @NonNull
  public final DWebView webView;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only nine of the eleven view arguments are kept in fields; the toolbar and leftText arguments
   * are accepted but not stored. Callers must pass the views in this exact order, because nothing
   * checks which view went into which parameter.
   */
  public LayoutPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBarLayout, AppCompatTextView backText, FrameLayout subViewFrame,
      RelativeLayout payLayout, View dividerView, Toolbar toolbar,
      AppCompatTextView toolbarTitleText, TextView diamondText, TextView detailText,
      TextView leftText, DWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.backText = backText;
    this.subViewFrame = subViewFrame;
    this.payLayout = payLayout;
    this.dividerView = dividerView;
    this.toolbarTitleText = toolbarTitleText;
    this.diamondText = diamondText;
    this.detailText = detailText;
    this.webView = webView;
  }
}

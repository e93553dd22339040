/*
 * Abstract binding that keeps the panel entry's six views as final fields. It has no bindable
 * variables, so whoever holds it fills the texts and toggles visibility directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Anchor data panel entry: title, value or empty text, and the edit button or locked text.
 */
public abstract class PanelStateToEditReusltFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView editButton;

  @NonNull
  public final TextView lockedText;

  @NonNull
  public final TextView titleText;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding and keeps each view
   * reference as given; no view is read or changed here.
   */
  protected PanelStateToEditReusltFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView emptyText,
      TextView valueText,
      TextView editButton,
      TextView lockedText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.emptyText = emptyText;
    this.valueText = valueText;
    this.editButton = editButton;
    this.lockedText = lockedText;
    this.titleText = titleText;
  }
}

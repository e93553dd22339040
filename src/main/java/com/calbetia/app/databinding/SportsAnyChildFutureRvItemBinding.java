/*
 * Abstract base for a future-match row binding: it holds the focus FrameLayout and root
 * LinearLayout handed in by a subclass constructor, plus the bindable match.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.SportsAnalysisResponse;

public abstract class SportsAnyChildFutureRvItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout focusLayout;

  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Written by the subclass's setMatch, which also registers it in observable slot 0 before a
   * rebind.
   */
  @Bindable
  public SportsAnalysisResponse.MatchX match;

  public SportsAnyChildFutureRvItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout focusLayout, LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusLayout = focusLayout;
    this.rootLayout = rootLayout;
  }
}

/*
 * Base for the match log layout binding. It holds twelve non-null view references, ten text views
 * and two image views, which are passed in once through the constructor. It also holds two
 * bindable variables, a match detail model and a log response.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailLogResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public abstract class LayoutMatchCsLogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView scoreText;

  @NonNull
  public final AppCompatTextView teamText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView detailText;

  @NonNull
  public final AppCompatImageView leftIcon;

  @NonNull
  public final AppCompatImageView rightIcon;

  @NonNull
  public final AppCompatTextView leftText;

  @NonNull
  public final AppCompatTextView rightText;

  @Bindable
  public MatchDetailModel mMatchDetail;

  @Bindable
  public MatchDetailLogResponse mLogResponse;

  /**
   * Views are assigned only here and stay final, so callers must pass views already found in the
   * inflated layout. _localFieldCount sizes the observer slots the base class keeps.
   */
  public LayoutMatchCsLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView timeText, AppCompatTextView typeText, AppCompatTextView valueText,
      AppCompatTextView nameText, AppCompatTextView scoreText, AppCompatTextView teamText,
      AppCompatTextView infoText, AppCompatTextView detailText, AppCompatImageView leftIcon,
      AppCompatImageView rightIcon, AppCompatTextView leftText, AppCompatTextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeText = timeText;
    this.typeText = typeText;
    this.valueText = valueText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.teamText = teamText;
    this.infoText = infoText;
    this.detailText = detailText;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftText = leftText;
    this.rightText = rightText;
  }
}

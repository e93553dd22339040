/*
 * Declares the views and bindable variables of a match score layout with a home side and an away
 * side. Each side has a logo, a name and a scrolling score view, and the layout also has frames
 * for half time, extra time and penalties, a status text, a title text and a stats row. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * the view references. The class is abstract, so reading the three bindable variables and pushing
 * them onto these views is left to a subclass.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.wiget.ScrollNumberViewOther;

public abstract class LayoutOtherMatchScoreBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout awayScoreFrame;

  @NonNull
  public final AppCompatImageView awayLogoView;

  @NonNull
  public final AppCompatTextView awayNameText;

  @NonNull
  public final ScrollNumberViewOther awayScoreView;

  @NonNull
  public final FrameLayout extraTimeFrame;

  @NonNull
  public final FrameLayout halfTimeFrame;

  @NonNull
  public final AppCompatTextView homeNameText;

  @NonNull
  public final AppCompatImageView homeLogoView;

  @NonNull
  public final ScrollNumberViewOther homeScoreView;

  @NonNull
  public final FrameLayout homeScoreFrame;

  @NonNull
  public final FrameLayout penaltyFrame;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The three bindable fields hold the values a subclass binds. Assigning one directly runs no
   * code, so it neither notifies observers nor schedules a rebind.
   */
  @Bindable
  public String mScoreText;

  @Bindable
  public OtherMatchDetailResponse mMatchDetail;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Only the views named by the public fields are stored. Each is taken exactly as passed in, with
   * no cast or lookup, so a caller must pass them in this parameter order.
   */
  public LayoutOtherMatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout awayScoreFrame, FrameLayout extraTimeFrame, FrameLayout halfTimeFrame,
      FrameLayout homeScoreFrame, FrameLayout penaltyFrame, LinearLayout statsLayout,
      LottieAnimationView lottieView, AppCompatImageView awayLogoView, AppCompatImageView homeLogoView,
      AppCompatTextView awayNameText, ScrollNumberViewOther awayScoreView,
      ScrollNumberViewOther homeScoreView, AppCompatTextView homeNameText,
      AppCompatTextView statusText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayScoreFrame = awayScoreFrame;
    this.extraTimeFrame = extraTimeFrame;
    this.halfTimeFrame = halfTimeFrame;
    this.homeScoreFrame = homeScoreFrame;
    this.penaltyFrame = penaltyFrame;
    this.statsLayout = statsLayout;
    this.awayLogoView = awayLogoView;
    this.homeLogoView = homeLogoView;
    this.awayNameText = awayNameText;
    this.awayScoreView = awayScoreView;
    this.homeScoreView = homeScoreView;
    this.homeNameText = homeNameText;
    this.statusText = statusText;
    this.titleText = titleText;
  }
}

/*
 * Declares the base binding for a statistics comparison layout, holding twelve progress bars, six
 * value texts and a frame as final fields. It also has four bindable values: the whole response,
 * two team objects and a click listener. Subclasses supply setters for the response and both
 * teams. No abstract setter for the listener is declared here.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.StatisticsResponse;

public abstract class OtherStatisticsContentFragmentAssistBinding extends ViewDataBinding {
  /**
   * awayTeam uses StatisticsResponse.HomeTeam, the same type as homeTeam, so both sides share one
   * model class.
   */
  @Bindable
  public StatisticsResponse.HomeTeam awayTeam;

  @Bindable
  public View.OnClickListener listener;

  @NonNull
  public final ProgressBar progressBarEight;

  @NonNull
  public final ProgressBar progressBarEleven;

  @NonNull
  public final ProgressBar progressBarFive;

  @NonNull
  public final ProgressBar progressBarFour;

  @NonNull
  public final ProgressBar progressBarNine;

  @NonNull
  public final ProgressBar progressBarOne;

  @NonNull
  public final ProgressBar progressBarSeven;

  @NonNull
  public final ProgressBar progressBarSix;

  @NonNull
  public final ProgressBar progressBarTen;

  @NonNull
  public final ProgressBar progressBarThree;

  @NonNull
  public final ProgressBar progressBarTwelve;

  @NonNull
  public final ProgressBar progressBarTwo;

  /**
   * In the constructor statsFrame comes between progressBarSix and progressBarSeven, unlike this
   * field order.
   */
  @NonNull
  public final FrameLayout statsFrame;

  @Bindable
  public StatisticsResponse statistics;

  @NonNull
  public final TextView valueTextFive;

  @NonNull
  public final TextView valueTextFour;

  @NonNull
  public final TextView valueTextOne;

  @NonNull
  public final TextView valueTextSix;

  @NonNull
  public final TextView valueTextThree;

  @NonNull
  public final TextView valueTextTwo;

  @Bindable
  public StatisticsResponse.HomeTeam homeTeam;

  /**
   * Parameters are positional and same-typed within each group, so views passed out of order still
   * compile but wire the wrong bar or text. The order is bars one to six, the frame, bars seven to
   * twelve, then texts one to six.
   */
  public OtherStatisticsContentFragmentAssistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBarOne, ProgressBar progressBarTwo,
      ProgressBar progressBarThree, ProgressBar progressBarFour, ProgressBar progressBarFive,
      ProgressBar progressBarSix, FrameLayout statsFrame, ProgressBar progressBarSeven,
      ProgressBar progressBarEight, ProgressBar progressBarNine, ProgressBar progressBarTen,
      ProgressBar progressBarEleven, ProgressBar progressBarTwelve, TextView valueTextOne,
      TextView valueTextTwo, TextView valueTextThree, TextView valueTextFour, TextView valueTextFive,
      TextView valueTextSix) {
    // Only views are assigned; the four bindable fields stay null until a setter or a direct write
    // fills them.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarOne = progressBarOne;
    this.progressBarTwo = progressBarTwo;
    this.progressBarThree = progressBarThree;
    this.progressBarFour = progressBarFour;
    this.progressBarFive = progressBarFive;
    this.progressBarSix = progressBarSix;
    this.statsFrame = statsFrame;
    this.progressBarSeven = progressBarSeven;
    this.progressBarEight = progressBarEight;
    this.progressBarNine = progressBarNine;
    this.progressBarTen = progressBarTen;
    this.progressBarEleven = progressBarEleven;
    this.progressBarTwelve = progressBarTwelve;
    this.valueTextOne = valueTextOne;
    this.valueTextTwo = valueTextTwo;
    this.valueTextThree = valueTextThree;
    this.valueTextFour = valueTextFour;
    this.valueTextFive = valueTextFive;
    this.valueTextSix = valueTextSix;
  }

  public abstract void setAwayTeam(@Nullable StatisticsResponse.HomeTeam awayTeam);

  public abstract void setHomeTeam(@Nullable StatisticsResponse.HomeTeam homeTeam);

  public abstract void setStatistics(@Nullable StatisticsResponse statistics);
}

/*
 * Declares the views and bindable variables of the match-detail layout. The Impl subclass pulls
 * the views out of the inflated layout, passes them to this constructor in a fixed order, and maps
 * mModel and mShowTab onto them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.raldezo.base.wiget.StickyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentDetailOldBinding extends ViewDataBinding {
  /**
   * Read by executeBindings. Setting it through setModel also registers the binding as an observer
   * of the model.
   */
  @Bindable
  public MatchDetailModel mModel;

  /**
   * Plain Boolean, not observed. A null value is treated as false when the binding runs.
   */
  @Bindable
  public Boolean mShowTab;

  @NonNull
  public final FrameLayout stickyFrameLeft;

  @NonNull
  public final FrameLayout frameFlag;

  @NonNull
  public final FrameLayout stickyFrameRight;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout liveFrame;

  @NonNull
  public final StickyScrollView scroll;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView homeLogoImage;

  @NonNull
  public final AppCompatImageView awayLogoImage;

  @NonNull
  public final AppCompatTextView score;

  @NonNull
  public final AppCompatTextView homeScoreText;

  @NonNull
  public final AppCompatTextView awayScoreText;


  /**
   * _localFieldCount is the number of observable slots the binding keeps. The Impl passes 1, used
   * for the model. Each parameter must match the Impl's cast at the same position.
   */
  public FragmentDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBar, FrameLayout stickyFrameLeft, FrameLayout frameFlag,
      FrameLayout stickyFrameRight, ViewPager2 pager, FrameLayout liveFrame,
      StickyScrollView scroll, LinearLayout layoutContent, MagicIndicator magicIndicator,
      LinearLayout layoutBottom, Toolbar toolbar, AppCompatImageView homeLogoImage,
      AppCompatImageView awayLogoImage, AppCompatTextView score, AppCompatTextView homeScoreText,
      AppCompatTextView awayScoreText, AppCompatTextView tvTeam1, AppCompatTextView tvTeam2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyFrameLeft = stickyFrameLeft;
    this.frameFlag = frameFlag;
    this.stickyFrameRight = stickyFrameRight;
    this.pager = pager;
    this.liveFrame = liveFrame;
    this.scroll = scroll;
    this.layoutContent = layoutContent;
    this.magicIndicator = magicIndicator;
    this.layoutBottom = layoutBottom;
    this.toolbar = toolbar;
    this.homeLogoImage = homeLogoImage;
    this.awayLogoImage = awayLogoImage;
    this.score = score;
    this.homeScoreText = homeScoreText;
    this.awayScoreText = awayScoreText;
  }
}

/*
 * Holds the five bindable variables and the thirteen view references of a player-comparison layout
 * with a home side, an away side and a recent-results list; the Impl subclass finds the views and
 * fills them. The constructor only copies the views it receives into final fields, so each
 * reference stays fixed for the binding's life.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerResponse;
import com.raldezo.base.base.ListModel;

public abstract class LayoutMatchPlayerRecentBinding extends ViewDataBinding {
  @Bindable
  public MatchDetailModel mDetailModel;

  /**
   * Only its home-side getters are read, and they feed the home views.
   */
  @Bindable
  public MatchPlayerResponse mHomePlayer;

  /**
   * Only its away-side getters are read, and they feed the away views.
   */
  @Bindable
  public MatchPlayerResponse mAwayPlayer;

  /**
   * Its emptiness, with null counted as empty, switches between the content and the empty views.
   */
  @Bindable
  public ListModel mRecentModel;

  @Bindable
  public View.OnClickListener mListener;

  /**
   * This is not the layout root: the Impl passes the child found at slot 3, while the root is a
   * separate scroll view.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final AppCompatImageView awayLogoView;

  @NonNull
  public final AppCompatImageView homeLogoView;

  @NonNull
  public final AppCompatTextView awayNameView;

  @NonNull
  public final AppCompatTextView homeNameView;

  @NonNull
  public final AppCompatTextView homeKdaView;

  @NonNull
  public final AppCompatTextView awayKdaView;

  @NonNull
  public final AppCompatImageView homePlayerLogoView;

  @NonNull
  public final AppCompatImageView homeRecentIcon;

  @NonNull
  public final AppCompatImageView awayPlayerLogoView;

  @NonNull
  public final AppCompatImageView awayRecentIcon;

  @NonNull
  public final AppCompatTextView homePlayerNameView;

  @NonNull
  public final AppCompatTextView awayPlayerNameView;

  public LayoutMatchPlayerRecentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, AppCompatImageView awayLogoView,
      AppCompatImageView homeLogoView, AppCompatTextView awayNameView,
      AppCompatTextView homeNameView, AppCompatTextView homeKdaView,
      AppCompatTextView awayKdaView, AppCompatImageView homePlayerLogoView,
      AppCompatImageView homeRecentIcon, AppCompatImageView awayPlayerLogoView,
      AppCompatImageView awayRecentIcon, AppCompatTextView tvScoreStr,
      AppCompatTextView homePlayerNameView, AppCompatTextView awayPlayerNameView) {
    // _localFieldCount is how many observable objects the subclass can register; the Impl passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.awayLogoView = awayLogoView;
    this.homeLogoView = homeLogoView;
    this.awayNameView = awayNameView;
    this.homeNameView = homeNameView;
    this.homeKdaView = homeKdaView;
    this.awayKdaView = awayKdaView;
    this.homePlayerLogoView = homePlayerLogoView;
    this.homeRecentIcon = homeRecentIcon;
    this.awayPlayerLogoView = awayPlayerLogoView;
    this.awayRecentIcon = awayRecentIcon;
    this.homePlayerNameView = homePlayerNameView;
    this.awayPlayerNameView = awayPlayerNameView;
  }
}

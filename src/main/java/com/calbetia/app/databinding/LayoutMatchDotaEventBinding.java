/*
 * Abstract binding for a match event row that holds eight views: a time, two scores, two icons,
 * and event, subtitle and detail texts. It exposes the game state, the game detail and a click
 * listener as bindable fields. Subclasses must implement the setters for the state and the detail,
 * and no setter for the listener is declared here.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;

public abstract class LayoutMatchDotaEventBinding extends ViewDataBinding {
  
	@NonNull
	public final AppCompatTextView timeText;

	@NonNull
	public final AppCompatTextView homeScoreText;

	@NonNull
	public final AppCompatTextView awayScoreText;

	@NonNull
	public final AppCompatImageView homeIcon;

	@NonNull
	public final AppCompatImageView awayIcon;

	@NonNull
	public final AppCompatTextView eventText;

	@NonNull
	public final AppCompatTextView subtitleText;

	@NonNull
	public final AppCompatTextView detailText;

  @Bindable
  public MatchGameStateResponse gameState;

  @Bindable
  public GameDetailResponse gameDetail;

  @Bindable
  public View.OnClickListener listener;

	/**
	 * Stores the views that a subclass passes in from its mapped view array. The local field count
	 * goes to the base class for observable registration.
	 */
	public LayoutMatchDotaEventBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatTextView timeText,
      final AppCompatTextView homeScoreText, final AppCompatTextView awayScoreText,
      final AppCompatImageView homeIcon, final AppCompatImageView awayIcon,
      final AppCompatTextView eventText, final AppCompatTextView subtitleText,
      final AppCompatTextView detailText) {
      super(_bindingComponent, _root, _localFieldCount);
        this.timeText = timeText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.homeIcon = homeIcon;
        this.awayIcon = awayIcon;
        this.eventText = eventText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
  }

    /**
     * Both setters are abstract, so a concrete subclass decides how each value is stored and
     * rebound.
     */
    public abstract void setGameState(@Nullable MatchGameStateResponse gameState);

    public abstract void setGameDetail(@Nullable GameDetailResponse gameDetail);

}

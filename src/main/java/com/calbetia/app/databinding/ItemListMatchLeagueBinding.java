/*
 * Declares the league match row binding: the five bindable variables a concrete binding fills
 * through its setters, and the row views it binds, which the subclass looks up and passes into the
 * constructor.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.league.LeagueMatchResponse;

public abstract class ItemListMatchLeagueBinding extends ViewDataBinding {

    /**
     * Set by setResponse and observed as local field 0, so its change notifications trigger a
     * rebind of the response views.
     */
    @Bindable
    public LeagueMatchResponse mResponse;

    @Bindable
    public Boolean mOngoingFlag;

    @Bindable
    public Boolean mHighlightFlag;

    /**
     * Holds the subtitle, which the concrete binding shows as rightBadgeText's text.
     */
    @Bindable
    public CharSequence mSequenceText;

    @Bindable
    public View.OnClickListener mClickListener;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final AppCompatTextView boText;

    @NonNull
    public final AppCompatImageView homeLogoImage;

    @NonNull
    public final AppCompatImageView awayLogoImage;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final AppCompatTextView homeScoreText;

    @NonNull
    public final AppCompatTextView awayScoreText;

    @NonNull
    public final AppCompatTextView homeNameText;

    @NonNull
    public final AppCompatTextView awayNameText;

    @NonNull
    public final AppCompatTextView startTimeText;
    /**
     * Receives views already looked up by the subclass, plus the number of observed local fields,
     * which ItemListMatchLeagueBindingImpl passes as 1.
     */
    public ItemListMatchLeagueBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootLayout, ConstraintLayout scoreRow, AppCompatTextView boText, AppCompatImageView homeLogoImage, AppCompatImageView awayLogoImage, AppCompatTextView scoreText, AppCompatTextView homeScoreText, AppCompatTextView awayScoreText, AppCompatTextView homeNameText, AppCompatTextView awayNameText, AppCompatTextView startTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.boText = boText;
        this.homeLogoImage = homeLogoImage;
        this.awayLogoImage = awayLogoImage;
        this.scoreText = scoreText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.startTimeText = startTimeText;
    }
}

/*
 * Declares the base binding for a match event layout. It holds text views for the time, score,
 * team names and scores, card, goal and penalty text, and event time, detail and title, plus home
 * and away icon views, all assigned once in the constructor. Bindable fields carry a click
 * listener, game detail, game state and an optional period number. Game detail, game state and
 * period are set through abstract setters that a concrete subclass implements, so callers can
 * update the layout through this type.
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

public abstract class LayoutMatchCsEventBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView awayIconView;
    @NonNull
    public final AppCompatTextView awayNameText;
    @NonNull
    public final AppCompatTextView awayScoreText;
    @NonNull
    public final AppCompatTextView cardText;
    @NonNull
    public final AppCompatTextView eventDetailText;
    @NonNull
    public final AppCompatTextView eventTimeText;
    @NonNull
    public final AppCompatTextView eventTitleText;
    @NonNull
    public final AppCompatTextView goalText;
    @NonNull
    public final AppCompatImageView homeIconView;
    @NonNull
    public final AppCompatTextView homeNameText;
    @NonNull
    public final AppCompatTextView homeScoreText;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public GameDetailResponse mGameDetail;
    @Bindable
    public MatchGameStateResponse mGameState;
    /**
     * The period is boxed, so null is allowed, matching the nullable setter.
     */
    @Bindable
    public Integer mPeriod;
    @NonNull
    public final AppCompatTextView penaltyText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatTextView timeText;

    /**
     * Views arrive by position: nine text views from timeText to penaltyText, then the two icon
     * views, then eventTimeText, eventDetailText and eventTitleText. This order differs from the
     * field declarations, so a subclass must follow the parameter list.
     */
    public LayoutMatchCsEventBinding(Object obj, View view, int i2, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4, AppCompatTextView textView5, AppCompatTextView textView6, AppCompatTextView textView7, AppCompatTextView textView8, AppCompatTextView textView9, AppCompatImageView imageView, AppCompatImageView imageView2, AppCompatTextView textView10, AppCompatTextView textView11, AppCompatTextView textView12) {
        super(obj, view, i2);
        this.timeText = textView;
        this.scoreText = textView2;
        this.homeNameText = textView3;
        this.awayNameText = textView4;
        this.homeScoreText = textView5;
        this.awayScoreText = textView6;
        this.cardText = textView7;
        this.goalText = textView8;
        this.penaltyText = textView9;
        this.homeIconView = imageView;
        this.awayIconView = imageView2;
        this.eventTimeText = textView10;
        this.eventDetailText = textView11;
        this.eventTitleText = textView12;
    }

    /**
     * Declared abstract so callers can set the game detail through this base type; the subclass
     * decides how it is stored and when views rebind.
     */
    public abstract void setGameDetail(@Nullable GameDetailResponse gameDetailResponse);

    public abstract void setGameState(@Nullable MatchGameStateResponse matchGameStateResponse);

    public abstract void setPeriod(@Nullable Integer num);
}

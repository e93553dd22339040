/*
 * Declares the base binding for the match chart layout. It holds the four team logo image views,
 * home and away on both the left and right sides. It also carries the bindable click listener, the
 * game detail, and the score, stat and team lists that a concrete subclass reads when it rebinds.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.raldezo.base.base.IList;

public abstract class LayoutMatchCsChartBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView awayLogoLeft;
    @NonNull
    public final AppCompatImageView awayLogoRight;
    @NonNull
    public final AppCompatImageView homeLogoLeft;
    @NonNull
    public final AppCompatImageView homeLogoRight;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public GameDetailResponse mGameDetail;
    @Bindable
    public IList mScoreList;
    @Bindable
    public IList mStatList;
    @Bindable
    public IList mTeamList;

    /**
     * Logo views arrive by position in the order home left, away left, home right, away right, so
     * a subclass must pass them in that order.
     */
    public LayoutMatchCsChartBinding(Object obj, View view, int i2, AppCompatImageView view3, AppCompatImageView view4, AppCompatImageView view5, AppCompatImageView view6) {
        super(obj, view, i2);
        this.homeLogoLeft = view3;
        this.awayLogoLeft = view4;
        this.homeLogoRight = view5;
        this.awayLogoRight = view6;
    }

    public abstract void setGameState(@Nullable MatchGameStateResponse matchGameStateResponse);
}

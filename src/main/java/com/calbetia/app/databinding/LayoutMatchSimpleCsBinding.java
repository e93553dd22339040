/*
 * Abstract base for a compact CS match row that holds the two team logo images and the home kill,
 * away kill and round texts. It also exposes the bindable game state and game detail, which the
 * implementing class renders.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;

public abstract class LayoutMatchSimpleCsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imgLeft;
    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatTextView tvHomeKill;
    @NonNull
    public final AppCompatTextView tvAwayKill;
    @NonNull
    public final AppCompatTextView tvRound;

    /**
     * matchGameState feeds the kill counts, player lists and round text, while gameDetail feeds
     * the logos and odds.
     */
    @Bindable
    public MatchGameStateResponse matchGameState;
    @Bindable
    public GameDetailResponse gameDetail;

    /**
     * The arguments follow the implementing class's slot order, and imgLeft and imgRight receive
     * the home and away logos.
     */
    public LayoutMatchSimpleCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout ll_left, LinearLayout ll_sub_center, AppCompatImageView imgLeft, AppCompatImageView imgRight,
                                         AppCompatTextView tvScore, AppCompatTextView tvHomeKill, AppCompatTextView tvAwayKill, AppCompatTextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;

        this.tvHomeKill = tvHomeKill;
        this.tvAwayKill = tvAwayKill;
        this.tvRound = tvRound;
    }

}

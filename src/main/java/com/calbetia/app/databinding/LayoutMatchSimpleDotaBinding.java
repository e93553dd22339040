/*
 * Abstract base for a compact Dota match row that holds the two logo images and the kill count,
 * team name and round texts. It also exposes the game state and game detail as bindable variables
 * for the implementing class to render.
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

public abstract class LayoutMatchSimpleDotaBinding extends ViewDataBinding {

    /**
     * Every view field here is final and is set once in the constructor from the arguments of the
     * same name.
     */
    @NonNull
    public final AppCompatImageView imgLeft;
    @NonNull
    public final AppCompatImageView imgRight;

    @NonNull
    public final AppCompatTextView tvHomeKill;
    @NonNull
    public final AppCompatTextView tvAwayKill;
    @NonNull
    public final AppCompatTextView tvHomeName;
    @NonNull
    public final AppCompatTextView tvAwayName;

    @NonNull
    public final AppCompatTextView tvRound;

    /**
     * matchGameState and gameDetail start null and are public, so a binding setter can assign them
     * before a rebind.
     */
    @Bindable
    public MatchGameStateResponse matchGameState;
    @Bindable
    public GameDetailResponse gameDetail;

    /**
     * Of the constructor arguments, only the two logo images and the five text views are kept as
     * fields.
     */
    public LayoutMatchSimpleDotaBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout ll_left, LinearLayout ll_sub_center, LinearLayout ll_center,
                                           AppCompatImageView imgLeft, AppCompatImageView imgRight,
                                           AppCompatTextView tvHomeKill, AppCompatTextView tvAwayKill,
                                           AppCompatTextView tvScore, AppCompatTextView tvHomeName,
                                           AppCompatTextView tvAwayName, AppCompatTextView tvRound) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;

        this.tvHomeKill = tvHomeKill;
        this.tvAwayKill = tvAwayKill;
        this.tvHomeName = tvHomeName;
        this.tvAwayName = tvAwayName;
        this.tvRound = tvRound;
    }

}

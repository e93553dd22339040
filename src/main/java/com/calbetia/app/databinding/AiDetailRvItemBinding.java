/*
 * Base binding for a match row in the AI detail list. It holds the team logos, names and scores, a
 * status text, a loading animation, a click area and the score layout, along with the bindable row
 * data and click listener that a subclass binds.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.response.AiShowDetailResponse;

public abstract class AiDetailRvItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView awayLogo;

    @NonNull
    public final AppCompatTextView awayNameText;

    @NonNull
    public final AppCompatTextView awayScoreText;

    @NonNull
    public final FrameLayout clickArea;

    @NonNull
    public final AppCompatImageView homeLogo;

    @NonNull
    public final AppCompatTextView homeNameText;

    @NonNull
    public final AppCompatTextView homeScoreText;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final LinearLayout scoreLayout;

    @NonNull
    public final AppCompatTextView statusText;

    /**
     * Row model that the subclass reads for the texts, images and visibilities it sets.
     */
    @Bindable
    public AiShowDetailResponse.DataList mDataList;

    /**
     * Click handler that the subclass attaches to several clickable views.
     */
    @Bindable
    public View.OnClickListener mListener;

    /**
     * Assigns the ten view fields from the matching arguments after ViewDataBinding records the
     * binding component, root view and local field count.
     */
    public AiDetailRvItemBinding( Object obj,  View view, int localFieldCount, LinearLayout mapLayout, ConstraintLayout scoreContainer, LinearLayout scoreLayout, LottieAnimationView loadingView, FrameLayout clickArea, AppCompatImageView homeLogo, AppCompatImageView awayLogo, AppCompatTextView statusText, AppCompatTextView homeScoreText, AppCompatTextView awayScoreText, AppCompatTextView homeNameText, AppCompatTextView awayNameText) {
        super(obj, view, localFieldCount);
        this.scoreLayout = scoreLayout;
        this.loadingView = loadingView;
        this.clickArea = clickArea;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.statusText = statusText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
    }
}

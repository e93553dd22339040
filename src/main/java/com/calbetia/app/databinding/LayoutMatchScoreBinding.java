/*
 * Holds typed references to the views of a match score header and four bindable inputs that the
 * binding reads when it renders. The views are home and away logo frames, score frames, a center
 * frame, the team images and text views for names, scores, status and time. All view references
 * are final and are set once by the constructor. The @Bindable fields are plain public slots that
 * stay null until something assigns them.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.GameDetailResponse;

public abstract class LayoutMatchScoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameHomeLogo;
    @NonNull
    public final FrameLayout frameAwayLogo;

    @NonNull
    public final FrameLayout frameHomeScore;
    @NonNull
    public final FrameLayout frameAwayScore;

    /**
     * Bindable inputs are a title string, the game detail, a click listener and a match detail
     * model, and each one starts null.
     */
    @Bindable
    public String title;
    @Bindable
    public GameDetailResponse gameDetail;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public MatchDetailModel mModel;

    @NonNull
    public final FrameLayout frameCenter;

    @NonNull
    public final ImageView imgHomeTeam; // 主队图片
    @NonNull
    public final ImageView imgAwayTeam;
    @NonNull
    public final AppCompatTextView tvHomeName;
    @NonNull
    public final AppCompatTextView tvAwayName;
    @NonNull
    public final AppCompatTextView tvHomeScore;
    @NonNull
    public final AppCompatTextView tvAwayScore;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvTime;


    /**
     * Each stored argument goes into the field of the same name, and the parent constructor only
     * needs the component, the root and the count of observed local fields.
     */
    public LayoutMatchScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout frameHomeLogo, FrameLayout frameAwayLogo, FrameLayout frameHomeScore, FrameLayout frameAwayScore,
                                      FrameLayout frameCenter, LinearLayout llHead, LottieAnimationView lavAnimate, ImageView imgHomeTeam, ImageView imgAwayTeam,
                                      AppCompatTextView tvHomeName, AppCompatTextView tvAwayName, AppCompatTextView tvHomeScore,
                                      AppCompatTextView tvAwayScore, AppCompatTextView tvStatus,
                                      AppCompatTextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameHomeLogo = frameHomeLogo;
        this.frameAwayLogo = frameAwayLogo;
        this.frameHomeScore = frameHomeScore;
        this.frameAwayScore = frameAwayScore;
        this.frameCenter = frameCenter;
        this.imgHomeTeam = imgHomeTeam;
        this.imgAwayTeam = imgAwayTeam;
        this.tvHomeName = tvHomeName;
        this.tvAwayName = tvAwayName;
        this.tvHomeScore = tvHomeScore;
        this.tvAwayScore = tvAwayScore;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }
}

/*
 * Base binding for a match list item. It keeps the container and ten text and image views for the
 * title, subtitle, side icons, time, team names, scores and status, plus five bindable inputs that
 * a subclass turns into view content.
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

import com.calbetia.app.model.match.MatchResponse;

public abstract class AnchorItemListMatchBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView awayNameText;

    @NonNull
    public final AppCompatTextView awayScoreText;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView homeNameText;

    @NonNull
    public final AppCompatTextView homeScoreText;

    @NonNull
    public final AppCompatTextView statusText;

    @Bindable
    public MatchResponse mMatchResponse;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    public View.OnClickListener mListener;
    /**
     * Boxed Booleans, so each flag can also be null as well as true or false.
     */
    @Bindable
    public Boolean mShowBuy;
    @Bindable
    public CharSequence mSubtitle;
    @Bindable
    public Boolean mShowScore;

    /**
     * Stores eleven of the passed views as final fields after ViewDataBinding records the
     * component, root view and local field count; the LinearLayout and ConstraintLayout arguments
     * are not kept as fields.
     */
    public AnchorItemListMatchBinding(Object obj, View view, int localFieldCount, FrameLayout container, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatImageView leftIcon, AppCompatImageView rightIcon, AppCompatTextView timeText, AppCompatTextView homeNameText, AppCompatTextView awayNameText, AppCompatTextView homeScoreText, AppCompatTextView awayScoreText, AppCompatTextView statusText) {
        super(obj, view, localFieldCount);
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.timeText = timeText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.statusText = statusText;
    }
}

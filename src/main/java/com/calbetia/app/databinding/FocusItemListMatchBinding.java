/*
 * Declares the bindable values and views of a followed-match list item. The values are a
 * MatchResponse, followed and expanded flags, a title and a click listener. The views are a frame
 * and text or image views for time, score, two logos, tournament, two team names, status, odds and
 * extra text.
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

public abstract class FocusItemListMatchBinding extends ViewDataBinding {
    @Bindable
    public MatchResponse match;
    /**
     * Boxed Boolean, so followed and expanded can be null as well as true or false.
     */
    @Bindable
    public Boolean followed;
    @Bindable
    public Boolean expanded;
    /**
     * Held as a CharSequence, so styled text can be bound as well as plain strings.
     */
    @Bindable
    public CharSequence title;
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatImageView leftLogo;
    @NonNull
    public final AppCompatImageView rightLogo;
    @NonNull
    public final AppCompatTextView tournamentText;
    @NonNull
    public final AppCompatTextView leftNameText;
    @NonNull
    public final AppCompatTextView rightNameText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatTextView oddsText;
    @NonNull
    public final AppCompatTextView extraText;

    /**
     * llHeader and rootLayout are accepted but not stored. iconLeft, iconRight and titleText are
     * stored as leftLogo, rightLogo and tournamentText.
     */
    public FocusItemListMatchBinding(Object obj, View view, int rootId, FrameLayout frameLayout, LinearLayout llHeader, ConstraintLayout rootLayout, AppCompatTextView timeText, AppCompatTextView scoreText, AppCompatImageView iconLeft, AppCompatImageView iconRight, AppCompatTextView titleText, AppCompatTextView leftNameText, AppCompatTextView rightNameText, AppCompatTextView statusText, AppCompatTextView oddsText, AppCompatTextView extraText) {
        super(obj, view, rootId);
        this.frame = frameLayout;
        this.timeText = timeText;
        this.scoreText = scoreText;
        this.leftLogo = iconLeft;
        this.rightLogo = iconRight;
        this.tournamentText = titleText;
        this.leftNameText = leftNameText;
        this.rightNameText = rightNameText;
        this.statusText = statusText;
        this.oddsText = oddsText;
        this.extraText = extraText;
    }
}

/*
 * Abstract base for a match list row binding: it keeps final references to the row's views, handed
 * in once by the constructor, and declares bindable fields for the match, two Boolean flags, a
 * status text and a click listener.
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

public abstract class ItemListMatchBinding extends ViewDataBinding{
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final AppCompatTextView homeNameText;

    @NonNull
    public final AppCompatTextView awayNameText;

    @NonNull
    public final AppCompatImageView homeLogo;

    @NonNull
    public final AppCompatImageView awayLogo;

    @NonNull
    public final AppCompatTextView scoreText;

    @NonNull
    public final AppCompatTextView timeText;

    @NonNull
    public final AppCompatTextView halfText;

    @NonNull
    public final AppCompatTextView homeScoreText;

    @NonNull
    public final AppCompatTextView awayScoreText;

    @NonNull
    public final AppCompatTextView leagueText;

    @NonNull
    public final AppCompatTextView dateText;

    @Bindable
    public MatchResponse match;

    /**
     * The flags are boxed Boolean, so besides true and false they can be null, and code reading
     * them must handle that case.
     */
    @Bindable
    public Boolean homeFlag;

    @Bindable
    public Boolean awayFlag;

    @Bindable
    public CharSequence statusText;

    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Views arrive in a fixed positional order and are stored once in final fields; homescoreText
     * and awayScoreTxt land in homeScoreText and awayScoreText.
     */
    public ItemListMatchBinding(Object obj, View v, int numBindings, FrameLayout root, LinearLayout linearLayout, ConstraintLayout constraintLayout, AppCompatTextView homeNameText, AppCompatTextView awayNameText, AppCompatImageView homeLogo, AppCompatImageView awayLogo, AppCompatTextView scoreText, AppCompatTextView timeText, AppCompatTextView halfText, AppCompatTextView homescoreText, AppCompatTextView awayScoreTxt, AppCompatTextView leagueText, AppCompatTextView dateText) {
        super(obj, v, numBindings);
        this.root = root;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
        this.scoreText = scoreText;
        this.timeText = timeText;
        this.halfText = halfText;
        this.homeScoreText = homescoreText;
        this.awayScoreText = awayScoreTxt;
        this.leagueText = leagueText;
        this.dateText = dateText;
    }
}

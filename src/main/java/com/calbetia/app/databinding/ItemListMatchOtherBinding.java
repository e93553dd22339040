/*
 * Holds the views and bindable state of a match row. The constructor stores the view references it
 * is given and passes the component, root view and observable slot count to ViewDataBinding. The
 * three public bindable fields hold the listener, collapsed flag and match that a binding reads
 * when it redraws the row.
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

import com.calbetia.app.model.response.V2MatchList;

public abstract class ItemListMatchOtherBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView awayNameText;
    @NonNull
    public final AppCompatImageView awayLogoIcon;
    @NonNull
    public final AppCompatTextView homeNameText;
    @NonNull
    public final AppCompatTextView homeScoreText;
    @NonNull
    public final AppCompatTextView scoreText;
    @NonNull
    public final AppCompatImageView homeLogoIcon;
    @NonNull
    public final AppCompatTextView awayScoreText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView hotNumText;
    @NonNull
    public final AppCompatTextView startTimeText;

    /**
     * Root frame of the row; the binding subclass gives it both the click listener and the current
     * match as its tag.
     */
    @NonNull
    public final FrameLayout rootFrame;

    /**
     * A null value is unboxed as false by the subclass, which then hides the collapse text.
     */
    @Bindable
    public Boolean collapsed;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Current match; the subclass registers it as observable slot 2 so changes inside it trigger a
     * rebind.
     */
    @Bindable
    public V2MatchList matchList;

    /**
     * localFieldCount is the number of observable slots the subclass uses; every view field is
     * final, so each reference is fixed for the life of the binding.
     */
    public ItemListMatchOtherBinding(Object component, View root, int localFieldCount,
                                     FrameLayout rootFrame, LinearLayout mapLayout, ConstraintLayout scoreLayout,
                                     AppCompatTextView titleText, AppCompatTextView hotNumText,
                                     AppCompatImageView homeLogoIcon, AppCompatImageView awayLogoIcon,
                                     AppCompatTextView scoreText, AppCompatTextView homeScoreText,
                                     AppCompatTextView awayScoreText, AppCompatTextView homeNameText,
                                     AppCompatTextView awayNameText, AppCompatTextView startTimeText) {
        super(component, root, localFieldCount);
        this.rootFrame = rootFrame;
        this.titleText = titleText;
        this.hotNumText = hotNumText;
        this.homeLogoIcon = homeLogoIcon;
        this.awayLogoIcon = awayLogoIcon;
        this.scoreText = scoreText;
        this.homeScoreText = homeScoreText;
        this.awayScoreText = awayScoreText;
        this.homeNameText = homeNameText;
        this.awayNameText = awayNameText;
        this.startTimeText = startTimeText;
    }

}

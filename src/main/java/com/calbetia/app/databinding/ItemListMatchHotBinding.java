/*
 * Declares the binding for a hot match row. It holds the twelve view references its constructor
 * stores and three bindable variables, match, highlighted and listener, whose setters a subclass
 * must implement. A subclass passes in views it has already located, along with the count of
 * observable slots for ViewDataBinding.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.calbetia.app.model.response.V2HotMatchList;

public abstract class ItemListMatchHotBinding extends androidx.databinding.ViewDataBinding {


    /**
     * These setters are abstract, so each concrete binding decides which views a new match, flag
     * or listener refreshes.
     */
    public abstract void setMatch(@Nullable V2HotMatchList match);
    public abstract void setHighlightedFlag(@Nullable Boolean highlightedFlag);
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Bindable
    public V2HotMatchList match;
    @Bindable
    public Boolean highlighted;
    @Bindable
    public View.OnClickListener listener;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * fill with updateRegistration.
     */
    public ItemListMatchHotBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout leftContainer, android.widget.FrameLayout rightContainer, android.widget.LinearLayout mboundView0, androidx.constraintlayout.widget.ConstraintLayout mboundView1, androidx.appcompat.widget.AppCompatTextView awayNameText, androidx.appcompat.widget.AppCompatTextView homeNameText, androidx.appcompat.widget.AppCompatImageView awayLogo, androidx.appcompat.widget.AppCompatImageView homeLogo, androidx.appcompat.widget.AppCompatTextView dateText, androidx.appcompat.widget.AppCompatTextView liveText, androidx.appcompat.widget.AppCompatTextView oddsText, androidx.appcompat.widget.AppCompatTextView scoreText, androidx.appcompat.widget.AppCompatTextView tagText, androidx.appcompat.widget.AppCompatTextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.awayNameText = awayNameText;
        this.homeNameText = homeNameText;
        this.awayLogo = awayLogo;
        this.homeLogo = homeLogo;
        this.dateText = dateText;
        this.liveText = liveText;
        this.oddsText = oddsText;
        this.scoreText = scoreText;
        this.tagText = tagText;
        this.timeText = timeText;
    }
    /**
     * Every view field is final and annotated non-null, so each reference is fixed for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.FrameLayout leftContainer;
    @NonNull
    public final android.widget.FrameLayout rightContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeNameText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView liveText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView oddsText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView scoreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tagText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
}

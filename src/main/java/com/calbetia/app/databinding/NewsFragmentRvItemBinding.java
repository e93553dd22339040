/*
 * Declares the holder for a match list row. It keeps final references to three image views, an
 * icon, a Lottie live animation, and score and status text views, plus the bindable
 * MatchListResponse that subclasses turn into view state. The constructor passes the component,
 * root and local field count up and stores each view reference.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calbetia.app.model.response.MatchListResponse;

public abstract class NewsFragmentRvItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivAwayLogo;
    @NonNull
    public final AppCompatImageView ivHomeLogo;
    @NonNull
    public final AppCompatImageView ivFocus;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final LottieAnimationView lottieLive;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStatus;

    /**
     * Holds the row's current data; subclasses assign it in their setter and read it back when
     * binding.
     */
    @Bindable
    public MatchListResponse mResponse;
    public NewsFragmentRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivAwayLogo, AppCompatImageView ivHomeLogo, AppCompatImageView ivFocus, AppCompatImageView ivIcon, LottieAnimationView lottieLive, TextView tvScore, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAwayLogo = ivAwayLogo;
        this.ivHomeLogo = ivHomeLogo;
        this.ivFocus = ivFocus;
        this.ivIcon = ivIcon;
        this.lottieLive = lottieLive;
        this.tvScore = tvScore;
        this.tvStatus = tvStatus;
    }
}

/*
 * Declares the views and bindable values of a live-match row: a list, a click listener and a
 * MatchAnchorFeignResponse, plus two frames and three image views that callers can reach directly.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.MatchAnchorFeignResponse;
import com.raldezo.base.base.IList;

public abstract class ExpertLivesRvItemBinding extends ViewDataBinding {
    @Bindable
    public IList list;
    @Bindable
    public View.OnClickListener listener;
    @Bindable
    public MatchAnchorFeignResponse feignResponse;
    @NonNull
    public final FrameLayout startFrame;
    @NonNull
    public final FrameLayout endFrame;
    @NonNull
    public final AppCompatImageView awayLogoView;
    @NonNull
    public final AppCompatImageView focusIcon;
    @NonNull
    public final AppCompatImageView homeLogoView;

    /**
     * Stores the five views in the order given; the Impl passes array slot 0, the root, as
     * frameLayout2.
     */
    public ExpertLivesRvItemBinding(Object obj, View view, int rootId, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView ivAwayLogo, AppCompatImageView ivFocus, AppCompatImageView ivHomeLogo) {
        super(obj, view, rootId);
        this.startFrame = frameLayout;
        this.endFrame = frameLayout2;
        this.awayLogoView = ivAwayLogo;
        this.focusIcon = ivFocus;
        this.homeLogoView = ivHomeLogo;
    }

    /**
     * Abstract here so a caller holding the base type can set the listener, which the Impl stores
     * and flags for rebinding.
     */
    public abstract void setListener(@Nullable View.OnClickListener onClickListener);
}

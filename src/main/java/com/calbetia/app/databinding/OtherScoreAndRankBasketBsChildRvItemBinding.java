/*
 * Abstract binding for one row of a basketball ranking list. It holds the root, logo container and
 * team logo views, plus the bindable Basketball data, rank and click listener fields that the
 * implementation fills.
 */
package com.calbetia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.response.RankSportsResponse;

public abstract class OtherScoreAndRankBasketBsChildRvItemBinding extends ViewDataBinding {
    public OtherScoreAndRankBasketBsChildRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout
        , FrameLayout flLogo
        , AppCompatImageView teamLogo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.logoLayout = flLogo;
        this.teamLogo = teamLogo;
    }
    /**
     * Abstract so code holding this base type can set the rank; the implementation shows it as
     * text and schedules a rebind.
     */
    public abstract void setRank(@Nullable Integer rank);
    @Bindable
    public RankSportsResponse.Basketball basketball;
    @Bindable
    public Integer rank;
    @Bindable
    public View.OnClickListener listener;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final FrameLayout logoLayout;
    @NonNull
    public final AppCompatImageView teamLogo;
}

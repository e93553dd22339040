/*
 * Declares the view references and bindable fields for a layout with a line chart, a
 * MagicIndicator, and a logo view and a name view for each of the home and away sides. The
 * constructor takes the views already found in the layout and keeps them in final fields. Storing
 * the game detail and game state is left to a subclass through the two abstract setters.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class LayoutMatchDotaLineBinding extends androidx.databinding.ViewDataBinding  {

    @androidx.databinding.Bindable
    public android.view.View.OnClickListener mListener;
    @androidx.databinding.Bindable
    public com.calbetia.app.model.response.GameDetailResponse mGameDetail;
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    @androidx.databinding.Bindable
    public com.calbetia.app.model.response.MatchGameStateResponse mGameState;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeLogoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView awayLogoView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView homeNameView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView awayNameView;
    /**
     * localFieldCount goes unchanged to ViewDataBinding; each view argument is stored in the field
     * of the same name.
     */
    public LayoutMatchDotaLineBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart lineChart, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.appcompat.widget.AppCompatImageView homeLogoView, androidx.appcompat.widget.AppCompatImageView awayLogoView, androidx.appcompat.widget.AppCompatTextView homeNameView, androidx.appcompat.widget.AppCompatTextView awayNameView) {
        super(bindingComponent, root, localFieldCount);
        this.lineChart = lineChart;
        this.magicIndicator = magicIndicator;
        this.homeLogoView = homeLogoView;
        this.awayLogoView = awayLogoView;
        this.homeNameView = homeNameView;
        this.awayNameView = awayNameView;
    }
    /**
     * Only the game detail and game state have abstract setters here; the listener has just its
     * bindable field.
     */
    public abstract void setGameDetail(@Nullable com.calbetia.app.model.response.GameDetailResponse gameDetail);
    public abstract void setGameState(@Nullable com.calbetia.app.model.response.MatchGameStateResponse gameState);
}

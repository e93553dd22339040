/*
 * Gives the match line screen typed references to its tab indicator and to the home and away logo
 * and name views. It also holds three bindable values: a click listener, the match detail and the
 * match data. A subclass supplies the views from its mapped bindings array and keeps the bindable
 * fields current in its setters.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;

public abstract class OtherLineFragmentBinding extends ViewDataBinding {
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
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public MatchDetailModel mMatchDetail;
    @Bindable
    public MatchDataResponse mMatchData;
    /**
     * Arguments are positional, so a subclass's casts must follow this parameter order;
     * localFieldCount is the number of observed objects the base class tracks.
     */
    public OtherLineFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.appcompat.widget.AppCompatImageView homeLogoView, androidx.appcompat.widget.AppCompatImageView awayLogoView
        , androidx.appcompat.widget.AppCompatTextView homeNameView, androidx.appcompat.widget.AppCompatTextView awayNameView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.homeLogoView = homeLogoView;
        this.awayLogoView = awayLogoView;
        this.homeNameView = homeNameView;
        this.awayNameView = awayNameView;
    }
}

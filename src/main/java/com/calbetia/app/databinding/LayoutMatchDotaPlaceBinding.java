/*
 * Base binding for the place section of a match detail screen: it keeps the line chart, tab
 * indicator and both team logo views, plus two bindable fields holding the place response and
 * detail model. The generated subclass assigns the fields and writes views from them.
 */
package com.calbetia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.github.mikephil.charting.charts.LineChart;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LayoutMatchDotaPlaceBinding extends ViewDataBinding {

    @Bindable
    public MatchPlaceResponse mPlaceResponse;
    @Bindable
    public MatchDetailModel mDetailModel;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final MagicIndicator layTab;
    @NonNull
    public final AppCompatImageView homeLogo;
    @NonNull
    public final AppCompatImageView awayLogo;
    /**
     * The view references arrive already cast from the subclass's binding array; the local field
     * count is passed straight to ViewDataBinding.
     */
    public LayoutMatchDotaPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineChart chart
        , MagicIndicator layTab
        , AppCompatImageView homeLogo
        , AppCompatImageView awayLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.layTab = layTab;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
    }
}

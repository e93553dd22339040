/*
 * Draws a radar chart comparing the home and away sides across a set of named stats, with a value
 * scale from 0 to 10. initViews picks the axis labels by game (Dota or the other list) before
 * building the chart, because both the label formatter and the data loop depend on labels.length.
 * setupChart applies theme colours and axis settings once, and updateChartData rebuilds both data
 * sets each time the shared match-place data changes. The activity-scoped MatchViewModel supplies
 * the place data, the current match detail for the header, and a fallback game type when no place
 * data exists yet.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.content.res.TypedArray;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDota3sizeBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;

import org.koin.java.KoinJavaComponent;

public class Dota3SizeFragment extends BaseFragment implements Observer<MatchPlaceResponse>, OnChartValueSelectedListener {
    /**
     * Filled in initViews from a string array resource. It must be set before setupChart or any
     * call to updateChartData.
     */
    public String [] labels;
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    private void onDetailChanged(MatchDetailModel matchDetailModel) {
        binding.setVariable(26,matchDetailModel);
        binding.executePendingBindings();
    }

    public final void setupChart(RadarChart chart, MatchPlaceResponse data) {
        // The night flag decides both which theme the axis text colour is read from and how
        // strongly the web lines show.
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        int legendColor = ContextCompat.getColor(getContext(),R.color.color_7_40);
        int xAxisColor = ContextCompat.getColor(getContext(),R.color.white);
        if(!config.getNight()) {
            // The colour is read from the light or dark theme style instead of the current
            // context, so it follows the app's night setting. White is used when the attribute is
            // missing.
            TypedArray typedArray = getActivity()
                    .obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                xAxisColor = typedArray.getColor(96,xAxisColor);
            } finally {
                // Recycling in finally releases the TypedArray even if getColor throws.
                typedArray.recycle();
            }
        } else {
            TypedArray typedArray = getActivity()
                    .obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                xAxisColor = typedArray.getColor(96,xAxisColor);
            } finally {
                typedArray.recycle();
            }
        }
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.getDescription().setEnabled(false);

        chart.setWebLineWidth(1f);
        chart.setWebColor(legendColor);
        chart.setWebLineWidthInner(1f);
        chart.setWebColorInner(legendColor);
        chart.setDrawWebFill(false);
        // The web lines are drawn fainter in light mode (alpha 20) than in night mode (alpha 40).
        if(!config.getNight()) {
            chart.setWebAlpha(20);
        } else {
            chart.setWebAlpha(40);
        }

        XAxis xAxis = chart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setYOffset(0f);
        xAxis.setXOffset(0f);
        xAxis.setTextColor(xAxisColor);
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The chart can pass axis values beyond the label count, so the index wraps
                // around. With 5 labels, a value of 7.0 shows labels[2].
                int offest = (int)value % labels.length;
                return labels[offest];
            }
        });
        xAxis.setTextColor(xAxisColor);

        YAxis yAxis = chart.getYAxis();
        // Six forced labels over the 0 to 10 range give ticks at 0, 2, 4, 6, 8 and 10. The labels
        // are hidden, but the tick count still sets the number of web rings.
        yAxis.setLabelCount(6, true);
        yAxis.setTextSize(9f);
        yAxis.setAxisMinimum(0f);
        yAxis.setAxisMaximum(10f);
        yAxis.setDrawLabels(false);

        Legend l = chart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        // The legend is styled even though it is disabled, so it only needs enabling to appear.
        l.setEnabled(false);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(5f);
        l.setTextColor(xAxisColor);

        updateChartData(chart,data);
    }

    @Override
    public void onChanged(MatchPlaceResponse matchPlaceResponse) {
        // This casts to the generated binding to reach the chart view, while the base-class
        // binding is kept for setVariable.
        LayoutMatchDota3sizeBinding binding =(LayoutMatchDota3sizeBinding) getBinding();
        updateChartData(binding.chart,matchPlaceResponse);
    }

    public final void updateChartData(RadarChart chart,MatchPlaceResponse response) {
        // With no place data yet, an empty response carrying the match's game type is charted, so
        // the layout still draws. This path needs the shared match detail and its data to be
        // non-null.
        if(response == null) {
            response = new MatchPlaceResponse();
            MatchDetailModel detailModel = getActivityViewModel().getMatchDetail().getValue();
            response.setGameType(detailModel.getData().getType());
        }

        binding.setVariable(95,response);
        binding.executePendingBindings();

        ArrayList<RadarEntry> entries1 = new ArrayList<>();
        ArrayList<RadarEntry> entries2 = new ArrayList<>();

        // There is one entry per label, taken at the same index for home (true) and away (false),
        // so both polygons have as many points as there are labels.
        for (int i = 0; i < labels.length; i++) {
            entries1.add(new RadarEntry(response.getData(i,true)));
            entries2.add(new RadarEntry(response.getData(i,false)));
        }

        RadarDataSet set1 = new RadarDataSet(entries1, response.getHomeName());
        set1.setFillColor(ContextCompat.getColor(getActivity(),response.getHomeColor()));
        set1.setColor(ContextCompat.getColor(getActivity(),response.getHomeColor()));
        set1.setDrawFilled(true);
        // Both sides use the same semi-transparent fill, so an overlapping area shows both
        // colours.
        set1.setFillAlpha(0x9D);
        set1.setLineWidth(2f);
        set1.setDrawHighlightCircleEnabled(true);
        set1.setDrawHighlightIndicators(false);

        RadarDataSet set2 = new RadarDataSet(entries2, response.getAwayName());
        set2.setFillColor(ContextCompat.getColor(getActivity(),response.getAwayColor()));
        set2.setColor(ContextCompat.getColor(getActivity(),response.getAwayColor()));
        set2.setDrawFilled(true);
        set2.setFillAlpha(0x9D);
        set2.setLineWidth(2f);
        set2.setDrawHighlightCircleEnabled(true);
        set2.setDrawHighlightIndicators(false);

        ArrayList<IRadarDataSet> sets = new ArrayList<>();
        sets.add(set1);
        sets.add(set2);

        RadarData data = new RadarData(sets);
        data.setValueTextSize(8f);
        data.setDrawValues(false);
        data.setValueTextColor(Color.WHITE);

        // clear drops the previous data sets before the new ones are set, and invalidate then
        // redraws.
        chart.clear();
        chart.setData(data);
        chart.invalidate();
    }
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_3size;
    }

    @Override
    public void initViews() {

        MatchViewModel sharedViewModel = getActivityViewModel();
        MatchPlaceResponse response = sharedViewModel.getMatchPlace().getValue();
        // This fragment is registered as the observer, so every later place update goes through
        // onChanged into updateChartData.
        sharedViewModel.getMatchPlace().observe(this,this);

        sharedViewModel.getMatchDetailCurrent().observe(this,this::onDetailChanged);

        binding.setVariable(26,sharedViewModel.getMatchDetail().getValue());
        binding.executePendingBindings();

        // Dota matches get the Dota label array. Every other game uses the LoL array.
        if(sharedViewModel.getMatchDetail().getValue().isDota()) {
            labels = getActivity().getResources().getStringArray(R.array.match_dota_3size);
        } else {
            labels = getActivity().getResources().getStringArray(R.array.match_lol_3size);
        }

        LayoutMatchDota3sizeBinding binding =(LayoutMatchDota3sizeBinding) getBinding();
        // Touch is turned off, so the empty selection callbacks are never triggered by taps.
        binding.chart.setTouchEnabled(false);
        setupChart(binding.chart,response);
    }
}

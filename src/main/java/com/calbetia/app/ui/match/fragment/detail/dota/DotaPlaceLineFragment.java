/*
 * Draws a line chart of per-hero values from the home place data, one point per hero with the
 * hero's icon, plus a tab strip that picks which figures are plotted. initViews binds the initial
 * place and detail data, observes getHomePlace and getMatchDetail, and sets up the chart once
 * through setupPlaceChart. It then builds the tabs from the match_place string array. A tab click
 * stores its position in haIndex and in the view model, then redraws from the current home place.
 * updatePlaceChart writes haIndex into the response before getHeroDataLimit reads each point, so
 * the selected tab decides what the points show.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDotaPlaceBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlaceHeroResponse;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.MyMarkerView;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PlaceEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

public class DotaPlaceLineFragment extends BaseFragment implements Observer<MatchPlaceResponse>, OnChartValueSelectedListener {
    /**
     * Position of the selected tab, starting at 0. It is set on each tab click and written into
     * the response on every chart update.
     */
    public int haIndex = 0;
    /**
     * Tab labels from the match_place string array; their count is the number of tabs.
     */
    public String[] tabTitles;

    @Override
    public void onChanged(MatchPlaceResponse matchPlaceResponse) {
        // 更新 设置参数
        LayoutMatchDotaPlaceBinding octopusBinding = (LayoutMatchDotaPlaceBinding) getBinding();

        // Runs on every getHomePlace change. The chart is rebuilt with the current haIndex, and
        // then the layout is rebound with the same response.
        updatePlaceChart(octopusBinding.chart, matchPlaceResponse);

        octopusBinding.setVariable(26, matchPlaceResponse);
        octopusBinding.executePendingBindings();
    }

    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();
        MatchPlaceResponse matchPlaceResponse = matchViewModel.getMatchPlace().getValue();

        // The first bind uses getMatchPlace, while later updates come from getHomePlace through
        // onChanged.
        binding.setVariable(26, matchPlaceResponse);
        binding.setVariable(93, matchViewModel.getMatchDetail().getValue());
        binding.executePendingBindings();

        matchViewModel.getHomePlace().observe(this, this);
        matchViewModel.getMatchDetail().observe(this, (Observer<MatchDetailModel>) matchDetailModel -> bindDetailModel(matchDetailModel));

        LayoutMatchDotaPlaceBinding octopusBinding = (LayoutMatchDotaPlaceBinding) getBinding();

        // Setting up the chart also draws the initial data, because setupPlaceChart ends by
        // calling updatePlaceChart.
        setupPlaceChart(octopusBinding.chart, matchPlaceResponse);

        //设置tab
        tabTitles = getActivity().getResources().getStringArray(R.array.match_place);
        com.calbetia.app.wiget.CommonNavigatorMargin commonNavigator = new com.calbetia.app.wiget.CommonNavigatorMargin(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context, 129);
                //设置重叠情况下 同时也适用于未重叠情形
                indicator.setRoundRadius(UIUtil.dip2px(context, 4));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 3));
                indicator.setWidth(UIUtil.dip2px(context, 69));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                simplePagerTitleView.setTextSize(12);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getActivity(), R.color.color_8B93A6));
                simplePagerTitleView.setText(tabTitles[index]);
                // haIndex and the view model's data index are updated before the redraw, so
                // updatePlaceChart reads values for the clicked tab.
                simplePagerTitleView.setOnClickListener(view -> {
                    haIndex = index;
                    getMatchViewModel().setDataIndex(haIndex);
                    updatePlaceChart(octopusBinding.chart, matchViewModel.getHomePlace().getValue());
                    octopusBinding.setVariable(26, matchViewModel.getHomePlace().getValue());
                    octopusBinding.executePendingBindings();
                    // The indicator is moved by hand with onPageSelected and onPageScrolled at
                    // offset 0, so it jumps straight to the clicked tab.
                    octopusBinding.layTab.onPageSelected(index);
                    octopusBinding.layTab.onPageScrolled(index, 0, 0);
                });
                return simplePagerTitleView;
            }
        });
        octopusBinding.layTab.setNavigator(commonNavigator);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_place;
    }

    /**
     * Applies the fixed chart styling and then draws the data once. The grid line color comes from
     * the app theme: ConfigModel's night flag chooses the light or dark style, and color_2C3033 is
     * used when the style has no value for the attribute.
     */
    public final void setupPlaceChart(LineChart chart, MatchPlaceResponse data) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        int defaultColor = ContextCompat.getColor(getContext(), R.color.color_2C3033);
        int infoColor = ContextCompat.getColor(getContext(), R.color.color_8B93A6);
        int xaislineColor = defaultColor;
        if (!configModel.getNight()) {
            // The TypedArray is recycled in finally, so it is released even if reading the color
            // throws.
            TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                xaislineColor = ta.getColor(165, defaultColor);
            } finally {
                ta.recycle();
            }
        } else {
            TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                xaislineColor = ta.getColor(99, defaultColor);
            } finally {
                ta.recycle();
            }
        }

        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.getDescription().setEnabled(false);
        // With touch disabled the chart is display only.
        chart.setTouchEnabled(false);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);

        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);

        XAxis xAxis;
        {   // // X-Axis Style // //
            xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGridColor(0);
            xAxis.setAxisLineColor(0);
            xAxis.setDrawLabels(false);
            // Points are placed at x = i + 1, so a range of 0 to 11 keeps up to ten heroes inside
            // the plot, clear of both edges. Labels are hidden, so the axis only provides spacing.
            xAxis.setAxisMinimum(0);
            xAxis.setTextColor(infoColor);
            xAxis.setLabelCount(1,true);
            xAxis.setAxisMaximum(11);
        }

        YAxis leftAxis;
        YAxis rightAxis;
        {   // // Y-Axis Style // //
            leftAxis = chart.getAxisLeft();
            rightAxis = chart.getAxisRight();

            // disable dual axis (only use LEFT axis)
            rightAxis.setEnabled(false);

            leftAxis.setAxisLineColor(0);
            leftAxis.setGridColor(xaislineColor);
            leftAxis.setValueFormatter(new com.github.mikephil.charting.formatter.PlaceValueFormatter());
            // The left axis is fixed from 40 to 60, and a forced count of three gives labels at
            // exactly 40, 50 and 60, printed through PlaceValueFormatter.
            leftAxis.setAxisMaximum(60);
            leftAxis.setAxisMinimum(40);
            leftAxis.setLabelCount(3, true);
            leftAxis.setTextColor(infoColor);
        }

        chart.getLegend().setEnabled(false);

        updatePlaceChart(chart,data);
    }

    /**
     * Builds one entry per hero, then either updates the existing data set in place or, on the
     * first call, creates it. Each point sits at x = i + 1 with y from getHeroDataLimit(i) and
     * takes the hero's color resource. A hero with a local logo file gets that image decoded and
     * cropped to 180 by 180 by the view model; other heroes get their default logo drawable. A
     * null response is replaced with an empty one, so there is always an object to stamp with
     * haIndex.
     */
    public final void updatePlaceChart(LineChart chart, MatchPlaceResponse data) {
        MatchPlaceResponse matchPlaceResponse;

        if (data == null) {
            matchPlaceResponse = new MatchPlaceResponse();
        } else {
            matchPlaceResponse = data;
        }

        // haIndex is written into the response itself, which may be the view model's shared
        // object, before any value is read.
        matchPlaceResponse.setHaIndex(haIndex);

        ArrayList<Entry> values = new ArrayList<>();

        // 设置数据源
        PlaceEntry entry = null;

        if (matchPlaceResponse.getHeroVOList() != null) {
            for (int i = 0; i < matchPlaceResponse.getHeroVOList().size(); i++) {
                MatchPlaceHeroResponse item = matchPlaceResponse.getHeroVOList().get(i);

                if(item.getLogoLocal() != null){
                    Bitmap bitmap = BitmapFactory.decodeFile(item.getLogoLocal());

                    Bitmap croppedBitmap = getMatchViewModel().cropBitmap(bitmap, 180 , 180);

                    BitmapDrawable drawable = new BitmapDrawable(getResources(), croppedBitmap);

                    entry = new PlaceEntry(i + 1, matchPlaceResponse.getHeroDataLimit(i), drawable, ContextCompat.getColor(getActivity(),item.getColor()), UIUtil.dip2px(getActivity(), 1), UIUtil.dip2px(getActivity(), 20));
                }else {
                    entry = new PlaceEntry(i + 1, matchPlaceResponse.getHeroDataLimit(i), ContextCompat.getDrawable(getActivity(),item.getDefLogo()), ContextCompat.getColor(getActivity(),item.getColor()), UIUtil.dip2px(getActivity(), 1), UIUtil.dip2px(getActivity(), 20));
                }
                values.add(entry);
            }
        } else {
            // Without a hero list, one placeholder point at (0, 0) with no icon or color is added,
            // so the data set is never empty.
            entry = new PlaceEntry(0, 0, null, null, UIUtil.dip2px(getActivity(), 1), UIUtil.dip2px(getActivity(), 20));
            values.add(entry);
        }

        // Scaling is switched off on every update. Because setup ends by calling this method, this
        // overrides the setScaleEnabled(true) in setupPlaceChart.
        chart.setScaleEnabled(false);

        int color = ContextCompat.getColor(getContext(), R.color.color_F5A623);

        // After the first call the chart already holds a data set, so only its values and colors
        // are replaced. The notify calls make the data and chart recompute their ranges before
        // invalidate redraws.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);

            set1.setMaxValue(60);
            set1.setMinValue(40);
            set1.setColor(color);
            set1.setFillColor(color);
            set1.setFillColorMinus(color);
            set1.setCircleColor(color);
            set1.setDrawFilled(false);
            set1.setDrawCircles(true);
            set1.setValues(values);
            set1.notifyDataSetChanged();

            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "DataSet 1");
            // Highlight color 0 is fully transparent, so a highlighted point shows no highlight
            // lines.
            set1.setHighLightColor(0);
            set1.setMaxValue(60);
            set1.setMinValue(40);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(false);
            set1.setDrawValues(false);
            set1.setColor(color);
            set1.setFillColor(color);
            set1.setFillColorMinus(color);
            set1.setDrawFilled(false);
            set1.setCircleColor(color);
            set1.setDrawCircles(true);
            set1.setMode(LineDataSet.Mode.LINEAR);

            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the datasets

            // create a data object with the datasets
            LineData lineData = new LineData(dataSets);

            // set data
            chart.setData(lineData);
        }
    }

    /**
     * Rebinds the detail model each time getMatchDetail changes; initViews first set this binding
     * variable from the same LiveData.
     */
    private void bindDetailModel(MatchDetailModel matchDetailModel) {
        binding.setVariable(93, matchDetailModel);
        binding.executePendingBindings();
    }
}

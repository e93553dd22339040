/*
 * Draws a two-tab line chart for a match and binds match data and detail into its layout, with
 * taps on team names or logos opening a team page. Both LiveData sources come from an
 * activity-scoped MatchViewModel: initViews binds their current values, subscribes to both, builds
 * the chart once and installs a two-title navigator. Tab 0 plots the eco list sized by money
 * length and tab 1 the exp list sized by exp length; the chosen tab lives in tabIndex and reaches
 * the chart as the teamTab flag. setupChart styles colors and axes, then bindChartData fills
 * points and either creates the single dataset or updates it in place.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDotaLineBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLineResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.MyMarkerView;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ThousandValueFormatter;
import com.github.mikephil.charting.formatter.TimeValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;

import app.ui.chart.LineFillFormatter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 * Dota 曲线资料
 */
public class OtherLineFragment extends BaseFragment implements Observer<MatchDataResponse> , OnChartValueSelectedListener {

    /**
     * 0 selects the eco/money series (teamTab true) and any other value the exp series; starts at
     * 0 and changes only through setTabIndex on a tab click.
     */
    private int tabIndex;
    /**
     * Activity scope means each call returns the same instance, so match data and detail LiveData
     * are shared with the activity's other fragments.
     */
    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_line_fragment;
    }


    /**
     * Applies fixed defaults first (x range up to 5 with 6 labels, y range 0 to 1000 with one
     * label), then bindChartData overrides the ranges whenever the data has points. It runs from
     * initViews and from every onChanged, so all styling is reapplied on each data update.
     */
    public final void setupChart(LineChart chart, MatchDataResponse data, boolean teamTab){
        // The night flag from the Koin-provided ConfigModel decides which theme's attributes
        // supply the colors.
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // These resource colors are the fallbacks; getColor returns the given default when the
        // theme leaves the attribute unset.
        int gridColor = ContextCompat.getColor(getContext(), R.color.color_3c);
        int xyCOlor = ContextCompat.getColor(getContext(), R.color.color_726A5D);
        // 网格颜色
        if(!configModel.getNight()){
            // The attribute array must be recycled; the finally block does it even if a getColor
            // call throws.
            TypedArray typedArray = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try{
                gridColor = typedArray.getColor(165, gridColor);
                // xy轴颜色
                xyCOlor = typedArray.getColor(98, xyCOlor);
            }finally {
                typedArray.recycle();
            }
        }else{
            TypedArray typedArray = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try{
                gridColor = typedArray.getColor(99, gridColor);
                // xy轴颜色
                xyCOlor = typedArray.getColor(98, xyCOlor);
            }finally {
                typedArray.recycle();
            }
        }

        chart.setBackgroundColor(Color.TRANSPARENT);//设置表格背景色
        chart.getDescription().setEnabled(false);//对表格的描述
        // Touch is off here, and bindChartData also turns scaling off each time it binds data.
        chart.setTouchEnabled(false);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);

        mv.setChartView(chart); // For bounds control
        chart.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        // 手指支持左右拉动
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);

        // force pinch zoom along both axis
        chart.setPinchZoom(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A color of 0 is fully transparent, so the x grid and axis line vanish while labels keep
        // the themed xyCOlor.
        xAxis.setGridColor(0);
        xAxis.setAxisLineColor(0);
        xAxis.setValueFormatter(new TimeValueFormatter());
        xAxis.setTextColor(xyCOlor);
        // Forcing 6 labels across 0 to 5 puts one label on each whole unit until bindChartData
        // widens the range.
        xAxis.setLabelCount(6, true);
        xAxis.setAxisMaximum(5f);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);
        // The y axis line is hidden the same way, but its grid lines use the themed gridColor.
        leftAxis.setAxisLineColor(0);
        leftAxis.setGridColor(gridColor);
        leftAxis.setValueFormatter(new ThousandValueFormatter());
        //定义最大值
        leftAxis.setAxisMaximum(1000);
        //定义最小值
        leftAxis.setAxisMinimum(0);
        // One forced label until bindChartData recomputes the count from the data range.
        leftAxis.setLabelCount(1, true);
        leftAxis.setTextColor(xyCOlor);

        chart.getLegend().setEnabled(false);
        bindChartData(chart, data, teamTab);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void onChanged(MatchDataResponse matchDataResponse) {
        // Each new MatchDataResponse rebuilds the chart for the current tab, then the same object
        // is bound into the layout.
        LayoutMatchDotaLineBinding lineBinding = (LayoutMatchDotaLineBinding) getBinding();
        setupChart(lineBinding.lineChart, matchDataResponse, tabIndex == 0);

        lineBinding.setVariable(26, matchDataResponse);
        lineBinding.executePendingBindings();
    }

    /**
     * Target of the detail observer set in initViews; rebinds the detail model only and leaves the
     * chart alone.
     */
    private void onDetailChanged(MatchDetailModel matchDetailModel){
        binding.setVariable(93, matchDetailModel);
        binding.executePendingBindings();
    }

    /**
     * 点击 team logo
     * @param v
     */
    public void onTeamClick(View v){
        // With analytics disabled every team tap is ignored.
        if(!AppConfigBase.isAnalyticsEnabled){
            return;
        }
        // Away-team views; the branch below mirrors it for the home team. Navigation stops for
        // type 4, for a missing detail, or when the team name is "TBD".
        if(v.getId() == R.id.tv_team2 || v.getId() == R.id.tv_logo2){
            MatchViewModel model = getMatchViewModel();
            if(model.getMatchDetail().getValue().getData().getType() == 4){
                return;
            }
            if(model.getMatchDetail().getValue().getDetail() == null){
                return;
            }
            if("TBD".equals(model.getMatchDetail().getValue().getDetail().getAwayName())){
                return;
            }
            // Only the team id and game type are carried, packed into a DataRankResponse sent as
            // the "data" extra.
            DataRankResponse response = new DataRankResponse();
            response.setId(model.getMatchDetail().getValue().getDetail().getAwayId());
            response.setGameType(model.getMatchDetail().getValue().getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", response);
            startActivity(intent);
        }else if(v.getId() == R.id.tv_team1 || v.getId() == R.id.tv_logo1){
            MatchViewModel model = getMatchViewModel();
            if(model.getMatchDetail().getValue().getData().getType() == 4){
                return;
            }
            if(model.getMatchDetail().getValue().getDetail() == null){
                return;
            }
            if("TBD".equals(model.getMatchDetail().getValue().getDetail().getHomeName())){
                return;
            }
            DataRankResponse response = new DataRankResponse();
            response.setId(model.getMatchDetail().getValue().getDetail().getHomeId());
            response.setGameType(model.getMatchDetail().getValue().getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", response);
            startActivity(intent);
        }
    }

    /**
     * Static helpers the anonymous navigator adapter in initViews uses to set the tab and redraw.
     */
    private static void setTabIndex(OtherLineFragment fragment, int index){
        fragment.tabIndex = index;
    }

    private static void refreshChart(OtherLineFragment fragment, LineChart chart, MatchDataResponse data , boolean teamTab){
        fragment.bindChartData(chart, data, teamTab);
    }

    /**
     * Turns the chosen series into chart entries, fits both axes to them and pushes the result
     * into the chart's single dataset. Called from setupChart and from tab clicks through
     * refreshChart.
     */
    public final void bindChartData(LineChart chart, MatchDataResponse data, boolean teamTab){
        ArrayList<Entry> values = new ArrayList<>();
        AxisBase leftAxis = chart.getAxisLeft();
        AxisBase xAxis = chart.getXAxis();

        // A null data leaves dataLen at 0; otherwise tab 0 uses money length and other tabs exp
        // length.
        int dataLen=0;
        if(data!=null && !teamTab){
            dataLen = data.getExpLength();
        }else if(data!=null){
            dataLen = data.getMoneyLength();
        }


        List<MatchLineResponse> responses = null;
        int value = 0;
        if(dataLen>0){
            if(!teamTab){
                responses = data.getDetaill().getExpList();
                // value is the time of the last plotted entry, read at index dataLen - 1, so the
                // list must hold at least dataLen items.
                value = responses.get(dataLen - 1).getTime();
            }else{
                responses = data.getDetaill().getEcoList();
                value = responses.get(dataLen - 1).getTime();
            }
        }

        if(dataLen>0){
            // 时间换算
            if(value % 5 == 0){
                xAxis.setAxisMaximum(dataLen);
            }else{
                xAxis.setAxisMaximum(dataLen / 5 * 5 + 5);
            }
        }

        // Start values lie outside any realistic reading, so the first point replaces both; the
        // bounds are kept rounded outward to whole thousands.
        float maxY = -2147483648f;
        float minY = 2147483648f;
        if(dataLen>0){
            for (int i = 0; i < dataLen; i++) {
                MatchLineResponse matchLineResponse = null;
                if(responses!=null){
                    matchLineResponse = responses.get(i);
                    float val = matchLineResponse.getValueLong();
                    values.add(new Entry(i, val, null));
                    if(val>maxY){
                        // Bounds store the rounded value, so later points are compared with it.
                        // For example, 2345 gives maxY (2 + 1) * 1000 = 3000 and minY (2 - 1) *
                        // 1000 = 1000, and a later 2500 leaves both unchanged. For -1500, int
                        // division truncates toward zero to -1, so minY becomes -2000 and maxY 0.
                        maxY = ((int)val / 1000 + 1) * 1000;
                    }
                    if(val<minY){
                        minY = ((int)val / 1000 - 1) * 1000;
                    }
                }
            }
        }else{
            // With no points a single flat point at (0, 0) keeps the dataset non-empty; axis
            // ranges keep their earlier values and the start bounds pass unchanged into
            // setMaxValue and setMinValue.
            values.add(new Entry(0,0,null));
        }
        // 数据范围重新赋值
        if(dataLen>0){
            float difference = maxY - minY;
            int md = 1;
            if(difference>1000){
                // The compound assignment narrows the float product back to int. For example, a
                // difference of 5000 gives md 5 and 6 labels, 1500 gives 1 and 2 labels, and 9000
                // gives 9, capped to 6 for 7 labels.
                md *= difference/1000;
            }
            if(md>6){
                md = 6;
            }

            leftAxis.setLabelCount(md + 1, true);
            leftAxis.setAxisMaximum(maxY);
            leftAxis.setAxisMinimum(minY);
        }
        // Scaling is turned off on every bind, after setupChart turned it on.
        chart.setScaleEnabled(false);
        LineDataSet set1;
        // When a dataset already exists, only its bounds, fills, colors and values are refreshed;
        // line width, drawing flags, fill formatter and Bezier mode stay as set when it was
        // created.
        if (chart.getData() != null && chart.getData().getDataSetCount()> 0) {
            set1 = (LineDataSet) ((LineData) (chart.getData())).getDataSetByIndex(0);
            set1.setMaxValue(maxY);
            set1.setMinValue(minY);
            // On API 18 and up the fills are gradient drawables chosen by isDota() and
            // getHomeDire(); a null data falls into the second branch of each pair. Older versions
            // only set the line color to black.
            if (Utils.getSDKInt() >= 18) {
                if(getMatchViewModel().getMatchDetail().getValue().isDota()){
                    if(data != null && !data.getHomeDire()){
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance));
                    }else{
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_minus));
                    }
                }else{
                    if(data != null && !data.getHomeDire()){
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_lol));
                    }else{
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_lol_minus));
                    }
                }
            } else {
                set1.setColor(Color.BLACK);
            }
            // Without data the fill colors come from the detail model's dire and radiance colors;
            // otherwise from the data's home and away colors.
            if(data == null){
                int minusColor = ContextCompat.getColor(getContext(), getMatchViewModel().getMatchDetail().getValue().getDireColor());
                set1.setFillColor(minusColor);
                minusColor = ContextCompat.getColor(getContext(), getMatchViewModel().getMatchDetail().getValue().getRadianceColor());
                set1.setFillColorMinus(minusColor);
            }else{
                int minusColor = ContextCompat.getColor(getContext(), data.getHomeColor());
                set1.setFillColor(minusColor);
                minusColor = ContextCompat.getColor(getContext(), data.getAwayColor());
                set1.setFillColorMinus(minusColor);
            }

            // The notify chain lets the dataset, then LineData, then the chart recompute their
            // extents before invalidate redraws.
            set1.setValues(values);
            set1.notifyDataSetChanged();
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setDrawCircles(false);
            if(data == null){
                int minusColor = ContextCompat.getColor(getContext(), getMatchViewModel().getMatchDetail().getValue().getDireColor());
                set1.setFillColor(minusColor);
                minusColor = ContextCompat.getColor(getContext(), getMatchViewModel().getMatchDetail().getValue().getRadianceColor());
                set1.setFillColorMinus(minusColor);
            }else{
                int minusColor = ContextCompat.getColor(getContext(), data.getHomeColor());
                set1.setFillColor(minusColor);
                minusColor = ContextCompat.getColor(getContext(), data.getAwayColor());
                set1.setFillColorMinus(minusColor);
            }
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setMaxValue(maxY);
            set1.setMinValue(minY);

            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15f);
            set1.setValueTextSize(9f);
            // 是否填充下面
            set1.setDrawFilled(true);
            // Where the fill area ends is computed by LineFillFormatter, which receives the chart.
            set1.setFillFormatter(new LineFillFormatter(chart));
            set1.setDrawValues(false);

            if (Utils.getSDKInt() >= 18) {
                if(getMatchViewModel().getMatchDetail().getValue().isDota()){
                    if(data != null && !data.getHomeDire()){
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance));
                    }else{
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_minus));
                    }
                }else{
                    if(data != null && !data.getHomeDire()){
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_lol));
                    }else{
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.fade_radiance_lol_minus));
                    }
                }
            } else {
                set1.setColor(Color.BLACK);
            }
            // 贝瑟尔曲线
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            LineData data2 = new LineData(dataSets);
            chart.setData(data2);

        }
    }

    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();
        MatchDataResponse data = matchViewModel.getMatchData().getValue();
        // The current LiveData values are bound before observing, so the layout is filled even if
        // nothing new is posted.
        binding.setVariable(26, data);
        binding.setVariable(93, matchViewModel.getMatchDetail().getValue());
        // Taps on team names and logos in the layout route to onTeamClick through this listener.
        binding.setVariable(87, (View.OnClickListener) this::onTeamClick);
        binding.executePendingBindings();

        // This fragment is the Observer, so each match data update goes to onChanged and redraws
        // the chart.
        matchViewModel.getMatchData().observe(this, this);
        matchViewModel.getMatchDetail().observe(this, matchDetailModel -> {
            onDetailChanged(matchDetailModel);
        });

        LayoutMatchDotaLineBinding lineBinding = (LayoutMatchDotaLineBinding) getBinding();
        // First draw uses the current value, which may be null and then yields one flat point with
        // detail-model colors.
        setupChart(lineBinding.lineChart, data, tabIndex == 0);


        CommonNavigatorMargin navigatorMargin = new CommonNavigatorMargin(getActivity());
        // With adjust mode off the titles keep their natural widths, spaced by 3 dp margins on
        // each side.
        navigatorMargin.setAdjustMode(false);
        navigatorMargin.setLeftMargin(UIUtil.dip2px(getActivity(), 3.0));
        navigatorMargin.setRightMargin(UIUtil.dip2px(getActivity(), 3.0));
        navigatorMargin.setAdapter(new CommonNavigatorAdapter() {

            // Stores the tab, redraws the chart with the latest match data for that tab, then
            // moves the indicator by hand because no pager drives it.
            private void handleTabClick(int i, LayoutMatchDotaLineBinding binding, View v){
                setTabIndex(OtherLineFragment.this, i);
                refreshChart(OtherLineFragment.this, binding.lineChart, getMatchViewModel().getMatchData().getValue(), i == 0);
                //联动
                binding.magicIndicator.onPageSelected(i);
                // A zero offset snaps the indicator fully onto tab i.
                binding.magicIndicator.onPageScrolled(i, 0, 0);
            }


            @Override
            public int getCount() {
                // Exactly two tabs; index 0 is titled as the money tab, matching teamTab true in
                // the chart.
                return 2;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti simplePagerIndicator = new WrapPagerIndicatorMuti(context);
                simplePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                simplePagerIndicator.setVerticalPadding(UIUtil.dip2px(context, 1.0));
                simplePagerIndicator.setHorizontalPadding(UIUtil.dip2px(context, 9.0));
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                // The indicator's fill resource follows the same night flag used for the chart
                // colors.
                if(configModel.getNight()){
                    simplePagerIndicator.setFillColor(R.color.bg_tag_money);
                }else{
                    simplePagerIndicator.setFillColor(R.color.bg_tag_money_light);
                }
                return simplePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {

                    SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                    if(i==0){
                        simplePagerTitleView.setText(R.string.dota_moneyed);
                    }else{
                        simplePagerTitleView.setText(R.string.dota_exped);
                    }
                    // Normal and selected colors are both white, so only the indicator marks the
                    // selected tab.
                    simplePagerTitleView.setNormalColor(Color.WHITE);
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                    simplePagerTitleView.setTextSize(10);
                    //加个绑定点击事件，不然不联动
                    simplePagerTitleView.setOnClickListener(v -> {
                        // lineBinding is captured from initViews, so clicks redraw the same chart
                        // the fragment set up.
                        handleTabClick(i, lineBinding, v);
                    });
                    return simplePagerTitleView;

            }
        });

        // Attaching the navigator is what builds the titles and indicator from the adapter above.
        lineBinding.magicIndicator.setNavigator(navigatorMargin);
    }

}

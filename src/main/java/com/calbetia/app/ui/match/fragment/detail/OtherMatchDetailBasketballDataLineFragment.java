/*
 * Draws a basketball trend line chart for a match from the shared OtherMatchViewModel. initViews
 * observes match state and hands each non-empty trend list to setupChart through the static
 * updateChart helper. setupChart styles the axes, turns the list into MatchLineResponse points and
 * passes them to setChartData, which builds or refreshes the single LineDataSet. setupChart also
 * subscribes to the tree-list LiveData, whose updates replot through setChartData only. The fields
 * totalMinutes, lastTrendValue and lastTrendSize are written by setupChart and read back by the
 * X-axis label formatter and the redraw guard.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherMatchDetailBasketBallDataLineFragmentBinding;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchLineResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.TreedList;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.MyMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import com.calbetia.app.ui.match.widget.chart.ChartFillFormatter;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

/**
 * A fragment that draws the trend chart and acts as the chart's value-selection listener; both
 * selection callbacks and the MatchDataResponse observer callback are empty.
 */
public class OtherMatchDetailBasketballDataLineFragment extends BaseFragment implements Observer<MatchDataResponse>, OnChartValueSelectedListener {


    /**
     * Product of the basketball per and count values, set in setupChart; the X-axis formatter
     * compares labels against it.
     */
    public int totalMinutes = 0;
    public OtherMatchDetailBasketBallDataLineFragmentBinding dataLineBinding;
    /**
     * Last element of the trend list, used as an x position: it can extend the X axis and is the
     * only value labelled "FT".
     */
    public int lastTrendValue = 0;

    /**
     * Size of the trend list last drawn; 0 means nothing has been drawn yet, so the redraw guard
     * in setupChart never skips the first call.
     */
    public int lastTrendSize = 0;


    /**
     * Uses the activity as owner, so this fragment gets the same OtherMatchViewModel instance as
     * other components scoped to that activity.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDataResponse matchViewResponse) {
    }

    /**
     * Restyles the chart and replots it from the match state's trend list, unless a list of the
     * same non-zero size was already drawn. For example, after a 3-item list, another 3-item list
     * returns at once even if its values differ.
     */
    public final void setupChart(LineChart chart, MatchStateResponse matchViewResponse) {
        List<Integer> listKeiTh = matchViewResponse.getBasketball().getTrendList();
        // getTrendList() must be non-null here; the null checks further down come after this
        // size() call.
        if (lastTrendSize != 0 && lastTrendSize == listKeiTh.size()) {
            return;
        }
        lastTrendSize = listKeiTh.size();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        ContextCompat.getColor(getContext(), R.color.color_3c);
        int colorSecond = getResources().getColor(R.color.color_9E9584);
        int colorBg;
        if (!configModel.getNight()) {
            TypedArray a = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorBg = Color.parseColor("#DDDDDD");
            } finally {
                a.recycle();
            }
        } else {
            TypedArray a = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorBg = Color.parseColor("#3C3C3C");
            } finally {
                a.recycle();
            }
        }

        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);//禁止触摸事件
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);
        MyMarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);
        {  // // X-Axis Style //X轴样式
            XAxis xAxis = chart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setGridColor(0);
            xAxis.setAxisLineColor(0);
            // Labels every tenth whole value, e.g. 30 shows "30'" and 35 shows nothing; a value
            // past totalMinutes that equals lastTrendValue shows "FT".
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    int iValue = (int) value;
                    if (iValue > totalMinutes && iValue == lastTrendValue)
                        return "FT";
                    else {
                        if (iValue % 10 == 0)
                            return iValue + "'";
                        else
                            return "";
                    }
                }
            });
            xAxis.setTextColor(colorSecond);
            if (matchViewResponse.getBasketball().getTrendList() != null && matchViewResponse.getBasketball().getTrendList().size() > 0) {
                // Example: per 12 and count 4 give totalMinutes 48; a last trend value of 5 keeps
                // the axis at 0..48 with 49 forced labels, while 50 widens it to 50 with 51
                // labels.
                totalMinutes = matchViewResponse.getBasketball().getPer() * matchViewResponse.getBasketball().getCount();
                lastTrendValue = matchViewResponse.getBasketball().getTrendList().get(matchViewResponse.getBasketball().getTrendList().size() - 1);
                if (lastTrendValue > totalMinutes) {
                    xAxis.setAxisMaximum(lastTrendValue);
                    xAxis.setLabelCount(lastTrendValue + 1, true);
                } else {
                    xAxis.setLabelCount(totalMinutes + 1, true);
                    xAxis.setAxisMaximum(this.totalMinutes);
                }

            } else {
                xAxis.setLabelCount(0, true);
            }
        }
        {
            YAxis rightAxis = chart.getAxisRight();
            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setEnabled(false);
            leftAxis.setSpaceBottom(0f);
            rightAxis.setAxisLineColor(0);
            rightAxis.setGridColor(colorBg);
            // Starts with one right-axis label; setChartData replaces this count once it has
            // values.
            rightAxis.setLabelCount(1, true);
            rightAxis.setTextColor(colorSecond);
        }
        chart.getLegend().setEnabled(false);
        List<MatchLineResponse> listMatchLine = new ArrayList<>();
        if (matchViewResponse.getBasketball().getTrendList() != null && matchViewResponse.getBasketball().getTrendList().size() > 0) {
            for (int i = 0; i < listKeiTh.size(); i++) {
                MatchLineResponse matchLineResponse = new MatchLineResponse();
                // Times here start at 1, while the tree-list observer below starts at 0;
                // setChartData places points by list index, so time does not move them.
                matchLineResponse.setTime(i + 1);
                matchLineResponse.setValue(String.valueOf(listKeiTh.get(i)));
                listMatchLine.add(matchLineResponse);
            }
        }
        setChartData(chart, listMatchLine);
        // Removing earlier observers stops each pass through setupChart from adding another
        // tree-list observer that would replot the chart repeatedly.
        getViewModel().getTreeListLive().removeObservers(this);
        getViewModel().getTreeListLive().observe(this, new Observer<TreedList>() {
            @Override
            public void onChanged(TreedList treedList) {
                List<MatchLineResponse> listMatchLine = new ArrayList<>();
                if (treedList.getTrendList() != null && treedList.getTrendList().size() > 0) {
                    for (int i = 0; i < treedList.getTrendList().size(); i++) {
                        MatchLineResponse matchLineResponse = new MatchLineResponse();
                        matchLineResponse.setTime(i);
                        matchLineResponse.setValue(String.valueOf(treedList.getTrendList().get(i)));
                        listMatchLine.add(matchLineResponse);
                    }
                }
                // Tree-list updates only replace the data; axis ranges, totalMinutes and
                // lastTrendSize stay as the last setupChart left them.
                updateChartEntries(OtherMatchDetailBasketballDataLineFragment.this, dataLineBinding.lineChart, listMatchLine);
            }
        });

    }

    /**
     * Turns the points into entries at x = 0, 1, 2, … and fits the right axis around them. It
     * reuses the chart's first data set when one exists and creates it otherwise. It also shows
     * flThird only when there is at least one point.
     */
    public final void setChartData(LineChart chart, List<MatchLineResponse> listMatchLine) {
        ArrayList<Entry> values = new ArrayList<Entry>();
        YAxis rightAxis = chart.getAxisRight();
        int entryCount = listMatchLine.size();
        dataLineBinding.flThird.setVisibility(entryCount > 0 ? View.VISIBLE : View.GONE);
        // Start at the integer extremes so the first value sets both bounds; with an empty list
        // they stay there.
        float max = Integer.MIN_VALUE, min = Integer.MAX_VALUE;
        XAxis xAxis = chart.getXAxis();
        int lastValue = entryCount > 0 ? listMatchLine.get(entryCount - 1).getTime() : 0;
        if (entryCount > 0) {
            for (int i = 0; i < entryCount; i++) {
                if (listMatchLine != null) {
                    // The value was stored as a string and is read back as a number through
                    // getValueLong.
                    float inputFloat = listMatchLine.get(i).getValueLong();
                    values.add(new Entry((float) i, inputFloat, null));
                    //动态计算最大最小值来设置间距
                    if (inputFloat > max) {
                        // Bounds are padded by one. For values 3, -2, 5: max goes 4 then 6, min
                        // goes 2 then -3.
                        max = (int) inputFloat + 1;
                    }
                    if (inputFloat < min) {
                        min = (int) inputFloat - 1;
                    }
                }
            }
        } else {
            // With no points a single (0,0) entry is plotted, and the axis limits below are left
            // unchanged.
            values.add(new Entry((float) 0, (float) 0, null));
        }

        float range = max - min;

        if (entryCount > 0) {
            // Label count is range clamped to 1..6, plus one; the 3, -2, 5 example has range 9,
            // giving 7 labels.
            rightAxis.setLabelCount((int) Math.min(Math.max(range, 1), 6) + 1, true);
            rightAxis.setAxisMaximum(max);//实际最大值
            rightAxis.setAxisMinimum(min);
        }
        chart.setScaleEnabled(false);
        LineDataSet set1;

        // Reuse path: only the first data set is updated, and the chart is told its data changed
        // so it redraws with the new values.
        if (chart.getData() != null &&
                chart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chart.getData().getDataSetByIndex(0);
            set1.setMaxValue(max);
            set1.setMinValue(min);
            // Drawable fills are used only from API 18 up; older devices get a plain black line
            // colour instead.
            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.basketball_home));
                set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.basketball_away));
            } else {
                set1.setColor(Color.BLACK);
            }
            set1.setDrawHorizontalHighlightIndicator(false);
            set1.setCircleColor(0);
            set1.setFillColor(Color.parseColor("#F3716C"));
            set1.setFillColorMinus(Color.parseColor("#3AA3EE"));
            set1.setHighLightColor(0);
            set1.setValues(values);
            set1.notifyDataSetChanged();

            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {

            // create a dataSet and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.setDrawHorizontalHighlightIndicator(false);
            // Circles are turned off only here; the reuse branch leaves this setting as it was.
            set1.setDrawCircles(false);
            set1.setCircleColor(0);
            set1.setFillColor(Color.parseColor("#F3716C"));
            set1.setFillColorMinus(Color.parseColor("#3AA3EE"));
            set1.setHighLightColor(0);
            set1.setMaxValue(max);//实际最大值
            set1.setMinValue(min);
            {   // // Lower Settings//下方设置
                set1.setLineWidth(1f);
                set1.setCircleRadius(3f);
                set1.setDrawCircleHole(false);
            }


            {   // // Higher Settings上方设置
                set1.setFormLineWidth(1f);
                set1.setFormSize(15f);
                set1.setValueTextSize(9f);
                set1.setDrawFilled(true);
                set1.setFillFormatter(new ChartFillFormatter(chart));
            }

            set1.setDrawValues(false);

            if (Utils.getSDKInt() >= 18) {
                set1.setFillDrawable(ContextCompat.getDrawable(getContext(), R.drawable.basketball_home));
                set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(), R.drawable.basketball_away));
            } else {
                set1.setColor(Color.BLACK);
            }

            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);

            ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
            dataSets.add(set1);

            LineData data = new LineData(dataSets);
            chart.setData(data);

        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.other_match_detail_basket_ball_data_line_fragment;
    }

    @Override
    public void initViews() {
        // Two references to the same binding are kept: the field is used by the tree-list observer
        // in setupChart and the local by the observer below.
        dataLineBinding = (OtherMatchDetailBasketBallDataLineFragmentBinding) getBinding();
        OtherMatchDetailBasketBallDataLineFragmentBinding binding = (OtherMatchDetailBasketBallDataLineFragmentBinding) getBinding();
        getViewModel().getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchViewResponse) {
                // An empty or null trend list hides the chart area and skips the redraw, so
                // lastTrendSize keeps its previous value.
                if (matchViewResponse.getBasketball().getTrendList() == null || matchViewResponse.getBasketball().getTrendList().size() == 0) {
                    binding.flThird.setVisibility(View.GONE);
                    return;
                }
                updateChart(OtherMatchDetailBasketballDataLineFragment.this, binding.lineChart, matchViewResponse);
                // Binds the match state to the layout and flushes pending bindings so the views
                // update in the same frame.
                binding.setMatchState(matchViewResponse);
                binding.executePendingBindings();
            }
        });
        // The chart area starts hidden; setChartData shows it once it plots at least one point.
        binding.flThird.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Static entry point used by the match-state observer; it delegates to setupChart on the given
     * fragment.
     */
    public static void updateChart(OtherMatchDetailBasketballDataLineFragment dataLineFragment, LineChart lineChart, MatchStateResponse matchViewResponse) {
        dataLineFragment.setupChart(lineChart, matchViewResponse);
    }

    /**
     * Static entry point used by the tree-list observer; it replots through setChartData without
     * restyling the axes.
     */
    public static void updateChartEntries(OtherMatchDetailBasketballDataLineFragment dataLineFragment, LineChart lineChart, List<MatchLineResponse> matchLineResponses) {
        dataLineFragment.setChartData(lineChart, matchLineResponses);
    }
}

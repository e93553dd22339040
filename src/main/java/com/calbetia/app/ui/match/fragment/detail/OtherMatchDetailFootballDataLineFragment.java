/*
 * Draws a football match's trend as a filled line chart with event icons laid over it, and keeps
 * it current from two sources. The activity-scoped view model's match-state LiveData drives the
 * full setup: setupTrendChart configures the axes and turns the trend list into points for
 * updateLineData, then addEventIcons places icons using the x axis maximum that setup just set.
 * Socket messages on the EventBus with type 8 and a matching game type feed a new trend list
 * straight to updateLineData. The chart container stays hidden whenever there is no trend data.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchDetailDataLineFragmentBinding;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchLineResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.TreedList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.wiget.MyMarkerView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class OtherMatchDetailFootballDataLineFragment extends BaseFragment implements Observer<MatchDataResponse>, OnChartValueSelectedListener {



    public MatchDetailDataLineFragmentBinding binding;
    /**
     * ViewModelProvider is keyed on the activity, so every call returns the same
     * OtherMatchViewModel instance, shared with anything else in that activity that asks for it.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    //记录有事件图标的时间，避免重叠
    public Map<Integer,Boolean> timeMarkers=new HashMap<>();
    /**
     * Holds the icon views added to containerFrame so the next addEventIcons call can remove them
     * before drawing a new set.
     */
    private final List<View> eventIconViews = new ArrayList<>();
    //总时间,全场事件线总长度用
    public int matchDuration = 0 ;
    /**
     * Trend list length from the last full setup; the x axis formatter compares it with
     * matchDuration to decide where "FT" goes.
     */
    public int trendSize = 0;
    /**
     * Zero means no chart has been set up yet, so the first non-empty list always passes the early
     * return below.
     */
    public int lastTrendSize=0;

    public final void setupTrendChart(LineChart chart, MatchStateResponse matchStateResponse){
        List<Integer> trendDatas = matchStateResponse.getFootball().getTrendList();
        // A list of the same length as last time is skipped entirely, so values that change
        // without the list growing are not redrawn by this path.
        if(lastTrendSize!=0&&lastTrendSize==trendDatas.size())return;
        lastTrendSize=trendDatas.size();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        int colorValTrue = ContextCompat.getColor(getContext(),R.color.color_3c);
        int colorValFalse = getResources().getColor(R.color.color_9E9584);
        if(!configModel.getNight()){
            TypedArray ary = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorValTrue = Color.parseColor("#DDDDDD");
            } finally {
                ary.recycle();
            }
        }else{
            TypedArray ary = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorValTrue = Color.parseColor("#3C3C3C");
            } finally {
                ary.recycle();
            }

        }
        chart.setBackgroundColor(Color.TRANSPARENT);
        chart.getDescription().setEnabled(false);
        chart.setTouchEnabled(false);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(false);

        //增加自定义标记
        MarkerView mv = new MyMarkerView(getContext(), R.layout.custom_marker_view);
        mv.setChartView(chart);
        chart.setMarker(mv);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setPinchZoom(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.TOP);
        xAxis.setGridColor(Color.TRANSPARENT);
        xAxis.setAxisLineColor(Color.TRANSPARENT);
        xAxis.setTextColor(colorValFalse);
        xAxis.setAxisMinimum(0f);
        // The x axis maximum is the larger of per × count and the trend length, with one forced
        // label per minute. For example, per 45 and count 2 give 90; a 95-entry trend list sets
        // the maximum to 95 and 96 labels.
        if(matchStateResponse.getFootball().getTrendList()!=null&&matchStateResponse.getFootball().getTrendList().size() > 0){
            matchDuration=matchStateResponse.getFootball().getPer()*matchStateResponse.getFootball().getCount();
            trendSize=matchStateResponse.getFootball().getTrendList().size();
            if(trendSize>matchDuration){
                xAxis.setAxisMaximum(trendSize);
                xAxis.setLabelCount(trendSize+1,true);
            }else{
                xAxis.setAxisMaximum(matchDuration);
                xAxis.setLabelCount(matchDuration+1,true);
            }
        }else{
            xAxis.setLabelCount(0,true);
        }
        //增加横轴刻度文字
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Most labels come back empty, so only a few show. With duration 90 and trend size
                // 95: 95 gives "FT", 45 gives "HT" (checked before the multiple-of-15 rule), 90
                // gives "90'", 0 gives "0'", and 44 gives "".
                int valInt = (int) value;
                if(valInt>matchDuration&&valInt==trendSize)return "FT";
                if(valInt==45)return "HT";
                if(valInt%15==0)return valInt+"'";
                return "";
            }
        });

        YAxis rightAxis = chart.getAxisRight();
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        rightAxis.setEnabled(false);
        chart.getAxisLeft().setSpaceBottom(0.0f);
        rightAxis.setAxisLineColor(Color.TRANSPARENT);
        rightAxis.setGridColor(Color.TRANSPARENT);
        rightAxis.setLabelCount(1,true);
        rightAxis.setTextColor(colorValFalse);//文字
        Legend legend = chart.getLegend();
        legend.setEnabled(false);

        List<MatchLineResponse> points = new ArrayList<>();
        // Times are numbered from 1, but updateLineData plots each point at its list index from 0
        // and reads only the value back.
        for (int i = 0; i < trendDatas.size(); i++) {
            MatchLineResponse entity = new MatchLineResponse();
            entity.setTime(i+1);
            entity.setValue(String.valueOf(trendDatas.get(i)));
            points.add(entity);
        }
        updateLineData(chart,points);
    }
    public final void updateLineData(LineChart chart,List<MatchLineResponse> list){
        ArrayList<Entry> entries = new ArrayList<Entry>();
        // With an empty list these keep their start values, and the axis range below is left
        // unchanged.
        float max = -Integer.MAX_VALUE, min = Integer.MAX_VALUE;
        AxisBase rightAxis = chart.getAxisRight();

        int size = list.size();
        //如果趋势图没数据，则隐藏整个趋势图容器；有数据，则显示出来
        binding.rootFrame.setVisibility(size>0?View.VISIBLE:View.GONE);

        //如果无数据则添加0.0f到点集
        if(size>0){
            for (int i = 0; i < size; i++) {
                if(list!=null){
                    float data = (float) list.get(i).getValueLong();
                    entries.add(new Entry(i, data));

                    max = Math.max(max, data);
                    min = Math.min(min, data);
                }
            }
        }else{
            // A single zero point keeps the data set non-empty when there is nothing to plot.
            entries.add(new Entry(0,0f) );
        }

        // Right-axis label count is clamped to 2..5. For example, max 30 and min -10 give a range
        // of 40, capped to 4, so 5 labels.
        if(size>0){
            //右侧格线数按数据范围决定，最多4格
            rightAxis.setLabelCount((int) Math.min(Math.max(max - min, 1), 4)+1,true);
            // The range is symmetric around zero and padded by 20 beyond the larger magnitude of
            // max and min. For example, max 30 and min -10 give 50 down to -50.
            float bound = Math.max(Math.abs(max), Math.abs(min)) + 20;
            rightAxis.setAxisMaximum(bound);
            rightAxis.setAxisMinimum(-bound);
        }
        // Runs after setupTrendChart's setScaleEnabled(true), so scaling ends up disabled whenever
        // data is applied.
        chart.setScaleEnabled(false);

        // When the chart already holds a data set, the first one is reused and only its values and
        // colours are refreshed, so styling such as the fill formatter set at creation is kept.
        if(chart.getData()!= null && chart.getData().getDataSetCount() >0){

            LineDataSet set = (LineDataSet)chart.getData().getDataSetByIndex(0);
            // This range uses only max + 20 on both sides, unlike the axis bound above, which also
            // takes min into account.
            set.setMaxValue(max + 20);
            set.setMinValue( -(max + 20));

            // Red is used as the fill for the plain setters and blue for the Minus variants; below
            // SDK 18 only the line colour is set to black.
            if (Utils.getSDKInt() >= 18) {
                // 填充背景只支持18以上
                Drawable red = ContextCompat.getDrawable(getContext(), R.color.color_F3716C);
                Drawable blue = ContextCompat.getDrawable(getContext(), R.color.color_3AA3EE);
                set.setFillDrawable(red);
                set.setFillDrawableMinus(blue);
            } else {
                set.setColor(Color.BLACK);
            }
            set.setDrawHorizontalHighlightIndicator(true);
            set.setDrawHorizontalHighlightIndicator(true);
            set.setCircleColor(Color.TRANSPARENT);
            // 画充血的颜色
            set.setFillColor(ContextCompat.getColor(getContext(), R.color.color_F3716C));

            set.setFillColorMinus(ContextCompat.getColor(getContext(), R.color.color_3AA3EE));

            set.setHighLightColor(Color.TRANSPARENT);

            // Data set, chart data and chart are notified in that order, then invalidate forces a
            // redraw with the new values.
            set.setValues(entries);
            set.notifyDataSetChanged();

            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        }else{

            // create a dataset
            LineDataSet set = new LineDataSet(entries, "DataSet 1");
            // First call: builds the single data set with filled, linear drawing and no circles or
            // value labels.
            set.setDrawHorizontalHighlightIndicator(true);
            set.setDrawCircles(false);
            set.setCircleColor(Color.TRANSPARENT);
            // 画充血的颜色
            set.setFillColor( ContextCompat.getColor(getContext(), R.color.color_F3716C));

            set.setFillColorMinus( ContextCompat.getColor(getContext(), R.color.color_3AA3EE));

            set.setHighLightColor(Color.TRANSPARENT);

            set.setMaxValue(max + 20);
            set.setMinValue(-(max + 20));

            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            set.setDrawCircleHole(false);

            set.setFormLineWidth(1f);
            set.setFormSize(15f);
            set.setValueTextSize(9f);

            // Filling is enabled only here; the fill edge comes from the ChartFillFormatter2 bound
            // to this chart.
            set.setDrawFilled(true);
            set.setFillFormatter(new ChartFillFormatter2(chart));
            set.setDrawValues(false);
            if (Utils.getSDKInt() >= 18) {
                // 填充背景只支持18以上
                Drawable red = ContextCompat.getDrawable(getContext(), R.color.color_F3716C);
                Drawable blue = ContextCompat.getDrawable(getContext(), R.color.color_3AA3EE);
                set.setFillDrawable(red);
                set.setFillDrawableMinus(blue);
            } else {
                set.setColor(Color.BLACK);
            }

            set.setMode(LineDataSet.Mode.LINEAR);

            // create a data object with the data sets
            LineData data = new LineData(set);
            // set data
            chart.setData(data);
        }
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy; socket updates reach onEventMainThread only
        // between the two.
        EventBus.getDefault().register(this);
        binding = (MatchDetailDataLineFragmentBinding) getBinding();

        MatchDetailDataLineFragmentBinding finalBinding = (MatchDetailDataLineFragmentBinding) getBinding();
        // Observing with the fragment as lifecycle owner stops updates once it is destroyed.
        getViewModel().getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {
                //趋势图有数据，则渲染
                if(matchStateResponse.getFootball()!=null&&matchStateResponse.getFootball().getTrendList()!=null&&matchStateResponse.getFootball().getTrendList().size()!=0){
                    // The chart must be set up before addEventIcons, which divides by the x axis
                    // maximum set here.
                    setupTrendChart(finalBinding.chart,matchStateResponse);
                    finalBinding.setState(matchStateResponse);
                    finalBinding.executePendingBindings();
                    if(matchStateResponse.getFootball()!=null&&matchStateResponse.getFootball().getTimeline()!=null&&matchStateResponse.getFootball().getTimeline().size()>0){
                        addEventIcons(matchStateResponse.getFootball().getTimeline());
                    }
                }else{
                    //趋势图无数据，则直接隐藏整个趋势图容器
                    finalBinding.rootFrame.setVisibility(View.GONE);
                }
            }
        });
        // Starts hidden; updateLineData shows it once a non-empty list arrives.
        binding.rootFrame.setVisibility(View.GONE);
    }

    public final void addEventIcons(List<MatchStateResponse.TimeLine> dataList){
        // Removing the previous icons and clearing timeMarkers keeps repeated state updates from
        // stacking duplicate icons.
        for (View old : eventIconViews) {
            binding.containerFrame.removeView(old);
        }
        eventIconViews.clear();
        timeMarkers.clear();
        int horMargin = ConvertUtils.dp2px(44);
        // Pixels per minute across the chart width. For example, a 1080 px screen at density 3
        // leaves 1080 - 156 = 924 px; with an axis maximum of 90 that is 924 / 90 = 10 by integer
        // division. The maximum is at least the trend length, so the divisor is at least 1.
        int itemSize =(ScreenUtils.getScreenWidth()-ConvertUtils.dp2px(52))/(int)binding.chart.getXAxis().getAxisMaximum();
        for(MatchStateResponse.TimeLine data:dataList){
            //只为类型1、2、6、7、16的事件添加图标
            if(data.getType()!=1&&data.getType()!=2&&data.getType()!=6&&data.getType()!=7&&data.getType()!=16)continue;
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.football_event_icon,null);
            ImageView eventIcon = view.findViewById(R.id.iv_icon);
            eventIcon.setMaxHeight(ConvertUtils.dp2px(8));
            eventIcon.setMaxWidth(ConvertUtils.dp2px(8));
            if(data.getType()==1){
                eventIcon.setBackgroundResource(R.drawable.football_n);
            }else if(data.getType()==2){
                eventIcon.setBackgroundResource(R.drawable.eventtype_dq);
            }else if(data.getType()==6){
                eventIcon.setBackgroundResource(R.drawable.icon_football_yellow);
            }else if(data.getType()==7){
                eventIcon.setBackgroundResource(R.drawable.icon_football_red);
            }else if(data.getType()==16){
                eventIcon.setBackgroundResource(R.drawable.icon_football_corner);
            }
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Team 1 icons sit at the top of the frame; every other team value goes to the bottom,
            // each 10 dp in from its edge.
            if(data.getTeam()==1){
                //上方
                layoutParams.topMargin=ConvertUtils.dp2px(10);
                layoutParams.gravity=Gravity.TOP;
            }else{
                //下方
                layoutParams.gravity=Gravity.BOTTOM;
                layoutParams.bottomMargin= ConvertUtils.dp2px(10);
            }

            //前一分钟已有图标时，稍微往右偏移，避免重叠
            timeMarkers.put(data.getTime(),true);
            // The shift is 2 dp: at density 3 and 10 px per minute, a minute-30 icon goes to 132 +
            // 290 = 422 px when minute 29 has an icon, otherwise 126 + 290 = 416 px.
            if((timeMarkers.get(data.getTime()-1)!=null?timeMarkers.get(data.getTime()-1):false)) {
                layoutParams.leftMargin = horMargin + (data.getTime() - 1) * itemSize;
            }else{
                layoutParams.leftMargin = ConvertUtils.dp2px(42) + (data.getTime() - 1) * itemSize;
            }

            // The icon is fixed at 8 dp square regardless of the wrap-content params created
            // above.
            layoutParams.width= ConvertUtils.dp2px(8);
            layoutParams.height=ConvertUtils.dp2px(8);
            view.setLayoutParams(layoutParams);
            binding.containerFrame.addView(view);
            eventIconViews.add(view);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_detail_data_line_fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only on destroy, so events keep arriving while the fragment is merely
        // stopped.
        EventBus.getDefault().unregister(this);
    }

    // 接受服务器数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse websocketMessageEvent) {
        // Messages are ignored until a match state exists and its game type equals the message's,
        // compared as text without regard to case.
        MatchStateResponse currentState = getViewModel().getMatchStateLive().getValue();
        if (currentState != null && String.valueOf(currentState.getGameType())
                .equalsIgnoreCase(websocketMessageEvent.getGameType())) {
            switch (websocketMessageEvent.getType()) {
                case 8:// 趋势图
                    // Data_2 is parsed as JSON into TreedList; each value becomes a point timed
                    // from 1, as in setupTrendChart.
                    TreedList tree = new Gson().fromJson(websocketMessageEvent.getData_2(),TreedList.class);
                    List<MatchLineResponse> list = new ArrayList<>();
                    if(tree!=null&&tree.getTrendList()!=null&&tree.getTrendList().size()>0){
                        for (int i = 0; i < tree.getTrendList().size(); i++) {
                            MatchLineResponse entity = new MatchLineResponse();
                            entity.setTime(i+1);
                            entity.setValue(String.valueOf(tree.getTrendList().get(i)));
                            list.add(entity);
                        }
                    }
                    // An empty or missing list leaves the current chart as it is.
                    if (list.size() > 0) {
                        // This path leaves lastTrendSize, the x axis and the event icons
                        // untouched, so the axis range stays what setupTrendChart last set.
                        updateLineData(binding.chart,list);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Required by the Observer interface; chart updates come from the match-state observer and the
     * socket handler instead.
     */
    @Override
    public void onChanged(MatchDataResponse matchDataResponse) {

    }

    /**
     * Registered as the chart's selection listener in setupTrendChart; a selection has no effect.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }
}

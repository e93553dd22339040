/*
 * Draws one game's economy or experience series as a single filled line chart, with a two-tab bar
 * that switches between the two. initViews binds the layout and observes the activity-scoped
 * MatchViewModel. Game-detail updates only refresh the layout bindings. Each game-state update
 * picks the game at the live index, charts it through configureChart, and rebuilds the tab bar
 * around that game. configureChart applies theme-dependent styling and then calls updateChart,
 * which tab clicks also call directly. updateChart turns the chosen series into entries, rescales
 * both axes, and either refreshes the existing dataset or creates it on the first draw.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDotaLineBinding;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLineResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.wiget.CommonNavigatorMargin;
import com.calbetia.app.wiget.MyMarkerView;
import com.calbetia.app.wiget.SimplePagerTitleViewWrap;
import com.calbetia.app.wiget.WrapPagerIndicatorMuti;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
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
import com.raldezo.base.base.BaseFragment;

import com.calbetia.app.ui.match.fragment.detail.chart.ChartFillFormatter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.koin.java.KoinJavaComponent;

/**
 *  LOL,DOTA经济经验折线图 通用  观察数据变化  (通过 画图左右切换经济 经验状态)
 */
public class DotaLineFragment extends BaseFragment implements Observer<MatchDataResponse>, OnChartValueSelectedListener {

    /**
     * Cast from getBinding in initViews; every other method reads it, so none of them may run
     * before initViews.
     */
    public LayoutMatchDotaLineBinding dotaLineBinding;

    /**
     * Tab position: 0 charts the economy series (eco = true) and 1 the experience series. It
     * survives game-state updates, so each redraw and navigator rebuild restores the tab the user
     * picked.
     */
    public int selectedIndex;

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_line;
    }

    /**
     * Scoped to the activity, so every call returns the same MatchViewModel instance that the
     * activity and other activity-scoped fragments use.
     */
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Left empty; this fragment gets its data from the two observers registered in initViews.
     */
    @Override
    public void onChanged(MatchDataResponse matchDataResponse) {
    }



    /**
     * Called on every game-state update, replacing the previous navigator. The click handler
     * captures mat, so a tab tap redraws the game state that was current when this navigator was
     * built.
     */
    public final void setupNavigator(MatchGameStateResponse mat){
        CommonNavigatorMargin commonNavigator = new CommonNavigatorMargin(getActivity());
        // With adjust mode off, titles keep their natural width instead of being stretched evenly
        // across the bar.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setLeftMargin(UIUtil.dip2px(getActivity(), 3.0));
        commonNavigator.setRightMargin(UIUtil.dip2px(getActivity(), 3.0));

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Fixed at two tabs: index 0 is the economy title and index 1 the experience
                // title, matching the eco flag passed to updateChart.
                return 2;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                if(i==0){
                    simplePagerTitleView.setText(R.string.dota_moneyed);
                }else {
                    simplePagerTitleView.setText(R.string.dota_exped);
                }
                // Normal and selected colors are both white, so only the indicator shows which tab
                // is active.
                simplePagerTitleView.setNormalColor(Color.WHITE);
                simplePagerTitleView.setSelectedColor(Color.WHITE);
                simplePagerTitleView.setTextSize(10);
                simplePagerTitleView.setOnClickListener(view->{
                    onTabClick(i,mat,view);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicatorMuti indicator = new WrapPagerIndicatorMuti(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setVerticalPadding(UIUtil.dip2px(context, 1.0));
                indicator.setHorizontalPadding(UIUtil.dip2px(context, 9.0));
                // The indicator fill resource follows the night-mode flag from the Koin-provided
                // ConfigModel.
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if(configModel.getNight()){
                    indicator.setFillColor(R.color.bg_tag_money);
                }else {
                    indicator.setFillColor(R.color.bg_tag_money_light);
                }
                return indicator;
            }

            // selectedIndex is stored first so that later game-state updates redraw the same
            // series. The two indicator calls then move the highlight by hand, because nothing
            // else in this code feeds page events to the indicator; an offset of 0 places it
            // exactly on the tapped tab.
            private void onTabClick(int pos, MatchGameStateResponse mat, View v) {
                selectedIndex = pos;
                updateChart(dotaLineBinding.lineChart, mat, pos == 0);
                dotaLineBinding.magicIndicator.onPageSelected(pos);
                dotaLineBinding.magicIndicator.onPageScrolled(pos, 0.0f, 0);
            }
        });

        // Installing the new navigator discards the one from the previous update.
        dotaLineBinding.magicIndicator.setNavigator(commonNavigator);
    }

    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getViewModel();
        // Must be assigned before the observers below are registered, because both callbacks write
        // through it.
        dotaLineBinding = (LayoutMatchDotaLineBinding) getBinding();

        // Observers are bound to this fragment's lifecycle; both callbacks rely on dotaLineBinding being
        // set above.
        getViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                dotaLineBinding.setGameDetail(gameDetailResponse);
                dotaLineBinding.executePendingBindings();
            }
        });
        // Each update re-reads the list from the view model rather than using the games argument,
        // then charts one game and rebuilds the tabs around it.
        getViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> games) {
                MatchGameStateResponse matchGameState;
                // -1 means no game has been chosen yet, so the first game is shown.
                if (getViewModel().getIndexLive().getValue()==-1){
                    getViewModel().getIndexLive().setValue(0);
                }
                // Charts the indexed game only when the list exists and the index is in range. For
                // example, with 3 games and index 3 it takes the else branch and charts a fresh
                // default state instead.
                if (getViewModel().getGameStates().getValue()!=null && getViewModel().getIndexLive().getValue() <= getViewModel().getGameStates().getValue().size()-1){
                    matchGameState = getViewModel().getGameStates().getValue().get(getViewModel().getIndexLive().getValue());
                    // The type is stamped from the tab count before binding, so the layout sees
                    // it.
                    matchGameState.setType(matchViewModel.getTabCount().getValue());
                    dotaLineBinding.setGameState(matchGameState);
                    dotaLineBinding.executePendingBindings();
                    configureChart(dotaLineBinding.lineChart,matchGameState,selectedIndex == 0);
                }else {
                    matchGameState = new MatchGameStateResponse();
                    configureChart(dotaLineBinding.lineChart,matchGameState,selectedIndex == 0);
                }
                // The rebuilt navigator is then moved to the stored selectedIndex, so its
                // highlight matches the series just drawn.
                setupNavigator(matchGameState);
                dotaLineBinding.magicIndicator.onPageSelected(selectedIndex);
                dotaLineBinding.magicIndicator.onPageScrolled(selectedIndex, 0.0f, 0);

            }
        });
    }

    /**
     * Resolves the grid and label colors for the current theme, styles both axes, and then hands
     * drawing to updateChart. eco = true selects the economy series.
     */
    public final void configureChart(LineChart lineChart, MatchGameStateResponse matchGameState, boolean eco) {
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // These resource colors are the fallbacks used when the theme attribute is not defined.
        int colorX = ContextCompat.getColor(getContext(),R.color.color_3c);
        int colorPoint = ContextCompat.getColor(getContext(),R.color.color_726A5D);
        int themeColorX,themeColorSet;
        // The light and dark themes are read from different styles. The grid color comes from a
        // different styleable index in each theme, while the label color uses the same index in
        // both.
        if(!configModel.getNight()){//日间
            TypedArray types = getActivity().obtainStyledAttributes(R.style.AppThemeLight,com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                themeColorX = types.getColor(165,colorX);
                themeColorSet = types.getColor(98,colorPoint);
            } finally {
                // Recycling in finally releases the TypedArray even if a color lookup throws.
                types.recycle();
            }
        }else {
            TypedArray types = getActivity().obtainStyledAttributes(R.style.AppThemeDark,com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                themeColorX = types.getColor(99,colorX);
                themeColorSet = types.getColor(98,colorPoint);
            } finally {
                types.recycle();
            }
        }

        // background color
        lineChart.setBackgroundColor(0);
        // disable description text
        lineChart.getDescription().setEnabled(false);
        // disable touch gestures
        lineChart.setTouchEnabled(false);

        // set listeners
        lineChart.setOnChartValueSelectedListener(this);
        // The value-selected listener set above is this fragment, whose callbacks do nothing.
        lineChart.setDrawGridBackground(false);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MarkerView mv = new MyMarkerView(getContext(),R.layout.custom_marker_view);
        mv.setChartView(lineChart); // For bounds control
        lineChart.setMarker(mv); // Set the marker to the chart

        // enable scaling and dragging
        lineChart.setDragEnabled(true);
        // Touch is disabled above, so these gesture settings only matter if touch is re-enabled;
        // updateChart also turns scaling off again on every draw.
        lineChart.setScaleEnabled(true);
        lineChart.setPinchZoom(true);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGridColor(0);
        xAxis.setAxisLineColor(0);
        // X values are point indices starting at 0, formatted by TimeValueFormatter. The maximum
        // of 5 is only a default that updateChart raises once it has data.
        xAxis.setValueFormatter(new TimeValueFormatter());
        xAxis.setTextColor(themeColorSet);
        // Forcing 6 labels over the default range 0..5 gives one label per unit.
        xAxis.setLabelCount(6,true);
        xAxis.setAxisMaximum(5);

        YAxis leftAxis = lineChart.getAxisLeft();
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        leftAxis.setAxisLineColor(0);
        leftAxis.setGridColor(themeColorX);
        leftAxis.setValueFormatter(new ThousandValueFormatter());
        // The 0..1000 range with a single forced label is the empty-chart default; updateChart
        // replaces it whenever the series has points.
        leftAxis.setAxisMaximum(1000f);
        leftAxis.setAxisMinimum(0);
        leftAxis.setLabelCount(1,true);
        leftAxis.setTextColor(themeColorSet);

        Legend l = lineChart.getLegend();
        l.setEnabled(false);

        updateChart(lineChart,matchGameState,eco);
    }

    /**
     * Rebuilds the series for the chosen tab. A null state is treated like an empty one, and the
     * chart's dataset is reused when one already exists.
     */
    public final void updateChart(LineChart lineChart, MatchGameStateResponse matchGameState, boolean eco) {
        ArrayList<Entry> values = new ArrayList<>();

        YAxis leftAxis = lineChart.getAxisLeft();
        XAxis xAxis = lineChart.getXAxis();
        List<MatchLineResponse> lineResponses = null;
        int exp = 0;
        // A null state always takes this branch with length 0. Otherwise eco picks the money
        // length or the experience length, and that value is the number of points to read from the
        // matching list.
        if ((matchGameState != null ? !eco : true)){
            exp = matchGameState != null ? matchGameState.getExpLength() : 0;
        }else {
            exp = matchGameState != null ? matchGameState.getMoneyLength() : 0;
        }
        int last_exp = 0;
        // last_exp is the time field of the final point, used only to choose the x-axis maximum
        // below.
        if (exp > 0){
            if (!eco){
                lineResponses = matchGameState != null ? matchGameState.getExpList() : null;
                last_exp = lineResponses.get(exp-1).getTime();
            }else {
                lineResponses = matchGameState != null ? matchGameState.getEcoList() : null;
                last_exp = lineResponses.get(exp-1).getTime();
            }
        }
        // If the last time is a multiple of 5, the axis ends at the point count. Otherwise the
        // count is rounded down to a multiple of 5 and 5 is added. For example, 23 points with
        // last time 22 give 20 + 5 = 25, while last time 25 gives a maximum of 23.
        if (exp>0){
            if (last_exp%5==0){
                xAxis.setAxisMaximum(exp);
            }else {
                int x = (exp/5)*5;
                xAxis.setAxisMaximum(x+5);
            }
        }

        // running maximum and minimum of the values, rounded out to whole thousands
        float ly1 = -2.1474836E9f,l2 = 2.1474836E9f;

        // The bounds start near the int extremes, so the first point always replaces both.
        if (exp>0){
            for (int i = 0; i < exp; i++) {
                if (lineResponses != null) {
                    // Each bound is rounded out past the value by a full thousand, with the int
                    // cast truncating toward zero. For example, y = 2500 sets the top to 3000 and
                    // the bottom to 1000, and y = -2500 sets the top to -1000 and the bottom to
                    // -3000. Later points change a bound only if they pass the current rounded
                    // bound.
                    float y = lineResponses.get(i).getValueLong();
                    // X is the list index, not the point's time.
                    Entry entry = new Entry(i,y,null);
                    values.add(entry);
                    if(y>ly1){
                        ly1 = (((int)y/1000+1)*1000f);
                    }
                    if(y<l2){
                        l2 = (((int)y/1000-1)*1000f);
                    }
                }
            }
        }else {
            // With no points, a single (0,0) entry keeps the dataset non-empty, and the axes keep
            // the defaults from configureChart.
            Entry entry = new Entry(0,0,null);
            values.add(entry);
        }
        if (exp>0){
            // The span in thousands is clamped to 1..6, and one more label is added. For example,
            // bounds 1000..3000 give a span of 2 and so 3 labels at 1000, 2000 and 3000.
            int lab = (int) Math.min(Math.max((ly1-l2)/1000,1),6);
            leftAxis.setLabelCount(lab+1,true);
            leftAxis.setAxisMaximum(ly1);
            leftAxis.setAxisMinimum(l2);
        }

        // Scaling is switched off on every draw, which overrides the setting in configureChart.
        lineChart.setScaleEnabled(false);

        // create a dataset and give it a type
        LineDataSet set1;

        // The existing dataset at index 0 is refreshed in place; the else branch builds it only on
        // the first draw.
        if (lineChart.getData() != null &&
                lineChart.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) lineChart.getData().getDataSetByIndex(0);
            set1.setMaxValue(ly1);
            set1.setMinValue(l2);
            // Fill drawables need API 18 or higher; on older devices only the line color is set.
            if (Utils.getSDKInt() >= 18) {
                // The drawable pair depends on whether the match is Dota and whether the home side
                // is dire. A null state counts as home dire. Non-Dota matches use the lol variants
                // for the radiance side.
                if(getViewModel().getMatchDetail().getValue().isDota()){
                    if (matchGameState==null || matchGameState.getHomeDire())/// dota
                    {
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_minus));
                    }
                    else
                    {
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance));
                    }
                }else {
                    if (matchGameState==null || matchGameState.getHomeDire())
                    {
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_lol_minus));
                    }
                    else
                    {
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_lol));
                    }
                }
            } else {
                set1.setColor(Color.BLACK);
            }
            // With no state, the fill colors come from the match detail's dire and radiance
            // colors; otherwise they come from the state's home and away colors.
            if(matchGameState==null){
                MatchDetailModel detailModel = getViewModel().getMatchDetail().getValue();
                set1.setFillColor(ContextCompat.getColor(getContext(),detailModel.getDireColor()));
                set1.setFillColorMinus(ContextCompat.getColor(getContext(),detailModel.getRadianceColor()));
            }else {
                set1.setFillColor(ContextCompat.getColor(getContext(),matchGameState.getHomeColor()));
                set1.setFillColorMinus(ContextCompat.getColor(getContext(),matchGameState.getAwayColor()));
            }
            // After the entries are replaced, the dataset, data and chart are notified in that
            // order so the chart recomputes its values, and then it is redrawn.
            set1.setValues(values);
            set1.notifyDataSetChanged();
            lineChart.getData().notifyDataChanged();
            lineChart.notifyDataSetChanged();
            lineChart.invalidate();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            // Starts with the same drawable and color rules as the update branch above; its
            // conditions are written negated but choose the same results.
            set1.setDrawCircles(false);
            if(matchGameState==null){
                MatchDetailModel detailModel = getViewModel().getMatchDetail().getValue();
                set1.setFillColor(ContextCompat.getColor(getContext(),detailModel.getDireColor()));
                set1.setFillColorMinus(ContextCompat.getColor(getContext(),detailModel.getRadianceColor()));
            }else {
                set1.setFillColor(ContextCompat.getColor(getContext(),matchGameState.getHomeColor()));
                set1.setFillColorMinus(ContextCompat.getColor(getContext(),matchGameState.getAwayColor()));
            }
            set1.setHighLightColor(Color.TRANSPARENT);
            set1.setMaxValue(ly1);
            set1.setMinValue(l2);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setDrawCircleHole(false);
            set1.setFormLineWidth(1f);
            set1.setFormSize(15f);
            set1.setValueTextSize(9f);
            set1.setDrawFilled(true);
            set1.setFillFormatter(new ChartFillFormatter(lineChart));
            set1.setDrawValues(false);

            // Here the condition checks for a non-null, non-dire home side, so a null state falls
            // to the else branches, just as in the update branch.
            if (Utils.getSDKInt() >= 18) {
                if(getViewModel().getMatchDetail().getValue().isDota()){
                    // fill drawable only supported on api level 18 and above
                    if(matchGameState!=null && !matchGameState.getHomeDire())/// dota
                    {
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance));
                    }
                    else
                    {
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_minus));
                    }
                }else {
                    if(matchGameState!=null && !matchGameState.getHomeDire())
                    {
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire_minus));
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_lol));
                    }
                    else
                    {
                        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_dire));
                        set1.setFillDrawableMinus(ContextCompat.getDrawable(getContext(),R.drawable.fade_radiance_lol_minus));
                    }
                }
            } else {
                set1.setColor(Color.BLACK);
            }

            // Horizontal bezier mode smooths the line between points.
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets

            // create a data object with the data sets
            LineData data = new LineData(dataSets);
            // Once the data is installed, later calls take the in-place update branch.
            lineChart.setData(data);
        }

    }

    /**
     * Left empty, and touch is disabled, so no selection event produces any effect.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }


}

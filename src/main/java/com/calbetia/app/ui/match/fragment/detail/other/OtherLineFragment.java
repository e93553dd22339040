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
     * 0 selects the money curve and 1 the experience curve. It reaches bindChartData as teamTab =
     * (tabIndex == 0).
     */
    private int tabIndex;
    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).a(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.other_line_fragment;
    }


    /**
     * Runs at view setup and again on every match data change, so theme colors and axis settings
     * are reapplied before each rebind.
     */
    public final void setupChart(LineChart chart, MatchDataResponse data, boolean teamTab){
        ConfigModel configModel = KoinJavaComponent.a(ConfigModel.class);

        int gridColor = ContextCompat.b(getContext(), R.color.color_3c);
        int xyCOlor = ContextCompat.b(getContext(), R.color.color_726A5D);
        // 网格颜色
        if(!configModel.getNight()){
            // Colors come from the light or dark app theme chosen by the night setting, not from
            // the activity's current theme. color_3c and color_726A5D are the fallbacks when an
            // attribute is absent.
            TypedArray typedArray = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try{
                gridColor = typedArray.getColor(165, gridColor);
                // xy轴颜色
                xyCOlor = typedArray.getColor(98, xyCOlor);
            }finally {
                // Recycled in finally so the array is released even if a lookup throws.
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
        chart.getDescription().g(false);//对表格的描述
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
        xAxis.U(XAxis.XAxisPosition.BOTTOM);
        xAxis.L(0);
        xAxis.H(0);
        xAxis.Q(new TimeValueFormatter());
        xAxis.h(xyCOlor);
        xAxis.N(6, true);
        xAxis.I(5f);

        YAxis leftAxis = chart.getAxisLeft();
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.g(false);
        leftAxis.H(0);
        leftAxis.L(gridColor);
        leftAxis.Q(new ThousandValueFormatter());
        //定义最大值
        leftAxis.I(1000);
        //定义最小值
        leftAxis.J(0);
        leftAxis.N(1, true);
        leftAxis.h(xyCOlor);

        chart.getLegend().g(false);
        // The 0 to 1000 left range set above stays only when there are no points. With data,
        // bindChartData replaces it.
        bindChartData(chart, data, teamTab);
    }

    @Override
    public void a(Entry e, Highlight h) {

    }

    @Override
    public void c() {

    }

    @Override
    public void f(MatchDataResponse matchDataResponse) {
        LayoutMatchDotaLineBinding binding1 = (LayoutMatchDotaLineBinding) getBinding();
        setupChart(binding1.lineChart, matchDataResponse, tabIndex == 0);

        binding1.S(26, matchDataResponse);
        binding1.m();
    }

    /**
     * Only rebinds the detail variable; the chart is not redrawn when the detail changes.
     */
    private void onDetailChanged(MatchDetailModel matchDetailModel){
        binding.S(93, matchDetailModel);
        binding.m();
    }

    /**
     * 点击 team logo
     * @param v
     */
    public void onTeamClick(View v){
        // Assumes the match detail value and its data_2 are present once analytics is on.
        if(!AppConfigBase.isAnalyticsEnabled){
            return;
        }
        if(v.getId() == R.id.tv_team2 || v.getId() == R.id.tv_logo2){
            MatchViewModel model = getMatchViewModel();
            // Type 4 matches, a missing detail and teams named exactly "TBD" never open a team
            // page.
            if(model.getMatchDetail().e().getData_2().getType() == 4){
                return;
            }
            if(model.getMatchDetail().e().getDetail() == null){
                return;
            }
            if("TBD".equals(model.getMatchDetail().e().getDetail().getAwayName())){
                return;
            }
            // The team page receives only the id and game type, packed into a DataRankResponse
            // under "data".
            DataRankResponse response = new DataRankResponse();
            response.setId(model.getMatchDetail().e().getDetail().getAwayId());
            response.setGameType(model.getMatchDetail().e().getData_2().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", response);
            startActivity(intent);
        }else if(v.getId() == R.id.tv_team1 || v.getId() == R.id.tv_logo1){
            MatchViewModel model = getMatchViewModel();
            if(model.getMatchDetail().e().getData_2().getType() == 4){
                return;
            }
            if(model.getMatchDetail().e().getDetail() == null){
                return;
            }
            if("TBD".equals(model.getMatchDetail().e().getDetail().getHomeName())){
                return;
            }
            DataRankResponse response = new DataRankResponse();
            response.setId(model.getMatchDetail().e().getDetail().getHomeId());
            response.setGameType(model.getMatchDetail().e().getData_2().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", response);
            startActivity(intent);
        }
    }

    /**
     * Static helpers let the anonymous tab adapter update this fragment.
     */
    private static void setTabIndex(OtherLineFragment fragment, int index){
        fragment.tabIndex = index;
    }

    private static void refreshChart(OtherLineFragment fragment, LineChart chart, MatchDataResponse data , boolean teamTab){
        fragment.bindChartData(chart, data, teamTab);
    }

    /**
     * A true tab flag plots the money list and false the experience list. Null data or zero length
     * plots one point at (0, 0) and leaves the axis ranges as they were.
     */
    public final void bindChartData(LineChart chart, MatchDataResponse data, boolean teamTab){
        ArrayList<Entry> values = new ArrayList<>();
        AxisBase leftAxis = chart.getAxisLeft();
        AxisBase xAxis = chart.getXAxis();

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
                // Assumes the list holds at least dataLen items. value is the time of the last
                // point.
                value = responses.get(dataLen - 1).getTime();
            }else{
                responses = data.getDetaill().getEcoList();
                value = responses.get(dataLen - 1).getTime();
            }
        }

        if(dataLen>0){
            // 时间换算
            if(value % 5 == 0){
                xAxis.I(dataLen);
            }else{
                xAxis.I(dataLen / 5 * 5 + 5);
            }
        }

        // Sentinels that the first point always replaces.
        float maxY = -2147483648f;
        float minY = 2147483648f;
        if(dataLen>0){
            for (int i = 0; i < dataLen; i++) {
                MatchLineResponse matchLineResponse = null;
                if(responses!=null){
                    matchLineResponse = responses.get(i);
                    float val = matchLineResponse.getValueLong();
                    // X is the point index, not its time.
                    values.add(new Entry(i, val, null));
                    if(val>maxY){
                        // Snaps to the next thousand strictly above: 2350 gives 3000, and 3000
                        // gives 4000. Later values are compared with this rounded bound, so only a
                        // value reaching it raises it again.
                        maxY = ((int)val / 1000 + 1) * 1000;
                    }
                    if(val<minY){
                        // Integer division truncates toward zero, so 2350 gives 1000, -2350 gives
                        // -3000 and 0 gives -1000. Positive values sit 1000 to under 2000 above
                        // the bound, negative ones at most 1000 above it.
                        minY = ((int)val / 1000 - 1) * 1000;
                    }
                }
            }
        }else{
            values.add(new Entry(0,0,null));
        }
        // 数据范围重新赋值
        if(dataLen>0){
            // The spread is a whole number of thousands. md counts them, is at least 1 and is
            // capped at 6, giving 2 to 7 labels; a spread of 5000 gives 6. The compound *=
            // truncates the float to int.
            float difference = maxY - minY;
            int md = 1;
            if(difference>1000){
                md *= difference/1000;
            }
            if(md>6){
                md = 6;
            }

            leftAxis.N(md + 1, true);
            leftAxis.I(maxY);
            leftAxis.J(minY);
        }
        // Overrides the scaling enabled in setupChart, so after a bind scaling is always off.
        chart.setScaleEnabled(false);
        LineDataSet set1;
        // A chart that already holds a dataset is updated in place. Only the first bind creates
        // one.
        if (chart.getData() != null && ((LineData) chart.getData()).f()> 0) {
            set1 = (LineDataSet) ((LineData) (chart.getData())).e(0);
            set1.I1(maxY);
            set1.J1(minY);
            if (Utils.v() >= 18) {
                if(getMatchViewModel().getMatchDetail().e().isDota()){
                    // Null data takes the else branch, the same as a home dire side.
                    if(data != null && !data.getHomeDire()){
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_dire_minus));
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_radiance));
                    }else{
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_dire));
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_radiance_minus));
                    }
                }else{
                    if(data != null && !data.getHomeDire()){
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_dire_minus));
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_radiance_lol));
                    }else{
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_dire));
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_radiance_lol_minus));
                    }
                }
            } else {
                set1.w1(Color.BLACK);
            }
            // Without data, colors fall back to the match detail's dire and radiance colors, so
            // the detail value must be set.
            if(data == null){
                int minusColor = ContextCompat.b(getContext(), getMatchViewModel().getMatchDetail().e().getDireColor());
                set1.F1(minusColor);
                minusColor = ContextCompat.b(getContext(), getMatchViewModel().getMatchDetail().e().getRadianceColor());
                set1.E1(minusColor);
            }else{
                int minusColor = ContextCompat.b(getContext(), data.getHomeColor());
                set1.F1(minusColor);
                minusColor = ContextCompat.b(getContext(), data.getAwayColor());
                set1.E1(minusColor);
            }

            set1.p1(values);
            set1.e1();
            ((LineData) chart.getData()).s();
            chart.u();
            chart.invalidate();
        } else {
            // create a dataset and give it a type
            set1 = new LineDataSet(values, "DataSet 1");
            set1.i1(false);
            if(data == null){
                int minusColor = ContextCompat.b(getContext(), getMatchViewModel().getMatchDetail().e().getDireColor());
                set1.F1(minusColor);
                minusColor = ContextCompat.b(getContext(), getMatchViewModel().getMatchDetail().e().getRadianceColor());
                set1.E1(minusColor);
            }else{
                int minusColor = ContextCompat.b(getContext(), data.getHomeColor());
                set1.F1(minusColor);
                minusColor = ContextCompat.b(getContext(), data.getAwayColor());
                set1.E1(minusColor);
            }
            set1.C1(Color.TRANSPARENT);
            set1.I1(maxY);
            set1.J1(minY);

            set1.z1(1f);
            set1.D1(3f);
            set1.G1(false);
            set1.j1(1f);
            set1.k1(15f);
            set1.A(9f);
            // 是否填充下面
            set1.u1(true);
            set1.H1(new LineFillFormatter(chart));
            set1.O(false);

            if (Utils.v() >= 18) {
                if(getMatchViewModel().getMatchDetail().e().isDota()){
                    if(data != null && !data.getHomeDire()){
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_dire_minus));
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_radiance));
                    }else{
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_dire));
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_radiance_minus));
                    }
                }else{
                    if(data != null && !data.getHomeDire()){
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_dire_minus));
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_radiance_lol));
                    }else{
                        set1.y1(ContextCompat.d(getContext(), R.drawable.fade_dire));
                        set1.x1(ContextCompat.d(getContext(), R.drawable.fade_radiance_lol_minus));
                    }
                }
            } else {
                set1.w1(Color.BLACK);
            }
            // 贝瑟尔曲线
            set1.K1(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1); // add the data sets
            LineData data2 = new LineData(dataSets);
            chart.setData(data2);

        }
    }

    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();
        // May still be null here, in which case the chart starts with a single zero point.
        MatchDataResponse data = matchViewModel.getMatchData().e();
        binding.S(26, data);
        binding.S(93, matchViewModel.getMatchDetail().e());
        binding.S(87, (View.OnClickListener) this::onTeamClick);
        binding.m();

        // Every later data value re-runs setupChart through f.
        matchViewModel.getMatchData().h(this, this);
        matchViewModel.getMatchDetail().h(this, matchDetailModel -> {
            onDetailChanged(matchDetailModel);
        });

        LayoutMatchDotaLineBinding binding1 = (LayoutMatchDotaLineBinding) getBinding();
        setupChart(binding1.lineChart, data, tabIndex == 0);


        CommonNavigatorMargin navigatorMargin = new CommonNavigatorMargin(getActivity());
        navigatorMargin.setAdjustMode(false);
        navigatorMargin.setLeftMargin(UIUtil.a(getActivity(), 3.0));
        navigatorMargin.setRightMargin(UIUtil.a(getActivity(), 3.0));
        navigatorMargin.setAdapter(new CommonNavigatorAdapter() {

            private void handleTabClick(int i, LayoutMatchDotaLineBinding binding, View v){
                setTabIndex(OtherLineFragment.this, i);
                // Reads the latest data from the view model rather than a captured copy. Tab 0
                // maps to the money list.
                refreshChart(OtherLineFragment.this, binding.lineChart, getMatchViewModel().getMatchData().e(), i == 0);
                //联动
                binding.magicIndicator.c(i);
                binding.magicIndicator.b(i, 0, 0);
            }


            @Override
            public int a() {
                // Fixed two tabs: 0 money, 1 experience.
                return 2;
            }

            @Override
            public IPagerIndicator b(Context context) {
                WrapPagerIndicatorMuti simplePagerIndicator = new WrapPagerIndicatorMuti(context);
                simplePagerIndicator.setRoundRadius(UIUtil.a(context, 2.0));
                simplePagerIndicator.setVerticalPadding(UIUtil.a(context, 1.0));
                simplePagerIndicator.setHorizontalPadding(UIUtil.a(context, 9.0));
                ConfigModel configModel = KoinJavaComponent.a(ConfigModel.class);
                if(configModel.getNight()){
                    simplePagerIndicator.setFillColor(R.color.bg_tag_money);
                }else{
                    simplePagerIndicator.setFillColor(R.color.bg_tag_money_light);
                }
                return simplePagerIndicator;
            }

            @Override
            public IPagerTitleView c(Context context, int i) {

                    SimplePagerTitleViewWrap simplePagerTitleView = new SimplePagerTitleViewWrap(context);
                    if(i==0){
                        simplePagerTitleView.setText(R.string.dota_moneyed);
                    }else{
                        simplePagerTitleView.setText(R.string.dota_exped);
                    }
                    simplePagerTitleView.setNormalColor(Color.WHITE);
                    simplePagerTitleView.setSelectedColor(Color.WHITE);
                    simplePagerTitleView.setTextSize(10);
                    //加个绑定点击事件，不然不联动
                    simplePagerTitleView.setOnClickListener(v -> {
                        handleTabClick(i, binding1, v);
                    });
                    return simplePagerTitleView;

            }
        });

        binding1.magicIndicator.setNavigator(navigatorMargin);
    }

}

/*
 * Renders the football match-statistics header: shot and shots-on-target percentages go into
 * data-binding variables, and three donut charts compare the home and away values for each
 * statistic. The fragment observes two LiveData streams from the activity-scoped
 * OtherMatchViewModel. The match-detail stream is bound straight into the layout. The match-state
 * stream drives the percentage text and redraws every chart. Each chart goes through drawPieChart,
 * which asks addSliceColors for its colours. Placeholder charts are drawn once during initViews,
 * so the views are styled before any state arrives.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentFootballPieBinding;
import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.raldezo.base.base.BaseFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The inherited Observer<MatchDataResponse> callback is empty; the real updates come from the
 * anonymous observers registered in initViews.
 */
public class FootBallHeadFragment extends BaseFragment implements Observer<MatchDataResponse> {

    /**
     * Holds the cast binding from initViews; the observers and chart calls below read it, so it
     * must be set before they run.
     */
    public FragmentFootballPieBinding pieBinding;


    /**
     * Scoped to the activity, so every fragment under that activity gets the same ViewModel and
     * its LiveData.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void initViews() {
        pieBinding = (FragmentFootballPieBinding)getBinding();

        OtherMatchViewModel listViewModel = getViewModel();

        // An empty no-data text keeps the charts blank, rather than showing the library's default
        // message, until drawPieChart gives them data.
        pieBinding.chart1.setNoDataText("");
        pieBinding.chart2.setNoDataText("");
        pieBinding.chart3.setNoDataText("");

        // Each new match detail is pushed into the layout, and executePendingBindings applies it
        // at once instead of on the next frame.
        listViewModel.getDetailLive().observe(this, new Observer<OtherMatchDetailResponse>() {
            @Override
            public void onChanged(OtherMatchDetailResponse otherMatchDetailResponse) {
                pieBinding.setMatchDetail(otherMatchDetailResponse);
                pieBinding.executePendingBindings();
            }
        });

        // Every match-state update rebuilds the percentage bindings and redraws all three charts
        // from the same response.
        listViewModel.getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {
                // 26 为绑定变量 ID
                pieBinding.setVariable(26,matchStateResponse);

                // With at most two fraction digits, a share such as 1/3 formats as "33.33" under
                // the default locale.
                NumberFormat numberFormat= NumberFormat.getInstance();
                numberFormat.setMaximumFractionDigits(2);

                // Each team's shots are taken as a share of both teams' shots combined, e.g. 6
                // home and 4 away give "60" and "40". The strings stay "0" when both are zero,
                // which avoids dividing by zero.
                int h1 = matchStateResponse.getFootball().getTech().getHomeShoot();
                int t1 = matchStateResponse.getFootball().getTech().getAwayShoot();
                String h1_str ="0";
                String t1_str = "0";
                if( (h1 + t1) > 0)
                {
                    h1_str = numberFormat.format((float)h1/(float)(h1 + t1) * 100);
                    t1_str = numberFormat.format((float)t1/(float)(h1 + t1) * 100);
                }
                int h2 = matchStateResponse.getFootball().getTech().getHomeShootOn();
                int t2 = matchStateResponse.getFootball().getTech().getAwayShootOn();
                String h2_str ="0";
                String t2_str = "0";
                // Shots on target are divided by the same combined total of shots, not of shots on
                // target. With 10 shots in all, 3 home shots on target give "30", and the two
                // strings need not add up to 100.
                if( (h1 + t1) > 0)
                {
                    h2_str = numberFormat.format((float)h2/(float)(h1 + t1) * 100);
                    t2_str = numberFormat.format((float)t2/(float)(h1 + t1) * 100);
                }

                // secondNo carries the shot percentages and firstNo carries the shots-on-target
                // percentages; they are bound as secondRate and firstRate respectively.
                MatchAnalRateResponse secondNo = new MatchAnalRateResponse(-10000,0,h1_str,t1_str);
                MatchAnalRateResponse firstNo = new MatchAnalRateResponse(-10000,0,h2_str,t2_str);

                pieBinding.setSecondRate(secondNo);
                pieBinding.setFirstRate(firstNo);
                pieBinding.executePendingBindings();

                drawPieChart(pieBinding.chart1,matchStateResponse,0);
                drawPieChart(pieBinding.chart2,matchStateResponse,1);
                drawPieChart(pieBinding.chart3,matchStateResponse,2);
            }
        });

        // Draws initial charts from an empty response. If its getFootball() is null, each chart
        // gets the grey-free default colours and two equal halves from the all-zero handling
        // below.
        drawPieChart(pieBinding.chart1,new MatchStateResponse(),0);
        drawPieChart(pieBinding.chart2,new MatchStateResponse(),1);
        drawPieChart(pieBinding.chart3,new MatchStateResponse(),2);
    }

    /****
     * 0 攻击 1 危险进攻  2 控球率
     * @param pieChart
     * @param type
     */
    public final void drawPieChart(PieChart pieChart,MatchStateResponse matchStateResponse,int type){
        // Percent mode makes the library scale the slices to each one's share of the total. The
        // large hole (80%) and transparent colours leave a thin ring with no labels, legend,
        // rotation or tap highlighting.
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0, 0, 0, 0);
        pieChart.setRotation(90);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setHoleRadius(80);
        pieChart.setTransparentCircleRadius(61);
        pieChart.setDrawCenterText(false);
        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);
        pieChart.getLegend().setEnabled(false);
        ArrayList<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> pieColors = new ArrayList<>();

        // With no football data, two zero entries are added in the home/away colours; the all-zero
        // block below then turns them into equal halves.
        if(null == matchStateResponse || matchStateResponse.getFootball() == null)
        {
            entries.add(new PieEntry(0, "", null));
            entries.add(new PieEntry(0, "", null));
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        }else{

            // Type picks the statistic (0 attacks, 1 dangerous attacks, 2 ball possession); entry
            // 0 is always home and entry 1 away, matching the colour order from addSliceColors.
            // Any other type leaves both lists empty.
            switch (type){

                case 0:
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getHomeAttack(), "", null));
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getAwayAttack(), "", null));
                    addSliceColors(pieColors,  matchStateResponse.getFootball().getTech().getHomeAttack(), matchStateResponse.getFootball().getTech().getAwayAttack());
                    break;
                case 1:
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getHomeDangerAttack(), "", null));
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getAwayDangerAttack(), "", null));
                    addSliceColors(pieColors,  matchStateResponse.getFootball().getTech().getHomeDangerAttack(), matchStateResponse.getFootball().getTech().getAwayDangerAttack());
                    break;
                case 2:
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getHomeBallRate(), "", null));
                    entries.add(new PieEntry(matchStateResponse.getFootball().getTech().getAwayBallRate(), "", null));
                    addSliceColors(pieColors, matchStateResponse.getFootball().getTech().getHomeBallRate(), matchStateResponse.getFootball().getTech().getAwayBallRate());
                    break;
            }
        }

        //当两队数据均为 0 时 进行处理
        int indexTmp = 0;
        for(PieEntry entry:entries){
            if(entry.getValue() != 0){
                indexTmp = 1;
            }
        }

        if(indexTmp == 0){
            for(PieEntry entry:entries){
                entry.setY(1);
            }
        }

        // The data-set label is never shown, since the legend is disabled above.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);

        // The colours are applied in entry order, so the list must hold exactly one colour per
        // entry in the same home-then-away order.
        dataSet.setColors(pieColors);
        PieData data = new PieData(dataSet);
        // The formatter and the zero text colour have no visible effect while setDrawValues(false)
        // hides the values.
        data.setValueFormatter(new PercentFormatter(pieChart));
        data.setValueTextColor(0);


        pieChart.setData(data);
        // Clears any previous highlight before invalidate forces a redraw with the new data.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Adds two colours, home first, given the home value i and away value t. The leading side
     * keeps its team colour and the trailing side is greyed, with a darker grey in night mode. A
     * tie keeps both team colours, e.g. 5 vs 3 gives red then grey, and 4 vs 4 gives red then
     * blue.
     */
    public final void addSliceColors(List<Integer> pieColors, int i, int t) {

        if(i > t){
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            if(ImageDefaultConstant.Companion.isNight()){
                pieColors.add(ContextCompat.getColor(getContext(),R.color.color_3C3C3C));
            }else{
                pieColors.add(ContextCompat.getColor(getContext(),R.color.color_8B93A6));
            }
        }else if(i < t){
            if(ImageDefaultConstant.Companion.isNight()){
                pieColors.add(ContextCompat.getColor(getContext(),R.color.color_3C3C3C));
            }else{
                pieColors.add(ContextCompat.getColor(getContext(),R.color.color_8B93A6));
            }
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        }else{
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            pieColors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        }
    }

    @Override
    public void onChanged(MatchDataResponse matchDataResponse) {

    }

    /**
     * Supplies the layout that BaseFragment inflates into the binding that initViews casts.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_football_pie;
    }

}

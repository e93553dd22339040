/*
 * Shows a basketball match's technical statistics from the match state held in the activity's
 * shared OtherMatchViewModel. initViews first draws three placeholder donut charts. Each new
 * MatchStateResponse is then bound to the layout, turned into four home/away percentage pairs by
 * computeRate, and redrawn into the three charts by setupPieChart. setupPieChart picks the home
 * and away values for its section and asks addPieColors for matching colors, and it keeps both
 * lists in the same home-then-away order.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.FragmentBasketballHeadBinding;
import com.calbetia.app.model.match.detail.MatchAnalRateResponse;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.raldezo.base.base.BaseFragment;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class BasketBallHeadFragment extends BaseFragment implements Observer<MatchDataResponse> {


    /**
     * Assigned in initViews by casting the binding supplied by BaseFragment to this layout's type,
     * then read by the state observer.
     */
    public FragmentBasketballHeadBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_basketball_head;
    }


    @Override
    public void initViews() {
        binding = (FragmentBasketballHeadBinding) getBinding();
        OtherMatchViewModel matchViewModel = getMatchViewModel();
        // An empty no-data text keeps a chart blank, with no message, whenever it has no data to
        // draw.
        binding.chartFirst.setNoDataText("");
        binding.chartSecond.setNoDataText("");
        binding.chartThird.setNoDataText("");

        // Bound to this fragment's lifecycle, so updates stop once it is destroyed. Each update
        // rebinds every field and rebuilds all three charts from scratch.
        matchViewModel.getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {

                //统计+赛事
                // 26 is the generated BR variable id
                binding.setVariable(26, matchStateResponse);
                // Each rate pair comes from one home/away tech count. For example, 12 home and 8
                // away assists give "60" and "40".
                binding.setRateAway(computeRate(matchStateResponse.getBasketball().getTech().getHomeAssists(),matchStateResponse.getBasketball().getTech().getAwayAssists()));
                binding.setRateExtra(computeRate(matchStateResponse.getBasketball().getTech().getHomeSnatch(),matchStateResponse.getBasketball().getTech().getAwaySnatch()));
                binding.setRateHome(computeRate(matchStateResponse.getBasketball().getTech().getHomeBlock(),matchStateResponse.getBasketball().getTech().getAwayBlock()));
                binding.setRateDraw(computeRate(matchStateResponse.getBasketball().getTech().getHomeFault(),matchStateResponse.getBasketball().getTech().getAwayFault()));
                // Applies the pending bindings now instead of on the next frame, so the bound
                // views are current within this same update.
                binding.executePendingBindings();
                setupPieChart(binding.chartFirst, matchStateResponse, 0);
                setupPieChart(binding.chartSecond, matchStateResponse, 1);
                setupPieChart(binding.chartThird, matchStateResponse, 2);
            }
        });

        // Draws placeholders before any state arrives. If the new empty response carries no
        // basketball data, the null branch yields two zero slices, which the all-zero rule below
        // turns into equal halves.
        setupPieChart(binding.chartFirst, new MatchStateResponse(), 0);
        setupPieChart(binding.chartSecond, new MatchStateResponse(), 1);
        setupPieChart(binding.chartThird, new MatchStateResponse(), 2);

    }

    /**
     * Configures one donut chart and fills it with two slices for the section: 0 is two-point
     * scores, 1 is three-point scores and 2 is penalties, home first and away second. It runs
     * again on every update, so each call resets every setting and replaces the data.
     */
    public final void setupPieChart(PieChart pieChart, MatchStateResponse matchStateResponse, int section) {
        pieChart.setUsePercentValues(true);
        pieChart.getDescription().setEnabled(false);
        pieChart.setExtraOffsets(0f, 0f, 0f, 0f);

        // This view rotation turns the whole chart by 90 degrees. It is separate from the chart's
        // own start angle, which is set to 0 below.
        pieChart.setRotation(90);
        pieChart.setDragDecelerationFrictionCoef(0.95f);
        pieChart.setDrawHoleEnabled(true);
        pieChart.setHoleColor(Color.TRANSPARENT);
        pieChart.setTransparentCircleColor(Color.WHITE);
        pieChart.setTransparentCircleAlpha(0);
        // Entry labels, values and the legend are all hidden, so only the slice colors show the
        // split.
        pieChart.setEntryLabelColor(Color.TRANSPARENT);
        pieChart.setHoleRadius(80f);
        pieChart.setTransparentCircleRadius(61f);
        pieChart.setDrawCenterText(false);

        pieChart.setRotationAngle(0);
        pieChart.setRotationEnabled(false);
        pieChart.setHighlightPerTapEnabled(false);

        Legend l = pieChart.getLegend();
        l.setEnabled(false);

        ArrayList<PieEntry> values = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();

        // With no basketball data, both slices are zero and take the plain home and away colors.
        if (matchStateResponse==null||matchStateResponse.getBasketball()==null){
            values.add(new PieEntry(0f,"",null));
            values.add(new PieEntry(0f,"",null));
            colors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            colors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        }else{
            // A section other than 0, 1 or 2 adds no values and no colors.
            if (section==0){
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getHomeTwoScore(),"",null));
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getAwayTwoScore(),"",null));
                addPieColors(colors, matchStateResponse.getBasketball().getTech().getHomeTwoScore(), matchStateResponse.getBasketball().getTech().getAwayTwoScore());

            }else if (section==1){
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getHomeThreeScore(),"",null));
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getAwayThreeScore(),"",null));
                addPieColors(colors, matchStateResponse.getBasketball().getTech().getHomeThreeScore(), matchStateResponse.getBasketball().getTech().getAwayThreeScore());

            }else if (section==2){
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getHomePenalty(),"",null));
                values.add(new PieEntry(matchStateResponse.getBasketball().getTech().getAwayPenalty(),"",null));
                addPieColors(colors, matchStateResponse.getBasketball().getTech().getHomePenalty(), matchStateResponse.getBasketball().getTech().getAwayPenalty());
            }
        }



        // Checks whether every slice is zero, as with a 0 to 0 penalty count; in that case each
        // entry is set to 1 below.
        boolean allZero = true;

        for (PieEntry entry : values) {
            if (entry.getValue() != 0) {
                allZero = false;
                break;
            }
        }

        // an all-zero chart is drawn as equal halves
        if (allZero) {
            for (PieEntry entry : values) {
                entry.setY(1f);
            }
        }

        PieDataSet dataSet = new PieDataSet(values, "Election Results");
        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(0f);
        // Colors are paired with entries by index, which is why the home color is always added
        // first.
        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(pieChart));
        pieData.setValueTextColor(0);
        pieChart.setData(pieData);

        // Clears any highlight left from the earlier data, and invalidate then redraws with the
        // new slices.
        pieChart.highlightValues(null);
        pieChart.invalidate();
    }

    /**
     * Gives the side with the larger count its team color (home red, away blue) and gives the
     * other side a grey that depends on night mode. A tie keeps both team colors. For example,
     * home 10 and away 7 give red then grey, while 3 and 5 give grey then blue.
     */
    public final void addPieColors(List<Integer> colors, int first, int second) {
        if (first > second) {
            colors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            if (ImageDefaultConstant.Companion.isNight()){
                colors.add(ContextCompat.getColor(getContext(),R.color.color_3C3C3C));
            }else{
                colors.add(ContextCompat.getColor(getContext(),R.color.color_8B93A6));
            }
        } else if (first < second) {
            if (ImageDefaultConstant.Companion.isNight()){
                colors.add(ContextCompat.getColor(getContext(),R.color.color_3C3C3C));
            }else{
                colors.add(ContextCompat.getColor(getContext(),R.color.color_8B93A6));
            }
            colors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        } else {
            colors.add(ContextCompat.getColor(getContext(),R.color.color_F3716C));
            colors.add(ContextCompat.getColor(getContext(),R.color.color_3AA3EE));
        }
    }


    /**
     * Returns each side's share of home plus away as a percent string with at most two decimals;
     * for example, 1 and 2 give "33.33" and "66.67". The format follows the default locale, so the
     * decimal separator can differ. A sum of 0 or less gives "0" for both sides, which avoids 0/0
     * producing NaN.
     */
    public final MatchAnalRateResponse computeRate(int home, int away) {
        NumberFormat numberFormat = NumberFormat.getInstance();
        numberFormat.setMaximumFractionDigits(2);
        String rHome, rAway ;
        if ((home + away) > 0) {
            rHome = numberFormat.format(home * 1.0f / (home + away) * 100f);
            rAway = numberFormat.format(away * 1.0f / (home + away) * 100f);
        } else {
            rHome = "0";
            rAway = "0";
        }
        return new MatchAnalRateResponse(-10000, 0, rHome, rAway);
    }

    @Override
    public void onChanged(MatchDataResponse matchDataResponse) {

    }


    /**
     * Scoped to the activity, so every fragment in it gets the same OtherMatchViewModel and
     * observes the same LiveData.
     */
    public OtherMatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

}

/*
 * Draws three two-slice pie charts comparing home and away Dota 2 figures for the live game state
 * selected in the shared view model. initViews binds the current match data and then observes the
 * game-state list. On each update it picks the entry at the view model's live index, tags it with
 * the tab count, and binds it to the layout. It then passes that entry to configurePieChart once
 * per chart: type 0 experience, 1 towers, 2 barracks. When no entry exists at that index, a
 * freshly constructed response is charted instead. The fragment registers itself as a match-data
 * observer, but its onChanged does nothing.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDotaPieBinding;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.raldezo.base.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class DotaPieFragment extends BaseFragment implements Observer<MatchDataResponse> {
    @Override
    public void onChanged(MatchDataResponse o) {

    }

    @Override
    public void initViews() {
        MatchViewModel matchViewModel = getMatchViewModel();
        MatchDataResponse matchDataResponse = matchViewModel.getMatchData().getValue();

        binding.setVariable(26, matchDataResponse);
        binding.executePendingBindings();

        matchViewModel.getMatchData().observe(this, this);

        // 设置饼状图
        LayoutMatchDotaPieBinding pieBinding = (LayoutMatchDotaPieBinding) getBinding();

        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> matchGameStateResponses) {


                // An index of -1 is replaced with 0 so the first game state is shown by default.
                // This writes to the shared LiveData, so other observers of getIndexLive see the
                // change.
                if (getMatchViewModel().getIndexLive().getValue() == -1) {
                    getMatchViewModel().getIndexLive().setValue(0);
                }

                MatchGameStateResponse gameStateResponse;

                // The index must lie inside the list. With 3 game states, indices 0 to 2 are
                // charted and 3 falls through to the else branch.
                if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1) {
                    gameStateResponse = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    gameStateResponse.setType(matchViewModel.getTabCount().getValue());

                    pieBinding.setGameState(gameStateResponse);
                    pieBinding.executePendingBindings();

                    configurePieChart(pieBinding.chartOne,gameStateResponse,0);
                    configurePieChart(pieBinding.chartTwo,gameStateResponse,1);
                    configurePieChart(pieBinding.chartThree,gameStateResponse,2);
                }else{
                    // An empty response still goes through configurePieChart, so the three charts
                    // are reset rather than left showing earlier values.
                    gameStateResponse = new MatchGameStateResponse();

                    configurePieChart(pieBinding.chartOne,gameStateResponse,0);
                    configurePieChart(pieBinding.chartTwo,gameStateResponse,1);
                    configurePieChart(pieBinding.chartThree,gameStateResponse,2);
                }
            }
        });

    }

    /**
     * Styles the chart as a flat ring with no labels, legend, description, rotation or tap
     * highlight, then fills it with two slices, home first and away second. Percent values are on,
     * so home 300 and away 100 experience draw as 75% and 25%.
     */
    public final void configurePieChart(PieChart chart, MatchGameStateResponse response, int type) {
        chart.setUsePercentValues(true);
        chart.getDescription().setEnabled(false);
        chart.setExtraOffsets(0, 0, 0, 0);

        chart.setRotation(90);

        chart.setDragDecelerationFrictionCoef(0.95f);

        chart.setDrawHoleEnabled(true);
        chart.setHoleColor(Color.TRANSPARENT);

        chart.setTransparentCircleColor(Color.WHITE);
        chart.setTransparentCircleAlpha(0);

        chart.setEntryLabelColor(Color.TRANSPARENT);

        chart.setHoleRadius(80);
        chart.setTransparentCircleRadius(61f);

        chart.setDrawCenterText(false);

        chart.setRotationAngle(0);
        chart.setRotationEnabled(false);
        chart.setHighlightPerTapEnabled(false);

        chart.getLegend().setEnabled(false);

        ArrayList<PieEntry> entries = new ArrayList<>();

        // With no home side there is nothing to compare, so two zero slices are added; the
        // all-zero check below turns them into an even split.
        if (response == null || response.getHome() == null) {
            entries.add(new PieEntry(0, "", null));
            entries.add(new PieEntry(0, "", null));
        } else {

            // Any type other than 0, 1 or 2 adds no entries, and the chart is given a data set
            // with no slices.
            switch (type) {
                case 0:
                    entries.add(new PieEntry(response.getHome().getDota2().getExperience().intValue(), "", null));
                    entries.add(new PieEntry(response.getAway().getDota2().getExperience().intValue(), "", null));
                    break;
                case 1:
                    entries.add(new PieEntry(response.getHome().getDota2().getTower().intValue(), "", null));
                    entries.add(new PieEntry(response.getAway().getDota2().getTower().intValue(), "", null));
                    break;
                case 2:
                    entries.add(new PieEntry(response.getHome().getDota2().getBarracks().intValue(), "", null));
                    entries.add(new PieEntry(response.getAway().getDota2().getBarracks().intValue(), "", null));
                    break;
            }
        }

        // When every value is 0, each slice is set to 1. The ring then shows an even 50/50 split
        // instead of nothing.
        boolean allZeroes = true;

        for (PieEntry entry: entries) {
            if(entry.getValue() != 0){
                allZeroes = false;
                break;
            }
        }

        if(allZeroes){
            for (PieEntry entry: entries) {
                entry.setY(1);
            }
        }

        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawValues(false);
        dataSet.setSliceSpace(0);
        dataSet.setSelectionShift(0);

        ArrayList<Integer> colors = new ArrayList<>();

        // Slice colors follow entry order, so this decides the home slice's color. When
        // getHomeDire is false, home takes color_3D9B72; otherwise, including a null response,
        // home takes color_F3716C.
        if (response != null && !response.getHomeDire()) {
            colors.add(ContextCompat.getColor(getContext(), R.color.color_3D9B72));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_F3716C));
        } else {
            colors.add(ContextCompat.getColor(getContext(), R.color.color_F3716C));
            colors.add(ContextCompat.getColor(getContext(), R.color.color_3D9B72));
        }

        dataSet.setColors(colors);

        PieData pieData = new PieData(dataSet);
        pieData.setValueFormatter(new PercentFormatter(chart));
        pieData.setValueTextColor(0);

        chart.setData(pieData);

        // undo all highlights
        chart.highlightValues(null);
        chart.invalidate();
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_pie;
    }
}

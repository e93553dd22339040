/*
 * Draws three two-slice ring charts that compare home and away stats for one game of a match,
 * using data from the activity-scoped MatchViewModel. initViews keeps the generated pie binding
 * and observes the list of game states. On each change it picks the game at the view model's live
 * index, stamps it with the current tab count, binds it to the layout and redraws the three
 * charts. renderPieChart does all chart styling, slice values and colours, and drawPie only
 * forwards to it.
 */
package com.calbetia.app.ui.match.fragment.detail.lol;

import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchKogPieBinding;
import com.calbetia.app.model.match.detail.MatchDataResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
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

/**
 * 王者三个饼状图
 */
public class KogPieFragment extends BaseFragment implements Observer<MatchDataResponse> {

	/**
	 * Set in initViews from getBinding(); it stays null until then, so the charts can only be
	 * drawn after initViews has run.
	 */
	public LayoutMatchKogPieBinding kogPieBinding;

	/**
	 * Scoped to the host activity, so this fragment reads the same game states, index and match
	 * detail as its sibling fragments.
	 */
	public MatchViewModel getMatchViewModel() {
		return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
	}

	/**
	 * Styles the chart as a thin ring whose hole covers 80% of the radius, with no labels, legend,
	 * rotation or tap highlight. It then adds two slices, home first and away second, taken from
	 * the stat chosen by position: 0 tyrant, 1 dominate, 2 tower. Any other position leaves the
	 * entry list empty.
	 */
	public final void renderPieChart(PieChart pieChart, MatchGameStateResponse stateResponse, int position) {
		pieChart.setUsePercentValues(true);
		pieChart.getDescription().setEnabled(false);
		pieChart.setExtraOffsets(0, 0, 0, 0);

		pieChart.setRotation(90f);

		pieChart.setDragDecelerationFrictionCoef(0.95f);

		pieChart.setDrawHoleEnabled(true);

		pieChart.setHoleColor(Color.TRANSPARENT);

		pieChart.setTransparentCircleColor(Color.WHITE);

		pieChart.setTransparentCircleAlpha(0);
		pieChart.setEntryLabelColor(Color.TRANSPARENT);
		pieChart.setHoleRadius(80f);
		pieChart.setTransparentCircleRadius(61f);

		pieChart.setDrawCenterText(false);

		pieChart.setRotationAngle(0);

		pieChart.setRotationEnabled(false);
		pieChart.setHighlightPerTapEnabled(false);
		pieChart.getLegend().setEnabled(false);

		// 添加数据
		ArrayList<PieEntry> entries = new ArrayList<>();
		// Without a state or a home side there is nothing to compare, so two zero slices are added
		// and the all-zero rule below turns them into equal halves.
		if (stateResponse == null || stateResponse.getHome() == null){
			entries.add(new PieEntry(0, "", null));
			entries.add(new PieEntry(0, "", null));
		} else {
			switch (position){
				case 0:
					entries.add(new PieEntry(stateResponse.getHome().getKog().getTyrant(), "", null));
					entries.add(new PieEntry(stateResponse.getAway().getKog().getTyrant(), "", null));
					break;
				case 1:
					entries.add(new PieEntry(stateResponse.getHome().getKog().getDominate(), "", null));
					entries.add(new PieEntry(stateResponse.getAway().getKog().getDominate(), "", null));
					break;
				case 2:
					entries.add(new PieEntry(stateResponse.getHome().getKog().getTower(), "", null));
					entries.add(new PieEntry(stateResponse.getAway().getKog().getTower(), "", null));
					break;
			}
		}
		// Slices are sized by share, so home 3 and away 1 give three quarters and one quarter. If
		// both are 0 there is no share to show, so each is raised to 1 and the ring is split
		// evenly in half rather than left blank.
		boolean allZero = true;
		for (PieEntry entry : entries){
			if (entry.getValue() != 0){
				allZero = false;
			}
		}
		if (allZero){
			for (PieEntry entry : entries){
				entry.setY(1F);
			}
		}

		PieDataSet dataSet = new PieDataSet(entries, "Election Results");

		dataSet.setDrawValues(false);
		dataSet.setSliceSpace(0f);
		dataSet.setSelectionShift(0f);

		// 添加颜色
		ArrayList<Integer> mColors = new ArrayList<>();
		// Colours follow entry order, with the first colour for home and the second for away. A
		// null state falls back to the match detail's dire and radiance colours, which requires
		// getMatchDetail() to already hold a value.
		if (stateResponse == null){
			MatchDetailModel detailModel = getMatchViewModel().getMatchDetail().getValue();
			mColors.add(ContextCompat.getColor(getContext(), detailModel.getDireColor()));
			mColors.add(ContextCompat.getColor(getContext(), detailModel.getRadianceColor()));
		} else {
			mColors.add(ContextCompat.getColor(getContext(), stateResponse.getHomeColor()));
			mColors.add(ContextCompat.getColor(getContext(), stateResponse.getAwayColor()));
		}
		dataSet.setColors(mColors);

		PieData data = new PieData(dataSet);
		data.setValueFormatter(new PercentFormatter(pieChart));
		data.setValueTextColor(0);
		pieChart.setData(data);
		// Clears any earlier highlight, and invalidate() redraws the chart with the new data.
		pieChart.highlightValues(null);
		pieChart.invalidate();
	}

	@Override
	public void onChanged(MatchDataResponse stateResponse) {

	}

	@Override
	public void initViews() {
		kogPieBinding = (LayoutMatchKogPieBinding) getBinding();
		MatchViewModel matchViewModel = getMatchViewModel();
		// Every new game-state list redraws all three charts from scratch, since each call
		// replaces the chart's data.
		getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
			@Override
			public void onChanged(List<MatchGameStateResponse> stateResponse) {
				// A live index of -1 means no game has been chosen yet, so the first game (index
				// 0) becomes the default. Setting the index here also notifies any observers of
				// it.
				if (getMatchViewModel().getIndexLive().getValue() == -1){
					getMatchViewModel().getIndexLive().setValue(0);
				}
				// With no list, or an index past the last game, all three pies are drawn from a
				// new, empty MatchGameStateResponse. kogPieBinding keeps whatever game state it held
				// before.
				if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1){
					MatchGameStateResponse response = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
					// This changes the shared list element in place, so other observers of the
					// same list also see the new type.
					response.setType(matchViewModel.getTabCount().getValue());
					kogPieBinding.setGameState(response);
					kogPieBinding.executePendingBindings();
					drawPie(KogPieFragment.this, kogPieBinding.firstPieChart, response, 0);
					drawPie(KogPieFragment.this, kogPieBinding.secondPieChart, response, 1);
					drawPie(KogPieFragment.this, kogPieBinding.thirdPieChart, response, 2);
				} else {
					MatchGameStateResponse response = new MatchGameStateResponse();
					drawPie(KogPieFragment.this, kogPieBinding.firstPieChart, response, 0);
					drawPie(KogPieFragment.this, kogPieBinding.secondPieChart, response, 1);
					drawPie(KogPieFragment.this, kogPieBinding.thirdPieChart, response, 2);
				}
			}
		});
	}

	/**
	 * A static pass-through to renderPieChart on the given fragment.
	 */
	public static void drawPie(KogPieFragment fragment, PieChart pieChart, MatchGameStateResponse response, int position){
		fragment.renderPieChart(pieChart, response, position);
	}

	@Override
	public int getLayoutId() {
		return R.layout.layout_match_kog_pie;
	}
}

/*
 * Shows the chart for a live match: a home list, an away list and the selected game state, all
 * from the MatchViewModel shared by the host activity. initViews resets both lists to empty, then
 * observes them, the game-state list and the game detail, and rebinds on each change. On a
 * game-state change, the state at the live index is tagged with the tab count, bound and passed to
 * applyGameState2. Taps on team names or logos open TeamDetailActivity.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchCsChartBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.detail.MatchCsList;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

//CS 实时文字--走势

public class CSChartFragment extends BaseFragment implements Observer<IModel> {
    public LayoutMatchCsChartBinding chartBinding;

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_chart;
    }

    public MatchViewModel getMatchViewModel(){
        // Keyed on the activity, so this call and the ones in the sibling fragments return the
        // same MatchViewModel instance; that is how the live index, game states and detail are
        // shared.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        chartBinding = (LayoutMatchCsChartBinding) getBinding();
        MatchViewModel viewModel = getMatchViewModel();
        // Both lists are reset before the observers are added, so the first values delivered are
        // empty lists rather than lists the activity-scoped model still holds.
        viewModel.getCsList().setValue(new MatchCsList());
        viewModel.getCsListAway().setValue(new MatchCsList());
        // Id 87 carries the click listener here and in the sibling layouts; executePendingBindings
        // applies it at once.
        chartBinding.setVariable(87,(View.OnClickListener)this::onTeamClick);
        chartBinding.executePendingBindings();
        viewModel.getCsList().observe(this,this::bindFirstCsList);
        viewModel.getCsListAway().observe(this,this::bindSecondCsList);

        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> games) {
                if ((getMatchViewModel().getIndexLive().getValue()) == -1) {
                    getMatchViewModel().getIndexLive().setValue(0);
                }
                // Reads the list from the LiveData, not from the argument. Example: with 3 states,
                // index 3 gives 3 > 2 and an empty state is applied, while index 2 picks the third
                // state.
                if (getMatchViewModel().getGameStates().getValue() == null || getMatchViewModel().getIndexLive().getValue() > getMatchViewModel().getGameStates().getValue().size() - 1) {
                    viewModel.applyGameState2(new MatchGameStateResponse());
                } else {
                    MatchGameStateResponse state = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    // setType writes the tab count onto the element held in the shared list
                    // itself.
                    state.setType(viewModel.getTabCount().getValue());
                    chartBinding.setGameState(state);
                    chartBinding.executePendingBindings();
                    // Both branches call applyGameState2, so it runs on every change, with an
                    // empty state when no entry can be picked.
                    viewModel.applyGameState2(state);
                }
            }
        });

        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                chartBinding.setVariable(26, gameDetailResponse);
                chartBinding.executePendingBindings();
            }
        });

    }

    @Override
    public void onChanged(IModel data) {

    }

    private void bindFirstCsList(MatchCsList data) {
        chartBinding.setVariable(84,data);
        chartBinding.executePendingBindings();
    }

    private void bindSecondCsList(MatchCsList data) {
        chartBinding.setVariable(85,data);
        chartBinding.executePendingBindings();
    }


    /**
     * tv_team2 or tv_logo2 opens the away team and tv_team1 or tv_logo1 opens the home team; other
     * ids do nothing. A data type of 4, a null detail or a "TBD" name stops the page from opening.
     */
    public void onTeamClick(View view) {
        // Team links open only when AppConfigBase.teamDetailEnabled is true.
        if (!AppConfigBase.teamDetailEnabled) return;
        if(view.getId() == R.id.tv_team2 ||  view.getId() == R.id.tv_logo2){
            MatchViewModel viewModel = getMatchViewModel();
            if (viewModel.getMatchDetail().getValue().getData().getType() == 4) {
                return;
            }
            if (viewModel.getMatchDetail().getValue().getDetail() == null) {
                return;
            }
            // equals is called on the literal, so a null team name passes this check.
            if ("TBD".equals(viewModel.getMatchDetail().getValue().getDetail().getAwayName())) {
                return;
            }
            DataRankResponse data = new DataRankResponse();
            data.setId(viewModel.getMatchDetail().getValue().getDetail().getAwayId());
            data.setGameType(viewModel.getMatchDetail().getValue().getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        } else if(view.getId() == R.id.tv_team1 ||  view.getId() == R.id.tv_logo1) {
            MatchViewModel viewModel = getMatchViewModel();
            if (viewModel.getMatchDetail().getValue().getData().getType() == 4) {
                return;
            }
            if (viewModel.getMatchDetail().getValue().getDetail() == null) {
                return;
            }
            if ("TBD".equals(viewModel.getMatchDetail().getValue().getDetail().getHomeName())) {
                return;
            }
            DataRankResponse data = new DataRankResponse();
            data.setId(viewModel.getMatchDetail().getValue().getDetail().getHomeId());
            data.setGameType(viewModel.getMatchDetail().getValue().getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

}

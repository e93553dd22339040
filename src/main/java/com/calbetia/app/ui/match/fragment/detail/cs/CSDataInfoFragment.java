/*
 * Shows the data table for the selected game: the game state at the live index plus header and
 * content lists, all from the activity-scoped MatchViewModel. On a game-state change, an in-range
 * state is tagged with the tab count, bound and sent to updateGameState. Taps on team names or
 * logos open TeamDetailActivity, and taps on other tagged views open PlayerDetailActivity.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchCsDataInfoBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.detail.MatchCsDataResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

import java.util.List;

/**
 * 赛程 战报数据
 */
public class CSDataInfoFragment extends BaseFragment implements Observer<IModel> {
    public LayoutMatchCsDataInfoBinding infoBinding;
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_data_info;
    }

    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        infoBinding = (LayoutMatchCsDataInfoBinding) getBinding();
        MatchViewModel viewModel = getMatchViewModel();
        // No flush follows here; the listener reaches the views on the next binding pass, such as
        // the flush at the end of the game-state observer.
        infoBinding.setVariable(87,(View.OnClickListener)this::onTeamClick);

        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> games) {
                // -1 means no game is chosen yet; it becomes 0, so the first game is shown.
                if ((getMatchViewModel().getIndexLive().getValue()) == -1) {
                    getMatchViewModel().getIndexLive().setValue(0);
                }
                // Binds only when the index is in range; otherwise the previously bound state
                // stays. This path calls updateGameState, where the chart fragment calls
                // applyGameState2.
                if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1) {
                    // Example: with 2 states, index 1 passes 1 <= 1 and picks the second state,
                    // while index 2 leaves the binding as it was.
                    MatchGameStateResponse state = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    // The tab count is written onto the shared list element itself before it is
                    // bound.
                    state.setType(viewModel.getTabCount().getValue());
                    infoBinding.setGameState(state);
                    viewModel.updateGameState(state);
                }
                // This flush runs even when no state was bound, which also applies anything set
                // earlier, such as the listener.
                infoBinding.executePendingBindings();
            }
        });

        // Header rows go under id 84 and content rows under id 85, the ids the chart uses for its
        // home and away lists.
        viewModel.getHeaderList().observe(this,this::bindFirstCsList);

        viewModel.getContentList().observe(this,this::bindSecondCsList);

    }

    @Override
    public void onChanged(IModel data) {

    }


    private void bindFirstCsList(IList data) {
        infoBinding.setVariable(84,data);
        infoBinding.executePendingBindings();
    }

    private void bindSecondCsList(IList data) {
        infoBinding.setVariable(85,data);
        infoBinding.executePendingBindings();
    }

    /**
     * Dispatch is by view id: team 2 name or logo opens the away team, team 1 the home team, and
     * any other view is treated as a player row. Team pages are skipped for data type 4, a null
     * detail or a "TBD" name.
     */
    public void onTeamClick(View view) {
        // Team links open only when AppConfigBase.teamDetailEnabled is true; this also blocks player rows.
        if (!AppConfigBase.teamDetailEnabled) return;
        if(view.getId() == R.id.tv_team2 ||  view.getId() == R.id.tv_logo2){
            MatchViewModel viewModel = getMatchViewModel();
            if (viewModel.getMatchDetail().getValue().getData().getType() == 4) {
                return;
            }
            if (viewModel.getMatchDetail().getValue().getDetail() == null) {
                return;
            }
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
        } else {
            // Any other clickable view must carry a MatchCsDataResponse tag or none; a null tag or
            // a null player id does nothing.
            MatchCsDataResponse data = (MatchCsDataResponse) view.getTag();
            if (data == null || data.getPlayerId() == null) return;
            Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
            intent.putExtra("id",data.getPlayerId());
            // The player page always gets game type 3 here, while the team pages take the type
            // from the match data.
            intent.putExtra("gameType",3);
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

/*
 * Shows the live text feed for the selected game: the game state at the live index, the number of
 * games as the period, and the game detail, all from the activity-scoped MatchViewModel. Unlike
 * the chart and data table, it only binds the state and never passes it back to the view model.
 * onEventClick sends btn_log to loadMatchLog for the live index, and sends team name or logo taps
 * to TeamDetailActivity.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchCsEventBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

//文字直播
public class CSEventFragment extends BaseFragment implements Observer<IModel> {
    /**
     * Set from getBinding() in initViews; onChanged and both observers use it, so it must be set
     * before any of them runs.
     */
    public LayoutMatchCsEventBinding eventBinding;
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_event;
    }

    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        eventBinding = (LayoutMatchCsEventBinding) getBinding();
        MatchViewModel viewModel = getMatchViewModel();

        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> games) {
                // -1 becomes 0, so the first game is selected once states arrive.
                if ((getMatchViewModel().getIndexLive().getValue()) == -1) {
                    getMatchViewModel().getIndexLive().setValue(0);
                }
                // Same range rule as the data table: with 3 states, index 2 binds the third one
                // and index 3 binds nothing.
                if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1) {
                    MatchGameStateResponse state = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    state.setType(viewModel.getTabCount().getValue());
                    eventBinding.setGameState(state);

                }
                // The period comes from the observer argument and is set outside the range check;
                // with 4 states it is 4 even when the index is out of range.
                eventBinding.setPeriod(games.size());
                eventBinding.executePendingBindings();
            }
        });

        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                // The typed setter is used here, while the sibling fragments pass game detail
                // through setVariable with id 26.
                eventBinding.setGameDetail(gameDetailResponse);
                eventBinding.executePendingBindings();
            }
        });

        // The listener is set after both observers are registered and is flushed at once rather
        // than on the next data change.
        eventBinding.setVariable(87,(View.OnClickListener)this::onEventClick);
        eventBinding.executePendingBindings();

    }

    @Override
    public void onChanged(IModel data) {
        // Any IModel given here is bound under id 25, the id CsLogFragment also uses for its
        // detail log.
        eventBinding.setVariable(25,data);
        eventBinding.executePendingBindings();
    }

    /**
     * btn_log is checked first; the away branch takes tv_team2 and tv_logo2, the home branch
     * tv_team1 and tv_logo1, and other ids do nothing.
     */
    public void onEventClick(View view) {
        if(view.getId() == R.id.btn_log) {
            MatchViewModel viewModel = getMatchViewModel();
            // The log is requested for the current live index as a decimal string, e.g. index 1
            // gives "1". Unlike the team clicks, this is not gated by AppConfigBase.teamDetailEnabled.
            viewModel.loadMatchLog(""+getMatchViewModel().getIndexLive().getValue());
        } else if(view.getId() == R.id.tv_team2 ||  view.getId() == R.id.tv_logo2) {
            // Team links open only when AppConfigBase.teamDetailEnabled is true.
            if (!AppConfigBase.teamDetailEnabled) return;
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
            // Home taps pass the same gate as away taps.
            if (!AppConfigBase.teamDetailEnabled) return;
            MatchViewModel viewModel = getMatchViewModel();
            // A data type of 4 never opens a team page; a null detail or a "TBD" home name also
            // stops here.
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

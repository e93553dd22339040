/*
 * Shows a league's team and player list inside the base refreshable list fragment, using a
 * LeagueTeamList model held by this fragment's own LeagueViewModel, with the league response
 * copied from the activity's view model. loadPage ignores the page number and calls loadTeam, and
 * load-more is turned off both in the refresh layout and through canLoadMore. A click on an item
 * opens TeamDetailActivity or PlayerDetailActivity, depending on the type of the tag on the
 * clicked view.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutListTeamBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeaguePlayerResponse;
import com.calbetia.app.model.league.LeagueTeamList;
import com.calbetia.app.model.league.LeagueTeamResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeagueTeamFragment extends NormalListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_team;
    }


    @Override
    public ListModel getListModel() {
        // Returns the LeagueTeamList set in initViews.
        return getFragmentViewModel().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutListTeamBinding) getBinding()).refreshLayout;
    }

    public LeagueViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    @Override
    public void loadPage(int page) {
        // Every load fetches the whole team list, whatever the page.
        getFragmentViewModel().loadTeam();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {


        LeagueViewModel leagueViewModel = getFragmentViewModel();
        // The model and the league response are set before attachView and the first refresh, which
        // read them.
        leagueViewModel.setModel(new LeagueTeamList());
        leagueViewModel.getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());

        leagueViewModel.attachView(this);
        // Binds the list model and the click handler to the layout's binding variables by their
        // numeric ids.
        binding.setVariable(26, leagueViewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        leagueViewModel.getLiveData().observe(this, this);
        setupRefresh();
        getRefreshLayout().setEnableLoadMore(false);
        refreshIfVisible(true);
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    /**
     * Does nothing unless AppConfigBase.isAnalyticsEnabled is set. The view's tag decides the
     * target: a LeagueTeamResponse opens team detail and a LeaguePlayerResponse opens player
     * detail; any other tag is ignored.
     */
    public void onItemClick(View v) {

        if (!AppConfigBase.isAnalyticsEnabled) {
            return;
        }

        Object vo = v.getTag();

        if (vo == null) {
            return;
        }

        if (vo instanceof LeagueTeamResponse) {
            LeagueTeamResponse team = (LeagueTeamResponse) vo;
            // A team is not opened when its id is null, when the league type is 4, or when its
            // name is "TBD".
            if (team.getTeamId() == null) {
                return;
            }

            if (getActivityViewModel().getLeagueResponse().getValue().getType() == 4) {
                return;
            }

            if ("TBD".equals(team.getTeamName())) {
                return;
            }

            // Team detail receives a DataRankResponse carrying only the team id and the league's
            // game type.
            DataRankResponse data = new DataRankResponse();
            data.setId(team.getTeamId());
            data.setGameType(getActivityViewModel().getLeagueResponse().getValue().getType());

            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", data);
            startActivity(intent);

        } else if (vo instanceof LeaguePlayerResponse) {
            LeaguePlayerResponse team = (LeaguePlayerResponse) vo;
            // A player without an id is not opened; otherwise the id and the league's game type
            // are passed as separate extras.
            if (team.getId() == null) {
                return;
            }

            Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
            intent.putExtra("id", team.getId());
            intent.putExtra("gameType", getActivityViewModel().getLeagueResponse().getValue().getType());
            startActivity(intent);
        }

    }

    /**
     * Returns the same fragment-scoped instance on every call, separate from the activity's
     * instance.
     */
    public LeagueViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

}

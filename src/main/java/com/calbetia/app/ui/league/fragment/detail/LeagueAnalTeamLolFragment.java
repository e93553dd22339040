/*
 * Shows a sortable team statistics table whose columns come from LeagueTableTagLoL, using the
 * league held by the activity-scoped LeagueViewModel. initViews copies that league into this
 * fragment's league view model, builds one header cell per tag, binds the list and click listener,
 * and observes the list LiveData. onChanged only rebinds the list. onTableClick opens player or
 * team detail for row tags, and sorts by column for header tags.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.model.league.LeagueTableTagLoL;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - 球队详情
 */
public class LeagueAnalTeamLolFragment extends TableListFragment {


    /**
     * Any page request reloads the whole table through loadAnal, and the results arrive in
     * onChanged.
     */
    @Override
    public void loadPage(int page) {
        // Paging is not used here; any page request reloads the team stats.
        this.getLeagueViewModel().loadAnal();
    }

    @Override
    public void onChanged(ListModel model) {
        // An update is dropped if no binding exists.
        if (binding == null){
            return;
        }
        // Slot 84 receives the list and is flushed at once.
        binding.setVariable(84,model);
        binding.executePendingBindings();

    }

    /**
     * This is the activity's shared LeagueViewModel, so it needs an attached fragment.
     */
    public LeagueViewModel getActivityLeagueViewModel() {
        return new ViewModelProvider(this.getActivity()).get(LeagueViewModel.class);
    }

    /**
     * The tag on the clicked view chooses between row navigation and header sorting.
     */
    public void onTableClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }

        if (tag instanceof LeagueTableTeamResponse) {

            // Row taps only navigate when AppConfigBase.isAnalyticsEnabled is true.
            if (!AppConfigBase.isAnalyticsEnabled){
                return;
            }
            LeagueTableTeamResponse team = (LeagueTableTeamResponse) tag;
            // Type 2 opens player detail and type 3 opens team detail; other types are ignored.
            if (team.getTableType() == 2) {
                Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                intent.putExtra("id",team.getThirdId());
                intent.putExtra("gameType",team.getGameType());
                startActivity(intent);
            } else if (team.getTableType() == 3) {

                //游戏类型 4 不打开队伍详情
                if (team.getGameType() == 4) {
                    return;
                }

                // A row named TBD is not opened either.
                if ("TBD".equals(team.getName())) {
                    return;
                }

                DataRankResponse response = new DataRankResponse();
                response.setId(team.getThirdId());
                response.setGameType(team.getGameType());
                Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                intent.putExtra("data",response);
                startActivity(intent);
            }
            return;
        }

        // A tag of any other type is cast as a header cell.
        LeagueTableModel model = (LeagueTableModel) tag;
        // Sorting is skipped while there is no data.
        if (((LeagueAnalList) this.getListModel()).getHeadData().getEmpty()) {
            return;
        }
        // Adding two to the enum index gives the sort column, so the fourth tag sorts column 5.
        for (int i = 0; i < LeagueTableTagLoL.values().length; i++) {
            if (model.getText() == LeagueTableTagLoL.values()[i].getText()) {
                // The header selection is cleared first so that only one column appears selected.
                for (IModel data : ((LeagueAnalList) this.getListModel()).getHeadTag().getItems()) {
                    ((LeagueTableModel) data).setSelected(false);
                }
                model.setSelected(true);
                this.sortByColumn(i + 2);
                getLeagueViewModel().notifyChanged();
                return;
            }
        }
    }

    @Override
    public void initViews() {
        /*ViewModel*/
        BaseViewModel viewModel = this.getLeagueViewModel();

        // The fragment's league is taken from the activity and may be null.
        getLeagueViewModel().getLeagueResponse().setValue(getActivityLeagueViewModel().getLeagueResponse().getValue());

        // A new model is built on each setup, so header cells do not pile up.
        viewModel.setModel(new LeagueAnalList(this.getActivity()));
        viewModel.setView(this);
        //表头标题
        /*设置表头*/
        ListModel head = ((LeagueAnalList) this.getListModel()).getHeadTag();
        // Header cells are added in enum order, which onTableClick depends on.
        for (LeagueTableTagLoL tagCs : LeagueTableTagLoL.values()) {
            head.add(new LeagueTableModel(tagCs.getText(), tagCs.getLength()), true);
        }
        head.setLay(R.layout.item_list_table_head);
        ((LeagueAnalList) this.getListModel()).getRow().setLay(R.layout.item_list_table_league_team_lol);

        setupScrollSync();

        binding.setVariable(26, this.getActivity().getString(R.string.league_collect_cs_table_team));
        binding.setVariable(87, (View.OnClickListener) this::onTableClick);
        binding.setVariable(84, this.getListModel());
        binding.executePendingBindings();
        // The fragment observes its own list, and updates are delivered to onChanged.
        viewModel.getLiveData().observe(this, this);
        refreshIfVisible(true);
    }

}

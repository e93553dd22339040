/*
 * Shows a sortable team statistics table whose columns come from LeagueTableTagCs, and highlights
 * the two teams of the current game. initViews takes the tournament from the activity's
 * MatchViewModel when the activity's LeagueViewModel has no league yet, then copies that league
 * into this fragment's league view model. It builds the header, binds the list and click listener,
 * and observes the list LiveData so that updates arrive in onChanged. onChanged flags matching
 * team rows before rebinding, and onTableClick either opens a detail screen or sorts by the tapped
 * column. needInit makes onResume repeat initViews until a league is known.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.model.league.LeagueTableTagCs;
import com.calbetia.app.model.league.LeagueTableTeamCsResponse;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - 球队详情
 */
public class LeagueAnalTeamCSFragmentNew extends TableListFragmentNew {
    /**
     * Set by initViews to whether the activity league is still null, so onResume keeps retrying
     * setup until a tournament id is available.
     */
    public boolean needInit = true;

    /**
     * The page number is ignored and loadAnal fetches the whole table; results return through the
     * observed LiveData.
     */
    @Override
    public void loadPage(int page) {
        // Paging is not used here; any page request reloads the team stats.
        this.getLeagueViewModel().loadAnal();
    }

    @Override
    public void onChanged(ListModel model) {
        // Updates can arrive while no binding exists, and they are dropped then.
        if (binding == null){
            return;
        }
        LeagueAnalList allList = (LeagueAnalList) model;
        // Without head data items the model is bound with no team highlighted.
        if (allList.getHeadData() != null && allList.getHeadData().getItems() != null) {
            // i is the item's index in head data and marks the row at the same index, so both
            // lists must share order and length.
            int i = 0;
            for (IModel item : allList.getHeadData().getItems()) {
                LeagueTableTeamCsResponse data = (LeagueTableTeamCsResponse) item;
                MatchDetailModel matchDetailModel = getMatchViewModel().getMatchDetail().getValue();

                //数据请求成功 选中队伍
                if (getMatchViewModel().getGameDetail().getValue() != null && getMatchViewModel().getGameDetail().getValue().getTournamentId() != null) {
                    // The match is an exact String.equals on the name; with home A and away B,
                    // both the A row and the B row are flagged, and a name differing only in case
                    // is not.
                    if (getMatchViewModel().getGameDetail().getValue().getHomeName().equals(data.getName()) || getMatchViewModel().getGameDetail().getValue().getAwayName().equals(data.getName())) {
                        // The flag is set on both the incoming item and this fragment's own row at
                        // index i.
                        data.setSelected(true);
                        ((LeagueTableTeamCsResponse) ((LeagueAnalList) this.getListModel()).getRow().getData(i)).setSelected(true);
                    }
                }
                i++;
            }
        }

        // Slot 84 is the same one initViews fills with the list; executePendingBindings applies
        // the change at once.
        binding.setVariable(84,model);
        binding.executePendingBindings();
    }

    /**
     * Publishes the current game's tournament id and type as the shared league; it returns early
     * if the game detail or tournament id has not loaded.
     */
    public final void loadTournamentLeague(){
        //请求赛事联赛接口
        MatchDetailModel model = getMatchViewModel().getMatchDetail().getValue();
        if (getMatchViewModel().getGameDetail().getValue() == null || getMatchViewModel().getGameDetail().getValue().getTournamentId() == null){
            return;
        }

        LeagueResponse response = new LeagueResponse();
        response.setId(getMatchViewModel().getGameDetail().getValue().getTournamentId());
        response.setType(getMatchViewModel().getGameDetail().getValue().getType());
        getActivityLeagueViewModel().getLeagueResponse().setValue(response);
    }

    /**
     * Scoped to the hosting activity, so all fragments in it share one instance; this needs the
     * fragment to be attached.
     */
    public LeagueViewModel getActivityLeagueViewModel() {
        return new ViewModelProvider(this.getActivity()).get(LeagueViewModel.class);
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(this.getActivity()).get(MatchViewModel.class);
    }

    /**
     * Header cells and table rows share this handler and are told apart by the type of the view's
     * tag.
     */
    public void onTableClick(View view) {
        Object tag = view.getTag();
        if (tag == null) {
            return;
        }

        if (tag instanceof LeagueTableTeamResponse) {
            // Row taps do nothing unless AppConfigBase.isAnalyticsEnabled is true.
            if (!AppConfigBase.isAnalyticsEnabled){
                return;
            }
            LeagueTableTeamResponse team = (LeagueTableTeamResponse) tag;
            // Type 2 opens player detail with id and gameType extras, and type 3 opens team detail
            // with a DataRankResponse; any other type does nothing.
            if (team.getTableType() == 2) {
                Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                intent.putExtra("id",team.getThirdId());
                intent.putExtra("gameType",team.getGameType());
                startActivity(intent);
            } else if (team.getTableType() == 3) {

                // A row named exactly TBD is not opened.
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

        // Every tag that is not a row is treated as a header cell.
        LeagueTableModel model = (LeagueTableModel) tag;
        // Sorting is skipped while the table has no data.
        if (((LeagueAnalList) this.getListModel()).getHeadData().getEmpty()) {
            return;
        }
        // The tapped cell's position in enum order plus two is the sort column, so the first tag
        // sorts column 2 and the third sorts column 4.
        for (int i = 0; i < LeagueTableTagCs.values().length; i++) {
            if (model.getText() == LeagueTableTagCs.values()[i].getText()) {
                // Every header is cleared first, so only the tapped column stays selected.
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

        // The league is taken from the match only when none is set, which keeps a league that was
        // already chosen.
        if (getActivityLeagueViewModel().getLeagueResponse().getValue() == null)
            loadTournamentLeague();
        // This is checked again after the attempt, because a null value means the game detail was
        // not ready yet.
        needInit = (getActivityLeagueViewModel().getLeagueResponse().getValue() == null);

        getLeagueViewModel().getLeagueResponse().setValue(getActivityLeagueViewModel().getLeagueResponse().getValue());

        // A new LeagueAnalList is built on each call, so running initViews again does not append
        // duplicate header cells.
        viewModel.setModel(new LeagueAnalList(this.getActivity()));
        viewModel.setView(this);
        //表头标题
        /*设置表头*/
        ListModel head = ((LeagueAnalList) this.getListModel()).getHeadTag();
        // Header cells are added in enum order, which is the order onTableClick relies on.
        for (LeagueTableTagCs tagCs : LeagueTableTagCs.values()) {
            head.add(new LeagueTableModel(tagCs.getText(), tagCs.getLength()), true);
        }
        head.setLay(R.layout.item_list_table_head);
        ((LeagueAnalList) this.getListModel()).getRow().setLay(R.layout.item_list_table_league_team_cs);

        bindScrollSync();

        binding.setVariable(26, this.getActivity().getString(R.string.league_collect_cs_table_team));
        // One listener serves both header and rows.
        binding.setVariable(87, (View.OnClickListener) this::onTableClick);
        binding.setVariable(84, this.getListModel());
        binding.executePendingBindings();
        // The fragment is both owner and observer, so list updates reach onChanged while it is
        // active.
        viewModel.getLiveData().observe(this, this);

        refreshIfVisible(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setup is retried on resume until a league is known.
        if (needInit){
            this.initViews();
        }
    }

}

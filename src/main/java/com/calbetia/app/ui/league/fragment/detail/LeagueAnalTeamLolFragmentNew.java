/*
 * Shows a league's team statistics table with a row of sortable header tags above the team rows.
 * initViews makes sure the activity-scoped LeagueViewModel holds a league, building one from the
 * current match's tournament when none is set. It then sets up the list model, header cells and
 * bindings, and registers the fragment as observer of the list view model's live data. Each update
 * arrives in onChanged, which marks the current match's teams as selected before rebinding. Header
 * taps re-sort the rows by a column, and row taps open player or team detail screens.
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
import com.calbetia.app.model.league.LeagueTableTagLoL;
import com.calbetia.app.model.league.LeagueTableTeamLolResponse;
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

import java.util.List;

public class LeagueAnalTeamLolFragmentNew extends TableListFragmentNew {

    /**
     * Set by initViews to whether the activity-scoped league response was still null after
     * requestLeagueInfo; while it is true, onResume runs initViews again.
     */
    public boolean needsReload = true; // 联赛信息为空时，在onResume中重新初始化

    @Override
    public void loadPage(int page) {
        // The page number is not passed on, so every call triggers the same loadAnal.
        getLeagueViewModel().loadAnal();
    }

    @Override
    public void onChanged(ListModel listModel) {
        // Updates can arrive after the view binding is gone; nothing is touched then.
        if(binding != null) {
            final LeagueAnalList list = (LeagueAnalList) listModel;
            if (list.getHeadData() != null && list.getHeadData().getItems() != null) {
                // index tracks the position of each header data item, so the row at the same
                // position in the fragment's own list model is marked together with it.
                int index = 0;
                // 选中当前比赛的主客队
                for (IModel iModel : list.getHeadData().getItems()) {
                    LeagueTableTeamLolResponse leagueTableTeamLolResponse = (LeagueTableTeamLolResponse) iModel;
                    MatchDetailModel matchDetailModel = matchViewModel().getMatchDetail().getValue();
                    // A team counts as playing in the current match when its name equals the game
                    // detail's home or away name; nothing is selected unless the game detail and
                    // its tournament id are present.
                    if (matchViewModel().getGameDetail().getValue() != null && matchViewModel().getGameDetail().getValue().getTournamentId() != null && (matchViewModel().getGameDetail().getValue().getHomeName().equals(leagueTableTeamLolResponse.getName()) || matchViewModel().getGameDetail().getValue().getAwayName().equals(leagueTableTeamLolResponse.getName()))) {
                        leagueTableTeamLolResponse.setSelected(true);
                        ((LeagueTableTeamLolResponse) ((LeagueAnalList) getListModel()).getRow().getData(index)).setSelected(true);
                    }

                    index++;
                }
            }
            // Binding variable 84 gets the newly delivered list model, and executePendingBindings
            // applies it at once rather than on the next frame.
            binding.setVariable(84, listModel);
            binding.executePendingBindings();
        }
    }


    /**
     * Builds a league from the current game detail's tournament id and game type and publishes it
     * on the activity-scoped view model; without game detail or tournament id it does nothing, so
     * the value stays null and initViews leaves needsReload true.
     */
    public final void requestLeagueInfo(){
        MatchDetailModel matchDetailModel = matchViewModel().getMatchDetail().getValue();
        if(matchViewModel().getGameDetail().getValue() != null && matchViewModel().getGameDetail().getValue().getTournamentId() != null){
            LeagueResponse leagueResponse = new LeagueResponse();
            leagueResponse.setId(matchViewModel().getGameDetail().getValue().getTournamentId());
            leagueResponse.setType(matchViewModel().getGameDetail().getValue().getGameType());
            leagueViewModel().getLeagueResponse().setValue(leagueResponse);
        }
    }

    /**
     * ViewModelProvider keyed on the activity returns the same instance on each call, so this
     * state is shared with the activity and its other fragments; the fragment must be attached.
     */
    public LeagueViewModel leagueViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public MatchViewModel matchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public void onItemClick(View v) {
        Object item = v.getTag();
        if(item == null)
            return;
        // Row cells carry a LeagueTableTeamResponse tag; any other non-null tag is handled as a
        // header cell.
        if (item instanceof LeagueTableTeamResponse) {
            if(!AppConfigBase.isAnalyticsEnabled)//数据状态
                return;
            LeagueTableTeamResponse league = (LeagueTableTeamResponse) item;

            // Table type 2 passes thirdId and gameType as extras to the player screen; table types
            // other than 2 and 3 open nothing.
            if (league.getTableType() == 2) {  //球员详情
                final Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                intent.putExtra("id", league.getThirdId());
                intent.putExtra("gameType", league.getGameType());
                startActivity(intent);
            } else if (league.getTableType() == 3) {   //战队排名
                // Rows of game type 4 and rows named TBD open nothing.
                if (league.getGameType() == 4)
                    return;
                if ("TBD".equals(league.getName()))
                    return;
                // The team screen receives a DataRankResponse carrying only an id and a game type.
                DataRankResponse dataRankModel = new DataRankResponse();
                dataRankModel.setId(league.getThirdId());
                dataRankModel.setGameType(league.getGameType());
                final Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                intent.putExtra("data", dataRankModel);
                startActivity(intent);
            }
        } else {
            final LeagueTableModel headData = (LeagueTableModel) item;
            // Header taps are ignored while the header data is empty.
            if (((LeagueAnalList) getListModel()).getHeadData().getEmpty())
                return;
            // Header cells were added in LeagueTableTagLoL order, so the matching enum position i
            // maps to table column i + 2; the first tag sorts column 2 and the third sorts column
            // 4.
            for (int i = 0; i < LeagueTableTagLoL.values().length; i++) {
                if (headData.getText() == LeagueTableTagLoL.values()[i].getText()) {
                    final List<IModel> items = ((LeagueAnalList) getListModel()).getHeadTag().getItems();
                    // Every tag is cleared before the tapped one is selected, so only one header
                    // shows as selected.
                    for (IModel tag : items) {
                        ((LeagueTableModel) tag).setSelected(false);
                    }
                    headData.setSelected(true);
                    sortByColumn(i + 2);
                    // notifyChanged announces the re-sorted rows, and the return stops at the
                    // first matching tag.
                    getLeagueViewModel().notifyChanged();
                    return;
                }
            }
        }



    }


    @Override
    public void initViews() {
        final BaseViewModel vm = getLeagueViewModel();


        // A league is built from the match only when the activity holds none yet; needsReload then
        // records whether that worked.
        if(leagueViewModel().getLeagueResponse().getValue() == null)
            requestLeagueInfo();
        needsReload = leagueViewModel().getLeagueResponse().getValue() == null;
        // Hands the activity-scoped league, possibly null, to the view model returned by
        // getLeagueViewModel before its model and view are set.
        getLeagueViewModel().getLeagueResponse().setValue(leagueViewModel().getLeagueResponse().getValue());
        vm.setModel(new LeagueAnalList(getActivity()));
        vm.setView(this);

        final ListModel head = ((LeagueAnalList) getListModel()).getHeadTag();
        // Adds one header cell per LeagueTableTagLoL value, with that tag's text and length, in
        // enum order.
        for (LeagueTableTagLoL as : LeagueTableTagLoL.values()) {
            head.add(new LeagueTableModel(as.getText(), as.getLength()), true);
        }
        head.setLay(R.layout.item_list_table_head);
        ((LeagueAnalList) getListModel()).getRow().setLay(R.layout.item_list_table_league_team_lol);
        bindScrollSync();

        binding.setVariable(26, getActivity().getString(R.string.league_collect_cs_table_team));
        // All header and row taps reach onItemClick through binding variable 87, and variable 26
        // holds the table title string.
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.setVariable(84, getListModel());
        binding.executePendingBindings();

        // The fragment itself observes the list view model's live data, so updates land in
        // onChanged.
        vm.getLiveData().observe(this, this);

        refreshIfVisible(true);
    }



    @Override
    public void onResume() {
        super.onResume();

        // Repeats the whole setup until a league is available, and each repeat builds a fresh list
        // model and header cells.
        if (needsReload) {
            initViews();
        }
    }

}

/*
 * Shows a CS league player table whose header columns come from LeagueTableTagPlayerCs. initViews
 * copies the activity's league response into this fragment's LeagueViewModel, installs a new
 * LeagueAnalList, builds the header, binds it and observes the view model. A single click handler
 * serves both kinds of cell: a row cell tagged with a LeagueTableTeamResponse opens a player or
 * team detail screen, while a header cell selects its column and sorts the table. loadPage reloads
 * the player data.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.model.league.LeagueTableTagPlayerCs;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - cs 选手列表
 */
public class LeagueAnalPlayerCsFragment extends TableListFragment {

    @Override
    public void loadPage(final int page) {
        // The page number is not used; each call reloads the full player list through loadPlayer.
        getLeagueViewModel().loadPlayer();
    }

    @Override
    public void onChanged(ListModel listModel) {
        // An update that arrives while the binding is null is dropped.
        if (this.binding!=null){
            this.binding.setVariable(84,listModel);
            this.binding.executePendingBindings();
        }
    }

    public LeagueViewModel getActivityViewModel(){
        // Returns the view model held in the host activity's store, the same instance on every
        // call.
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public void onTagClick(View view){

        // The tag type tells the two cell kinds apart, and a view with no tag is ignored.
        final Object tag = view.getTag();
        if (tag==null){
            return;
        }

        if (tag instanceof LeagueTableTeamResponse){

            // With the analytics flag off, a row tap does nothing and does not fall through to the
            // header handling below.
            if (!AppConfigBase.isAnalyticsEnabled) {
                return;
            }

            final LeagueTableTeamResponse data = (LeagueTableTeamResponse) tag;
            // Table type 2 opens the player screen with the row's thirdId under "id" and its game
            // type under "gameType". Type 3 opens the team screen, and any other type opens
            // nothing.
            if (data.getTableType()==2){
                final Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                intent.putExtra("id",data.getThirdId());
                intent.putExtra("gameType",data.getGameType());
                startActivity(intent);
            }else if (data.getTableType()==3){

                // A team whose name is exactly "TBD" opens no detail screen.
                if ("TBD".equals(data.getName())){
                    return;
                }

                // The team screen gets a DataRankResponse that carries only id and game type,
                // under the key "data".
                DataRankResponse model = new DataRankResponse();
                model.setId(data.getThirdId());
                model.setGameType(data.getGameType());
                Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                intent.putExtra("data",model);
                startActivity(intent);
            }

            return;
        }

        // Any tag that is not a row response is treated as a header model.
        final LeagueTableModel leagueTableModel = (LeagueTableModel) tag;
        if (((LeagueAnalList)getListModel()).getHeadData().getEmpty()){
            return;
        }
        // The index of the matching enum tag gives the sort column i + 2, so the fourth tag (i =
        // 3) sorts column 5. With no match, selection and order stay as they were.
        for (int i = 0; i < LeagueTableTagPlayerCs.values().length; i++) {
            if (leagueTableModel.getText()!= LeagueTableTagPlayerCs.values()[i].getText() )
                continue;

            // Deselects all headers so that only the clicked one stays selected.
            for (IModel leagueTableModel1 : ((LeagueAnalList) getListModel()).getHeadTag().getItems()) {
                ((LeagueTableModel) leagueTableModel1).setSelected(false);
            }

            leagueTableModel.setSelected(true);
            sortByColumn(i + 2);
            getLeagueViewModel().notifyChanged();
            return;
        }
    }

    @Override
    public void initViews() {

        BaseViewModel viewModel = getLeagueViewModel();
        // Must come before the model is set, so the table works from the league response the
        // activity already holds.
        getLeagueViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        viewModel.setModel(new LeagueAnalList(getActivity()));
        viewModel.setView(this);

        ListModel headTag = ((LeagueAnalList) getListModel()).getHeadTag();
        LeagueTableTagPlayerCs[] values = LeagueTableTagPlayerCs.values();
        // Headers follow enum order, which keeps each header's position equal to the index
        // onTagClick finds for it.
        for (LeagueTableTagPlayerCs leagueTableTagCs : values) {
            headTag.add(new LeagueTableModel(leagueTableTagCs.getText(), leagueTableTagCs.getLength()),true) ;
        }
        headTag.setLay(R.layout.item_list_table_head);

        // 设置行布局资源
        ((LeagueAnalList)getListModel()).getRow().setLay(R.layout.item_list_table_league_player_cs);

        setupScrollSync();

        //设置标题
        this.binding.setVariable(26,getActivity().getString(R.string.league_collect_cs_table_player));
        this.binding.setVariable(87,(View.OnClickListener)this::onTagClick);
        this.binding.setVariable(84,getListModel());
        this.binding.executePendingBindings();

        // The observer is attached after the first bind, so later list changes reach onChanged.
        viewModel.getLiveData().observe(this,this);

        // 按需加载
        refreshIfVisible(true);
    }

}

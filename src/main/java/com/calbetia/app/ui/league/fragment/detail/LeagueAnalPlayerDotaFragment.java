/*
 * Shows a Dota league player table whose header columns come from LeagueTableTagPlayerDota. The
 * view model is scoped to this fragment and the list model is read from it directly. initViews
 * copies the league response from the activity-scoped view model into that fragment-scoped one,
 * installs a new LeagueAnalList, binds it and observes it. Clicks on row cells open a player or
 * team detail screen, clicks on header cells sort the table, and loadPage reloads player data.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueAnalList;
import com.calbetia.app.model.league.LeagueTableModel;
import com.calbetia.app.model.league.LeagueTableTagPlayerDota;
import com.calbetia.app.model.league.LeagueTableTeamResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 联赛分析 - dota 选手列表
 */
public class LeagueAnalPlayerDotaFragment extends TableListFragment {

    @Override
    public void loadPage(final int page) {
        // The page number is not used; each call reloads the whole player list through loadPlayer.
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

    @Override
    public LeagueViewModel getLeagueViewModel() {
        // Scoped to this fragment's own store, so repeated calls return one instance while the
        // fragment lives, separate from the activity-scoped one.
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public ListModel getListModel() {
        // Reads the current value of the fragment-scoped view model, so after initViews calls
        // setModel this returns that LeagueAnalList.
        return getLeagueViewModel().getValue();
    }

    public LeagueViewModel getActivityViewModel(){
        // The activity's store supplies a shared instance; here it is only the source of the
        // league response.
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    public void onTagClick(View view){

        // The type of the tag decides between row navigation and header sorting; a view without a
        // tag is ignored.
        final Object tag = view.getTag();
        if (tag==null){
            return;
        }

        if (tag instanceof LeagueTableTeamResponse){
            // If the analytics flag is off, a row tap ends here with no navigation and no sorting.
            if (!AppConfigBase.isAnalyticsEnabled) {
                return;
            }

            final LeagueTableTeamResponse data = (LeagueTableTeamResponse) tag;
            // Type 2 rows open the player screen with thirdId as "id" plus "gameType". Type 3 rows
            // open the team screen, and other types open nothing.
            if (data.getTableType()==2){
                final Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                intent.putExtra("id",data.getThirdId());
                intent.putExtra("gameType",data.getGameType());
                startActivity(intent);
            }else if (data.getTableType()==3){

                // A team named exactly "TBD" opens no detail screen.
                if ("TBD".equals(data.getName())){
                    return;
                }

                // Only id and game type are carried to the team screen, inside a DataRankResponse
                // under "data".
                DataRankResponse model = new DataRankResponse();
                model.setId(data.getThirdId());
                model.setGameType(data.getGameType());
                Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                intent.putExtra("data",model);
                startActivity(intent);
            }
            return;
        }

        final LeagueTableModel leagueTableModel = (LeagueTableModel) tag;

        // Sorting is skipped while the table's head data reports empty.
        if (((LeagueAnalList)getListModel()).getHeadData().getEmpty()){
            return;
        }
        // A matching tag at enum index i sorts column i + 2, for example i = 0 sorts column 2. A
        // text that matches no tag changes nothing.
        for (int i = 0; i < LeagueTableTagPlayerDota.values().length; i++) {
            if (leagueTableModel.getText()!= LeagueTableTagPlayerDota.values()[i].getText() )
                continue;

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
        // Bridges the two scopes: the activity view model's league response is copied into the
        // fragment's own view model before its model is replaced.
        getLeagueViewModel().getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());
        viewModel.setModel(new LeagueAnalList(getActivity()));
        viewModel.setView(this);

        ListModel headTag = ((LeagueAnalList) getListModel()).getHeadTag();
        LeagueTableTagPlayerDota[] values = LeagueTableTagPlayerDota.values();
        // Header order follows enum order, so the header positions line up with the indexes
        // onTagClick computes.
        for (LeagueTableTagPlayerDota leagueTableTagCs : values) {
            headTag.add(new LeagueTableModel(leagueTableTagCs.getText(), leagueTableTagCs.getLength()),true) ;
        }
        headTag.setLay(R.layout.item_list_table_head);
        
        // 设置行布局资源
        ((LeagueAnalList)getListModel()).getRow().setLay(R.layout.item_list_table_league_player_dota);

        setupScrollSync();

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

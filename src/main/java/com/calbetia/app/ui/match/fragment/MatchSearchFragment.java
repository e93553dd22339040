/*
 * Shows one page of search results and reloads it when the shared search state changes. Which part
 * of the results the page shows (the whole MatchSearchList, or its league, team or person part) is
 * set by tabIndex, read from the "statue" argument. Two MatchViewModel instances are used. The
 * activity-scoped one (getHisViewModel) carries the search type, selected index and tab position
 * that all pages share with MatchSearchTagFragment. The fragment-scoped one (getListViewModel2)
 * owns this page's list and runs the search. refresh copies the filter, search type and selected
 * index into the page's own model, then searches from page 1. A league tap takes two steps:
 * onItemClick stores a LeagueResponse and calls loadTag, and the league-stat observer
 * openLeagueDetail then opens the detail screen.
 */
package com.calbetia.app.ui.match.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentHisedLogin;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.match.MatchSearchList;
import com.calbetia.app.model.match.MatchSearchResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.FilterModel;
import com.raldezo.base.base.ListModel;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public class MatchSearchFragment extends NormalListFragmentHisedLogin {
    /**
     * Read from the host activity's intent extra "gameType" (default 0) in initViews and passed to
     * every search call.
     */
    public int gameType;
    /**
     * Values 0 to 3 pick what gets bound: 0 the whole list, 1 league, 2 team, 3 person; any other
     * value binds nothing.
     */
    public int tabIndex;//tab索引

    @Override
    public ListModel getListModel() {
        return getListViewModel2().getValue();
    }

    @Override
    public MatchViewModel getHisViewModel(){
        // Activity scope, so this is the same instance MatchSearchTagFragment gets from
        // getMatchViewModel, and every page sees the same selection.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public LeagueViewModel getLeagueViewModel(){
        // Fragment scope: each page keeps its own LeagueViewModel. Its LeagueResponse is the one
        // onItemClick stored before calling loadTag.
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @NotNull
    @Override
    public MatchViewModel getListViewModel2() {
        // Same class as getHisViewModel but scoped to this fragment, so the page's list model and
        // search state stay apart from the shared selection.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    //搜索类型改变
    private void onTabChanged(Integer searchType) {
        // The argument is ignored; any change to the shared search type triggers a full reload.
        refresh();
    }

    //改变过滤器
    private void onFilterChanged(FilterModel filter) {
        // Pages that are not resumed skip the reload, so only the page on screen searches when the
        // filter changes.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED)
            return;
        refresh();
    }

    private void openLeagueDetail(LeagueStatResponse tag) {
        if (tag == null)
            return;
        // Types 5 and 6 open OtherLeagueDetailActivity with the type as a string and the id. Any
        // other type passes the whole LeagueResponse plus the received stat.
        if (getLeagueViewModel().getLeagueResponse().getValue().getType()==5||getLeagueViewModel().getLeagueResponse().getValue().getType()==6) {

            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType",""+getLeagueViewModel().getLeagueResponse().getValue().getType());
            intent.putExtra("tournamentId",getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", getLeagueViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", tag);
            startActivity(intent);
        }
    }



    @Override
    public void onChanged(ListModel model) {
        // The cast holds because initViews installs a MatchSearchList as the model; the switch
        // mirrors the one in initViews.
        MatchSearchList list = (MatchSearchList) model;
        switch (tabIndex) {
            case 0:
                binding.setVariable(26, list);
                break;
            case 1:
                binding.setVariable(26, list.getLeague());
                break;
            case 2:
                binding.setVariable(26,list.getTeam());
                break;
            case 3:
                binding.setVariable(26,list.getPerson());
                break;
        }

    }
    @Override
    public void applyFilterIfChanged() {
        // The filter objects are compared by reference. If a different filter is already marked
        // filtered, refresh copies it and searches. Otherwise the filter is only stored and the
        // shared his flag is recomputed from needFilter.
        if (getListViewModel2().getValue()!=null&&getListViewModel().getValue() != null && getListViewModel().getValue() != getListViewModel2().getValue().getFilter()) {
            if (getListViewModel().getValue().getFiltered()) {
                refresh();
                return;
            }
            getListViewModel2().getValue().setFilter(getListViewModel().getValue());
            getHisViewModel().getValue().setHis(getHisViewModel().getValue().needFilter());
        } else if (getListViewModel().getValue() != null && !getListViewModel().getValue().getFiltered()) {
            getHisViewModel().getValue().setHis(getHisViewModel().getValue().needFilter());
        }
        // With the his flag off, the page searches again only when its own search type differs
        // from the shared one.
        if (!getHisViewModel().getValue().getHis()) {
            if (getListViewModel2().getSearchType().getValue() != getHisViewModel().getSearchType().getValue()) {
                refresh();
            }
        }
    }
    public void onItemClick(View view) {
        // Each result view carries its MatchSearchResponse as its tag. A view with no tag does
        // something only if it is the refresh button.
        MatchSearchResponse search = (MatchSearchResponse) view.getTag();
        if (search == null) {
            if (view.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        switch (view.getId()) {
            case R.id.btn_favor:
                // Favoring needs a logged-in config; otherwise startAuth is called and nothing is
                // favored.
                if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    getListViewModel2().favor(search, tabIndex);
                } else {
                    startAuth();
                }
                break;
            case R.id.btn_more:
                // MatchSearchTagFragment observes the tab position and moves the pager there, so a
                // result of search type 1, 2 or 3 jumps to page 1, 2 or 3.
                getHisViewModel().getTabPosition().setValue(search.getSearchType());
                break;
            default:
                // When analytics is disabled, tapping a result opens no detail screen.
                if(!AppConfigBase.isAnalyticsEnabled)
                    return;
                if (search.getSearchType() == 1) {// 联赛
                    // Only the id and type are filled in. The screen opens later, when loadTag
                    // posts a stat to openLeagueDetail.
                    LeagueResponse leagueResponse = new LeagueResponse();
                    leagueResponse.setId(search.getId());
                    leagueResponse.setType(search.getType());
                    getLeagueViewModel().getLeagueResponse().setValue(leagueResponse);
                    getLeagueViewModel().loadTag();
                } else if (search.getSearchType() == 2) {// 球队
                    // Teams of type 4 and teams named "TBD" open no detail screen.
                    if (search.getType() == 4) {
                        return;
                    }
                    if ("TBD".equals(search.getName())) {
                        return;
                    }
                    DataRankResponse teamResponse = new DataRankResponse();
                    teamResponse.setId(search.getId());
                    teamResponse.setGameType(search.getType());
                    Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                    intent.putExtra("data", teamResponse);
                    startActivity(intent);
                } else if (search.getSearchType() == 3) {// 球员
                    Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                    intent.putExtra("id", search.getId());
                    intent.putExtra("gameType", search.getType());
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setupRefresh();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // MatchSearchTagFragment's pager adapter sets "statue" to the page position.
            tabIndex = bundle.getInt("statue", 0);
        }
        gameType = getActivity().getIntent().getIntExtra("gameType", 0);
        // The empty listener, together with canLoadMore returning false, keeps the page to a
        // single page of results.
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {});
        BaseViewModel handler = getListViewModel2();
        // A new MatchSearchList is installed on every initViews. Cases 1 to 3 bind parts of this
        // local object; case 0 binds it through getListModel.
        MatchSearchList list=new MatchSearchList();
        handler.setModel(list);
        handler.setView(this);
        switch (tabIndex) {
            case 0:
                binding.setVariable(26, getListModel());
                break;
            case 1:
                binding.setVariable(26, list.getLeague());
                break;
            case 2:
                binding.setVariable(26,list.getTeam());
                break;
            case 3:
                binding.setVariable(26,list.getPerson());
                break;
        }

        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        // Observers are registered after setModel and setView, so onChanged receives the list
        // installed above.
        getListViewModel2().getLiveData().observe(this,this);
        getHisViewModel().getSearchType().observe(this,this::onTabChanged);
        getListViewModel().getLiveData().observe(this,this::onFilterChanged);
        getLeagueViewModel().setView(this);
        getLeagueViewModel().getLeagueStat().observe(this,this::openLeagueDetail);

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK from a child screen reloads the page, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }


    }

    @Override
    public void refresh() {
        // The shared state is copied before search so the request uses the current filter, type
        // and index; 1 is the page number.
        getListViewModel2().getValue().setFilter(getListViewModel().getValue());
        getListViewModel2().getSearchType().setValue(getHisViewModel().getSearchType().getValue());
        getListViewModel2().getSelectedIndex().setValue(getHisViewModel().getSelectedIndex().getValue());
        getListViewModel2().search(1,tabIndex,gameType);
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }
}

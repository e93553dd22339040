/*
 * Lists the user's favourites for one status and game type, both read from the arguments the
 * parent pager passes. The list is a single page: canLoadMore returns false and the load-more
 * listener is empty. Taps on the favour button toggle the item or prompt a login. Other taps open
 * a team or player page directly. A league opens in two steps: the league is stored in
 * LeagueViewModel, loadTag is called, and navigateToLeagueDetail runs when the league stat
 * arrives.
 */
package com.calbetia.app.ui.my.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.league.LeagueResponse;
import com.calbetia.app.model.league.LeagueStatResponse;
import com.calbetia.app.model.match.FavorList;
import com.calbetia.app.model.my.FavorResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.league.activity.LeagueDetailActivity;
import com.calbetia.app.ui.league.activity.OtherLeagueDetailActivity;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.my.viewmodel.FavorViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;

import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

/**
 * 我的
 */
public class FavorFragment
        extends NormalListFragmentLogin {

    @NotNull
    public FavorViewModel getFavorViewModel() {
        // Scoped to this fragment, so each call returns the same view model and the model set in
        // initViews stays attached.
        return new ViewModelProvider(this).get(FavorViewModel.class);
    }

    public LeagueViewModel getLeagueViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    public void onFavorClick(View v) {
        // The tag holds the favourite bound to the row; an untagged view only matters if it is the
        // refresh button, and any other untagged click is ignored.
        FavorResponse favor = (FavorResponse) v.getTag();
        if (favor == null) {
            if (v.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        if (v.getId() == R.id.btn_favor) {
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                getFavorViewModel().requestFavor(favor);
            } else {
                // A logged-out user gets the one-key login retry instead of the favour request.
                retryOneKeyLogin();
            }
        } else {
            if (favor.getType() == 4) {
                // Only id and game type are filled in; navigateToLeagueDetail later reads this
                // object back from the LiveData.
                LeagueResponse leagueResponse = new LeagueResponse();
                leagueResponse.setId(favor.getId());
                leagueResponse.setType(favor.getGameType());
                getLeagueViewModel().getLeagueResponse().setValue(leagueResponse);
                getLeagueViewModel().loadTag();
            } else {
                // Team and player pages open only while analytics is enabled; the league branch
                // above does not check the flag.
                if (!AppConfigBase.isAnalyticsEnabled)
                    return;

                if (favor.getType() == 3) {
                    // A team opens nothing when its game type is 4 or its name is the placeholder
                    // "TBD".
                    if (favor.getGameType() == 4)
                        return;
                    if ("TBD".equals( favor.getName())) return;
                    DataRankResponse listModel = new DataRankResponse();
                    listModel.setId(favor.getId());
                    listModel.setGameType(favor.getGameType());
                    Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
                    intent.putExtra("data", listModel);
                    startActivity(intent);
                } else if (favor.getType() == 2) {
                    Intent intent = new Intent(getActivity(), PlayerDetailActivity.class);
                    intent.putExtra("id", favor.getId());
                    intent.putExtra("gameType", favor.getGameType());
                    startActivity(intent);
                }
            }
        }
    }

    @Override
    public boolean canLoadMore() {
        return false;
    }

    @Override
    public void loadPage(int pageIndex) {
        // pageIndex is ignored; game type 0 is sent as null, and any other value as text, for
        // example 5 becomes "5".
        getFavorViewModel().loadFavor(status, gameType == 0 ? null : gameType + "");
    }

    @Override
    public ListModel getListModel() {
        return getFavorViewModel().getValue();
    }

    /**
     * Read from the argument key "statue", which FavorTagFragment fills with 4 minus the tab
     * index.
     */
    public int status;
    public int gameType = 0;

    @Override
    public void initViews() {
        super.initViews();
        setupRefresh();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, status and gameType both stay 0, so the request sends status 0
            // and no game type.
            status = arguments.getInt("statue", 0);
            gameType = arguments.getInt("gameType");
        }
        getRefreshLayout().setOnLoadMoreListener(layout -> {

        });
        BaseViewModel viewModel = getFavorViewModel();
        // The model is set before setView and binding, so getListModel on the binding line already
        // returns it.
        viewModel.setModel(new FavorList());
        viewModel.setView(this);
        binding.setVariable(26, getListModel());
        binding.setVariable(87, (View.OnClickListener)this::onFavorClick);
        binding.executePendingBindings();
        getFavorViewModel().getLiveData().observe(this, this);


        getLeagueViewModel().setView(this);
        // Each league stat emission runs navigateToLeagueDetail, which opens the league page.
        getLeagueViewModel().getLeagueStat().observe(this, this::navigateToLeagueDetail);

        refreshIfVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any launched activity returning RESULT_OK reloads the list, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }

    private void navigateToLeagueDetail(LeagueStatResponse stat) {
        if (stat == null)
            return;

        // League type 5 or 6 opens OtherLeagueDetailActivity with the type as text and the id; any
        // other type opens LeagueDetailActivity with the whole league and the stat. It relies on
        // onFavorClick having set the league response before loadTag.
        if (getLeagueViewModel().getLeagueResponse().getValue().getType() == 5 ||
                getLeagueViewModel().getLeagueResponse().getValue().getType() == 6
        ) {
            Intent intent = new Intent(getActivity(), OtherLeagueDetailActivity.class);
            intent.putExtra("gameType", "" + getLeagueViewModel().getLeagueResponse().getValue().getType());
            intent.putExtra("tournamentId", getLeagueViewModel().getLeagueResponse().getValue().getId());
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), LeagueDetailActivity.class);
            intent.putExtra("data", getLeagueViewModel().getLeagueResponse().getValue());
            intent.putExtra("tag", stat);
            startActivity(intent);
        }
    }

}

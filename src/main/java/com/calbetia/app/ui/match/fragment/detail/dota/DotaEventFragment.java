/*
 * Shows one match game's ban, pick and player panels for Dota and other games in the
 * layout_match_dota_event layout, and opens team pages from it. It observes the activity-scoped
 * MatchViewModel's game detail and game-state list, and binds the game picked by the view model's
 * live index. For non-Dota games it first copies each side's lists into the Dota2 slot, so that
 * one layout serves every game. It then points the home and away ban and pick objects at those
 * teams and sets the game type on them. Taps on team names or logos open TeamDetailActivity for
 * that side.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.databinding.LayoutMatchDotaEventBinding;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchGameStateResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;

import java.util.List;

public class DotaEventFragment extends BaseFragment implements Observer<IModel> {


    /**
     * Set in initViews from the base class binding; handleClick and onChanged use it, so they need
     * initViews to have run first.
     */
    public LayoutMatchDotaEventBinding dotaEventBinding;

    /**
     * A new provider is built on each call, but with the activity as owner it returns the same
     * MatchViewModel each time, so this fragment shares state with its activity and sibling
     * fragments.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }


    @Override
    public void initViews() {
        dotaEventBinding = (LayoutMatchDotaEventBinding) getBinding();
        MatchViewModel matchViewModel = getMatchViewModel();
        // Each new detail replaces the bound detail, and executePendingBindings applies it at once
        // instead of on the next frame.
        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse res) {
                dotaEventBinding.setGameDetail(res);
                dotaEventBinding.executePendingBindings();
            }
        });
        getMatchViewModel().getGameStates().observe(this, new Observer<List<MatchGameStateResponse>>() {
            @Override
            public void onChanged(List<MatchGameStateResponse> response) {
                // The argument is ignored and the list is read back from the LiveData; an index of
                // -1 leaves the current binding as it is.
                if (getMatchViewModel().getIndexLive().getValue() == -1)
                    return;
                // 选中某一个场次
                if (getMatchViewModel().getGameStates().getValue() != null && getMatchViewModel().getIndexLive().getValue() <= getMatchViewModel().getGameStates().getValue().size() - 1) {
                    // The selected entry is changed in place, so the changes below are seen by
                    // anyone else holding this list.
                    MatchGameStateResponse gameState = getMatchViewModel().getGameStates().getValue().get(getMatchViewModel().getIndexLive().getValue());
                    // The game type comes from the tab count value and decides which branch below
                    // runs.
                    gameState.setType(matchViewModel.getTabCount().getValue());
                    // Dota data already sits in the Dota2 slot, so only the team and game type are
                    // attached.
                    if (gameState.isDota()) {
                        gameState.getHomeBan().setTeam(gameState.getHome().getDota2());
                        gameState.getHomeBan().setGameType(gameState.getType());

                        gameState.getAwayBan().setTeam(gameState.getAway().getDota2());
                        gameState.getAwayBan().setGameType(gameState.getType());

                        gameState.getHomePick().setTeam(gameState.getHome().getDota2());
                        gameState.getHomePick().setGameType(gameState.getType());

                        gameState.getAwayPick().setTeam(gameState.getAway().getDota2());
                        gameState.getAwayPick().setGameType(gameState.getType());
                    } else {
                        // Other games copy their lists into the Dota2 slot so the same layout can show them
                        if (gameState.isLOL()) {
                            // Fresh DotaX objects are built for each side, so the LOL data itself
                            // is not changed and only its lists are shared.
                            MatchGameStateResponse.DotaX homeLol = new MatchGameStateResponse.DotaX();
                            MatchGameStateResponse.DotaX awayLol = new MatchGameStateResponse.DotaX();

                            homeLol.setBanList(gameState.getHome().getLol().getBanList());
                            awayLol.setBanList(gameState.getAway().getLol().getBanList());

                            homeLol.setPickList(gameState.getHome().getLol().getPickList());
                            awayLol.setPickList(gameState.getAway().getLol().getPickList());

                            homeLol.setPlayerList(gameState.getHome().getLol().getPlayerList());
                            awayLol.setPlayerList(gameState.getAway().getLol().getPlayerList());

                            gameState.getHome().setDota2(homeLol);
                            gameState.getAway().setDota2(awayLol);

                        } else {
                            // Every game that is neither Dota nor LOL takes this branch and reads
                            // its lists from getKog.
                            MatchGameStateResponse.DotaX homeKog = new MatchGameStateResponse.DotaX();
                            MatchGameStateResponse.DotaX awayKog = new MatchGameStateResponse.DotaX();

                            homeKog.setBanList(gameState.getHome().getKog().getBanList());
                            awayKog.setBanList(gameState.getAway().getKog().getBanList());

                            homeKog.setPickList(gameState.getHome().getKog().getPickList());
                            awayKog.setPickList(gameState.getAway().getKog().getPickList());

                            homeKog.setPlayerList(gameState.getHome().getKog().getPlayerList());
                            awayKog.setPlayerList(gameState.getAway().getKog().getPlayerList());

                            gameState.getHome().setDota2(homeKog);
                            gameState.getAway().setDota2(awayKog);
                        }

                        // The attachment matches the Dota branch, but it now points at the DotaX
                        // objects built just above.
                        gameState.getHomeBan().setTeam(gameState.getHome().getDota2());
                        gameState.getHomeBan().setGameType(gameState.getType());


                        gameState.getAwayBan().setTeam(gameState.getAway().getDota2());
                        gameState.getAwayBan().setGameType(gameState.getType());

                        gameState.getHomePick().setTeam(gameState.getHome().getDota2());
                        gameState.getHomePick().setGameType(gameState.getType());

                        gameState.getAwayPick().setTeam(gameState.getAway().getDota2());
                        gameState.getAwayPick().setGameType(gameState.getType());
                    }

                    // Rebinds only when the index falls inside the list, e.g. with 3 games, index
                    // 2 binds and index 3 is skipped.
                    dotaEventBinding.setGameState(gameState);
                    dotaEventBinding.executePendingBindings();
                }

            }
        });
        // The layout sends clicks for btn_log and the team and logo views to handleClick through
        // this binding variable.
        dotaEventBinding.setVariable(87, (View.OnClickListener) this::handleClick);
        dotaEventBinding.executePendingBindings();
    }

    @Override
    public void onChanged(IModel iModel) {
        // Pushes any IModel this fragment is notified of into the same binding and applies it at
        // once.
        dotaEventBinding.setVariable(26, iModel);
        dotaEventBinding.executePendingBindings();
    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_event;
    }

    /**
     * Sends clicks by view id: the log button loads the match log for the current box number, the
     * second team opens the away team and the first opens the home team.
     */
    public void handleClick(View v) {
        if (v.getId() == R.id.btn_log) {
            getMatchViewModel().loadMatchLog((getMatchViewModel().getMatchDetail().getValue()).getBoxNum());
        } else if (v.getId() == R.id.tv_team2 || v.getId() == R.id.tv_logo2) {
            // The team page opens only when AppConfigBase.isAnalyticsEnabled is true.
            if (!AppConfigBase.isAnalyticsEnabled)
                return;
            MatchViewModel model = getMatchViewModel();
            // Matches whose data type is 4 open no team page.
            if (((getMatchViewModel().getMatchDetail().getValue()).getData().getType()) == 4)
                return;
            if (((getMatchViewModel().getMatchDetail().getValue()).getDetail()) == null) return;
            DataRankResponse teamEntity = new DataRankResponse();
            // A side named "TBD" opens no page, so no request is built for it.
            if ("TBD".equals(model.getMatchDetail().getValue().getDetail().getAwayName())) return;
            teamEntity.setId((model.getMatchDetail().getValue()).getDetail().getAwayId());
            teamEntity.setGameType((model.getMatchDetail().getValue()).getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            // Only the away id and the match's game type are set on the DataRankResponse passed
            // under the "data" key.
            intent.putExtra("data", teamEntity);
            startActivity(intent);
        } else if (v.getId() == R.id.tv_team1 || v.getId() == R.id.tv_logo1) {
            if (!AppConfigBase.isAnalyticsEnabled)
                return;
            MatchViewModel model = getMatchViewModel();
            if (((getMatchViewModel().getMatchDetail().getValue()).getData().getType()) == 4)
                return;
            if (((getMatchViewModel().getMatchDetail().getValue()).getDetail()) == null) return;
            if ("TBD".equals(model.getMatchDetail().getValue().getDetail().getHomeName())) return;
            DataRankResponse teamEntity = new DataRankResponse();
            teamEntity.setId((model.getMatchDetail().getValue()).getDetail().getHomeId());
            teamEntity.setGameType((model.getMatchDetail().getValue()).getData().getType());
            Intent intent = new Intent(getActivity(), TeamDetailActivity.class);
            intent.putExtra("data", teamEntity);
            startActivity(intent);
        }
    }

    /**
     * Both lifecycle overrides only call through to BaseFragment.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

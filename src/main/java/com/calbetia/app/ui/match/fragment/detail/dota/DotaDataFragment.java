/*
 * Builds the data tab from child panes chosen by the shared game detail. An event pane and a hero
 * pane are always added. The pie pane is DotaPieFragment for Dota, KogPieFragment for Kog, or
 * LolPieFragment otherwise, and a line pane is added only for games other than Kog. A refresh
 * reloads the match only once match data has already been loaded.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.fragment.detail.lol.KogPieFragment;
import com.calbetia.app.ui.match.fragment.detail.lol.LolPieFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class DotaDataFragment extends BaseFragmentLogin {
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_dota;
    }

    @Override
    public void initViews() {
        super.initViews();
        // This needs the shared game detail to be set before the tab is shown, since the game
        // checks below dereference it.
        GameDetailResponse gameDetailResponse = getActivityViewModel().getGameDetail().getValue();
        binding.setVariable(26,gameDetailResponse);
        binding.executePendingBindings();
        FragmentTransaction transaction = null;
        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.lay_event,new DotaEventFragment());
        transaction.commitAllowingStateLoss();
        // Dota is tested first, then Kog. All other games get the LoL pie chart.
        if(gameDetailResponse.isDota()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_pie,new DotaPieFragment());
            transaction.commitAllowingStateLoss();
        } else if(gameDetailResponse.isKog()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_pie,new KogPieFragment());
            transaction.commitAllowingStateLoss();
        } else {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_pie,new LolPieFragment());
            transaction.commitAllowingStateLoss();
        }

        // Kog matches get no line pane, so the lay_line slot stays as the layout defines it.
        if(!gameDetailResponse.isKog()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_line, new DotaLineFragment());
            transaction.commitAllowingStateLoss();
        }

        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.lay_hero,new DotaFramFragment());
        transaction.commitAllowingStateLoss();
    }
    @Override
    public void refresh() {
        // Refresh does nothing until the second match data value exists, so no reload is started
        // before the first load has finished.
        if(getActivityViewModel().getMatchData2().getValue() !=null) {
            getActivityViewModel().refreshMatch();
        }
    }
}

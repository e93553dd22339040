/*
 * Builds the battle-analysis tab from two child panes. The line pane is always
 * DotaBattleLineFragment. The chart pane is chosen by the shared game detail: CsBattleInfoFragment
 * for CS, KogBattleInfoFragment for Kog, and DotaBattleInfoFragment for everything else. The
 * children read their data from the same activity-scoped MatchViewModel, and this fragment finally
 * asks that model to refresh if needed.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.CsBattleInfoFragment;
import com.calbetia.app.ui.match.fragment.detail.lol.KogBattleInfoFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class DotaAnalFightFragment extends BaseFragmentLogin implements Observer<MatchResponse> {
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(MatchResponse matchResponse) {
        binding.setVariable(26,matchResponse);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_anal_fight_dota;
    }

    @Override
    public void initViews() {
        // The base-class initViews runs first, before the child panes are attached.
        super.initViews();
        MatchViewModel sharedViewModel = getActivityViewModel();

        FragmentTransaction transaction = null;

        // Each pane is replaced in its own transaction. commitAllowingStateLoss lets the commit go
        // ahead even after the host state has been saved.
        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.lay_line,new DotaBattleLineFragment());
        transaction.commitAllowingStateLoss();
        // The shared game detail must already hold a value here. The CS check comes before the Kog
        // check, and any other game falls through to the Dota pane.
        if(getActivityViewModel().getGameDetail().getValue().isCS()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new CsBattleInfoFragment());
            transaction.commitAllowingStateLoss();
        } else if(getActivityViewModel().getGameDetail().getValue().isKog()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new KogBattleInfoFragment());
            transaction.commitAllowingStateLoss();
        } else {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new DotaBattleInfoFragment());
            transaction.commitAllowingStateLoss();
        }

        // The refresh request is made after the children are attached, so their observers are in
        // place to pick up new data.
        sharedViewModel.refreshIfNeeded();
    }
}

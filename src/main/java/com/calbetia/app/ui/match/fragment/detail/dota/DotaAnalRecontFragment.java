/*
 * Builds the recent-results tab with the same layout and pane slots as the battle tab. The line
 * slot always gets DotaRecentLineFragment. The chart slot gets CsRecentInfoFragment for CS,
 * KogRecentInfoFragment for Kog, or DotaRecentInfoFragment otherwise, depending on the shared game
 * detail. It ends by asking the activity-scoped MatchViewModel to refresh if supported.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.ui.match.fragment.detail.cs.CsRecentInfoFragment;
import com.calbetia.app.ui.match.fragment.detail.lol.KogRecentInfoFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class DotaAnalRecontFragment extends BaseFragmentLogin implements Observer<MatchResponse> {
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
        super.initViews();
        // Panes are attached one transaction at a time, and each commit allows state loss.
        FragmentTransaction transaction = null;

        transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.lay_line,new DotaRecentLineFragment());
        transaction.commitAllowingStateLoss();
        // This needs a non-null game detail in the shared model. CS is tested before Kog, and
        // everything else uses the Dota pane.
        if(getActivityViewModel().getGameDetail().getValue().isCS()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new CsRecentInfoFragment());
            transaction.commitAllowingStateLoss();
        } else if(getActivityViewModel().getGameDetail().getValue().isKog()) {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new KogRecentInfoFragment());
            transaction.commitAllowingStateLoss();
        } else {
            transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_chart,new DotaRecentInfoFragment());
            transaction.commitAllowingStateLoss();
        }
        // This runs after the panes are attached, so their observers can receive the refreshed
        // data.
        getActivityViewModel().refreshIfSupported();

    }
}

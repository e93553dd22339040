/*
 * Shows recent-results information for a CS match using only activity-scoped data. Once bound, it
 * keeps three shared LiveData values in the layout: the match detail, the away fight list and the
 * home fight list. Each change is bound and pushed to the views at once.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

public class CsRecentInfoFragment extends BaseFragment implements Observer<IModel> {
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel model) {
        binding.setVariable(26,model);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_recent_info;
    }

    private void onRecentListChanged(IList data) {
        binding.setVariable(84,data);
        binding.executePendingBindings();
    }

    private void onRecentStatsChanged(IList data) {
        binding.setVariable(85,data);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        MatchViewModel sharedViewModel = getActivityViewModel();
        // The current match detail is bound before observing, so the layout has content even if
        // nothing is emitted yet.
        binding.setVariable(26,sharedViewModel.getMatchDetail().getValue());
        binding.executePendingBindings();

        sharedViewModel.getMatchDetail().observe(this,this);
        // The away list goes to binding variable 84 and the home list to variable 85, through
        // separate handlers.
        sharedViewModel.getAwayFightList().observe(this,this::onRecentListChanged);
        sharedViewModel.getHomeFightList().observe(this,this::onRecentStatsChanged);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

/*
 * Shows battle information bound to two activity-scoped LiveData values: the match detail and the
 * footer list. The current match detail is bound immediately, then both sources are observed so
 * that each change is written into the layout at once.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

public class DotaBattleInfoFragment extends BaseFragment implements Observer<IModel> {
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26,iModel);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_fight_info;
    }

    /**
     * The footer list is bound to variable 84, separate from the match detail on variable 26.
     */
    private void onBattleListChanged(IList data) {
        binding.setVariable(84,data);
        binding.executePendingBindings();
    }
    @Override
    public void initViews() {
        MatchViewModel sharedViewModel = getActivityViewModel();
        // Binding the current value first fills the layout before the first observer callback.
        binding.setVariable(26,sharedViewModel.getMatchDetail().getValue());
        binding.executePendingBindings();

        sharedViewModel.getMatchDetail().observe(this,this);
        sharedViewModel.getFooterList().observe(this,this::onBattleListChanged);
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

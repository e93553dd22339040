/*
 * Displays Dota recent-form data held by the activity-scoped MatchViewModel and loads nothing
 * itself. initViews binds the current match detail to slot 26, then observes the away fight list
 * into slot 84, the home fight list into slot 85 and later match detail changes back into slot 26.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

public class DotaRecentInfoFragment extends BaseFragment implements Observer<IModel> {
    @Override
    public int getLayoutId() {
        return R.layout.layout_match_dota_recent_info;
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    /** {近期列表数据显示} */
    private void onRecentListChanged(IList list) {
        // Fed by getAwayFightList in initViews.
        binding.setVariable(84,list);
        binding.executePendingBindings();
    }

    /** {近期详情} */
    private void onDetailListChanged(IList list) {
        // Fed by getHomeFightList in initViews.
        binding.setVariable(85,list);
        binding.executePendingBindings();
    }

    public MatchViewModel getActivityViewModel(){

        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /** {设置单条详情数据} 绑定 */
    @Override
    public void onChanged(IModel iModel) {
        binding.setVariable(26, iModel);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        MatchViewModel viewModel = getActivityViewModel();
        // Bound once up front so the layout has the detail before the observer's first callback.
        binding.setVariable(26, viewModel.getMatchDetail().getValue());
        binding.executePendingBindings();
        viewModel.getAwayFightList().observe(this, this::onRecentListChanged);
        viewModel.getHomeFightList().observe(this,this::onDetailListChanged);
        viewModel.getMatchDetail().observe(this, this::onChanged);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

}

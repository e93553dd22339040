/*
 * Shows battle statistics from the activity-scoped MatchViewModel: match detail under id 26 and
 * the footer list under id 84. The fragment itself is the match-detail observer.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IList;
import com.raldezo.base.base.IModel;

/**
 * 赛程-对战数据 统计
 */
public class CsBattleInfoFragment extends BaseFragment implements Observer<IModel> {

    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void onChanged(IModel data) {
        binding.setVariable(26,data);
        binding.executePendingBindings();
    }

    @Override
    public void initViews() {
        MatchViewModel viewModel = getMatchViewModel();
        // The current detail is bound before observing, so the layout has data at once; the
        // observer later delivers the latest value again.
        binding.setVariable(26,viewModel.getMatchDetail().getValue());
        binding.executePendingBindings();
        viewModel.getMatchDetail().observe(this,this);
        viewModel.getFooterList().observe(this,this::bindBattleList);
    }

    private void bindBattleList(IList data) {
        binding.setVariable(84,data);
        binding.executePendingBindings();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_fight_info;
    }
}

/*
 * Parent page that puts three child fragments, the event feed, the chart and the data table, into
 * lay_event, lay_chart and lay_table. It also binds game detail from the activity-scoped
 * MatchViewModel. The children get the same view model from the activity, so they share its data
 * with this page.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

//赛程
public class CSDataFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_cs;
    }

    @Override
    public void initViews() {
        super.initViews();

        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                // binding comes from the base class; id 26 is the id the children also use for
                // game detail.
                binding.setVariable(26,gameDetailResponse);
                binding.executePendingBindings();
            }
        });

        //添加事件
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace swaps out what a container holds, so running initViews again does not stack
        // duplicates; commitAllowingStateLoss commits even after state is saved, and the change
        // can then be lost on restore.
        transaction.replace(R.id.lay_event, new CSEventFragment()).commitAllowingStateLoss();
        //添加走势
        FragmentTransaction transaction2 = getChildFragmentManager().beginTransaction();
        transaction2.replace(R.id.lay_chart, new CSChartFragment()).commitAllowingStateLoss();
        //添加数据
        FragmentTransaction transaction4 = getChildFragmentManager().beginTransaction();
        transaction4.replace(R.id.lay_table, new CSDataInfoFragment()).commitAllowingStateLoss();

    }

    @Override
    public void refresh() {

    }

    @Override
    public void onChanged(MatchDetailModel data) {

    }
}

/*
 * Shows the map list for a match from the activity-scoped MatchViewModel: match detail under id 26
 * and the recommend list under id 84. getCsMapData is called once both observers are in place, and
 * a tap on btn_refresh calls refresh().
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MapList;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.base.ListModel;

/**
 * 赛程 地图 页面
 */

public class CsMapFragment extends BaseFragment implements Observer<IModel> {
    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public void initViews() {
        MatchViewModel viewModel = getMatchViewModel();
        // Reset to an empty MapList before observing, so the list starts empty until getCsMapData
        // fills it.
        viewModel.getRecommendList().setValue(new MapList());
        // The current detail is bound before observing, so it shows without waiting for a
        // dispatch.
        binding.setVariable(26,viewModel.getMatchDetail().getValue());
        binding.setVariable(87,(View.OnClickListener)this::onRefreshClick);
        binding.executePendingBindings();

        viewModel.getMatchDetail().observe(this,this);
        viewModel.getRecommendList().observe(this,this::bindMapList);
        // Called after both observers are registered, so any value it sets on the recommend list
        // reaches bindMapList.
        viewModel.getCsMapData();
    }

    @Override
    public void onChanged(IModel data) {
        binding.setVariable(26,data);
        binding.executePendingBindings();
    }

    private void bindMapList(ListModel data) {
        binding.setVariable(84,data);
        binding.executePendingBindings();
    }

    public void onRefreshClick(View view) {
        // Only btn_refresh acts; other ids do nothing.
        if(view.getId() == R.id.btn_refresh) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_cs_map;
    }

}

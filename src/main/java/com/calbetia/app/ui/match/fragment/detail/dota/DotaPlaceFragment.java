/*
 * Hosts the Dota place screen. It binds the shared match place, player list, loading flag and a
 * refresh click handler to its layout, and keeps them current through view-model observers. It
 * also fills three containers with child fragments for the summary, the line chart and the hero
 * table. The refresh button asks the view model to reload place data.
 */
package com.calbetia.app.ui.match.fragment.detail.dota;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.match.MatchPlayerList;
import com.calbetia.app.model.match.detail.MatchPlaceResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.ListModel;

public class DotaPlaceFragment extends BaseFragmentLogin implements Observer<MatchPlaceResponse> {

    @Override
    public void onChanged(MatchPlaceResponse matchPlaceResponse) {
        binding.setVariable(26,matchPlaceResponse);
        binding.executePendingBindings();
    }

    private void bindPlayerList(ListModel pageListModel) {
        binding.setVariable(90, pageListModel);
        binding.executePendingBindings();
    }

    private void bindLoadingState(Boolean showLoading) {
        binding.setVariable(91, showLoading);
        binding.executePendingBindings();
    }

    /**
     * Only btn_refresh triggers a reload, and loadPlace is called with null.
     */
    public void onRefreshClicked(View view) {
        if (view.getId() == R.id.btn_refresh) {
            MatchViewModel model = getMatchViewModel();
            model.loadPlace(null);
        }
    }

    @Override
    public void initViews() {
        super.initViews();

        MatchPlaceResponse matchPlace = getMatchViewModel().getMatchPlace().getValue();

        // The player list is reset to an empty MatchPlayerList before it is bound, so the list
        // starts empty each time the views are built.
        getMatchViewModel().getListData().setValue(new MatchPlayerList());

        binding.setVariable(26, matchPlace);
        binding.setVariable(90, getMatchViewModel().getListData().getValue());
        // The refresh handler is passed as a method reference. onRefreshClicked checks the view
        // id, so any other view given this listener does nothing.
        binding.setVariable(87, (View.OnClickListener) this::onRefreshClicked);
        binding.executePendingBindings();

        getMatchViewModel().getMatchPlace().observe(this, this);
        getMatchViewModel().getListData().observe(this, (Observer<ListModel>) model -> bindPlayerList(model));
        getMatchViewModel().getLoadingState().observe(this, (Observer<Boolean>) show -> bindLoadingState(show));

        // Each child fragment gets its own transaction. replace swaps out any fragment already in
        // the container, and commitAllowingStateLoss avoids the exception a plain commit throws
        // after the host's state has been saved.
        FragmentTransaction regionFragment = getChildFragmentManager().beginTransaction();
        regionFragment.replace(R.id.lay_3size, new Dota3SizeFragment());
        regionFragment.commitAllowingStateLoss();

        //初始化折线图
        FragmentTransaction lineFragment = getChildFragmentManager().beginTransaction();
        lineFragment.replace(R.id.lay_line, new DotaPlaceLineFragment());
        lineFragment.commitAllowingStateLoss();


        FragmentTransaction heroFragment = getChildFragmentManager().beginTransaction();
        heroFragment.replace(R.id.lay_hero, new DotaPlaceInfoFragment());
        heroFragment.commitAllowingStateLoss();
    }

    @Override
    public void refresh() {

    }

    /**
     * The provider is built on the activity, so this screen and its child fragments all get the
     * same MatchViewModel.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_place_dota;
    }
}

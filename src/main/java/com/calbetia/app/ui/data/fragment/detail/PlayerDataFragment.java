/*
 * Hosts the player data screen's two panels. initViews binds values from the activity-scoped
 * DataViewModel, observes its match-loaded flag and player detail, and places PlayerDatasFragment
 * in lay_1 and PlayerRecentFragment in lay_2, each tagged with its simple class name. refresh uses
 * those tags to find each child and refresh it, or adds a new one when the tag finds nothing.
 * Every fragment here gets DataViewModel from the activity, so they all read and write the same
 * LiveData.
 */
package com.calbetia.app.ui.data.fragment.detail;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.data.PlayerDetailModel;
import com.calbetia.app.model.match.MatchPlayerList;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.raldezo.base.base.BaseFragment;

public class PlayerDataFragment extends BaseFragment {

    private void setLoading(Boolean loading)
    {
        binding.setVariable(91, loading);
        binding.executePendingBindings();
    }

    private void bindDetail(PlayerDetailModel detail)
    {
        binding.setVariable(26, detail);
        binding.executePendingBindings();
    }

    public DataViewModel getDataViewModel()
    {
        return    new ViewModelProvider(getActivity()).get(DataViewModel.class);
    }

    public void onRefreshClick(View view)
    {
        // Only the refresh button triggers a reload. Clicks from any other view bound to this
        // listener are ignored.
        if (view.getId()==R.id.btn_refresh){
            refresh();
        }
    }


    @Override
    public void initViews() {
        getDataViewModel().setModel(new MatchPlayerList());
        binding.setVariable(90,getDataViewModel().getValue());
        // PlayerDetailFragment sets the player detail before it commits this fragment, so this
        // first bind already shows that detail before the observer fires.
        binding.setVariable(26,getDataViewModel().getPlayerDetail().getValue());
        binding.setVariable(87,(View.OnClickListener)this::onRefreshClick);
        binding.executePendingBindings();
        getDataViewModel().getPlayerMatchLoaded().observe(this,this::setLoading);
        getDataViewModel().getPlayerDetail().observe(this,this::bindDetail);

        FragmentTransaction fragmentTransaction=getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.lay_1,new PlayerDatasFragment(),PlayerDatasFragment.class.getSimpleName());
        // commitAllowingStateLoss lets the transaction run even after the host has saved its
        // state. If that state is later restored, this change can be lost.
        fragmentTransaction.commitAllowingStateLoss();

        FragmentTransaction fragmentTransaction2=getChildFragmentManager().beginTransaction();
        fragmentTransaction2.replace(R.id.lay_2,new PlayerRecentFragment(),PlayerRecentFragment.class.getSimpleName());
        fragmentTransaction2.commitAllowingStateLoss();
    }

    @Override
    public void refresh() {
        // The lookup uses the same tag as initViews. A null result means the child is not there,
        // so a new one is put into lay_1 under the same tag.
        PlayerDatasFragment playerDatasFragment=(PlayerDatasFragment) getChildFragmentManager().findFragmentByTag(PlayerDatasFragment.class.getSimpleName());
        if (playerDatasFragment!=null){
            playerDatasFragment.refresh();
        }else {
            FragmentTransaction fragmentTransaction=getChildFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.lay_1,new PlayerDatasFragment(),PlayerDatasFragment.class.getSimpleName());
            fragmentTransaction.commitAllowingStateLoss();
        }

        PlayerRecentFragment playerRecentFragment=(PlayerRecentFragment)getChildFragmentManager().findFragmentByTag(PlayerRecentFragment.class.getSimpleName());
        if (playerRecentFragment!=null){
            playerRecentFragment.refresh();
        }else {
            FragmentTransaction fragmentTransaction2=getChildFragmentManager().beginTransaction();
            fragmentTransaction2.replace(R.id.lay_2,new PlayerRecentFragment(),PlayerRecentFragment.class.getSimpleName());
            fragmentTransaction2.commitAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_data_team;
    }

}

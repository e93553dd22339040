/*
 * Hosts LeagueDetailFragment in the shared activity_fragment layout. It works like LeagueActivity:
 * it sets up the notification view, gives itself to the LeagueViewModel, then shows the fragment.
 */
package com.calbetia.app.ui.league.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.league.fragment.detail.LeagueDetailFragment;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;

public class LeagueDetailActivity extends BaseLoginActivity<LeagueViewModel>  {

    @Override
    public int getLoginLayoutId() {
        return 4;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setupNotiView();

        getViewModel().setView(this);

        changeFragment(new LeagueDetailFragment(),false);

    }

    @Override
    public LeagueViewModel getViewModel() {
        // Repeated calls return the same activity-scoped instance, so the view set in initData
        // stays attached.
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }


}

/*
 * Hosts LeagueTypeFragment as the activity's content inside the shared activity_fragment layout.
 * initData sets up the notification view, hands the activity to the LeagueViewModel, then swaps in
 * the fragment.
 */
package com.calbetia.app.ui.league.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.league.fragment.LeagueTypeFragment;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;

public class LeagueActivity extends BaseLoginActivity<LeagueViewModel>  {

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

        changeFragment(new LeagueTypeFragment(),false);

    }

    @Override
    public LeagueViewModel getViewModel() {
        // ViewModelProvider keyed on this activity returns one LeagueViewModel per activity, so
        // the instance given the view in initData keeps that link on later calls.
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }


}

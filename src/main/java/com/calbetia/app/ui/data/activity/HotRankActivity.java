/*
 * Screen that hosts HotRankFragment in the shared activity_fragment layout, with a LeagueViewModel
 * bound to this activity as its view.
 */
package com.calbetia.app.ui.data.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.data.fragment.HotRankFragment;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;

public class HotRankActivity extends BaseLoginActivity<LeagueViewModel> {
    @Override
    public int getLoginLayoutId() {
        return 4;
    }

    @Override
    public int getBarColor() {
        return 0xD2;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // The view is attached before the fragment goes in.
        getViewModel().setView(this);
        changeFragment(new HotRankFragment(), false);
    }

    @Override
    public LeagueViewModel getViewModel() {
        // Each call returns the one LeagueViewModel kept for this activity, so setView's target
        // persists between calls.
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }
}

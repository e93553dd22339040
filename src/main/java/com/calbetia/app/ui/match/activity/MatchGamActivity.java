/*
 * Plain host that places MatchGamDetailFragment in the shared activity_fragment layout with an
 * activity-scoped MatchViewModel and status-bar attribute index 114.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchGamDetailFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class MatchGamActivity extends BaseNotiActivity<MatchViewModel> {

    @Override
    public int getBarColor() {
        return 114;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public MatchViewModel getViewModel() {
        // Repeated calls return the same MatchViewModel for this activity, so the fragment and
        // activity share its LiveData.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MatchGamDetailFragment(), false);
    }
}

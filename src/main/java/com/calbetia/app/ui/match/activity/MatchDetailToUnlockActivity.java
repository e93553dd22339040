/*
 * Plain host that places MatchDetailToUnlockFragment in the shared activity_fragment layout with a
 * ConfigViewModel and status-bar attribute index 210.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailToUnlockFragment;

public class MatchDetailToUnlockActivity extends BaseNotiActivity<ConfigViewModel> {

    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public ConfigViewModel getViewModel() {
        // ViewModelProvider keyed on this activity returns the same ConfigViewModel on every call,
        // so the fragment and activity share one state.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MatchDetailToUnlockFragment(),false);
    }

}

/*
 * Hosts MyCardCenterFragment in the shared single-fragment layout with an activity-scoped
 * ConfigViewModel.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyCardCenterFragment;

public class MyCardCenterActivity extends BaseNotiActivity<ConfigViewModel> {

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new MyCardCenterFragment(), false);
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        // Same bar value as MyCardActivity; keep the two in step so both card pages look alike.
        return 186;
    }
}

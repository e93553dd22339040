/*
 * Hosts ScanFragment in the shared activity_fragment container. initData prepares the notification
 * view from BaseNotiActivity before placing the fragment. The base class reads the layout from
 * initView and the bar color from getBarColor.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.ScanFragment;

public class ScanActivity extends BaseNotiActivity<ConfigViewModel> {

    @Override
    public int getBarColor() {
        return 243;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new ScanFragment(),false);
    }

    @Override
    public ConfigViewModel getViewModel() {
        // Each call asks the provider again, but it returns one activity-scoped instance.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }
}

/*
 * Displays MyWalletFragment as the content of activity_fragment. In initData, setupNotiView runs
 * before changeFragment adds the new fragment.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyWalletFragment;

public class MyWalletActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyWalletFragment(),false);
    }

    /**
     * Each call returns the same activity-scoped ConfigViewModel, because ViewModelProvider keeps
     * one instance per activity.
     */
    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get( ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 0xd2;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }
}

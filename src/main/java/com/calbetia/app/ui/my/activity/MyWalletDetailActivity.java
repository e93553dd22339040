/*
 * Hosts MyWalletDetailFragment in the common activity_fragment layout. initData always calls
 * setupNotiView ahead of changeFragment, matching the sibling wallet screen.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyWalletDetailFragment;

public class MyWalletDetailActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyWalletDetailFragment(),false);
    }

    /**
     * ViewModelProvider caches the ConfigViewModel for this activity, so repeated calls hand back
     * one instance rather than building new ones.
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

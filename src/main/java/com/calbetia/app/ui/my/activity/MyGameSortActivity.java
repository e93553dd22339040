/*
 * Hosts MyGameSortFragment in the shared activity_fragment layout. initData runs setupNotiView
 * before changeFragment, so the base frame setup always comes ahead of the fragment swap.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyGameSortFragment;

public class MyGameSortActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyGameSortFragment(),false);
    }

    /**
     * ViewModelProvider scopes the instance to this activity, so every call returns the same
     * cached ConfigViewModel rather than building a new one.
     */
    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get( ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 0x5d;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }
}

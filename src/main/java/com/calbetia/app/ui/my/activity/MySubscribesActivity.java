/*
 * Shows MySubscribesContentFragment inside the common activity_fragment layout. initData prepares
 * the base frame through setupNotiView and then hands a new fragment to changeFragment.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MySubscribesContentFragment;

public class MySubscribesActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MySubscribesContentFragment(),false);
    }

    /**
     * Because ViewModelProvider caches by activity, this returns one shared ConfigViewModel on
     * every call rather than a new object.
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

/*
 * Hosts MyChooseFragment as the only content of the single-fragment layout, with the notification
 * view set up first and the activity-scoped ConfigViewModel as its view model.
 */
package com.calbetia.app.ui.news.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.news.fragment.MyChooseFragment;

/**
 * 描叙: 我的
 */
public class MyChooseActivity extends BaseNotiActivity<ConfigViewModel> {


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyChooseFragment(), false);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public ConfigViewModel getViewModel() {
        // ViewModelProvider keyed on this activity returns the same ConfigViewModel on every call
        // while the activity lives.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 93;
    }

}

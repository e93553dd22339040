/*
 * Shows MyHistoryCardFragment inside the common activity_fragment layout. initData calls
 * setupNotiView first and only then passes a fresh fragment to changeFragment, the same order the
 * sibling screens use.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyHistoryCardFragment;

public class MyHistoryCardActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyHistoryCardFragment(),false);
    }

    /**
     * Because ViewModelProvider keys the view model to this activity, repeated calls hand back one
     * ConfigViewModel instance for the activity's lifetime.
     */
    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get( ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 0xba;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }
}

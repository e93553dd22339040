/*
 * Wraps MyLevelFragment in the shared activity_fragment layout. On initData the base frame is set
 * up through setupNotiView, and then a new fragment is handed to changeFragment.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MyLevelFragment;

public class MyLevelActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MyLevelFragment(),false);
    }

    /**
     * The provider caches per activity, so each call returns the same ConfigViewModel instead of a
     * fresh instance on every call.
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

/*
 * Hosts SetFragment in the shared activity_fragment container after setting up the notification
 * view. getBarColor is not overridden here, so the base class default applies.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.SetFragment;

public class SetActivity extends BaseNotiActivity<ConfigViewModel> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new SetFragment(),false);
    }


    @Override
    public ConfigViewModel getViewModel() {
        // Activity-scoped, so fragments that ask the activity's provider for ConfigViewModel get
        // this same instance.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

}

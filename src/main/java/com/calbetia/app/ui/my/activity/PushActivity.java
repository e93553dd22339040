/*
 * Hosts PushFragment in the shared activity_fragment container, behind the login-aware base
 * activity. initData prepares the notification view and places the fragment. It then reports the
 * fixed task code "T004" to UserViewModel.completeTask, so the report is sent each time initData
 * runs.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.PushFragment;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;

public class PushActivity extends BaseLoginActivity<ConfigViewModel> {


    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new PushFragment(),false);
        getUserViewModel().completeTask("T004");
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getLoginLayoutId() {
        return 10;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public UserViewModel getUserViewModel() {
        // The provider is scoped to this activity, so repeated calls return the same UserViewModel
        // instance while the activity lives.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }
}

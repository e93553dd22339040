/*
 * Hosts InviteFragment in the shared single-fragment layout with an activity-scoped
 * ConfigViewModel; unlike InviteFriendActivity, it does no sharing itself.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.InviteFragment;

public class InviteActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new InviteFragment(),false);
    }

    @Override
    public ConfigViewModel getViewModel() {
        // Returns the cached per-activity instance on every call after the first, not a new one.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 93;
    }
}

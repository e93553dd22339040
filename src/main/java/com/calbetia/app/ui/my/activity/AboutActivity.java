/*
 * Hosts AboutFragment in the shared single-fragment layout, with a ConfigViewModel scoped to this
 * activity.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.AboutFragment;

public class AboutActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new AboutFragment(),false);
    }

    @Override
    public ConfigViewModel getViewModel() {
        // Returns the same ConfigViewModel on every call, because ViewModelProvider caches it in
        // the activity's store.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }
}

/*
 * Hosts FavorTagFragment in the shared single-fragment layout on the login-aware base, with a
 * FavorViewModel scoped to this activity.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.my.fragment.FavorTagFragment;
import com.calbetia.app.ui.my.viewmodel.FavorViewModel;

public class FavorActivity extends BaseLoginActivity<FavorViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new FavorTagFragment(), false);
    }

    @Override
    public FavorViewModel getViewModel() {
        // ViewModelProvider keeps one FavorViewModel per activity, so every call here returns the
        // same instance.
        return new ViewModelProvider(this).get(FavorViewModel.class);
    }

    @Override
    public int getLoginLayoutId() {
        // A plain value handed to the login base class; InfoActivity returns 11 for the same hook.
        return 1;
    }

    @Override
    public int getBarColor() {
        return 210;
    }
}

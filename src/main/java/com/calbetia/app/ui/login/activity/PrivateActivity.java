/*
 * Shows the agreement page. initData sets the toolbar title from about_agree_title through the
 * activity-scoped ConfigViewModel, then places PrivateWebFragment in the container. It calls
 * setupNotiView before either step.
 */
package com.calbetia.app.ui.login.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.login.fragment.PrivateWebFragment;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;

public class PrivateActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment_toolbar_liner;
    }

    @Override
    public int getBarColor() {
        return 93;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        getTitleViewModel().setModel(getViewModel().createTitleModel(R.string.about_agree_title));
        changeFragment(new PrivateWebFragment(),false);
    }
}

/*
 * Shows UserWebFragment as the only content of a toolbar layout titled with the about_agree2_title
 * string. initData sets up the notification view first, then sets the title model, then swaps in
 * the fragment.
 */
package com.calbetia.app.ui.login.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.login.fragment.UserWebFragment;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;

public class UserActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fragment_toolbar_liner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        getTitleViewModel().setModel(getViewModel().createTitleModel(R.string.about_agree2_title));
        changeFragment(new UserWebFragment(), false);
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public ConfigViewModel getViewModel() {
        // The provider is scoped to this activity, so each call returns the same ConfigViewModel
        // instance rather than creating a new one.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }
}

/*
 * Shows the agreement screen: the base activity inflates the layout from initView, then initData
 * sets the toolbar title and adds a PrivateFragment.
 */
package com.mobile.auth.gatewayauth.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.ui.login.fragment.PrivateFragment;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.raldezo.base.base.BaseActivity;

public class AuthWebVeiwActivity2 extends BaseActivity<ConfigViewModel> {
    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment_toolbar_liner;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        this.getTitleViewModel().setModel(getViewModel().createTitleModel(R.string.about_agree_title));
        PrivateFragment privates = new PrivateFragment();
        changeFragment(privates,false);

    }

    @Override
    public ConfigViewModel getViewModel() {
        // A provider scoped to this activity returns the same ConfigViewModel on each call while
        // the activity lives, so repeated calls share one instance and its state.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }
}

/*
 * Hosts NickFragment with a UserViewModel that initData configures itself. The view model gets
 * this activity as its view and a UserInfoModel resolved from Koin, and only after that is the
 * fragment added.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.my.fragment.NickFragment;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.base.BaseViewModel;

import org.koin.java.KoinJavaComponent;

public class NickNameActivity extends BaseNotiActivity<UserViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        // ViewModelProvider caches per activity, so this is the same instance that later
        // getViewModel calls return, and the view and model set here stay attached to it.
        BaseViewModel viewModel = getViewModel();
        viewModel.setView(this);
        viewModel.setModel(KoinJavaComponent.get( UserInfoModel.class));
        changeFragment(new NickFragment(),false);
    }

    @Override
    public UserViewModel getViewModel() {
        return new ViewModelProvider(this).get( UserViewModel.class);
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

/*
 * Picks which notification fragment to show from the integer gameType intent extra, after binding
 * the ConfigViewModel to this activity and to a ConfigModel supplied by Koin. As a
 * BaseLoginActivity it provides both a ConfigViewModel and a UserViewModel, each cached per
 * activity by ViewModelProvider.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.NotiCSFragment;
import com.calbetia.app.ui.my.fragment.NotiDotaFragment;
import com.calbetia.app.ui.my.fragment.NotiFragment;
import com.calbetia.app.ui.my.fragment.NotiLoLFragment;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.aac.model.ConfigModel;

import org.koin.java.KoinJavaComponent;

public class NotiActivity extends BaseLoginActivity<ConfigViewModel> {
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        getViewModel().setView(this);
        getViewModel().setModel(KoinJavaComponent.get( ConfigModel.class));
        // A missing extra reads as 0, so a plain launch takes the else branch. The values 1, 2 and
        // 3 select NotiDotaFragment, NotiLoLFragment and NotiCSFragment, and any other value
        // behaves like 0.
        int type = getIntent().getIntExtra("gameType",0);
        if(type==1)  changeFragment(new NotiDotaFragment(),false);
        else if(type==2) changeFragment(new NotiLoLFragment(),false);
        else if(type==3) changeFragment(new NotiCSFragment(),false);
        else {
            // Only the default branch reports task T003 through the UserViewModel, and it does so
            // before NotiFragment is added.
            getUserViewModel().completeTask("T003");
            changeFragment(new NotiFragment(), false);
        }
    }

    @Override
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get( UserViewModel.class);
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get( ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 0xd2;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public int getLoginLayoutId() {
        return 12;
    }
}

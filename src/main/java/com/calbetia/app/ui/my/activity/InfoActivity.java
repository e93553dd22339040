/*
 * Hosts InfoFragment on BaseLoginActivity. Before the fragment is attached, it wires the
 * activity-scoped UserViewModel with this activity as its view and a Koin-supplied UserInfoModel.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.my.fragment.InfoFragment;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.raldezo.base.base.BaseViewModel;

import org.koin.java.KoinJavaComponent;

public class InfoActivity extends BaseLoginActivity<UserViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        // Lets the window resize for the soft keyboard, so content is not covered when it opens.
        KeyboardUtils.fixAndroidBug5497(this);
        BaseViewModel viewModel = getViewModel();
        viewModel.setView(this);
        // The model comes from the Koin container, unlike FeedbackActivity, which constructs its
        // own.
        viewModel.setModel(KoinJavaComponent.get(UserInfoModel.class));
        changeFragment(new InfoFragment(), false);
    }

    @Override
    public UserViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getLoginLayoutId() {
        // Returns 11, where FavorActivity returns 1; the login base class interprets the value.
        return 11;
    }

    /**
     * QQ passes 2 and WeChat passes 1 to bind, so these two overrides must stay in step
     * with it.
     */
    @Override
    public void fetchQQUserInfo() {
        getLoginViewModel().bind(2);
    }

    @Override
    public void checkWeChatAuth() {
        getLoginViewModel().bind(1);
    }

    @Override
    public int getBarColor() {
        return 210;
    }

}

/*
 * Hosts AnchorOrExpertFragment in the shared single-fragment layout and closes itself when the
 * logout event arrives on the EventBus.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.AnchorOrExpertFragment;
import com.calbetia.app.utils.EventBusConstant;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnchorOrExpertActivity extends BaseNotiActivity<ConfigViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new AnchorOrExpertFragment(),false);
        // Registered after the fragment is added. Because the subscriber is sticky, a logout
        // string posted earlier is delivered during this call and finishes the activity at once.
        EventBus.getDefault().register(this);
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initData, so the bus drops its reference to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 收到退出登录消息时关闭页面
     * @param message 事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLoginOutMessage(String message) {
        // Every String posted to the bus reaches this method, so only an exact match with the
        // logout constant closes the page.
        if (EventBusConstant.INSTANCE.getLoginOutEvent().equals(message)) {
            finish();
        }
    }
}

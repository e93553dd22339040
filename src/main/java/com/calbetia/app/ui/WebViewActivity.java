/*
 * Hosts a WebViewFragment as its only content and routes the Back key through it. initData shows
 * the notice view and places the fragment. onBackPressed first steps back through the web page
 * history. Only when that history is empty does it post the H5 close event (when is_hide_tittle
 * was set) and close the screen.
 */
package com.calbetia.app.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.utils.EventBusConstant;

import org.greenrobot.eventbus.EventBus;

public class WebViewActivity extends BaseNotiActivity<ConfigViewModel> {
    public WebViewFragment fragment;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        fragment = new WebViewFragment();
        changeFragment(fragment, false);
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public void onBackPressed() {
        // canGoBack reads the WebView's history; stepping back there keeps the activity open.
        if (fragment.canGoBack()) fragment.goBackInWebView();
        else {
            // 回到h5页面，判断如果是从h5是返回不能直接回到个人中心，就需要回到有的个人中心fragement
            boolean isHideTitle = getIntent().getBooleanExtra("is_hide_tittle", false);
            if(isHideTitle){
                // Posted before super.onBackPressed, so subscribers receive it before the activity
                // finishes.
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getH5CloseClick());
            }
            super.onBackPressed();
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public ConfigViewModel getViewModel() {
        // A provider scoped to this activity returns the same ConfigViewModel on every call, which
        // is also the instance the fragment's getConfigViewModel reaches.
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }
}

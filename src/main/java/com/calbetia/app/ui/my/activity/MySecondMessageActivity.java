/*
 * Hosts MySecondMessageFragment in the shared activity_fragment layout, calling setupNotiView
 * before changeFragment. It also exposes two static key strings.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.my.fragment.MySecondMessageFragment;

public class MySecondMessageActivity extends BaseNotiActivity<ConfigViewModel> {


    /**
     * Static key strings for a title and a notice type. They are reachable without an instance as
     * MySecondMessageActivity.TITLE_KEY and MySecondMessageActivity.NOTICE_TYPE_KEY, and their
     * values are used exactly as written.
     */
    public static String TITLE_KEY = "tittle";
    public static String NOTICE_TYPE_KEY = "notice_type";

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        setupNotiView();
        changeFragment(new MySecondMessageFragment(),false);
    }

    @Override
    public ConfigViewModel getViewModel() {
        return new ViewModelProvider(this).get( ConfigViewModel.class);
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

/*
 * Hosts a MatchSchFragment in the shared single-fragment layout behind the login base activity,
 * after first writing gameTime 1 onto its own launch intent.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.match.fragment.MatchSchFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class OtherMatchSchActivity extends BaseLoginActivity<MatchViewModel> {

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // The extra is written onto this activity's own intent before the fragment is added, so
        // any code that later reads getActivity().getIntent() sees gameTime 1. The calendar
        // fragments in this document default that key to 0.
        getIntent().putExtra("gameTime",1);
        changeFragment( new MatchSchFragment(),false);
    }

    @Override
    public MatchViewModel getViewModel() {
        // The provider is keyed to this activity, so fragments that ask for MatchViewModel through
        // getActivity() get this same instance.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public int getLoginLayoutId() {
        return 9;
    }
}

/*
 * Hosts MatchAiDetailFragment in the shared single-fragment layout, with a MatchViewModel scoped
 * to this activity.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.match.fragment.MatchAiDetailFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

/**
 * AI详情页面 - 单独的Activity
 */
public class MatchAiDetailActivity extends BaseLoginActivity<MatchViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public MatchViewModel getViewModel() {
        // ViewModelProvider returns the same MatchViewModel on every call for this activity, and
        // any fragment that asks with this activity as owner gets that instance too.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // setupNotiView runs before a new MatchAiDetailFragment is placed through changeFragment
        // with its flag set to false.
        setupNotiView();
        changeFragment(new MatchAiDetailFragment(), false);
    }

    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public int getLoginLayoutId() {
        return 8;
    }
}

/*
 * Shows MatchSchFragment in the shared activity_fragment layout, with MatchViewModel scoped to
 * this activity. It mirrors MatchResultActivity except for the gameTime value and the login layout
 * id.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.match.fragment.MatchSchFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class MatchSchActivity extends BaseLoginActivity<MatchViewModel> {

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        // The extra is written onto the activity's own intent before changeFragment, so code that
        // later reads gameTime from this intent gets 1 instead of the 2 used by the result
        // screens.
        getIntent().putExtra("gameTime", 1);
        changeFragment(new MatchSchFragment(), false);
    }

    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public int getLoginLayoutId() {
        return 9;
    }
}

/*
 * Shows MatchProUnLockFragment in the shared activity_fragment layout after setting up the
 * notification view, with MatchViewModel scoped to this activity. Apart from the fragment, it
 * matches MatchOtherOddsActivity.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchProUnLockFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class MatchUnlockActivity extends BaseNotiActivity<MatchViewModel> {

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new MatchProUnLockFragment(), false);
    }

    @Override
    public MatchViewModel getViewModel() {
        // Each call returns the same activity-scoped instance from ViewModelProvider rather than
        // building a new one.
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 114;
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }
}

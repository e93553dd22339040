/*
 * Login-gated host that puts MatchFavorFragment in the shared activity_fragment layout with an
 * activity-scoped MatchViewModel, status-bar attribute index 210 and login layout id 7.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.ui.match.fragment.MatchFavorFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;

public class MatchFavorActivity extends BaseLoginActivity<MatchViewModel> {
    @Override
    public int getLoginLayoutId() {
        return 7;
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
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // Writes gameTime 3 into this activity's own intent before the fragment is added,
        // replacing any value the caller passed, so the fragment reads 3 from the activity's
        // intent.
        getIntent().putExtra("gameTime", 3);
        changeFragment(new MatchFavorFragment(), false);
    }


}

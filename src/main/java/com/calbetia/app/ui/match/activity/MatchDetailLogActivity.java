/*
 * Shows the match log tags for a match handed over by MatchDetailActivity. initData puts the
 * serialized MatchDetailModel from the "model" extra into this activity's MatchViewModel, attaches
 * it, then adds MatchLogTagFragment. The gameType extra is kept in a field. On pause, executor2 is
 * stopped and every pending post on the view model's handler is removed.
 */
package com.calbetia.app.ui.match.activity;

import android.content.res.TypedArray;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.ui.match.fragment.detail.MatchLogTagFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.utils.StatusBarUtil;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class MatchDetailLogActivity extends BaseNotiActivity<MatchViewModel> {
    @Override
    public int getBarColor() {
        return 111;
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
    public void initBar() {
        TypedArray typedArray = obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            // Takes attribute index 111 from AppThemeLight's CalbetiaAppearance and falls back to
            // white.
            int barColor = typedArray.getColor(getBarColor(), ContextCompat.getColor(this, R.color.white));
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(true);
            bar.statusBarColorInt(barColor);
            bar.init();
        } finally {
            typedArray.recycle();
        }
        StatusBarUtil.setStatusBarMode(this, false);
    }

    /**
     * True only when the caller sent a CS or LOL game that is not done; false when the extra is
     * absent.
     */
    public boolean gameType;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        gameType = getIntent().getBooleanExtra("gameType", false);
        MatchViewModel viewModel = getViewModel();
        // The model is set before the fragment is added, so it already holds a value when the
        // fragment starts.
        viewModel.getMatchDetail().setValue((MatchDetailModel) getIntent().getSerializableExtra("model"));
        viewModel.attachView(this);
        changeFragment(new MatchLogTagFragment(), false);
    }


    /**
     * Nothing here creates this executor, and each pause leaves it null, so work scheduled on it
     * needs a fresh executor after pause.
     */
    public ScheduledThreadPoolExecutor executor2;

    @Override
    public void onResume() {
        super.onResume();
        if (gameType && executor2 != null) executor2.shutdownNow();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (executor2 != null) {
            executor2.shutdownNow();
            executor2 = null;
        }
        // A null token removes every pending callback and message on the view model's handler, so
        // nothing it queued runs while paused.
        getViewModel().getHandler().removeCallbacksAndMessages(null);
    }
}

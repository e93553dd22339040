/*
 * Hosts FeedbackFragment. Before adding it, prepares the activity-scoped FeedViewModel with this
 * activity as its view and a new FeedBackModel.
 */
package com.calbetia.app.ui.my.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.my.fragment.FeedbackFragment;
import com.calbetia.app.ui.my.viewmodel.FeedBackModel;
import com.calbetia.app.ui.my.viewmodel.FeedViewModel;
import com.raldezo.base.base.BaseViewModel;

public class FeedbackActivity extends BaseNotiActivity<FeedViewModel> {
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Adjusts the window so the layout resizes when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this);
        setupNotiView();
        // Typed as BaseViewModel just to call setView and setModel. getViewModel returns this same
        // instance later, so any later call sees the view and model set here.
        BaseViewModel viewModel = getViewModel();
        viewModel.setView(this);
        viewModel.setModel(new FeedBackModel());
        changeFragment(new FeedbackFragment(), false);
    }

    @Override
    public FeedViewModel getViewModel() {
        return new ViewModelProvider(this).get(FeedViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 210;
    }

}

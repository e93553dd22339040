/*
 * Runs the SearchActivity flow over MatchViewModel and shows MatchSearchTagFragment as the first
 * content.
 */
package com.calbetia.app.ui.match.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.base.SearchActivity;
import com.calbetia.app.ui.match.fragment.MatchSearchTagFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.ListModel;

public class MatchSearchActivity extends SearchActivity<MatchViewModel> {

    @Override
    public ListModel getListModel() {
        // The list model is whatever MatchViewModel.getValue returns. Each call goes through
        // ViewModelProvider, so it always reads the same activity-scoped instance.
        return getViewModel().getValue();
    }

    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        // Search is wired to the view model before the tag fragment is added; the second argument
        // is passed as null.
        initSearch(getViewModel(), null);
        changeFragment(new MatchSearchTagFragment(), false);
    }

    @Override
    public int getLoginLayoutId() {
        return 3;
    }
}

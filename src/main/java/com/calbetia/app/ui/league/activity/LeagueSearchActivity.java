/*
 * League search screen built on SearchActivity with a MatchViewModel, whose current value serves
 * as the searchable list model. initData sets up notifications, initialises the search with a null
 * second argument, sets the localized league hint on that model as a HisList, and shows
 * LeagueSearchTagFragment as the tag panel.
 */
package com.calbetia.app.ui.league.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.SearchActivity;
import com.calbetia.app.model.bean.HisList;
import com.calbetia.app.ui.league.fragment.LeagueSearchTagFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;

public class LeagueSearchActivity extends SearchActivity<MatchViewModel> {

    @Override
    public int getLoginLayoutId() {
        return 5;
    }

    @Override
    public ListModel getListModel() {
        // The view model's current value is the list model handed to the search base.
        return getViewModel().getValue();
    }

    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setupNotiView();

        // After this call the view model's value must be a HisList, because the next statement
        // casts it to set the hint.
        initSearch(getViewModel(),null);

        ((HisList)getViewModel().getValue()).setHint(BaseApplication.getLocalizedString(R.string.league_search_hint));

        changeFragment(new LeagueSearchTagFragment(),false);

    }

}

/*
 * Shows one page of match items for a game type passed in its arguments. initViews reads the
 * arguments, installs an empty ExclEmptyList model and a click handler, and observes the
 * ExclViewModel. The list base class calls loadPage, which asks the view model for that game type,
 * and getListModel returns the loaded list. Tapping an item opens a match detail screen once the
 * user is logged in.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.news.ExclEmptyList;
import com.calbetia.app.model.news.ExclResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.news.viewmodel.ExclViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;

import org.koin.java.KoinJavaComponent;

/**
 * 资讯下赛事
 */
public class ExclContentFragment extends NormalListFragmentNew {

    public String type;
    /**
     * Defaults to 0 when no argument is given; ExclFragment sets it for each tab.
     */
    public int gameType = 0;

    @Override
    public ListModel getListModel() {
        return getExclViewModel().getValue();
    }


    @Override
    public void loadPage(int start) {
        // The game type is sent as a string, so gameType 5 becomes "5"; start is passed through
        // unchanged.
        getExclViewModel().loadData(start, "" + gameType);
    }



    public ExclViewModel getExclViewModel() {
        return new ViewModelProvider(this).get(ExclViewModel.class);
    }


    public void onItemClick(View view) {

        // The login check runs first, so a logged-out tap on any bound view, the refresh button
        // included, opens LoginActivity instead.
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        // Item views carry their ExclResponse as a tag. An untagged view is a control, and only
        // the refresh button does anything.
        ExclResponse data = (ExclResponse) view.getTag();
        if (data == null) {
            int id = view.getId();
            if (id == R.id.btn_refresh) {
                refresh();
            }
            return;
        }

        // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList. Every other type
        // opens MatchDetailActivity with a MatchBaseResponse whose status is fixed at 2. Both
        // carry only the match id and game type.
        if (data.getGameType() == 5 || data.getGameType() == 6) {
            Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
            V2MatchList match = new V2MatchList();

            match.setMatchId(data.getMatchId().toString());
            match.setGameType(data.getGameType());
            intent.putExtra("is_hot_match",true);
            intent.putExtra("data", match);
            startActivity(intent);
        }else {
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            MatchBaseResponse response = new MatchBaseResponse();
            response.setStatus(2);
            response.setMatchId(data.getMatchId().toString());
            response.setType(data.getGameType());
            intent.putExtra("data", response);
            intent.putExtra("is_from_excl",true);
            startActivity(intent);
        }

    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            gameType = arguments.getInt("gameType", 0);
        }

        // An empty or missing type falls back to "0"; ExclFragment passes only gameType, so pages
        // it creates always get "0".
        if (TextUtils.isEmpty(type)) type = "0";

        BaseViewModel viewModel = getExclViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        viewModel.setModel(new ExclEmptyList());
        viewModel.setView(this);
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        // The observation is tied to this fragment's lifecycle.
        viewModel.getLiveData().observe(this, this);
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume asks the base class to refresh if the page is visible.
        refreshIfVisible(true);
    }
}

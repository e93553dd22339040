/*
 * Lists the user's betting records page by page through a fragment-scoped PreViewModel and opens a
 * match detail screen when a record is tapped. loadPage forwards the current page together with
 * three filter values. setFilter replaces those values and then asks for a refresh, so a parent
 * screen can change the query. Record views and the refresh button share onItemClick, which reads
 * the record from the view's tag.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.my.PreResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;

import org.koin.java.KoinJavaComponent;

public class PredicationContentFragment extends NormalListFragmentNew {

    /**
     * Read from the "type" argument in initViews and set to "0" when the argument is missing or
     * empty.
     */
    public String type;
    /**
     * All three filters start at 9999 and are passed as-is to loadBettingRecords until setFilter
     * replaces them.
     */
    public int leagueFilter = 9999;
    public int statusFilter = 9999;
    public int sortFilter = 9999;

    @Override
    public ListModel getListModel() {
        return getPreViewModel().getValue();
    }

    @Override
    public void loadPage(int currentPage) {
        // The league filter is sent as a string (9999 becomes "9999"), while status and sort go as
        // ints.
        getPreViewModel().loadBettingRecords(currentPage, leagueFilter + "", statusFilter, sortFilter);
    }

    @Override
    public void initViews() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            type = arguments.getString("type");
            int gameType = arguments.getInt("gameType", 0);
        }
        if (TextUtils.isEmpty(type)) {
            type = "0";
        }

        PreViewModel model = getPreViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        // Starts from an empty list model. Rows arrive through the LiveData observed below.
        model.setModel(new DataEmptyList());
        model.setView(this);
        // binding variable id 87 = click listener
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        model.getLiveData().observe(this, this);
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a reload on every resume. refreshIfVisible decides whether it actually happens.
        refreshIfVisible(true);
    }

    public PreViewModel getPreViewModel() {
        // The provider is keyed to this fragment, so the list state belongs to it rather than to
        // the parent or the activity.
        return new ViewModelProvider(this).get(PreViewModel.class);
    }


    public void setFilter(int leagueFilter, int statusFilter, int sortFilter) {
        this.leagueFilter = leagueFilter;
        this.statusFilter = statusFilter;
        this.sortFilter = sortFilter;
        refreshIfVisible(true);
    }

    public void onItemClick(View v) {
        // Login is checked before anything else, so even the refresh button opens LoginActivity
        // for a logged-out user.
        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }

        PreResponse response = (PreResponse) v.getTag();
        // A view with no record tag does nothing unless it is btn_refresh, which reloads the list.
        if (response == null) {
            if (v.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }

        // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList. Any other type
        // opens MatchDetailActivity with a MatchBaseResponse whose status is set to 2. Both carry
        // only the match id and game type under "data".
        if (response.getGameType() == 5 || response.getGameType() == 6) {
            Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
            V2MatchList match = new V2MatchList();
            match.setMatchId(response.getMatchId().toString());
            match.setGameType(response.getGameType());
            intent.putExtra("data", match);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            MatchBaseResponse match = new MatchBaseResponse();
            match.setStatus(2);
            match.setMatchId(response.getMatchId().toString());
            match.setType(response.getGameType());
            intent.putExtra("data", match);
            startActivity(intent);
        }
    }
}

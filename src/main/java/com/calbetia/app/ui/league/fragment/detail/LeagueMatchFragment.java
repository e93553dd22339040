/*
 * Shows a league's match list inside the base refreshable list fragment, using a LeagueMatchList
 * model held by this fragment's own LeagueViewModel. initViews copies the league response from the
 * activity's view model, binds the model and the click handler, and starts a refresh with
 * load-more turned off. loadPage ignores the page number and always calls loadMatch. After each
 * load, finishNetwork scans for a live or upcoming match. A click on an item opens
 * MatchDetailActivity with that match and the league's game type.
 */
package com.calbetia.app.ui.league.fragment.detail;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.league.LeagueMatchList;
import com.calbetia.app.model.league.LeagueMatchResponse;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragment;
import com.raldezo.base.databinding.LayoutListNopad4Binding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LeagueMatchFragment extends NormalListFragment {

    @Override
    public int getLayoutId() {
        return R.layout.layout_list_nopad4;
    }


    @Override
    public ListModel getListModel() {
        // Returns the model set in initViews on the fragment-scoped view model.
        return getFragmentViewModel().getValue();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return ((LayoutListNopad4Binding) getBinding()).refreshLayout;
    }

    public LeagueViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(LeagueViewModel.class);
    }

    @Override
    public void loadPage(int page) {
        getFragmentViewModel().loadMatch();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {


        LeagueViewModel leagueViewModel = getFragmentViewModel();
        // The model and the league response must be set before attachView and the first refresh,
        // because loadMatch relies on them.
        leagueViewModel.setModel(new LeagueMatchList());
        leagueViewModel.getLeagueResponse().setValue(getActivityViewModel().getLeagueResponse().getValue());

        leagueViewModel.attachView(this);
        // Binds the list model and this fragment's click handler to the layout's binding variables
        // by their numeric ids.
        binding.setVariable(26, leagueViewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        leagueViewModel.getLiveData().observe(this, this);
        setupRefresh();
        getRefreshLayout().setEnableLoadMore(false);
        refreshIfVisible(true);
    }

    @Override
    public void finishNetwork() {
        super.finishNetwork();

        // Returns at once when the model is missing or empty.
        if (getListModel() == null || getListModel().getEmpty()) {
            return;
        }

        // Stops at the first match with status 2. If none has it, the next loop stops at the first
        // status-1 match whose matchTime, compared in seconds, is not in the past; for example,
        // 1000 passes when the clock reads 1,000,000 ms.
        for (int i = 0; i < getListModel().getDataCount(); i++) {
            LeagueMatchResponse match = (LeagueMatchResponse) getListModel().getData(i);
            if (match.getStatus() == 2) {
                LayoutListNopad4Binding binding = (LayoutListNopad4Binding) getBinding();
                return;
            }
        }

        for (int i = 0; i < getListModel().getDataCount(); i++) {
            LeagueMatchResponse match = (LeagueMatchResponse) getListModel().getData(i);
            if (match.getStatus() == 1 && match.getMatchTime() >= (System.currentTimeMillis() / 1000)) {
                LayoutListNopad4Binding binding = (LayoutListNopad4Binding) getBinding();
                return;
            }
        }
    }

    /**
     * The refresh button refreshes the list and then falls through to the tag check. A view
     * without a MatchBaseResponse tag stops there; otherwise the match gets the league's type and
     * is opened in detail.
     */
    public void onItemClick(View v) {

        if (v.getId() == R.id.btn_refresh) {
            refresh();
        }

        MatchBaseResponse vo = (MatchBaseResponse) v.getTag();

        if (vo == null) {
            return;
        }

        vo.setType(getActivityViewModel().getLeagueResponse().getValue().getType());
        Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
        intent.putExtra("data", vo);
        startActivity(intent);

    }

    public LeagueViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(LeagueViewModel.class);
    }

}

/*
 * Shows the pageable list of plans one expert has published, for the user id passed in the
 * arguments. Each page load asks PreViewModel for that page using the current sort, league and
 * time filters. The parent calls updateFilters to replace those filters and request a refresh.
 * Taps on a row open either the plan page, which needs login, or the match detail page, based on
 * the row's data.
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
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;
import com.raldezo.base.utils.ToastUtils;

import org.koin.java.KoinJavaComponent;

public class AnchorOrExpertPurchase extends NormalListFragmentNew {
    public int userId = 0;

    @Override
    public ListModel getListModel() {
        // The list state comes from the fragment-scoped PreViewModel, the same instance that
        // loadPage fills.
        return getPreViewModel().getValue();
    }

    @Override
    public void loadPage(int page) {

        // The argument order is sort, user id as a string, league, time, then page number.
        getPreViewModel().loadListByExpert(sortOrder, userId + "", leagueFilter, timeFilter, page);
    }

    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public void onItemClick(View view) {
        int id = view.getId();

        // Each tappable view carries its row's response object as its tag. The handler relies on
        // that tag being present.
        com.calbetia.app.model.response.ListByExpertResponse data = (com.calbetia.app.model.response.ListByExpertResponse) view.getTag();

        if (id == R.id.tv_view || id == R.id.rl_view || id == R.id.fl_view) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // When logged out, the user goes to login and no plan page opens.
            if (!configModel.getLogined()) {
                IntentUtil.startLogin(this.getActivity());
                return;
            }
            // A hit status of 3 shows the exception tip instead of opening the plan.
            if (data.getPlan().getHitStatus() == 3) {
                ToastUtils.showMessageRes(this.getActivity(), R.string.tips_exception);
                return;
            }

            Intent intent = new Intent(getActivity(), PlanActivity.class);
            ConfigModel configModel1 = KoinJavaComponent.get(ConfigModel.class);
            // The detail URL appends the plan id, the current time in milliseconds and the session
            // key. The share URL below keeps only the plan id, so the session key is not shared.
            intent.putExtra("url", AppConfigBase.PLAN_DETAIL_URL + data.getPlan().getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel1.getSessionKey());
            intent.putExtra("id", data.getPlan().getId() + "");
            intent.putExtra("diamond", data.getPlan().getDiamond() + "");
            intent.putExtra("is_visible", data.getPlan().getVisible());
            intent.putExtra("TITTLE", data.getPlan().getTitle());
            intent.putExtra("SHARE_URL", AppConfigBase.PLAN_DETAIL_URL + data.getPlan().getId());
            intent.putExtra("desc", data.getMatch().getMatchDesc());
            this.startActivity(intent);
        }

        if (id == R.id.rl_match) {

            // Game types 5 and 6 open the other-match detail screen with a V2MatchList. Every
            // other type opens the standard detail screen with a MatchBaseResponse, whose type
            // field is set from the game type.
            if (data.getMatch().getGameType() == 5 || data.getMatch().getGameType() == 6) {
                Intent intent2 = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList matchResponse = new V2MatchList();
                matchResponse.setMatchId(data.getMatch().getMatchId());
                matchResponse.setGameType(data.getMatch().getGameType());
                intent2.putExtra("data", matchResponse);
                startActivity(intent2);
            } else {
                Intent intent2 = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse matchResponse = new MatchBaseResponse();
                matchResponse.setMatchId(data.getMatch().getMatchId());
                matchResponse.setType(data.getMatch().getGameType());

                intent2.putExtra("data", matchResponse);
                startActivity(intent2);
            }


        }
    }

    public String matchFilter;
    public String leagueFilter;
    public String timeFilter;
    public String sortOrder = "0";

    /**
     * All three values are replaced together, so a null argument clears that filter for the next
     * load.
     */
    public void updateFilters(String sortOrder, String leagueFilter, String timeFilter) {
        this.sortOrder = sortOrder;
        this.leagueFilter = leagueFilter;
        this.timeFilter = timeFilter;
        refreshIfVisible(true);
    }


    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.userId = arguments.getInt("userId", 0);
        }

        if (TextUtils.isEmpty(matchFilter)) {
            matchFilter = "0";
        }
        BaseViewModel viewModel = getPreViewModel();
        ((LayoutListNopadNewBinding) getBinding()).rootLayout.setBackground(null);
        // The list model is created with the no_excl string, and this fragment is registered as
        // the view model's view before its live data is observed.
        viewModel.setModel(new DataEmptyList(BaseApplication.getLocalizedString(R.string.no_excl)));
        viewModel.setView(this);
        this.binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        this.binding.executePendingBindings();
        viewModel.getLiveData().observe(this, this);
        setupRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Asks for a refresh on every resume, so the list reloads when the user returns from a
        // plan or match screen.
        refreshIfVisible(true);
    }
}

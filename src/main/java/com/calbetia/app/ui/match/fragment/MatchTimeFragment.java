/*
 * Shows one paged list of matches, filtered by game type, time bucket and a start/end range taken
 * from the fragment arguments. Each instance owns a fragment-scoped MatchViewModel that loads
 * pages, while an activity-scoped MatchViewModel shared with sibling pages carries the default
 * label, selected position and index map. Changes to the shared label or position trigger a
 * refresh only in the resumed page, and each refresh first copies the shared values into the local
 * view model.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.model.match.MatchFavorList;
import com.calbetia.app.model.match.MatchList;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.ListModel;

import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class MatchTimeFragment extends NormalListFragmentLogin {

    /**
     * Game type and time bucket are sent with every page load; both stay 0 when the fragment has
     * no arguments.
     */
    public int gameType;
    public int gameTime;

    /**
     * Range bounds are passed unchanged to loadMatches and are 0 when absent.
     */
    public long startTime;
    public long endTime;

    @Override
    public ListModel getListModel() {
        return getMatchViewModel().getValue();
    }

    /**
     * 获取主界面viewModel
     */
    public MatchViewModel getActivityMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Scoped to this fragment, so each page keeps its own list state; the provider hands back the
     * same instance on every call.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public void onViewClick(View view) {
        // Only list rows carry a MatchResponse tag; an untagged view reaches the refresh-button
        // check and nothing else.
        MatchResponse matchResponse = (MatchResponse) view.getTag();
        if (matchResponse == null) {
            if (view.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        if (view.getId() == R.id.btn_favor) {
            // Favoriting needs a logged-in user; otherwise the one-key login flow is retried and
            // the match is left as it is.
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                getMatchViewModel().favor(matchResponse);
            } else {
                retryOneKeyLogin();
            }
        } else {
            // Any other tagged view opens the detail screen with the match under the "data" extra.
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtra("data", matchResponse);
            startActivity(intent);
        }
    }



    @Override
    public void loadPage(int page) {
        getMatchViewModel().loadMatches(page, gameType, gameTime, startTime, endTime);
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);

            gameTime = bundle.getInt("gameTime", 0);

            startTime = bundle.getLong("startTime", 0);

            endTime = bundle.getLong("endTime", 0);
        }
        MatchViewModel matchViewModel = getMatchViewModel();
        // A time bucket of 3 backs the list with MatchFavorList; every other value uses MatchList.
        if (gameTime == 3) {
            matchViewModel.setModel(new MatchFavorList());
        } else {
            matchViewModel.setModel(new MatchList());
        }
        matchViewModel.setView(this);
        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        binding.setVariable(26, matchViewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        // The fragment itself observes the list results.
        matchViewModel.getLiveData().observe(this, this);

        // Label changes reach every page that shares the activity view model; refreshIfResumed
        // drops those not in front.
        getActivityMatchViewModel().getDefaultLabel().observe(this, s-> refreshIfResumed(s));

        getActivityMatchViewModel().getSelectedPosition().observe(this, s-> applyFavorCount(s));
        setupRefresh();
        // Passing true makes refreshIfVisible return at once, so this call loads nothing.
        refreshIfVisible(true);

        // Copies the local index map into the activity-scoped model so the host can read it.
        getMatchViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> intenMap) {
                getActivityMatchViewModel().getIndexMap().setValue(intenMap);
            }
        });
    }

    // 仅在参数为false时刷新
    @Override
    public void refreshIfVisible(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            return;
        }
        refresh();
    }

    private void refreshIfResumed(String defaultLabel){
        // The label argument is not read; only the lifecycle state decides, so a paused page
        // ignores the change.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        refresh();
    }


    @Override
    public void refresh() {
        // Copying the shared label and position before super.refresh makes the reload use whatever
        // the host last selected, even if this page missed the change while paused.
        getMatchViewModel().getDefaultLabel().setValue(getActivityMatchViewModel().getDefaultLabel().getValue());
        getMatchViewModel().getSelectedPosition().setValue(getActivityMatchViewModel().getSelectedPosition().getValue());
        super.refresh();
    }
    private void applyFavorCount(Integer position) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        // Stores the new position locally before refresh, which copies the same shared value
        // again.
        getMatchViewModel().getSelectedPosition().setValue(position);
        refresh();
    }
}

/*
 * Lists matches for one game type, filtered by a time slot and a start and end time taken from the
 * fragment arguments. The list lives in a fragment-scoped MatchViewModel, whose loadOtherTime does
 * the paging. The activity-scoped MatchViewModel supplies the shared default label and selected
 * position and receives this fragment's index map. Before each refresh those two shared values are
 * copied into the local view model, and changes to them reload the list only while the fragment is
 * resumed.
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
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;

import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class OtherMatchTimeFragment extends NormalListFragmentLogin {

    /**
     * A gameTime of 3 selects the favourites model in initViews; all three values go unchanged to
     * loadOtherTime.
     */
    public int gameTime,gameType,matchStatus;
    /**
     * Read with getLong, defaulting to 0 when absent.
     */
    public long startTime,endTime;

    @Override
    public ListModel getListModel() {
        return getViewModel().getValue();
    }

    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    /**
     * Untagged views only handle the refresh button, the favourite button needs a login, and other
     * tagged views open the detail screen with just the match as extra.
     */
    public void onItemClick(View v) {
        V2MatchList bean = (V2MatchList) v.getTag();
        if (bean == null) {
            if (v.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        if (v.getId() == R.id.btn_favor) {
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                getViewModel().favorMatch(bean);
            } else {
                retryOneKeyLogin();
            }
            return;
        }
        Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
        intent.putExtra("data", bean);
        startActivity(intent);
    }

    /**
     * Every filter field goes to the view model with the page, so changing any of them takes
     * effect on the next load.
     */
    @Override
    public void loadPage(int page) {
        MatchViewModel viewModel = getViewModel();
        viewModel.loadOtherTime(page, gameType, gameTime, startTime, endTime, matchStatus);
    }

    /**
     * Passing true does nothing, which is how initViews calls it.
     */
    @Override
    public void refreshIfVisible(boolean empty) {
        if (empty) return;
        refresh();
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
            matchStatus =  bundle.getInt("statue", 0);
        }

        BaseViewModel viewModel = getViewModel();
        // The model is chosen before the binding reads the view model's value below.
        if(gameTime == 3) {
            viewModel.setModel(new MatchFavorList());
        }else{
            viewModel.setModel(new MatchList());
        }
        viewModel.setView(this);
        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        viewModel.getLiveData().observe(this, this);
        // Both activity signals trigger a reload only while this fragment is resumed.
        getActivityViewModel().getDefaultLabel()
                .observe(this, this::onRefreshSignal);
        getActivityViewModel().getSelectedPosition()
                .observe(this, this::onCountChanged);
        setupRefresh();
        refreshIfVisible(true);
        getViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {
                getActivityViewModel().getIndexMap().setValue(integerIntegerMap);
            }
        });
    }

    /**
     * The position is written locally, and refresh then copies the activity's current position
     * again, so both end up equal.
     */
    private void onCountChanged(Integer position) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        getViewModel().getSelectedPosition().setValue(position);
        refresh();
    }

    /**
     * The label text is not used here; refresh reads the activity's value itself.
     */
    private void onRefreshSignal(String signal) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        refresh();
    }

    /**
     * Uses setValue so the shared label and position are in place synchronously before the base
     * refresh runs.
     */
    @Override
    public void refresh() {
        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getDefaultLabel().getValue());
        getViewModel().getSelectedPosition().setValue(getActivityViewModel().getSelectedPosition().getValue());
        super.refresh();
    }
}

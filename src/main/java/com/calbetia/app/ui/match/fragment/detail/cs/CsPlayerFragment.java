/*
 * Shows the recent-player panel for one game type, read from the fragment arguments. It keeps two
 * MatchViewModel instances: one scoped to this fragment, which loads and holds this panel's player
 * data, and one scoped to the activity, which is shared with sibling fragments. On start it copies
 * the match detail across and reuses the shared player data if present, otherwise it loads it.
 * Each loaded result goes back into the shared model and into the error-list model bound to the
 * layout. Taps either reload the list or open a player's detail screen.
 */
package com.calbetia.app.ui.match.fragment.detail.cs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.ErrorListModel;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse;
import com.calbetia.app.model.match.detail.MatchPlayerCsInfoResponse;
import com.calbetia.app.ui.data.activity.PlayerDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseFragment;

public class CsPlayerFragment extends BaseFragment implements Observer<MatchDetailModel> {
    /**
     * Read from the "gameType" argument in initViews and defaults to 0. It is passed to each load,
     * and is also written into a reused shared response as its haIndex.
     */
    public int gameType = 0;

    /**
     * ViewModelProvider returns the same instance for the same activity on every call, so every
     * fragment in that activity sees the same LiveData.
     */
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Scoped to this fragment, so this instance is separate from the activity-scoped one above.
     */
    public MatchViewModel getFragmentViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    private void handleErrorList(ErrorListModel errorListModel) {
        // A null value is ignored, so the layout keeps the last error-list model it showed.
        if(errorListModel == null) {
            return;
        }
        binding.setVariable(26,errorListModel);
        binding.executePendingBindings();
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        binding.setVariable(95,matchDetailModel);
        binding.executePendingBindings();
    }

    public void onItemClick(View view) {
        // The refresh button reloads through the fragment-scoped model. The new result then
        // reaches the shared model through the observer set up in initViews.
        if(view.getId() ==R.id.btn_refresh) {
            getFragmentViewModel().loadRecentCsPlayer(gameType);
            return;
        }

        // When player details are turned off, taps on anything other than refresh do nothing.
        if(!AppConfigBase.playerDetailEnabled) {
            return;
        }

        MatchPlayerCsInfoResponse info = (MatchPlayerCsInfoResponse) view.getTag();
        // Rows with no tag or no player id are ignored rather than opening an empty detail screen.
        if(info == null || info.getPlayerId() == null) {
            return;
        }
        Intent intent= new Intent(getActivity(), PlayerDetailActivity.class);
        intent.putExtra("id",info.getPlayerId());
        // The extra sent is the constant 3, not the gameType field.
        intent.putExtra("gameType",3);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_player_cs_recent;
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if(bundle!=null) {
            gameType = bundle.getInt("gameType",0);
        }

        MatchViewModel viewModel = getFragmentViewModel();
        MatchViewModel sharedViewModel = getActivityViewModel();

        binding.setVariable(87,(View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        // This copies a single snapshot of the shared match detail. Later changes to the shared
        // value are not followed here.
        viewModel.getMatchDetail().setValue(sharedViewModel.getMatchDetail().getValue());
        // The error list is seeded before any observer is added, so the player observer can call
        // getValue().setItem without a null check.
        viewModel.getErrorList().setValue(new ErrorListModel(true));
        viewModel.getErrorList().observe(this,this::handleErrorList);
        viewModel.getPlayerCs().observe(this,response -> {
            if(response == null) {
                return;
            }
            // Each non-null result is shared, so a later instance of this fragment can skip the
            // network load.
            sharedViewModel.getPlayerCs().setValue(response);
            viewModel.getErrorList().getValue().setItem(response);
            // The same object is set again so that its observers are notified of the change made
            // by setItem.
            viewModel.getErrorList().setValue(viewModel.getErrorList().getValue());
        });

        // Cached data is reused only when it exists and its haIndex is 0 or more. Otherwise an
        // empty response is shown while the load runs.
        if(sharedViewModel.getPlayerCs().getValue()!=null && sharedViewModel.getPlayerCs().getValue().getHaIndex() >= 0) {
            MatchPlayerCSResponse response = sharedViewModel.getPlayerCs().getValue();
            response.setHaIndex(gameType);
            viewModel.getPlayerCs().setValue(response);
        } else {
            viewModel.getPlayerCs().setValue(new MatchPlayerCSResponse());
            viewModel.loadRecentCsPlayer(gameType);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}

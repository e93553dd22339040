/*
 * Hosts the lineup screen for one match: it asks the shared OtherMatchViewModel for lineup data on
 * every resume and on pull-to-refresh, then turns each result into child fragments. Starters go
 * into fl_first, as a pitch diagram when the response has coordinates and as lists otherwise, and
 * bench players go into fl_bench as lists. Each child receives the whole response as JSON together
 * with a title and an isFirst flag. An empty view is shown instead when neither team's starters
 * list is present.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.OtherLineupFragmentBinding;
import com.calbetia.app.model.response.LineupResponse;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OtherLineupFragment extends BaseFragment implements Observer<IModel> {
    public OtherLineupFragmentBinding binding;

    /**
     * Scoped to the activity, so each call returns the same instance that sibling fragments reach
     * through the same provider; the observers set in initViews and the loads started here share
     * one model.
     */
    public OtherMatchViewModel getViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    /**
     * Match id and game type are read from the arguments in initViews and sent with every lineup
     * load, with gameType turned into a string such as "0".
     */
    public String matchId;
    public int gameType = 0;

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.other_lineup_fragment;
    }

    private void finishRefresh(Boolean isSuccess) {
        // Ends both the refresh and load-more animations; it runs when the error LiveData fires,
        // so the spinner stops after a failed load.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
    }

    public final void setEmptyVisible(boolean pV) {
        binding.getRoot().findViewById(R.id.fl_empty).setVisibility(pV ? View.VISIBLE : View.GONE);
    }

    private void showLineup(LineupResponse response) {
        // A successful load also ends the refresh animations before the children are rebuilt.
        binding.refreshLayout.finishRefresh(true);
        binding.refreshLayout.finishLoadMore(true);
        // Only null lists count as missing: an empty home starters list with a null away list
        // still builds the children.
        if (response.getHomeFirst() == null && response.getAwayFirst() == null) {
            setEmptyVisible(true);
        } else {
            setEmptyVisible(false);
            Bundle pBundle = new Bundle();
            pBundle.putString("tittle", BaseApplication.getLocalizedString(R.string.starters));
            pBundle.putBoolean("isFirst", true);
            // The whole response travels as JSON, so each child parses its own copy.
            pBundle.putString("data", GsonUtils.toJson(response));
            // Boolean.TRUE.equals treats a null existCoordinate as false, so such responses fall
            // back to the list view.
            if (Boolean.TRUE.equals(response.getExistCoordinate())) {
                //已显示阵型图时直接刷新，不再重复添加
                if (getChildFragmentManager().findFragmentById(R.id.fl_first) instanceof OtherLineupImageContentFragment) {
                    ((OtherLineupImageContentFragment) getChildFragmentManager().findFragmentById(R.id.fl_first)).renderLineup(response);
                } else {
                    // Reached on the first load with coordinates, or when fl_first holds the list
                    // fragment; the pitch fragment then replaces it.
                    Fragment mFirstFragment = new OtherLineupImageContentFragment();
                    mFirstFragment.setArguments(pBundle);
                    FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
                    mTransaction.replace(R.id.fl_first, mFirstFragment);
                    mTransaction.commit();
                }
            } else {
                // Without coordinates the starters list is replaced on every load, and the new
                // instance registers again for the sticky websocket event.
                Fragment mFirstFragment = new OtherLineupContentFragment();
                mFirstFragment.setArguments(pBundle);
                FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
                mTransaction.replace(R.id.fl_first, mFirstFragment);
                mTransaction.commit();
            }

            // Bench lists are shown when either side has one, e.g. homeBench [] and awayBench null
            // still create the bench fragment.
            if (response.getHomeBench() != null || response.getAwayBench() != null) {
                Fragment mFirstFragment = new OtherLineupContentFragment();
                Bundle pBundle1 = new Bundle();
                pBundle1.putString("tittle", BaseApplication.getLocalizedString(R.string.bench));
                pBundle1.putBoolean("isFirst", false);
                pBundle1.putString("data", GsonUtils.toJson(response));
                mFirstFragment.setArguments(pBundle1);
                FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
                mTransaction.replace(R.id.fl_bench, mFirstFragment);
                mTransaction.commit();
            } else {
                // With no bench data at all, any bench fragment left from an earlier load is
                // removed so its players do not stay on screen.
                Fragment mBenchFragment = getChildFragmentManager().findFragmentById(R.id.fl_bench);
                if (mBenchFragment != null) {
                    getChildFragmentManager().beginTransaction().remove(mBenchFragment).commit();
                }
            }
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh passes false as the third argument, while onResume passes true; the
        // result comes back through the observers set in initViews.
        getViewModel().sportsLineupList(gameType + "", matchId, false);
    }

    @Override
    public void initViews() {
        binding = (OtherLineupFragmentBinding) getBinding();
        Bundle pBundle = getArguments();
        if (pBundle != null) {
            gameType = pBundle.getInt("gameType", 0);
            matchId = pBundle.getString("id", "");
        }
        // Both observers are tied to this fragment's lifecycle, so LiveData stops delivering to
        // them once it is destroyed.
        getViewModel().setView(this);
        getViewModel().getSportsOddsErrorLive().observe(this, mIsSuccess -> finishRefresh(mIsSuccess));
        getViewModel().getLineupLive().observe(this, mLineUpResponse -> showLineup(mLineUpResponse));

        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setOnRefreshListener(mR -> onRefresh(mR));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back to the screen refreshes the lineup.
        getViewModel().sportsLineupList(gameType + "", matchId, true);
    }
}

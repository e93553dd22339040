/*
 * Shows one match's expert plans and lets the user filter them and open related screens. The list
 * comes from the activity-scoped MatchViewModel, and its first result starts a one-time request
 * for search conditions. Those conditions build a child filter fragment. Each filter callback
 * stores its string and reloads the list with the game type, match id, both filters and the anchor
 * user id, or "0" when that is unset. Taps on a row open the expert's page, a match detail screen
 * or the plan page.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.TipsFragmentBinding;
import com.calbetia.app.databinding.TipsFragmentRvItemBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.ConditionResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.model.response.MatchShowListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentNew;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class TipsFragment extends BaseFragmentLogin {
    /**
     * Read from the arguments, 0 when absent, and sent as a string in every list and condition
     * request; the values 5 and 6 take the other-match branch when the filter arguments are built.
     */
    private int gameType = 0;
    /**
     * Stays null when there are no arguments, and is "" when the arguments lack "id".
     */
    private String matchId;
    TipsFragmentBinding binding;

    /**
     * Only when this is true and a list result has hasAnchor equal to 1 does showCondition become
     * true.
     */
    private boolean isFromAnchorSelect = false;

    /**
     * Both filters stay null until the filter fragment calls back, so loads before that send null
     * for them.
     */
    private String searchFilter;
    private String guessFilter;

    /**
     * The list observer fires on every reload, so this flag keeps the condition request to one per
     * fragment instance.
     */
    private boolean conditionRequested = false;
    /**
     * Recomputed on every list result and read when conditions arrive; the conditions are
     * requested only after the first list result, so this is set before it is used.
     */
    private boolean showCondition = false;

    @Override
    public int getLayoutId() {
        return R.layout.tips_fragment;
    }

    /**
     * Scoped to the host activity, so every call returns the activity's one MatchViewModel, shared
     * with the other users of that scope.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    /**
     * Scoped to this fragment, unlike the two view models above.
     */
    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public void loadMatchData() {
        // Loads only while resumed, so a caller can invoke this at any time without fetching for a
        // hidden page.
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        getMatchViewModel().loadMatchShowList("" + gameType, matchId,
                searchFilter,
                getMatchViewModel().getAnchorUserId().getValue() == null ? "0" : getMatchViewModel().getAnchorUserId().getValue(),
                guessFilter);
    }

    public void onViewClick(View view) {
        int id = view.getId();
        // Relies on the clicked view's tag holding the row's PlanList; the three id checks below
        // are independent, not else-if.
        MatchShowListResponse.PlanList data = (MatchShowListResponse.PlanList) view.getTag();
        if (id == R.id.iv_head || id == R.id.tv_head || id == R.id.tv_nick_name) {
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId", data.getExpert().getUserId());
            startActivity(intent);
        }
        if (id == R.id.rl_match) {

            // Rows of game type 5 or 6 open OtherMatchDetailActivity with a V2MatchList, and all
            // others open MatchDetailActivity with a MatchBaseResponse; both carry only the match
            // id and game type under "data".
            if (data.getMatch().getGameType().intValue() == 5 || data.getMatch().getGameType().intValue() == 6) {
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList matchList = new V2MatchList();
                matchList.setMatchId(data.getMatch().getMatchId());
                matchList.setGameType(data.getMatch().getGameType());
                intent.putExtra("data", matchList);
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                matchBaseResponse.setMatchId(data.getMatch().getMatchId());
                matchBaseResponse.setType(data.getMatch().getGameType());
                intent.putExtra("data", matchBaseResponse);
                startActivity(intent);
            }

        }
        if (id == R.id.tv_view || id == R.id.rl_view || id == R.id.fl_view) {
            // Logged-out users go to login before any plan check. For logged-in users, hit status
            // 3 shows a toast and opens nothing.
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                startPrimaryLogin();
                return;
            }
            if (data.getPlan().getHitStatus().intValue() == 3) {
                ToastUtils.show(getActivity(), R.string.tips_exception);
                return;
            }
            Intent intent = new Intent(getActivity(), PlanActivity.class);
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // The plan id is appended directly to PLAN_URL, so for id 42 the URL is PLAN_URL +
            // "42&timestmap=<now>&sessionKey=<key>". The share URL below carries the id only,
            // without time or session.
            intent.putExtra("url", AppConfigBase.PLAN_URL + data.getPlan().getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel.getSessionKey());
            // Numbers travel as strings, so a diamond count of 10 arrives as "10".
            intent.putExtra("id", "" + data.getPlan().getId());
            intent.putExtra("diamond", "" + data.getPlan().getDiamond());
            intent.putExtra("is_visible", data.getPlan().getVisible());

            intent.putExtra("TITTLE", data.getPlan().getTitle());
            intent.putExtra("SHARE_URL", AppConfigBase.PLAN_URL + data.getPlan().getId());
            intent.putExtra("desc", data.getMatch().getMatchDesc());
            startActivity(intent);

        }
    }

    @Override
    public void initViews() {
        super.initViews();
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            matchId = bundle.getString("id", "");
            isFromAnchorSelect = bundle.getBoolean("is_from_anchor_select", false);
        }
        binding = (TipsFragmentBinding) getBinding();
        // Every click bound in the fragment layout goes to onViewClick, and the check icon follows
        // night mode.
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        boolean isNightMode = ImageDefaultConstant.Companion.isNight();
        binding.setSelectedIndex(isNightMode ? R.drawable.ic_check_dark : R.drawable.ic_check);
        binding.executePendingBindings();

        getMatchViewModel().setView(this);
        // Pull-to-refresh and load-more start disabled. The refresh listener repeats the list load
        // but skips loadMatchData's resumed check.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getMatchViewModel().loadMatchShowList("" + gameType, matchId, searchFilter,
                        getMatchViewModel().getAnchorUserId().getValue() == null ? "0" : getMatchViewModel().getAnchorUserId().getValue(),
                        guessFilter);
            }
        });
        // Each result builds a new adapter and layout manager instead of updating the old list,
        // and ends any running refresh animation.
        getMatchViewModel().getShowList().observe(this, new Observer<MatchShowListResponse>() {
            @Override
            public void onChanged(MatchShowListResponse matchShowListResponse) {
                binding.refreshLayout.finishRefresh(true);
                // For example, hasAnchor 1 with isFromAnchorSelect false gives false, so the type
                // 13 search option is dropped from the filter.
                showCondition = matchShowListResponse.getHasAnchor() == 1 && isFromAnchorSelect;
                TipsAdapter adapter = new TipsAdapter(R.layout.tips_fragment_rv_item, matchShowListResponse.getPlanList());
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.recyclerView.setAdapter(adapter);
                adapter.setEmptyView(R.layout.match_detail_tips_empty);
                if (!conditionRequested) {
                    conditionRequested = true;
                    // Condition request 2 for this game type goes to the fragment-scoped
                    // PreViewModel, whose result the observer below receives.
                    getPreViewModel().loadSearchCondition(2, "" + gameType);
                }
            }
        });


        getPreViewModel().getConditionList().observe(this, new Observer<List<ConditionResponse>>() {
            @Override
            public void onChanged(List<ConditionResponse> conditions) {
                // Only the first condition entry is used, for both its searches and its guesses; a
                // null or empty result leaves the filter area unchanged.
                if (conditions != null && conditions.size() > 0) {
                    List<ConditionResponse.Searche> searches = conditions.get(0).getSearches();
                    // Drop the first search option of type 13 unless anchors are shown
                    if (!showCondition) {
                        ConditionResponse.Searche remove = null;
                        for (ConditionResponse.Searche s : searches) {
                            if (s.getSearchType().intValue() == 13) {
                                remove = s;
                                break;
                            }
                        }
                        searches.remove(remove);
                    }
                    // Search and guess changes store their filter and reload at once without the
                    // resumed check; game type changes are ignored.
                    PlanFilterFragment filterFragment = new PlanFilterFragment(searches, conditions.get(0).getGuesses(), new PlanFilterFragment.FilterCallBack() {
                        @Override
                        public void onSearchChanged(String filter) {
                            searchFilter = filter;
                            getMatchViewModel().loadMatchShowList("" + gameType, matchId, searchFilter,
                                    getMatchViewModel().getAnchorUserId().getValue() == null ? "0" : getMatchViewModel().getAnchorUserId().getValue(),
                                    guessFilter);
                        }

                        @Override
                        public void onGuessChanged(String filter) {
                            guessFilter = filter;
                            getMatchViewModel().loadMatchShowList("" + gameType, matchId, searchFilter,
                                    getMatchViewModel().getAnchorUserId().getValue() == null ? "0" : getMatchViewModel().getAnchorUserId().getValue(),
                                    guessFilter);
                        }

                        @Override
                        public void onGameTypeChanged(String filter) {

                        }
                    }, false);
                    Bundle bundle = new Bundle();

                    // For game types other than 5 and 6, the flag comes from the MatchViewModel
                    // game detail. For 5 and 6, it is true when the other-match detail has status
                    // 0 or ongoing equal to 1.
                    if (gameType != 5 && gameType != 6) {
                        GameDetailResponse value = getMatchViewModel().getGameDetail().getValue();
                        bundle.putBoolean("isShowCondition", value.isShowCondition());
                    } else {
                        bundle.putBoolean("isShowCondition", (getOtherMatchViewModel().getDetailLive().getValue()).getStatus().intValue() == 0
                                || (getOtherMatchViewModel().getDetailLive().getValue()).isOngoing().intValue() == 1);
                    }
                    filterFragment.setArguments(bundle);

                    // replace swaps out any earlier filter fragment in the container instead of
                    // stacking another one.
                    getChildFragmentManager()
                            .beginTransaction()
                            .replace(R.id.fl_filter_container, filterFragment)
                            .commit();
                }
            }
        });

        // The banner child gets position 10 and this game type; the arguments variable is reused
        // for its bundle.
        Fragment bannerFragment = new MyBannerFragmentNew();
        bundle = new Bundle();
        bundle.putInt("position", 10);
        bundle.putInt("gameType", gameType);
        bannerFragment.setArguments(bundle);
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.fl_banner_container, bannerFragment)
                .commit();

    }

    /**
     * Both lifecycle overrides only call super; loading relies on the RESUMED state checked in
     * loadMatchData.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Binds each PlanList row to its item layout, sending row clicks to the same onViewClick as
     * the fragment.
     */
    class TipsAdapter extends BaseQuickAdapter<MatchShowListResponse.PlanList, BaseDataBindingHolder<TipsFragmentRvItemBinding>> {

        public TipsAdapter(int layoutResId, @Nullable List<MatchShowListResponse.PlanList> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseDataBindingHolder<TipsFragmentRvItemBinding> holder, MatchShowListResponse.PlanList item) {
            TipsFragmentRvItemBinding itemBinding = holder.getDataBinding();
            // Sets the row's item and click listener, applies them at once, then hides the left
            // layout on every row.
            itemBinding.setVariable(26, item);
            itemBinding.setListener((View.OnClickListener) (v) -> onViewClick(v));
            itemBinding.executePendingBindings();
            itemBinding.leftLayout.setVisibility(View.GONE);
        }
    }
}

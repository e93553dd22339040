/*
 * Shows a pull-to-refresh, paged list of plans for one game type, taken from the fragment's
 * arguments, with an optional filter bar and a banner above it. Pages of 20 are requested through
 * MainViewModel; its data observer replaces the list when page is 1 and appends otherwise, while
 * its error observer swaps the list for a retry screen. Clicks on plan rows and expert cards all
 * go to onViewClick, which opens expert or match screens, sends subscribe requests through
 * UserViewModel, or asks MatchViewModel for plan detail. A DetailSortResponse posted on EventBus
 * whose click type matches gameType opens PlanActivity. The fragment registers with EventBus in
 * initViews and unregisters in onDestroy.
 */
package com.calbetia.app.ui.news.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.DiscoverMultiRvItemBinding;
import com.calbetia.app.databinding.FragmentPlanContentBinding;
import com.calbetia.app.databinding.PlanExpertRvItemBinding;
import com.calbetia.app.databinding.TipsFragmentRvItemBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.DetailSortResponse;
import com.calbetia.app.model.response.MatchShowListResponse;
import com.calbetia.app.model.response.PlanResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.PlanFilterFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentPlan;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.utils.Utils;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.koin.java.KoinJavaComponent;

public class PlanContentFragment extends BaseFragmentLogin implements Observer<IModel> {

    public FragmentPlanContentBinding binding;
    public MultipleItemQuickAdapter adapter;
    /**
     * Backing list passed to MultipleItemQuickAdapter; the data observer clears it when page is 1
     * and otherwise appends one item per plan.
     */
    public List<DiscoverMultipleItem> items = new ArrayList<>();
    //球类
    public int gameType;
    /**
     * Static, so one value is shared by every instance of this fragment; the sale-switch bus
     * writes it and every load request sends it.
     */
    public static int planType;
    /**
     * Filter values written by PlanFilterFragment callbacks; both stay null until a callback fires
     * and are passed unchanged to every load.
     */
    public String guessCondition;
    public String searchCondition;

    /**
     * 1-based page number; refreshData resets it to 1 and load-more increments it before
     * requesting, and the data observer treats 1 as replace instead of append.
     */
    public int page = 1;

    /**
     * Holds the adapter of the most recently bound type-2 row, replaced on each such bind; the
     * subscribe observer only checks that it is non-null.
     */
    public ExpertAdapter expertAdapter = null;
    /**
     * Written on every click whose tag is not a plan row, so the subscribe observer knows which
     * expert's flag to update.
     */
    public PlanResponse.ExpertRecList selectedExpert;
    /**
     * Direction of the last subscribe request, set just before the request is sent: true to
     * subscribe, false to unsubscribe.
     */
    public boolean subscribing = false;

    @Override
    public int getLayoutId(){
        return R.layout.fragment_plan_content;
    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity.
     */
    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Scoped to this fragment, so each call returns the same instance and the observers added in
     * initViews see results of later loads.
     */
    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    /**
     * Scoped to the activity like MatchViewModel.
     */
    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void onChanged(IModel iModel) {

    }


    @Override
    public void initViews() {
        super.initViews();

        // Paired with unregister in onDestroy; onEventMainThread receives events only while
        // registered.
        EventBus.getDefault().register(this);
        binding = (FragmentPlanContentBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments or the key, gameType stays 0.
            gameType = bundle.getInt("gameType", 0);
        }
        // The result is discarded; the call only creates or fetches the activity-scoped instance.
        getConfigViewModel();
        // Routes the layout's click handler to onViewClick; executePendingBindings applies it at
        // once instead of on the next frame.
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        items.clear();
        getMainViewModel().setView(this);
        binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);//是否启用上拉加载功能
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新回调
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                refreshData();
            }
        });
        binding.refreshLayout.setRefreshFooter(new CalbetiaFooter(getActivity()));
        binding.detailRecyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request so the data observer, seeing a page
                // above 1, appends instead of replacing; after a refresh the first pull-up asks
                // for page 2 with 20 rows.
                page += 1;
                getMainViewModel().loadPlanList(gameType + "", planType + "", page + "", "20", guessCondition, searchCondition);
            }
        });
        // This is the adapter the list keeps; it wraps items, so rows added to items appear after
        // notifyDataSetChanged.
        adapter = new MultipleItemQuickAdapter(items);
        binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detailRecyclerView.setAdapter(adapter);

        // On failure both refresh and load-more finish as failed, loading is hidden, and the retry
        // frame replaces the list.
        getMainViewModel().getPlanError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideLoading();
                binding.refreshLayout.finishRefresh(false);
                binding.refreshLayout.finishLoadMore(false);
                binding.networkErrorBinding.rootFrame.setVisibility(View.VISIBLE);
                binding.detailRecyclerView.setVisibility(View.GONE);
            }
        });

        getMainViewModel().getPlanData().observe(this, new Observer<PlanResponse>() {
            @SuppressLint("CheckResult")
            @Override
            public void onChanged(PlanResponse r) {
                // Success reverses the error observer's view swap, so a retry that succeeds brings
                // the list back.
                hideLoading();
                binding.networkErrorBinding.rootFrame.setVisibility(View.GONE);
                binding.detailRecyclerView.setVisibility(View.VISIBLE);
                adapter.setEmptyView(R.layout.tips_empty);
                binding.refreshLayout.finishRefresh(true);
                binding.refreshLayout.finishLoadMore(true);
                // Only a page-1 result clears old rows; later pages are added after the existing
                // ones.
                if (page == 1) {
                    binding.refreshLayout.finishRefresh(true);
                    adapter.getData().clear();
                    items.clear();
                }


                // The response's expert recommendations go into the third plan when it has none.
                // For example, with five plans and an empty list on the plan at index 2, that plan
                // receives the response's list; with two plans nothing is copied.
                if ((r.getExpertRecList() != null) && (r.getPlanList().size() >= 3) && ((r.getPlanList().get(2).getExpertRecList() == null) || (r.getPlanList().get(2).getExpertRecList().size() == 0))) {
                    r.getPlanList().get(2).setExpertRecList(r.getExpertRecList());
                }
                // One DiscoverMultipleItem per plan, in response order; the item's type chooses
                // its layout in the adapter.
                for (MatchShowListResponse.PlanList data : r.getPlanList()) {
                    DiscoverMultipleItem mul = new DiscoverMultipleItem(data);
                    items.add(mul);
                }
                // Redraws the whole list, appends included.
                adapter.notifyDataSetChanged();
            }
        });

        // Picks one of four toasts from the result and the direction. Only on success is the
        // selected expert's subscribe flag written: 1 after subscribing, 0 after unsubscribing.
        // The flag is written on the selected expert itself, and the whole list is redrawn.
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    if (subscribing) {
                        ToastUtils.showTextToast(getActivity(), BaseApplication.getResString(R.string.subscribed_successful));
                    } else {
                        ToastUtils.showTextToast(getActivity(), BaseApplication.getResString(R.string.unsubscribed_successful));
                    }
                } else {
                    if (subscribing) {
                        ToastUtils.showTextToast(getActivity(), BaseApplication.getResString(R.string.subscribed_failed));
                    } else {
                        ToastUtils.showTextToast(getActivity(), BaseApplication.getResString(R.string.unsubscribed_failed));
                    }
                }
                if ((expertAdapter != null) && (selectedExpert !=null) && aBoolean) {
                    selectedExpert.setSubscribe(subscribing ? 1 : 0);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // A new sale-switch value becomes the shared planType and reloads from page 1.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getPlanContentSaleSwitch(), Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer aInteger) {
                planType = aInteger;
                refreshData();
            }
        });

        binding.networkErrorBinding.setVariable(67, ImageDefaultConstant.Companion.isNight());
        // Retry reloads page 1 with the current filters.
        binding.networkErrorBinding.retryText.setOnClickListener(v -> {
            refreshData();
        });

        // The filter bar is added only when ConfigManager has a condition for this game type; its
        // searches and guesses feed the filter fragment.
        if (ConfigManager.getInstance().getCondition(gameType) != null) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_filter_container, new PlanFilterFragment(ConfigManager.getInstance().getCondition(gameType).getSearches(), ConfigManager.getInstance().getCondition(gameType).getGuesses(), new PlanFilterFragment.FilterCallBack() {
                @Override
                public void onGameTypeChanged(String type) {

                }

                @Override
                public void onSearchChanged(String text) {
                    // Each filter change keeps the other condition and reloads from page 1.
                    searchCondition = text;
                    refreshData();
                }

                @Override
                public void onGuessChanged(String guess) {
                    guessCondition = guess;
                    refreshData();
                }
            }, false));
            transaction.commit();

        }



        // Banner fragment in its own container, given this fragment's gameType together with the
        // position value.
        Fragment mFragment = new MyBannerFragmentPlan();
        Bundle mBundle = new Bundle();
        mBundle.putInt("position", 8);
        mBundle.putInt("gameType", gameType);
        mFragment.setArguments(mBundle);
        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        mTransaction.replace(R.id.fl_banner_container, mFragment);
        mTransaction.commit();

    }

    /**
     * Resetting page to 1 makes the data observer replace the list; loading shows until one of the
     * two observers hides it.
     */
    public final void refreshData() {
        page = 1;
        showLoading();
        getMainViewModel().loadPlanList(gameType + "", planType + "", page + "", "20", guessCondition, searchCondition);
    }

    public void onViewClick(View v) {
        int id = v.getId();
        // Plan rows carry a PlanList tag; any other tag is handled as an expert card in the else
        // branch.
        if (v.getTag() instanceof MatchShowListResponse.PlanList) {
            MatchShowListResponse.PlanList event = (MatchShowListResponse.PlanList) v.getTag();
            if (id == R.id.iv_head || id == R.id.tv_head || id == R.id.tv_nick_name) {//头像跳专家空间
                Intent _intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                _intent.putExtra("userId", event.getExpert().getUserId());
                startActivity(_intent);
            }
            if (id == R.id.rl_match) {//跳赛事详情
                // Game types 5 and 6 open OtherMatchDetailActivity with a V2MatchList; any other
                // value opens MatchDetailActivity with a MatchBaseResponse. Both carry only the
                // match id and game type under the key data.
                if (event.getMatch().getGameType() == 5 || event.getMatch().getGameType() == 6) {
                    Intent _inent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                    V2MatchList matchBase = new V2MatchList();
                    matchBase.setMatchId(event.getMatch().getMatchId());
                    matchBase.setGameType(event.getMatch().getGameType());
                    _inent.putExtra("data", matchBase);
                    startActivity(_inent);
                } else {
                    Intent _inent = new Intent(getActivity(), MatchDetailActivity.class);
                    MatchBaseResponse data = new MatchBaseResponse();
                    data.setMatchId(event.getMatch().getMatchId());
                    data.setType(event.getMatch().getGameType());
                    _inent.putExtra("data", data);
                    startActivity(_inent);
                }
            }
            if (id == R.id.tv_view || id == R.id.rl_view || id == R.id.fl_view) {
                // When the fast-click check reports false the click is dropped before any login or
                // request.
                if (!Utils.isFastClick()) return;
                // A logged-out user is sent to login instead of requesting detail.
                if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                    startPrimaryLogin();
                    return;
                }
                //异常
                if (event.getPlan().getHitStatus() == 3) {
                    ToastUtils.showResToast(getActivity(), R.string.tips_exception);
                    return;
                }
                // Reached only when logged in and the hit status is not 3; the plan id goes as a
                // string with the session key and gameType.
                ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
                getMatchViewModel().detailSort(event.getPlan().getId() + "", config.getSessionKey(), gameType);

            }
        } else {
            // Any non-plan tag is cast to ExpertRecList, and selectedExpert is set even when the
            // click neither subscribes nor unsubscribes.
            ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
            PlanResponse.ExpertRecList event = (PlanResponse.ExpertRecList) v.getTag();
            selectedExpert = event;
            if (id == R.id.iv_head || id == R.id.tv_head || id == R.id.tv_nick_name || id == R.id.tv_look || id == R.id.tv_introduce) {//头像跳专家空间
                Intent _intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
                // The expert's userId is a string here and is parsed to an int for the extra.
                _intent.putExtra("userId", Integer.parseInt(event.getUserId()));
                startActivity(_intent);
            }
            if (id == R.id.tv_unsub) {
                if (!config.getLogined()) {
                    startPrimaryLogin();
                    return;
                }
                // The direction is stored before the request so the subscribe observer picks the
                // right toast and flag value.
                subscribing = false;
                getUserViewModel().subscribeExpert(event.getUserId() + "", false);
            }
            if (id == R.id.tv_sub) {
                if (!config.getLogined()) {
                    startPrimaryLogin();
                    return;
                }
                subscribing = true;
                getUserViewModel().subscribeExpert(event.getUserId() + "", true);
            }
        }

    }


    /**
     * Maps item type 1 to a single plan row and type 2 to a row holding a horizontal expert list;
     * every click inside either goes to onViewClick.
     */
    public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<DiscoverMultipleItem, BaseDataBindingHolder> {

        public MultipleItemQuickAdapter(List<DiscoverMultipleItem> list) {
            super(list);
            addItemType(1, R.layout.tips_fragment_rv_item);
            addItemType(2, R.layout.discover_multi_rv_item);
        }

        @Override
        public void convert(@NotNull BaseDataBindingHolder viewHolder, DiscoverMultipleItem item) {
            int type = item.getItemType();

            switch (type) {
                case 1:
                    TipsFragmentRvItemBinding mSingleBinding = (TipsFragmentRvItemBinding) viewHolder.getDataBinding();
                    mSingleBinding.setPlan(item.getPlanList());
                    mSingleBinding.setListener(new View.OnClickListener() {
                        @SuppressLint("NonConstantResourceId")
                        @Override
                        public void onClick(View v) {
                            onViewClick(v);
                        }
                    });
                    mSingleBinding.executePendingBindings();
                    break;
                case 2:
                    DiscoverMultiRvItemBinding mDoubleBinding = (DiscoverMultiRvItemBinding) viewHolder.getDataBinding();
                    mDoubleBinding.setPlan(item.getPlanList());
                    mDoubleBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    // A new ExpertAdapter is built on each bind of a type-2 row and replaces the
                    // field, so the field points to the last bound row.
                    expertAdapter = new ExpertAdapter(R.layout.plan_expert_rv_item, item.getPlanList().getExpertRecList());
                    mDoubleBinding.recyclerView.setAdapter(expertAdapter);

                    mDoubleBinding.setListener(new View.OnClickListener() {
                        @SuppressLint("NonConstantResourceId")
                        @Override
                        public void onClick(View v) {
                            onViewClick(v);
                        }
                    });
                    mDoubleBinding.executePendingBindings();
                    break;
            }

        }
    }

    /**
     * Binds one expert card per recommendation and routes every click on it, subscribe buttons
     * included, to onViewClick.
     */
    public class ExpertAdapter extends BaseQuickAdapter<PlanResponse.ExpertRecList, BaseDataBindingHolder<PlanExpertRvItemBinding>> {

        public ExpertAdapter(int layoutResId, @Nullable List<PlanResponse.ExpertRecList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder viewHolder, PlanResponse.ExpertRecList item) {
            PlanExpertRvItemBinding _binding = (PlanExpertRvItemBinding) viewHolder.getDataBinding();
            _binding.setVariable(78, item);
            _binding.setListener(new View.OnClickListener() {
                @SuppressLint("NonConstantResourceId")
                @Override
                public void onClick(View v) {
                    onViewClick(v);
                }
            });
            _binding.executePendingBindings();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Stops EventBus delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);

    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DetailSortResponse event) {

        // Events for another game type are ignored, so only the fragment whose gameType matches
        // the event's click type opens the detail page.
        if (event.getClickType() != gameType)
            return;

        Intent intent = new Intent(getActivity(), PlanActivity.class);

        String base_url = AppConfigBase.planDetailUrl;

        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);

        // The detail URL is the base URL, the id, then a timestamp and the session key. For
        // example, id 42 at 1700000000000 gives base +
        // "42&timestmap=1700000000000&sessionKey=...". The share URL below stops after the id.
        intent.putExtra("url", base_url + event.getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" +
                config.getSessionKey());
        // Id and diamond are sent as strings; the visibility value is passed as it comes from the
        // event.
        intent.putExtra("id", event.getId() + "");
        intent.putExtra("diamond", event.getDiamond() + "");
        intent.putExtra("is_visible", event.getVisible());

        intent.putExtra("TITTLE", event.getTitle());
        // The share URL is the base URL and id only, with no timestamp or session key.
        intent.putExtra("SHARE_URL", base_url + event.getId());
        intent.putExtra("desc", event.getMatchDesc());


        startActivity(intent);


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads page 1, dropping any appended pages.
        refreshData();
    }
}

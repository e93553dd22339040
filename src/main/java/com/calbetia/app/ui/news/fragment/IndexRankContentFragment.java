/*
 * Shows a ranked list of experts in a RecyclerView, loaded through the fragment-scoped
 * MainViewModel using rankType and gameType taken from the arguments. A load runs on every resume,
 * on a retry tap, and when a game-switch event arrives on LiveDataBus. The rank-list and
 * rank-error observers switch between the list, the loading overlay and the network-error view. A
 * row click either opens the expert's profile or, for logged-in users, sends a subscribe or
 * unsubscribe request. That click stores selectedItem and subscribing, and the subscribe-state
 * observer reads both later to choose a toast and update the row.
 */
package com.calbetia.app.ui.news.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentPlanContentBinding;
import com.calbetia.app.databinding.IndexRankRvItemBinding;
import com.calbetia.app.model.response.RankListResponse;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CalbetiaFooter;
import com.raldezo.base.wiget.CalbetiaHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class IndexRankContentFragment extends BaseFragmentLogin implements Observer<IModel> {

    public FragmentPlanContentBinding binding;

    public ExpertAdapter adapter;
    /**
     * Defaults to "0" when no arguments are given. Only the value "2" passes gameType on to the
     * request.
     */
    public String rankType = "0";
    public String gameType;
    public List<RankListResponse> rankList = new ArrayList<>();
    /**
     * Set on each click and read later by the subscribe-state observer to find the row to update.
     */
    public RankListResponse selectedItem;
    /**
     * Records which direction the pending subscribe request took, so the result toast and the row
     * flag can match it.
     */
    public boolean subscribing = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plan_content;
    }

    public UserViewModel getUserViewModel() {
        // Scoped to this fragment, so the subscribeExpert calls in onViewClick and the observer in
        // initViews use the same instance.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(this.getActivity()).get(ConfigViewModel.class);
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * Casts the clicked view's tag to a RankListResponse, so every view routed here must carry its
     * row item as the tag. The profile, unsubscribe and subscribe id checks are independent, and
     * each matches a different id.
     */
    public void onViewClick(View v) {
        int id = v.getId();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        selectedItem = (RankListResponse) v.getTag();
        if (id == R.id.ll_item
                || id == R.id.iv_head
                || id == R.id.tv_head
                || id == R.id.tv_nick_name
                || id == R.id.tv_look
                || id == R.id.tv_introduce) {
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            // The user id is held as a string and parsed to an int for the profile screen.
            intent.putExtra("userId", Integer.parseInt(selectedItem.getUserId()));
            startActivity(intent);
        }
        if (id == R.id.tv_unsub) {
            // A logged-out user is sent to login, and the method returns before subscribing
            // changes or any request is made.
            if (!configModel.getLogined()) {
                startPrimaryLogin();
                return;
            }
            // The flag is set before the request so the observer reads the right direction when
            // the result arrives.
            subscribing = false;
            getUserViewModel().subscribeExpert("" + selectedItem.getUserId(), false);
        }
        if (id == R.id.tv_sub) {
            if (!configModel.getLogined()) {
                startPrimaryLogin();
                return;
            }
            subscribing = true;
            getUserViewModel().subscribeExpert("" + selectedItem.getUserId(), true);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (FragmentPlanContentBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to "0".
            gameType = bundle.getString("gameType", "0");
            rankType = bundle.getString("rankType", "0");
        }
        getConfigViewModel();
        // bind the click listener
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();

        rankList.clear();
        getMainViewModel().setView(this);
        binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh and load-more start disabled. Loads come from onResume, the retry button
        // and game-switch events.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadRankList();
            }
        });
        binding.refreshLayout.setRefreshFooter(new CalbetiaFooter(getActivity()));
        adapter = new ExpertAdapter(R.layout.index_rank_rv_item, rankList);
        binding.detailRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.detailRecyclerView.setAdapter(adapter);

        // Any delivered value, whatever it is, hides the loading overlay and the list and shows
        // the network-error view.
        getMainViewModel().getRankError().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                binding.emptyLoadingBinding.container.setVisibility(View.GONE);
                binding.networkErrorBinding.rootFrame.setVisibility(View.VISIBLE);
                binding.detailRecyclerView.setVisibility(View.GONE);
            }
        });
        // A successful load hides the loading and error views and installs the empty-data layout
        // for when the list is empty.
        getMainViewModel().getRankList().observe(this, new Observer<List<RankListResponse>>() {
            @Override
            public void onChanged(List<RankListResponse> rankListResponses) {
                binding.emptyLoadingBinding.container.setVisibility(View.GONE);
                binding.networkErrorBinding.rootFrame.setVisibility(View.GONE);
                binding.detailRecyclerView.setVisibility(View.VISIBLE);
                adapter.setEmptyView(R.layout.common_data_empty);
                // finishRefresh also runs after this branch in both cases. Only load-more's flag
                // depends on whether rows arrived: true when the list is null or empty, false
                // otherwise.
                if (null == rankListResponses || rankListResponses.size() == 0) {
                    binding.refreshLayout.finishRefresh(true);
                    binding.refreshLayout.finishLoadMore(true);
                } else {
                    binding.refreshLayout.finishLoadMore(false);
                }
                binding.refreshLayout.finishRefresh(true);
                // The adapter's data and rankList are both cleared before rankList is refilled. A
                // null response leaves zero rows, so the empty layout shows.
                adapter.getData().clear();
                rankList.clear();
                if (rankListResponses != null) {
                    rankList.addAll(rankListResponses);
                }
                adapter.notifyDataSetChanged();
            }
        });
        getUserViewModel().getSubscribeState().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // Four toasts cover success or failure in each direction; for example, a failed
                // unsubscribe shows the unsubscribed-failed text.
                if (isSuccess) {
                    if (subscribing) {
                        ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_successful));
                    } else {
                        ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_successful));
                    }
                } else {
                    if (subscribing) {
                        ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.subscribed_failed));
                    } else {
                        ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.unsubscribed_failed));
                    }

                }
                // Only a successful result flips the row's flag. It finds the row by
                // selectedItem's index in rankList and applies the stored direction.
                if (null != adapter && null != selectedItem && isSuccess) {
                    adapter.getData().get(rankList.indexOf(selectedItem)).setSubscribe(subscribing);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.networkErrorBinding.setVariable(67, ImageDefaultConstant.Companion.isNight());
        binding.networkErrorBinding.retryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadRankList();
            }
        });
        // A game-switch event replaces gameType and reloads. The new value reaches the request
        // only when rankType is "2".
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getRankSwitchGame(), String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                gameType = s;
                loadRankList();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads every time the fragment resumes, including the first time it is shown.
        loadRankList();
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    public MainViewModel getMainViewModel() {
        // Scoped to this fragment, so repeated calls return the instance whose LiveData initViews
        // observes.
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    /**
     * Shows the loading overlay, which stays visible until the rank-list or rank-error observer
     * hides it.
     */
    public final void loadRankList() {
        binding.emptyLoadingBinding.container.setVisibility(View.VISIBLE);
        // For example, rankType "2" with gameType "1" requests ("2", "1"), while rankType "0"
        // requests ("0", "0") whatever gameType holds.
        if ("2".equalsIgnoreCase(rankType)) {
            getMainViewModel().loadExpertRank(rankType, gameType);
        } else {
            // other rank types are requested with game type "0"
            getMainViewModel().loadExpertRank(rankType, "0");
        }
    }

    /**
     * Binds one RankListResponse per row. Every row's clicks go to the fragment's onViewClick.
     */
    public class ExpertAdapter extends BaseQuickAdapter<RankListResponse, BaseDataBindingHolder<IndexRankRvItemBinding>> {
        public ExpertAdapter(int layoutResId, @Nullable List<RankListResponse> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<IndexRankRvItemBinding> holder, RankListResponse item) {
            IndexRankRvItemBinding binding = holder.getDataBinding();
            // bind the row item
            binding.setVariable(78, item);
            binding.setListener(IndexRankContentFragment.this::onViewClick);
            binding.executePendingBindings();
            // The rank shown is the position plus one. The first three rows hide this text and
            // show a per-rank icon instead; from the fourth row on, the number is shown and the
            // icon hidden. For example, position 3 shows "4".
            binding.daysWinRateText.setText(String.valueOf(holder.getAdapterPosition() + 1));
            binding.daysWinRateText.setVisibility(holder.getAdapterPosition() > 2 ? View.VISIBLE : View.GONE);
            binding.iconView.setVisibility(holder.getAdapterPosition() > 2 ? View.GONE : View.VISIBLE);
            if (holder.getAdapterPosition() == 0)
                binding.iconView.setBackgroundResource(R.drawable.icon_win1);
            if (holder.getAdapterPosition() == 1)
                binding.iconView.setBackgroundResource(R.drawable.icon_win2);
            if (holder.getAdapterPosition() == 2)
                binding.iconView.setBackgroundResource(R.drawable.icon_win3);
        }
    }

}

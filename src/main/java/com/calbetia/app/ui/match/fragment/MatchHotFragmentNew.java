/*
 * Shows the hot-match list for one game type and match status, both read from the fragment
 * arguments. It uses two MatchViewModel instances: one scoped to the host activity for shared
 * filters, odds, counts and hot-match signals, and one scoped to this fragment that makes the list
 * requests. initViews wires LiveData both ways, passing the index map and favor flag up and the
 * count and unlock state down, and most upstream changes end in refresh(), which reloads page one.
 * WebSocket events arrive through EventBus and either patch matching list items in place (type 4)
 * or trigger a refresh (type 5). Item clicks toggle a favorite or open a match detail screen
 * chosen by game type.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.ItemListMatchHotBinding;
import com.calbetia.app.databinding.MatchHotFragmentNewBinding;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.V2HotMatchList;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.fragment.MyBannerFragmentPlan;
import com.calbetia.app.utils.CopyUtil;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.ImageDefaultConstant;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.wiget.CalbetiaHeader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class MatchHotFragmentNew extends BaseFragmentLogin implements Observer<IModel> {

    public int gameType;
    public int matchStatus;
    public MatchHotFragmentNewBinding binding;
    /**
     * Backing list given to the adapter; WebSocket updates copy fields into its existing entries
     * rather than replacing them, and initViews clears it on each view setup.
     */
    public List<V2HotMatchList> hotMatches = new ArrayList<>();
    public SubscribesAdapter subscribesAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.match_hot_fragment_new;
    }

    @Override
    public void goBack() {
        super.goBack();
    }

    /**
     * A non-null map with no entry for this fragment's gameType is ignored, for example gameType 3
     * with keys {1, 2}; a null map, or one holding the key, is copied into the fragment model and
     * triggers a reload.
     */
    private void applyFavorMap(Map map) {
        if (map != null && map.get(gameType) == null) {
            return;
        }
        getFragmentViewModel().getOddsMap().setValue(map);
        refresh();
    }

    /**
     * The last argument is 1 only when matchStatus is 1, so status 0 or 2 sends 0 there.
     */
    public final void requestMatchList(int page, boolean cleanCache) {
        getFragmentViewModel().refreshMatchList(page, gameType, matchStatus, cleanCache, matchStatus == 1 ? 1 : 0);
    }

    /**
     * The event value is not used; the reload runs only while this fragment is resumed, so
     * fragments in any other state skip it and rely on the reload in onResume instead.
     */
    private void refreshIfResumed(String event) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        refresh();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Registration here is undone in onDestroy and must happen before WebSocket and
        // close-banner events can reach this fragment.
        EventBus.getDefault().register(this);
        binding = (MatchHotFragmentNewBinding) getBinding();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys leave both values at 0; the status key is spelled "statue", so callers
            // must use that exact key.
            gameType = bundle.getInt("gameType", 0);
            matchStatus = bundle.getInt("statue", 0);
        }
        // Binding variable 87 receives onItemClick as the layout's click listener, and
        // executePendingBindings applies it at once rather than on the next frame.
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();

        hotMatches.clear();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pull-to-refresh and load-more start disabled, but the refresh listener below is still
        // set, so enabling refresh later reloads page one with the cache cleared.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setRefreshHeader(new CalbetiaHeader(getActivity()));
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        binding.refreshLayout.setOnRefreshListener(layout -> requestMatchList(1, true));
        //列表赛事
        getActivityViewModel().getHotMatches(gameType, matchStatus + 1).observe(this, event -> refreshIfResumed(event));
        getActivityViewModel().getOddsMap().observe(this, map -> applyFavorMap((Map) map));
        // The index map and favor flag flow upward: each change made in the fragment model is
        // posted to the activity-scoped model.
        getFragmentViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> map) {
                getActivityViewModel().getIndexMap().postValue(map);
            }
        });

        getFragmentViewModel().getFavorFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getActivityViewModel().getFavorFlag().postValue(aBoolean);
            }
        });
        getFragmentViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType, matchStatus + 1));
        // Counts flow downward: the activity count is mirrored into the fragment model and then
        // the list reloads.
        getActivityViewModel().getCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getFragmentViewModel().getCount().setValue(integer);
                refresh();

            }
        });
        getActivityViewModel().getUnlockSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getFragmentViewModel().getUnlockSuccess().setValue(aBoolean);
            }
        });

        binding.recyclerView.setAdapter(subscribesAdapter);
        subscribesAdapter = new SubscribesAdapter(R.layout.item_list_match_hot, hotMatches);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(subscribesAdapter);

       binding.networkErrorBinding.setImage(ImageDefaultConstant.Companion.isNight());
       binding.networkErrorBinding.retryButton.setOnClickListener(v -> requestMatchList(1, true));
        binding.frameRoot.setVisibility(View.GONE);
        // The banner child fragment is added only while the static bannerClosed flag is false; the
        // container starts hidden, is shown just before the transaction commits, and a later
        // close-banner message hides it again.
        if (!MyBannerFragmentPlan.bannerClosed){
            MyBannerFragmentPlan bannerFragment = new MyBannerFragmentPlan();
            Bundle bannerBundle = new Bundle();
            bannerBundle.putInt("position", 11);
            bannerBundle.putInt("gameType", 0);
            bannerFragment.setArguments(bannerBundle);
            binding.frameRoot.setVisibility(View.VISIBLE);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.fl_banner_container, bannerFragment);
            transaction.commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse response) throws Exception {
        if (String.valueOf(gameType).equalsIgnoreCase(response.getGameType())) {
            if (response.getType() == 4) {
                // Type 4 patches rows only when the list is non-empty and the payload is not
                // empty. The parsed object takes matchId and realGameType from the envelope. Its
                // fields are then copied into every entry with the same matchId whose gameType
                // equals that realGameType, and the whole list is redrawn.
                if (subscribesAdapter != null && subscribesAdapter.getItemCount() > 0) {
                    Gson gson = new Gson();
                    if (!TextUtils.isEmpty(response.getData())) {
                        V2HotMatchList matchDetail = gson.fromJson(response.getData(), V2HotMatchList.class);
                        matchDetail.setMatchId(response.getMatchId());
                        matchDetail.setRealGameType(response.getRealGameType());
                        for(V2HotMatchList m: hotMatches){
                            if(Objects.equals(matchDetail.getMatchId(), m.getMatchId()) && matchDetail.getRealGameType() == m.getGameType()){
                                CopyUtil.copyMatchingFields(matchDetail, m);
                            }
                        }
                        subscribesAdapter.notifyDataSetChanged();
                    }
                }
            }
            if (response.getType() == 5) {
                ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
                // Type 5 reloads the list, but for matchStatus 2 only when the user is logged in.
                if (matchStatus == 2) {
                    if (model.getLogined())
                        refresh();
                } else {
                    refresh();
                }
            }
        }
    }

    /**
     * With no thread mode set, this runs on the posting thread; it only hides the banner container
     * when the message equals the close-banner constant.
     */
    @Subscribe
    public void onMessageEvent(String msg) {
        if (EventBusConstant.INSTANCE.getCloseBannerForIndex().equalsIgnoreCase(msg)) {
            binding.frameRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume reloads page one with the cache cleared, then sends a WebSocket message
        // built from "99,0," followed by the configured language.
        reloadData();

        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
        WebSocketInstance.getInstance()
                .sendMessage("99,0," + model.getLanguage());
    }

    @Override
    public void refresh() {
        getFragmentViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType, matchStatus + 1));
        getFragmentViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        requestMatchList(1, false);
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    public void onItemClick(View view) {
        // Item views carry their V2HotMatchList as the tag; when the tag is null, only btn_refresh
        // does anything and every other view is ignored.
        V2HotMatchList data = (V2HotMatchList) view.getTag();
        if (data == null) {
            if (view.getId() == R.id.btn_refresh) {
                refresh();
            }
            return;
        }
        // Favoring needs a login; a logged-out user gets the login flow instead of a toggle.
        if (view.getId() == R.id.btn_favor) { //收藏字段
            if (KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                getFragmentViewModel().toggleHotMatchFocus(data);
            } else {
                onLoginClicked();
            }
        } else if (data.getGameType() ==5 || data.getGameType() == 6) {
            Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
            V2MatchList matchDetailModel = new V2MatchList();
            matchDetailModel.setMatchId(data.getMatchId().toString());
            matchDetailModel.setGameType(data.getGameType());
            intent.putExtra("is_from_match_list", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("data", matchDetailModel);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            MatchBaseResponse matchDetailModel = new MatchBaseResponse();
            matchDetailModel.setMatchId(data.getMatchId().toString());
            matchDetailModel.setType(data.getGameType());
            intent.putExtra("is_from_match_list", true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("data", matchDetailModel);
            startActivity(intent);
        }
    }

    public void reloadData() {
        // Called from onResume; posts the label asynchronously and clears the cache when
        // requesting page one.
        getFragmentViewModel().getDefaultLabel().postValue(getActivityViewModel().getFilterLabel(gameType, matchStatus+1));
        getFragmentViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        requestMatchList(1, true);
    }

    // 界面数据
    public MatchViewModel getActivityViewModel() {
        // Each call builds a new provider but returns the instance stored on the activity, so
        // every fragment of that activity shares this model.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    // 获取数据，刷新数据
    public MatchViewModel getFragmentViewModel() {
        // Scoped to this fragment, so each fragment instance keeps its own requests and state
        // apart from the activity-scoped model of the same class.
        return new ViewModelProvider(this)
                .get(MatchViewModel.class);
    }

    public class SubscribesAdapter extends BaseQuickAdapter<V2HotMatchList, BaseDataBindingHolder<ItemListMatchHotBinding>> {

        public SubscribesAdapter(int layoutResId, @Nullable List<V2HotMatchList> data) {
            super(layoutResId, data);
        }

        @Override
        public void convert(BaseDataBindingHolder<ItemListMatchHotBinding> holder, V2HotMatchList item) {
            ItemListMatchHotBinding binding = holder.getDataBinding();
            binding.setMatch(item);
            // Only the last row is highlighted: with 5 items, position 4 gets true and positions 0
            // to 3 get false.
            binding.setHighlightedFlag(holder.getAdapterPosition() == getItemCount() - 1);
            // Rows share the fragment's onItemClick, which reads the match from the clicked view's
            // tag.
            binding.setListener(MatchHotFragmentNew.this::onItemClick);
            binding.executePendingBindings();
        }
    }
}

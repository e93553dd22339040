/*
 * Shows a list of matches for one game type and status, loaded through a MatchViewModel scoped to
 * this fragment and kept in step with a second MatchViewModel scoped to the activity and shared
 * with sibling fragments. initViews reads gameType and statue from the arguments, picks the list
 * model, binds it and starts observing refresh signals, the odds map and the index map. onResume
 * posts the filter label and odds map, reloads page 1 and sends a "gameType,0,language" line over
 * the shared websocket. Websocket events for the same game type either patch one match in place
 * (type 4) or reload the list (type 5). The EventBus registration made in initViews is released in
 * onDestroy.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.MatchFavorList;
import com.calbetia.app.model.match.MatchList;
import com.calbetia.app.model.match.MatchResponse;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.ListModel;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

/**
 * 赛事列表
 */
public class MatchFragment extends NormalListFragmentLogin {

    /** 类型 球类 */
    public int gameType;
    /** 赛事状态 */
    public int statue;


    // 监听信号变化以刷新列表
    private void onRefreshSignal(String it) {
        // Signals that arrive while the fragment is not resumed are dropped; nothing is lost,
        // because onResume reloads page 1 through loadInitialData.
        if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        refresh();
    }

    /**
     * Copies the activity's map into this fragment's view model before reloading page 1, so the
     * new list request sees the updated map; it is also skipped unless the fragment is resumed.
     */
    private void onFavorMapChanged(Map it) {
        if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        getViewModel().getOddsMap().setValue(it);
        getViewModel().loadMatchList(1,gameType,statue,false);
    }

    @Override
    public ListModel getListModel() {
        // finishNetwork uses this value being non-null to switch load-more off.
        return  getViewModel().getValue();
    }

    /**
     * Passing the activity to ViewModelProvider returns the one instance shared by every fragment
     * in that activity, so values written here reach the siblings.
     */
    public MatchViewModel getActivityViewModel()
    {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    /**
     * Passing the fragment returns an instance private to this fragment; each call builds a new
     * provider, but the store hands back the same cached view model.
     */
    public MatchViewModel getViewModel()
    {
        return  new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public final void loadData(int pageIndex,boolean isFirst)
    {
        // The last argument is 1 only when statue is 1 and 0 for any other status, e.g. statue 2
        // gives 0.
        getViewModel().refreshMatchList(pageIndex,gameType, statue,isFirst,statue == 1 ? 1 : 0);
    }

    @Override
    public void loadPage(int pageIndex) {
        // Paging never counts as a first load, so isFirst is always false here.
        getViewModel().refreshMatchList(pageIndex,gameType, statue,false,statue == 1 ? 1 : 0);
    }

    /**
     * Item views carry their MatchResponse as the view tag; a null tag means a view outside the
     * items, and of those only btn_refresh does anything.
     */
    public void onItemClick(View view) {
        MatchResponse response = (MatchResponse) view.getTag();
        if (response == null){
            // 刷新
            if (view.getId() == R.id.btn_refresh) {
                this.refresh();
            }
            return;
        }
        if (view.getId() == R.id.btn_favor) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // Favoring requires a logged-in user; otherwise the login flow is started again and
            // nothing is favored.
            if (configModel.getLogined()) {
                getViewModel().favor(response);
            } else {
                retryOneKeyLogin();
            }

        }else {
            // SINGLE_TOP reuses the detail screen if it is already on top instead of stacking a
            // second copy.
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            intent.putExtra("data",response);
            intent.putExtra("is_from_match_list",true);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        }
    }

    public void loadInitialData() {

        // The label key is statue + 1, the same key used for textLiveData in initViews; e.g.
        // statue 0 reads label 1. postValue applies the value on a later main-thread pass, so it
        // can land after loadData has already started.
        getViewModel().getDefaultLabel().postValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());

        loadData(1,true);
    }



    @Override
    public void finishNetwork() {
        // This can run after the view is gone, so the refresh layout is only touched while both
        // the binding and the layout exist.
        if (getBinding() == null || getRefreshLayout() == null)
            return;

        getRefreshLayout().finishRefresh(true);
        getRefreshLayout().finishLoadMore(true);

        // Load-more is switched off whenever a list model exists, so paging stays disabled after
        // every completed load.
        if (  getListModel() != null) {
            getRefreshLayout().setEnableLoadMore(false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            statue = bundle.getInt("statue", 0);
        }

        MatchViewModel viewModel = getViewModel();
        // Status 2 is the favorites list and gets MatchFavorList; every other status uses
        // MatchList.
        if(statue == 2)
            viewModel.setModel(new MatchFavorList());
        else
        viewModel.setModel(new MatchList());
        viewModel.setView(this);

        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));

        // The list value and the click handler are bound, then executePendingBindings applies them
        // immediately instead of on the next frame.
        binding.setVariable(26,viewModel.getValue());
        binding.setVariable(87,(View.OnClickListener)this::onItemClick);
        binding.executePendingBindings();

        // The fragment itself is passed as the observer, so list updates go to its own onChanged
        // handling.
        viewModel.getLiveData().observe(this,this);

        getActivityViewModel().textLiveData(gameType,statue + 1).observe(this, this::onRefreshSignal);

        getActivityViewModel().getOddsMap().observe(this, this::onFavorMapChanged);

        // Index changes are passed up to the activity model with postValue, so siblings see them
        // on a later main-thread pass.
        getViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> it) {
                getActivityViewModel().getIndexMap().postValue(it);
            }
        });

        setupRefresh();
        getRefreshLayout().setEnableLoadMore(false);

        // refreshIfVisible is empty in this class, so this call loads nothing; the first load
        // comes from onResume.
        refreshIfVisible(true);

        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));

    }


    @Override
    public void refreshIfVisible(boolean first) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse message) {
        // The game type is compared as text, case-insensitively, so events for any other game type
        // are ignored.
        if (String.valueOf(gameType).equalsIgnoreCase(message.getGameType())) {

            RecyclerView listNormal = binding.getRoot().findViewById(R.id.list_normal);

            if (message.getType() == 4){
                // A patch is only applied once the list already has rows; the data_2 JSON is
                // parsed into a MatchBaseResponse and stamped with the message's match id before
                // being handed to updateMatchBase.
                if(listNormal.getAdapter() != null && listNormal.getAdapter().getItemCount() > 0){
                    String data_2 = message.getData_2();
                    Gson gson = new Gson();
                    MatchBaseResponse data = gson.fromJson(data_2, MatchBaseResponse.class);
                    data.setMatchId(message.getMatchId());
                    getViewModel().updateMatchBase(data);
                }
            }


            if (message.getType() == 5) {
                // 需要判断是否登录
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                // The favorites list (status 2) only reloads for logged-in users; every other
                // status reloads unconditionally.
                if (statue == 2) {
                    if (configModel.getLogined()) {
                        refresh();
                    }
                } else {
                    refresh();
                }

            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing all pending callbacks and messages on the view model's handler stops its
        // scheduled work while the fragment is paused.
        getViewModel().getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadInitialData();

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // With gameType 1 and language "en", the line sent is "1,0,en".
        WebSocketInstance.getInstance().send(this.gameType+  ","+"0"+ "," + configModel.getLanguage());
    }


    @Override
    public void refresh() {
        // The label is set synchronously, but the odds map is posted, so it may arrive after
        // loadData has been called.
        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        loadData(1,false);
    }
}

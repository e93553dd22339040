/*
 * Shows hot matches (V2HotMatchList rows) for one game type and status through a MatchViewModel
 * scoped to this fragment, always backed by a MatchList model. Several values are mirrored with
 * the MatchViewModel shared by the activity. Index map and favor flag changes are pushed up to it.
 * Count and unlock-success changes are copied down from it, and a count change also triggers a
 * reload. Odds-map changes and refresh signals trigger reloads too. Clicks open
 * OtherMatchDetailActivity for game types 5 and 6 and MatchDetailActivity for the rest, passing
 * only a match id and a game type. Websocket type 4 events patch a hot match and type 5 events
 * reload the list. onResume reloads page 1 and always announces game type 99 over the websocket.
 */
package com.calbetia.app.ui.match.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.calbetia.app.R;
import com.calbetia.app.base.NormalListFragmentLogin;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.MatchList;
import com.calbetia.app.model.response.V2HotMatchList;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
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
public class MatchHotFragment extends NormalListFragmentLogin {

    /** 类型 球类 */
    public int gameType;
    /** 赛事状态 */
    public int statue;


    private void onRefreshSignal(String it) {
        // Refresh signals are ignored unless the fragment is resumed; onResume reloads page 1
        // anyway.
        if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        refresh();
    }

    // 仅在映射为空或含当前类型时刷新
    private void onFavorMapChanged(Map it) {
        // Reacts only to a null map or a map with an entry for this gameType (the int is boxed
        // into an Integer key); e.g. with gameType 99, a map holding only key 1 is ignored. Unlike
        // onRefreshSignal, there is no resumed-state check here.
        if(it == null || it.get(gameType) != null) {
            getViewModel().getOddsMap().setValue(it);
            refresh();
        }
    }

    @Override
    public ListModel getListModel() {
        // finishNetwork disables load-more once this is non-null.
        return  getViewModel().getValue();
    }

    public MatchViewModel getActivityViewModel()
    {
        // This returns the instance shared with sibling fragments of the activity.
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    public MatchViewModel getViewModel()
    {
        // This returns the instance private to this fragment and cached in its store.
        return  new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public final void loadData(int pageIndex,boolean isFirst)
    {
        // The last argument is 1 only for statue 1 and 0 otherwise.
        getViewModel().refreshMatchList(pageIndex,gameType, statue,isFirst,statue == 1 ? 1 : 0);
    }

    @Override
    public void loadPage(int pageIndex) {
        getViewModel().refreshMatchList(pageIndex,gameType, statue,false,statue == 1 ? 1 : 0);
    }

    public void onItemClick(View view) {
        // Rows carry a V2HotMatchList tag; a null tag means a non-row view, and of those only
        // btn_refresh reloads.
        V2HotMatchList response = (V2HotMatchList) view.getTag();
        if (response == null){
            // 刷新
            if (view.getId() == R.id.btn_refresh) {
                this.refresh();
            }
            return;
        }
        if (view.getId() == R.id.btn_favor) {
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // Toggling focus needs a logged-in user; otherwise the login flow is retried.
            if (configModel.getLogined()) {
                getViewModel().toggleHotMatchFocus(response);
            } else {
                retryOneKeyLogin();
            }

        }else {
            // e.g. a row with game type 5 opens OtherMatchDetailActivity with a V2MatchList
            // holding just the match id (as text) and the game type.
            if (response.getGameType() == 5 ||  response.getGameType() == 6)
            {
                Intent intent = new Intent(getActivity(), OtherMatchDetailActivity.class);
                V2MatchList v2MatchList = new V2MatchList();
                v2MatchList.setMatchId(response.getMatchId().toString());
                v2MatchList.setGameType(response.getGameType());
                intent.putExtra("is_from_match_list",true);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("data", v2MatchList);
                startActivity(intent);
            }else {
                Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
                // Any other game type opens MatchDetailActivity with a MatchBaseResponse carrying
                // only the match id and, as its type, the row's game type.
                MatchBaseResponse datanew = new MatchBaseResponse();
                datanew.setMatchId(response.getMatchId().toString());
                datanew.setType(response.getGameType());
                intent.putExtra("is_from_match_list",true);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("data", datanew);
                startActivity(intent);
            }

        }
    }

    public void loadInitialData() {

        // The label key is statue + 1, matching textLiveData below; postValue defers both values
        // past the loadData call.
        getViewModel().getDefaultLabel().postValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());

        loadData(1,true);
    }



    @Override
    public void finishNetwork() {
        // Guards against a call after the view is gone.
        if (getBinding() == null || getRefreshLayout() == null)
            return;

        getRefreshLayout().finishRefresh(true);
        getRefreshLayout().finishLoadMore(true);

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
        // Unlike MatchFragment, status 2 gets no favorites model here; MatchList is used for every
        // status.
        viewModel.setModel(new MatchList());

        viewModel.setView(this);

        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));

        binding.setVariable(26,viewModel.getValue());
        binding.setVariable(87,(View.OnClickListener)this::onItemClick);
        binding.executePendingBindings();

        viewModel.getLiveData().observe(this,this);

        // The refresh signal is keyed by gameType and statue + 1, e.g. statue 0 listens on key 1.
        getActivityViewModel().textLiveData(gameType,statue + 1).observe(this, this::onRefreshSignal);

        getActivityViewModel().getOddsMap().observe(this, this::onFavorMapChanged);

        getViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> it) {
                getActivityViewModel().getIndexMap().postValue(it);
            }
        });

        // Favor flag changes made by this fragment are posted up to the activity model.
        getViewModel().getFavorFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                getActivityViewModel().getFavorFlag().postValue(it);
            }
        });


        setupRefresh();
        getRefreshLayout().setEnableLoadMore(false);

        refreshIfVisible(true);

        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));


        // A LiveData observer also receives the current value when it becomes active, so a count
        // already set on the activity model copies down and reloads the list at start.
        getActivityViewModel().getCount().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer it) {
                getViewModel().getCount().setValue(it);
                refresh();
            }
        });


        // Unlock success is copied down without a reload.
        getActivityViewModel().getUnlockSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean it) {
                getViewModel().getUnlockSuccess().setValue(it);
            }
        });


        RecyclerView listNormal = binding.getRoot().findViewById(R.id.list_normal);
        // Every scroll-state change, including returning to idle, posts the string "matchScroll"
        // to EventBus.
        listNormal.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                EventBus.getDefault().post("matchScroll");
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


    }


    /**
     * Empty override, so the call in initViews loads nothing.
     */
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
        // Events for other game types, compared as text ignoring case, are dropped.
        if (String.valueOf(gameType).equalsIgnoreCase(message.getGameType())) {

            RecyclerView listNormal = binding.getRoot().findViewById(R.id.list_normal);

            if (message.getType() == 4){
                if(listNormal.getAdapter() != null && listNormal.getAdapter().getItemCount() > 0){
                    String data_2 = message.getData_2();
                    Gson gson = new Gson();
                    // An empty payload is skipped; otherwise it is parsed as a V2HotMatchList and
                    // given the message's match id and real game type before updateHotMatch.
                    if (!TextUtils.isEmpty(data_2)){
                        V2HotMatchList data = gson.fromJson(data_2, V2HotMatchList.class);
                        data.setMatchId(message.getMatchId());
                        data.setRealGameType(message.getRealGameType());
                        getViewModel().updateHotMatch(data);
                    }


                }
            }


            if (message.getType() == 5) {
                // 需要判断是否登录
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                // Status 2 reloads only when logged in; other statuses always reload.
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
        // Pending handler work is dropped while paused.
        getViewModel().getHandler().removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.loadInitialData();

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);

        // The game type sent is always 99, whatever gameType holds; with language "en" the line is
        // "99,0,en".
        WebSocketInstance.getInstance().send("99"+ "," +"0"+ "," + configModel.getLanguage());
    }


    @Override
    public void refresh() {
        // The label is set at once, while the odds map is posted and may arrive after the reload
        // starts.
        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType,statue + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        loadData(1,false);
    }
}

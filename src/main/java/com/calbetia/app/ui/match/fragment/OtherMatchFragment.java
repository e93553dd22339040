/*
 * Shows the matches for one game type and match status, both taken from the "gameType" and
 * "statue" arguments, and keeps that list in step with the hosting activity. A fragment-scoped
 * MatchViewModel holds this fragment's own list. An activity-scoped MatchViewModel carries the
 * shared filter labels, odds map and index map, and refresh copies those shared values down before
 * reloading. Reloads come from pull-to-refresh, from the activity's label and odds changes while
 * resumed, from onResume, and from websocket messages on EventBus, which either patch one item or
 * trigger a refresh. Status 2 is the favourites list and needs a login.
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
import com.calbetia.app.model.match.MatchFavorList;
import com.calbetia.app.model.match.MatchList;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.ListModel;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class OtherMatchFragment extends NormalListFragmentLogin {

    /**
     * Both are read from the arguments in initViews; status 2 means favourites, and the activity's
     * label lookups receive the status shifted by one (matchStatus + 1).
     */
    public int gameType, matchStatus;

    @Override
    public ListModel getListModel() {
        return getViewModel().getValue();
    }

    /**
     * A new ViewModelProvider is built on every call, but it returns the same instance for the
     * same activity, so fragments in that activity share these labels, odds map and index map.
     */
    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Scoped to this fragment, so each tab keeps its own list state while the fragment lives.
     */
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    /**
     * Always requests the first page, with flags derived from matchStatus: status 1 gives
     * (gameType, 1, 0, 1), status 2 gives (gameType, 0, 1, 1) and status 0 gives (gameType, 0, 0,
     * 1).
     */
    public final void loadData(int page, boolean animate) {
        MatchViewModel viewModel = getViewModel();
        viewModel.loadV2MatchList(gameType, matchStatus == 1 && matchStatus != 2 ? 1 : 0, matchStatus == 2 ? 1 : 0, 1);
    }

    /**
     * Paging goes through refreshMatchList instead, passing the raw status plus a 1 only when the
     * status is 1.
     */
    @Override
    public void loadPage(int page) {
        MatchViewModel viewModel = getViewModel();
        viewModel.refreshMatchList(page, gameType, matchStatus, false, matchStatus == 1 ? 1 : 0);
    }

    /**
     * A view without a V2MatchList tag reacts only if it is the refresh button; a tagged favourite
     * button favours the match for a logged-in user or asks for login, and any other tagged view
     * opens the detail screen.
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
        intent.putExtra("is_from_match_list", true);
        // Reuses the detail activity if it is already on top instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * The label is set synchronously, but the odds map goes through postValue, so observers see it
     * on a later main-thread pass, after loadData has already been called.
     */
    @Override
    public void refresh() {
        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType, matchStatus + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        loadData(1, false);
    }

    /**
     * A true argument skips the refresh entirely, so the call from initViews loads nothing by
     * itself.
     */
    @Override
    public void refreshIfVisible(boolean empty) {
        if (empty) return;
        refresh();
    }

    /**
     * Returns early when the binding or refresh layout is gone; load-more is switched off whenever
     * a list model exists, keeping the footer disabled after each request.
     */
    @Override
    public void finishNetwork() {
        if (getBinding() == null) return;
        if (getRefreshLayout() == null) return;
        getRefreshLayout().finishRefresh(true);
        getRefreshLayout().finishLoadMore(true);
        if (getListModel() != null) {
            getRefreshLayout().setEnableLoadMore(false);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The check avoids the exception EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        BaseViewModel viewModel = getViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Arguments must be read before the observers and label lookups below, which all key
            // on gameType and matchStatus.
            gameType = bundle.getInt("gameType", 0);
            matchStatus = bundle.getInt("statue", 0);
        }
        viewModel.setView(this);
        getLoginViewModel().setModel(KoinJavaComponent.get(LoginModel.class));
        // Binds the list model and click handler under the binding's generated variable ids;
        // executePendingBindings applies them now rather than on the next frame.
        binding.setVariable(26, viewModel.getValue());
        binding.setVariable(87, (View.OnClickListener) this::onItemClick);
        binding.executePendingBindings();
        viewModel.getLiveData().observe(this, this);
        // These activity-level signals refresh this list only while it is resumed, so hidden tabs
        // ignore them and catch up in onResume.
        getActivityViewModel().textLiveData(gameType, matchStatus + 1)
                .observe(this, this::onRefreshSignal);
        getActivityViewModel().getOddsMap()
                .observe(this, this::onMapChanged);

        // Index-map changes flow upward, so the activity view model holds the map from whichever
        // fragment emitted last.
        getViewModel().getIndexMap().observe(this, new Observer<Map<Integer, Integer>>() {
            @Override
            public void onChanged(Map<Integer, Integer> integerIntegerMap) {
                getActivityViewModel().getIndexMap().setValue(integerIntegerMap);
            }
        });
        setupRefresh();
        getRefreshLayout().setEnableLoadMore(false);
        refreshIfVisible(true);
        getViewModel().getDefaultLabel().setValue(getActivityViewModel().getFilterLabel(gameType, matchStatus + 1));
        // Status 2 uses the favourites model and sends a logged-out user to the login screen at
        // once; other statuses use the plain match list.
        if (matchStatus == 2) {
            viewModel.setModel(new MatchFavorList());
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.startLogin(getActivity());
            }
        } else {
            viewModel.setModel(new MatchList());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse messageResponse) {
        if (getBinding() == null) return;
        // Only messages whose game type string equals this fragment's gameType, ignoring case, are
        // handled; gameType 5 matches "5".
        if (String.valueOf(gameType).equalsIgnoreCase(messageResponse.getGameType())) {
            RecyclerView mListView = binding.getRoot().findViewById(R.id.list_normal);
            // Type 4 carries one match as JSON in data_2, merged into the list only when the
            // adapter already shows rows.
            if (messageResponse.getType() == 4) {
                if (mListView.getAdapter() != null && mListView.getAdapter().getItemCount() > 0) {
                    V2MatchList matchDetail = new Gson().fromJson(messageResponse.getData_2(), V2MatchList.class);
                    getViewModel().updateMatchItem(matchDetail);
                }
            }
            // Type 5 reloads the list; the favourites tab reloads only for a logged-in user.
            if (messageResponse.getType() == 5) {
                ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
                if (matchStatus == 2) {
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
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigModel altern = KoinJavaComponent.get(ConfigModel.class);
        // A logged-out user on the favourites tab gets an emptied list and no socket message;
        // otherwise the list reloads and the socket gets the game type, "0" and the language
        // joined by commas, so game type 3 sends "3,0," followed by the language.
        if (!altern.getLogined() && matchStatus == 2) {
            getViewModel().clearList();
            return;
        }
        reloadData();
        WebSocketInstance.getInstance().send(gameType + ",0," + altern.getLanguage());
    }

    /**
     * Like refresh, but both values are posted and loadData gets animate true.
     */
    public void reloadData() {
        getViewModel().getDefaultLabel().postValue(getActivityViewModel().getFilterLabel(gameType, matchStatus + 1));
        getViewModel().getOddsMap().postValue(getActivityViewModel().getOddsMap().getValue());
        loadData(1, true);
    }

    /**
     * Acts only while resumed; a non-null map with no entry for this gameType is ignored. With
     * gameType 3, a map keyed 1 and 3 refreshes but one keyed only 1 does not. A null map is
     * stored as is.
     */
    private void onMapChanged(Map whatAmI) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        if (whatAmI != null && whatAmI.get(gameType) == null) return;
        getViewModel().getOddsMap().setValue(whatAmI);
        refresh();
    }

    /**
     * The signal text is not read; any change while resumed just refreshes.
     */
    private void onRefreshSignal(String signal) {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) return;
        refresh();
    }
}

/*
 * Shows a paged list of purchases for one game type, built on the base list fragment. getListModel
 * and loadPage hand list state and paging to a fragment-scoped ExclViewModel. initViews reads the
 * game type from the arguments, sets an empty-list model, wires one click handler into the layout
 * and starts the first refresh if the fragment is visible. Each clicked view carries its purchase
 * as its tag, and the handler picks by view id between the expert profile, the match detail and
 * the plan detail.
 */
package com.calbetia.app.ui.my.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.common.DataEmptyList;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.response.PurchaseListResponse;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.ui.news.viewmodel.ExclViewModel;
import com.calbetia.app.utils.IntentUtil;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.ListModel;
import com.raldezo.base.base.NormalListFragmentNew;
import com.raldezo.base.databinding.LayoutListNopadNewBinding;
import com.raldezo.base.utils.ToastUtils;

import org.koin.java.KoinJavaComponent;

public class MyPurchaseContentFragment extends NormalListFragmentNew {

    /**
     * Defaults to 0 and is set from the "gameType" argument in initViews; loadPage sends it as a
     * string.
     */
    public int gameType = 0;

    @Override
    public ListModel getListModel() {
        return getExclViewModel().getValue();
    }

    @Override
    public void loadPage(int i) {
        // The page number from the base class is passed through unchanged, and the game type goes
        // as a decimal string, e.g. game type 1 is sent as "1".
        getExclViewModel().loadPurchaseList(i, gameType + "");
    }

    public ExclViewModel getExclViewModel() {
        // Fragment-scoped, so getListModel, loadPage and initViews all reach the same view model
        // for this fragment.
        return new ViewModelProvider(this).get(ExclViewModel.class);
    }

    public void onItemClick(View v) {
        int id  = v.getId();
        // Every view routed here must carry its PurchaseListResponse as its tag, because the tag
        // is read before any id is checked.
        PurchaseListResponse purchaseListResponse = (PurchaseListResponse)v.getTag();

        if(id == R.id.iv_head || id == R.id.tv_head || id == R.id.tv_nick_name) {
            Intent intent = new Intent(getActivity(), AnchorOrExpertActivity.class);
            intent.putExtra("userId",purchaseListResponse.getExpert().getUserId());
            startActivity(intent);
        }
        if(id == R.id.rl_match) {
            // Only the match id and game type are copied into a fresh MatchBaseResponse for the
            // detail screen.
            Intent intent = new Intent(getActivity(), MatchDetailActivity.class);
            MatchBaseResponse data = new MatchBaseResponse();
            data.setMatchId(purchaseListResponse.getMatch().getMatchId());
            data.setType(purchaseListResponse.getMatch().getGameType());
            intent.putExtra("data",data);
            startActivity(intent);
        }
        if(id == R.id.tv_view || id == R.id.fl_view || id == R.id.rl_view) {
            // A logged-out user is sent to login and nothing else happens; a plan with hit status
            // 3 shows the exception tip instead of opening.
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                IntentUtil.startLogin(getActivity());
                return;
            }
            if (purchaseListResponse.getPlan().getHitStatus() == 3) {
                ToastUtils.show(getActivity(), R.string.tips_exception);
                return;
            }
            Intent intent = new Intent(getActivity(), PlanActivity.class);
            ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
            // The detail URL is the base plan URL plus the plan id, followed by the current
            // millisecond timestamp and the session key; the share URL below keeps only the base
            // and the id.
            intent.putExtra("url", AppConfigBase.PLAN_DETAIL_URL + purchaseListResponse.getPlan().getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel.getSessionKey());
            intent.putExtra("id", purchaseListResponse.getPlan().getId() + "");
            intent.putExtra("diamond", purchaseListResponse.getPlan().getDiamond() + "");
            intent.putExtra("is_visible", purchaseListResponse.getPlan().getVisible());
            intent.putExtra("TITTLE", purchaseListResponse.getPlan().getTitle());
            intent.putExtra("SHARE_URL", AppConfigBase.PLAN_DETAIL_URL + purchaseListResponse.getPlan().getId());
            intent.putExtra("desc", purchaseListResponse.getMatch().getMatchDesc());
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        Bundle bundle = getArguments();
        if (bundle != null) {
           // Without arguments, or without the key, gameType stays 0.
           gameType = bundle.getInt("gameType", 0);
        }

        ExclViewModel vm = getExclViewModel();
        LayoutListNopadNewBinding bind = (LayoutListNopadNewBinding)getBinding();
        bind.rootLayout.setBackground(null);
        // The empty-list model is built from the purchase_empty string.
        vm.setModel(new DataEmptyList(BaseApplication.getAppString(R.string.purchase_empty)));
        vm.setView(this);

        // 87 is the binding variable id of the click listener
        binding.setVariable(87,(View.OnClickListener)this::onItemClick);
        binding.executePendingBindings();

        // The observer is attached before setupRefresh and refreshIfVisible, so the first page's
        // result reaches this fragment.
        vm.getLiveData().observe(this, this);
        setupRefresh();
        refreshIfVisible(true);
    }
}

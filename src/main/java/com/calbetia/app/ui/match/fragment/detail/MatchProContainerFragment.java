/*
 * Hosts the pro analysis area of a match screen and swaps its child between a web view of the
 * analysis and a locked screen, depending on the lock status in the shared MatchViewModel.
 * initViews reads the game type and match id from the arguments, wires up clicks and the login
 * overlay, and observes the lock status. onResume reloads that status when the user is logged in,
 * and a sticky pay-success event reloads it too. Each reload lands back in the observer, which
 * replaces the child in fl_container.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.GsonUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.MatchProContainerFragmentBinding;
import com.calbetia.app.model.response.LockStatusResponse;
import com.calbetia.app.ui.match.activity.MatchUnlockActivity;
import com.calbetia.app.ui.match.fragment.ProWebViewFragment;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.utils.EventBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.IModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.java.KoinJavaComponent;

public class MatchProContainerFragment extends BaseFragmentLogin implements Observer<IModel> {
    /**
     * Both fall back to defaults when arguments are missing, and both are sent to loadUnlockStatus
     * and to the unlock screen.
     */
    public int gameType = 0;
    public String matchId = "";
    public MatchProContainerFragmentBinding containerBinding;

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Close hides the upcoming banner; expire opens the unlock screen on its first option
     * (position 0) for this game and match.
     */
    public void onViewClick(View view) {
        int viewId = view.getId();
        if(viewId == R.id.fl_close) {
            containerBinding.upcomingLayout.setVisibility(View.GONE);
        }
        if(viewId == R.id.tv_expire) {
            Intent intent = new Intent(getActivity(), MatchUnlockActivity.class);
            intent.putExtra("position", 0);
            intent.putExtra("gameType", gameType);
            intent.putExtra("id", matchId);
            startActivity(intent);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // EventBus rejects a second registration of the same subscriber, so the check keeps
        // repeated initViews calls on this instance from failing; unregistration waits until
        // onDestroy.
        if(!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        containerBinding = (MatchProContainerFragmentBinding) getBinding();
        if(bundle != null) {
            gameType = bundle.getInt("gameType", 0);
            matchId = bundle.getString("id", "");
        }
        containerBinding.setListener(this::onViewClick);
        containerBinding.executePendingBindings();
        // Tied to the view lifecycle so that no update reaches a destroyed view. A visible value
        // of 1 shows the analysis URL in a ProWebViewFragment; any other value shows
        // MatchProLockedFragment, which receives the whole status as JSON and rebuilds it from
        // that.
        getMatchViewModel().getLockStatus().observe(getViewLifecycleOwner(), new Observer<LockStatusResponse>() {
            @Override
            public void onChanged(LockStatusResponse lockStatusResponse) {
                containerBinding.setLockStatus(lockStatusResponse);
                if(lockStatusResponse.getVisible() == 1) {
                    ProWebViewFragment proDetailFragment = new ProWebViewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("url", lockStatusResponse.getUrl());
                    proDetailFragment.setArguments(bundle);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fl_container, proDetailFragment);
                    transaction.commit();                }else {
                    MatchProLockedFragment locked = new MatchProLockedFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("gameType", gameType);
                    bundle.putString("id", matchId);
                    bundle.putString("data", GsonUtils.toJson(lockStatusResponse));
                    locked.setArguments(bundle);
                    FragmentManager fragmentManager = getChildFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.replace(R.id.fl_container, locked);
                    transaction.commit();
                }
                containerBinding.executePendingBindings();
            }
        });
        // Whether this login overlay is shown or hidden is decided in onResume from the login
        // state.
        binding.getRoot().findViewById(R.id.fl_login).setOnClickListener(v -> {
            startPrimaryLogin();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sticky, so a pay-success string posted while this fragment was not registered is still
     * delivered once it registers, and it then triggers a status reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(String event) {
        if(EventBusConstant.INSTANCE.getPaySuccessEvent().equals(event)){
            getMatchViewModel().loadUnlockStatus(gameType+"",matchId);
        }
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigModel model = KoinJavaComponent.get(ConfigModel.class);
        // The status is requested only when the user is logged in; a logged-out user sees the
        // login overlay instead.
        if(model.getLogined()) {
            getMatchViewModel().loadUnlockStatus(gameType+"",matchId);
            binding.getRoot().findViewById(R.id.fl_login).setVisibility(View.GONE);
        }else {
            binding.getRoot().findViewById(R.id.fl_login).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.match_pro_container_fragment;
    }
}

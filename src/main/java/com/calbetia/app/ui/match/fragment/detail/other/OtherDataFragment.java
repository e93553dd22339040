/*
 * Hosts the data section of a match-detail screen: it reads a game type and match id from its
 * arguments, fills three child containers with one of two fragment sets, and binds the match
 * detail model into its layout. The view model comes from the activity, so it is shared with
 * sibling fragments. A sticky EventBus event and every resume both ask the view model for detail
 * data, while the match-state LiveData toggles the linear container. Registration happens in
 * initViews and is undone in onDestroy.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentOtherDataBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.response.MatchStateResponse;
import com.calbetia.app.ui.match.fragment.detail.OtherMatchDetailBasketballDataLineFragment;
import com.calbetia.app.ui.match.fragment.detail.OtherMatchDetailFootballDataLineFragment;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtherDataFragment extends BaseFragmentLogin implements Observer<MatchDetailModel>{

    private FragmentOtherDataBinding dataBinding;
    private int gameType = 0;

    private String matchId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_other_data;
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy; because the subscriber below is sticky, the
        // latest event of that type already posted is delivered at registration, not only later
        // posts.
        EventBus.getDefault().register(this);
        super.initViews();
        dataBinding = (FragmentOtherDataBinding) getBinding();

        Bundle bundle = getArguments();
        if(bundle != null){
            // Without arguments gameType stays 0 and matchId stays null; a bundle missing the keys
            // gives 0 and an empty string instead.
            gameType = bundle.getInt("gameType", 0);
            matchId = bundle.getString("id","");
        }

        // A gameType of 5 picks the basketball-named children; any other value, including the
        // default 0, picks the football ones. Each container gets its own transaction, and replace
        // drops whatever the container held, so re-running initViews does not stack fragments.
        // commitAllowingStateLoss lets the commit go through after state is saved, at the cost of
        // losing it if that state is restored.
        if(gameType == 5){
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_pie, new BasketBallHeadFragment());
            transaction.commitAllowingStateLoss();

            FragmentTransaction transaction1 = getChildFragmentManager().beginTransaction();
            transaction1.replace(R.id.text_live, new BasketBallTextLiveDataContainerFragment());
            transaction1.commitAllowingStateLoss();

            FragmentTransaction transaction3 = getChildFragmentManager().beginTransaction();
            transaction3.replace(R.id.lay_event, new OtherMatchDetailBasketballDataLineFragment());
            transaction3.commitAllowingStateLoss();

        }else{
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.lay_pie, new FootBallHeadFragment());
            transaction.commitAllowingStateLoss();

            FragmentTransaction transaction1 = getChildFragmentManager().beginTransaction();
            transaction1.replace(R.id.text_live, new FootballEventContainerFragment());
            transaction1.commitAllowingStateLoss();

            FragmentTransaction transaction3 = getChildFragmentManager().beginTransaction();
            transaction3.replace(R.id.lay_event, new OtherMatchDetailFootballDataLineFragment());
            transaction3.commitAllowingStateLoss();
        }

        getOtherMatchViewModel().getMatchStateLive().observe(this, new Observer<MatchStateResponse>() {
            @Override
            public void onChanged(MatchStateResponse matchStateResponse) {
                // True when the football part exists and has at least one live-text item or at
                // least one event.
                if((matchStateResponse.getFootball() != null && matchStateResponse.getFootball().getLiveText() != null && matchStateResponse.getFootball().getLiveText().size() != 0)
                    || (matchStateResponse.getFootball() != null && matchStateResponse.getFootball().getEventList() != null && matchStateResponse.getFootball().getEventList().size() != 0)){
                    // Even with content, only a gameType of 6 shows the container; every other
                    // type, including 5, hides it.
                    dataBinding.linearContainer.setVisibility(gameType == 6 ? View.VISIBLE : View.GONE);
                }else{
                    dataBinding.linearContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The event's fields are never read; its arrival only raises the empty flag and reloads detail
     * data, passing false where onResume passes true. MAIN mode runs this on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventMainThread(final MatchStateResponse.BasketBallLiveText data) {
        getOtherMatchViewModel().getEmptyLive().postValue(true);
        getOtherMatchViewModel().getDetailData(matchId, gameType + "", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        OtherMatchViewModel matchViewModel = getOtherMatchViewModel();
        // Hands over this fragment as the Observer<MatchDetailModel>, so detail updates reach
        // onChanged below.
        matchViewModel.observeDetail(this);

        // A Handler built without a looper uses the current thread's, here the main thread; the
        // fetch runs 100 ms later, and each resume schedules another one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                matchViewModel.getDetailData(matchId, gameType + "", true);
            }
        }, 100);
    }

    public OtherMatchViewModel getOtherMatchViewModel(){
        // Scoping to the activity returns the same view model instance on every call and to every
        // fragment of that activity.
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailResponse) {
        // Writes the detail model into the inherited binding and executes at once so the views
        // match the model before the next frame.
        binding.setVariable(26, matchDetailResponse);
        binding.executePendingBindings();
    }

    @Override
    public void refresh() {

    }
}

/*
 * Shows the prediction vote for a match and sends a home or away vote through the activity-scoped
 * MatchViewModel. EventBus string events ask other components to show or hide the vote area or
 * start login. After a successful bet the prediction detail is fetched again using matchId and
 * gameType from the arguments. A liveFlag update marks a vote as pending, and the next
 * betting-rule update replays it by clicking the remembered team's button. The match status from
 * OtherMatchViewModel is mapped into the binding's status.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentVoteOtherBinding;
import com.calbetia.app.model.match.detail.PredictionDetailResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class OtherMatchVoteFragment extends BaseFragmentLogin implements Observer<IModel> {
    public FragmentVoteOtherBinding binding;

    /**点击投票事件*/
    public boolean isBetting = false;
    public String matchId ="";
    public String gameType ="";
    /**
     * The team of the last vote, kept so the betting-rule observer can click the same side again.
     */
    public int teamId = 0;
    public boolean teamHome = true;

    public OtherMatchViewModel getOtherMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    public MatchViewModel getMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    /**
     * Home is the default, and only the view with id tv_away switches to away. All ids are sent as
     * strings; a logged-out user gets the "login" event instead.
     */
    public void onVoteClick(View view) {
        isBetting = false;
        PredictionDetailResponse model = getMatchViewModel().getPredictionDetail().getValue();

        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        teamId = model.getHomeId();
        teamHome = true;
        if(view.getId()==R.id.tv_away) {
            teamHome = false;
            teamId = model.getAwayId();
        }
        if (configModel.getLogined())
            getMatchViewModel().betting(""+model.getId(),""+model.getGameType(),""+model.getMatchId(),""+teamId);
        else
            EventBus.getDefault().post("login");
    }

    public final void updateVoteView(PredictionDetailResponse response){
        // A null response or a missing away name hides the vote area; otherwise login visibility
        // is checked and the response is bound.
        if (null == response || null == response.getAwayName()) {
            EventBus.getDefault().post("voteHide");
        } else {
            checkLoginVisibility();
            EventBus.getDefault().post("voteShow");
            binding.setVariable(26,response);
            binding.executePendingBindings();
        }
        if (null == response)
            return;

        // Game type 5 gets one background colour and every other type, including null, gets the
        // other.
        if (null != response.getGameType() && 5 == response.getGameType()) {
            binding.layoutRoot.setBackgroundResource(R.color.color_A37A3E);
        } else {
            binding.layoutRoot.setBackgroundResource(R.color.color_3C6430);
        }
    }

    public final void checkLoginVisibility(){
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        if(!configModel.getLogined()){
            // Changes the prediction detail object held in the LiveData itself rather than posting
            // a new value.
            getMatchViewModel().getPredictionDetail().getValue().setVisibleAble(true);
        }
    }


    @Override
    public void onChanged(IModel dataMode) {
    }

    public CustomDialogFragment dialog;

    @Override
    public void initViews() {
        binding = (FragmentVoteOtherBinding) getBinding();
        // Without arguments, matchId and gameType keep their "" defaults.
        if (getArguments() != null){
            matchId = getArguments().getString("matchId");
            gameType = getArguments().getString("gameType");
        }
        MatchViewModel matchViewModel = getMatchViewModel();
        matchViewModel.getPredictionDetail().observe(this,response -> {
            // Null updates are skipped here; updateVoteView still handles null for the direct call
            // below.
            if (response != null)
                updateVoteView(response);
        });
        /**防止投注成功页面弹窗层级过低被覆盖*/
        matchViewModel.getCsFlag().observe(this,flag->{
            // The dialog is dismissed whatever the flag; only true refreshes the detail and shows
            // the success toast.
            if(dialog!=null){
                dialog.dismiss();
            }
            if(flag){
                getMatchViewModel().getPredictionDetail(Integer.parseInt(gameType),matchId);
                ToastUtils.showToast(getActivity(), BaseApplication.getLocalizedString(R.string.betting_success));
            }
        });
        matchViewModel.getLiveFlag().observe(this,flag->{
            isBetting = flag;
            if(flag){
                getMatchViewModel().getPredictionDetail(Integer.parseInt(gameType),matchId);
            }
        });
        matchViewModel.getBettingRule().observe(this,bettingRuleResponse -> {
            // Replays a pending vote once: the flag is cleared before clicking, so the replayed
            // click cannot trigger another replay.
            if(isBetting){
                isBetting=false;
                if(teamHome){
                    binding.tvVoteHome.performClick();
                }else{
                    binding.tvVoteAway.performClick();
                }
            }
        });
        binding.setVariable(87, (View.OnClickListener) this::onVoteClick);
        binding.executePendingBindings();
        updateVoteView(matchViewModel.getPredictionDetail().getValue());
        getOtherMatchViewModel().getDetailLive().observe(this,response->{
            // Example: status -1 becomes 3, status 0 becomes 1, and status 4 stays 4; when
            // isOngoing() is 1, status 2 overrides any of these.
            if(response.getStatus()==-1){
                binding.setStatus(3);
            }else if(response.getStatus()==0){
                binding.setStatus(1);
            }else{
                binding.setStatus(response.getStatus());
            }
            if(response.isOngoing()==1){
                binding.setStatus(2);
            }
            binding.executePendingBindings();
        });
        
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_vote_other;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loads the betting rule again on each resume, but only when the user is logged in.
        if(KoinJavaComponent.get(ConfigModel.class).getLogined())
            getMatchViewModel().loadBettingRule();
    }
}

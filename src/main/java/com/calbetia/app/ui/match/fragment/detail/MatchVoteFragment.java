/*
 * Shows the match prediction vote and sends the user's pick as a bet. initViews observes the
 * prediction, a bet-result flag, a live flag, the betting rule and the game detail, and it posts
 * "voteShow" or "voteHide" on EventBus depending on whether a prediction exists. A tap records
 * which side and team id were chosen. A logged-in user bets at once; otherwise "login" is posted.
 * The pending and homeSelected fields carry that choice forward: when the live flag turns true,
 * pending is set and the betting rule is reloaded. When the rule arrives while pending, a click is
 * replayed once on one of the two text views.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.FragmentVoteBinding;
import com.calbetia.app.model.match.detail.PredictionDetailResponse;
import com.calbetia.app.model.response.BettingRuleResponse;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.ToastUtils;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class MatchVoteFragment extends BaseFragmentLogin implements Observer<IModel> {
    /**
     * Assigned in initViews; null before that runs.
     */
    public FragmentVoteBinding voteBinding;
    /**
     * Dismissed whenever a bet result arrives, if one is set.
     */
    public CustomDialogFragment dialog;
    /**
     * Set from the live flag and cleared by any vote click or by the replay, so a stored vote is
     * replayed at most once.
     */
    public boolean pending = false;
    /**
     * Team id of the last pick, either the prediction's home id or away id; 0 until the first tap.
     */
    public int selectedTeamId = 0;
    public boolean homeSelected = true;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_vote;
    }

    @Override
    public void onChanged(IModel iModel) {

    }

    public void onVoteClick(View view){
        // Clearing pending first keeps a replayed click from triggering a second replay.
        pending = false;
        // The prediction must already hold a value, since its ids are read without a null check.
        PredictionDetailResponse data = getViewModel().getPredictionDetail().getValue();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
       // For example, tapping tv_away stores the away id and homeSelected=false; any other view id
       // falls through to the home id and true.
       selectedTeamId = data.getHomeId();
       homeSelected = true;
       if(view.getId() == R.id.tv_away){
           homeSelected = false;
           selectedTeamId = data.getAwayId();
       }
        if(configModel.getLogined())
        {
            // Each id is turned into a string by concatenation with an empty string before it is
            // passed to betting.
            getViewModel().betting(""+data.getId(),""+data.getGameType(),""+data.getMatchId(),""+selectedTeamId);
        }else{
            EventBus.getDefault().post("login");
        }
    }
    public final void showPrediction(PredictionDetailResponse data){
        // A missing away name is treated the same as no prediction at all, hiding the vote panel.
        if(data==null || data.getAwayName()==null){
            EventBus.getDefault().post("voteHide");
        }else{
            // prepareVisibility edits the model's current prediction value, which is the same
            // object as data on both call paths in this class, so the flag is set before the
            // binding is applied.
            prepareVisibility();
            EventBus.getDefault().post("voteShow");
            voteBinding.setVariable(26,data);
            voteBinding.executePendingBindings();

        }
    }
    public final void prepareVisibility(){
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Only logged-out users get visibleAble set to true; nothing here sets it back to false.
        if(!configModel.getLogined()){
            getViewModel().getPredictionDetail().getValue().setVisibleAble(true);
        }
    }
    public MatchViewModel getViewModel(){
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }
    @Override
    public void initViews() {
        this.voteBinding = (FragmentVoteBinding) getBinding();
        MatchViewModel model = getViewModel();
        model.getPredictionDetail().observe(this, new Observer<PredictionDetailResponse>() {
            @Override
            public void onChanged(PredictionDetailResponse predictionDetailResponse) {
                showPrediction(predictionDetailResponse);
            }
        });
        model.getCsFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The dialog is closed on either result, but the prediction reload and success
                // toast happen only on true.
                if(dialog!=null)dialog.dismiss();
                if(aBoolean){
                    getViewModel().loadPredictionForMatch();
                    ToastUtils.show(getActivity(), BaseApplication.getLocalizedString(R.string.betting_success));
                }
            }
        });
        model.getLiveFlag().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // pending mirrors the live flag, so a false value cancels a stored vote before the
                // rule arrives.
                pending = aBoolean;
                if(aBoolean){
                     getViewModel().loadBettingRule();
                }
            }
        });

        // repeats the vote the user chose before logging in
        model.getBettingRule().observe(this, new Observer<BettingRuleResponse>() {
            @Override
            public void onChanged(BettingRuleResponse bettingRuleResponse) {
                if(pending){
                    pending = false;
                    // The replayed click goes to rightText when home was chosen and to leftText
                    // otherwise.
                    if(homeSelected){
                        voteBinding.rightText.performClick();
                    }else{
                        voteBinding.leftText.performClick();
                    }
                }
            }
        });
        voteBinding.setVariable(87,(View.OnClickListener)this::onVoteClick);
        voteBinding.executePendingBindings();
        // Renders the current prediction straight away instead of waiting for the observer's first
        // delivery.
        showPrediction(model.getPredictionDetail().getValue());
        getViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse gameDetailResponse) {
                // Only the game's status is pushed into the vote layout; other detail fields are
                // ignored here.
                voteBinding.setStatus(gameDetailResponse.getStatus());
                voteBinding.executePendingBindings();
            }
        });

    }
    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Reloading the rule on each resume for logged-in users lets a pending vote be replayed
        // when its response arrives.
        if(configModel.getLogined()){
            getViewModel().loadBettingRule();
        }
    }

}

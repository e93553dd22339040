/*
 * Shows a match's score header, bound to the game detail held in the activity-scoped
 * MatchViewModel, and handles clicks on the live, recording and animation buttons and on the team
 * names and logos. Choosing a stream writes its type and stream object into the game detail. It
 * also pushes the stream's name and URL through the view model's loadingFlag, filterText and
 * errorMessage LiveData, and posts the URL on the play-URL bus unless the stream type is 1. The
 * live button uses the first stream when there is only one or when the automatic check fired it.
 * When loadingState2 is true it reuses the stream whose URL matches the status text; otherwise it
 * opens a selection dialog. Each game-detail update rebinds the header and may click live
 * automatically, at most once per fragment instance.
 */
package com.calbetia.app.ui.match.fragment.detail;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.model.data.DataRankResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.PushStreamList;
import com.calbetia.app.model.response.GameDetailResponse;
import com.calbetia.app.ui.data.activity.TeamDetailActivity;
import com.calbetia.app.ui.match.viewmodel.LiveDialogModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.koin.java.KoinJavaComponent;

/**
 * Score header with live, recording and animation buttons plus team links. While the fragment is
 * resumed, live counts are ticked once a second.
 */
public class MatchScoreFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {

    private String selectedStreamUrl;
    /**
     * Holds the most recently shown dialog. It is replaced each time showLiveSelectDialog runs,
     * and both dialog handlers act on it.
     */
    private CustomDialogFragment liveDialog;

    /**
     * Unlike MatchViewModel, this view model is scoped to this fragment. It is only used to report
     * the "T104" task.
     */
    private final UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(MatchViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_match_score;
    }

    /**
     * Set the first time the automatic live check runs, so later game-detail updates do not repeat
     * it.
     */
    boolean autoLiveTriggered = false;

    /**
     * True only while the automatic check calls performClick. It makes the live branch take the
     * first stream and skip the dialog.
     */
    boolean liveFlag = false;

    public void onViewClick(View v) {
        int id = v.getId();
        MatchViewModel mvm = getMatchViewModel();
        if (id == R.id.btn_live) {
            // Only the live button needs a login. Without one, the login flow starts and nothing
            // else happens.
            if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                startPrimaryLogin();
                return;
            }
            if (!mvm.getGameDetail().getValue().getHasLive()) {
                return;
            }

            // Manual taps pass false here and the automatic click passes true.
            getMatchViewModel().setCsMode(liveFlag);

            // One stream, or any number of streams with liveFlag set, takes the first entry. For
            // example, three streams with liveFlag false move on to the loadingState2 check.
            if (mvm.getGameDetail().getValue().getLive().getPushStreamList().size() == 1 || liveFlag) {
                liveFlag = false;
                PushStreamList stream = mvm.getGameDetail().getValue().getLive().getPushStreamList().get(0);
                mvm.getGameDetail().getValue().setLiveType(stream.getType());
                mvm.getGameDetail().getValue().setPushStream(stream);
                getMatchViewModel().getLoadingFlag().setValue(false);
                getMatchViewModel().getFilterText().postValue(stream.getName());
                // errorMessage carries the chosen stream URL. showLiveSelectDialog later passes
                // this value to the dialog model.
                getMatchViewModel().getErrorMessage().setValue(stream.getUrl());
                // Streams of type 1 are applied without a post on the play-URL bus.
                if (stream.getType() != 1) {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(stream.getUrl());
                }
                getUserViewModel().completeTask("T104");
                return;
            }

            // When loadingState2 is true, the stream whose URL matches the status text (ignoring
            // case) is reapplied without a dialog. This path reports no task.
            Boolean loading =  getMatchViewModel().getLoadingState2().getValue();
            if(loading){
                PushStreamList thisStream = null;
                for (PushStreamList stream : getMatchViewModel().getGameDetail().getValue().getLive().getPushStreamList()) {
                    if (stream.getUrl().equalsIgnoreCase(getMatchViewModel().getStatusText().getValue())) {
                        thisStream = stream;
                        break;
                    }
                }
                mvm.getGameDetail().getValue().setLiveType(thisStream.getType());
                mvm.getGameDetail().getValue().setPushStream(thisStream);
                getMatchViewModel().getLoadingFlag().setValue(false);
                getMatchViewModel().getFilterText().postValue(thisStream.getName());
                getMatchViewModel().getErrorMessage().setValue(thisStream.getUrl());
                if (thisStream.getType() != 1) {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(thisStream.getUrl());
                }
                return;
            }
            showLiveSelectDialog();


        } else if (id == R.id.btn_record) {
            // Recording sets liveType 1 and loadingFlag false. It uses the first video tape's URL
            // when the list has entries, otherwise videoTapeUrl. Reposting filterText's own value
            // notifies its observers without changing the text.
            if (!mvm.getGameDetail().getValue().getHasRecord()) {
                return;
            }
            getMatchViewModel().getLoadingFlag().setValue(false);
            getMatchViewModel().getFilterText().postValue(getMatchViewModel().getFilterText().getValue());
            mvm.getGameDetail().getValue().setLiveType(1);

            if (mvm.getGameDetail().getValue().getLive().getVideoTapes() != null
                    && mvm.getGameDetail().getValue().getLive().getVideoTapes().size() > 0) {
                getMatchViewModel().getErrorMessage().setValue(mvm.getGameDetail().getValue().getLive().getVideoTapes().get(0).getUrl());
            } else {
                getMatchViewModel().getErrorMessage().setValue(mvm.getGameDetail().getValue().getLive().getVideoTapeUrl());
            }

        } else if (id == R.id.btn_anim) {
            if (!mvm.getGameDetail().getValue().getHasAnim()) {
                return;
            }
            // Animation is the only branch that sets loadingFlag to true. It always plays the
            // first animation entry.
            getMatchViewModel().getLoadingFlag().setValue(true);
            getMatchViewModel().getFilterText().postValue(getMatchViewModel().getFilterText().getValue());
            getMatchViewModel().getErrorMessage().setValue(mvm.getGameDetail().getValue().getLive().getAnimationList().get(0).getUrl());
            getUserViewModel().completeTask("T104");
        } else if (id == R.id.tv_team1 || id == R.id.tv_logo1) {
            // The team link does nothing when data pages are off, the detail is absent, the game
            // type is 4, or the team name is "TBD".
            if (!AppConfigBase.dataEnabled) return;
            if (mvm.getGameDetail().getValue() == null) return;
            if(mvm.getGameDetail().getValue().getType() == 4)return;

            if ("TBD".equals(mvm.getGameDetail().getValue().getHomeName())) return;

            // TeamDetailActivity receives the team id and game type inside one DataRankResponse
            // under the "data" extra.
            DataRankResponse dataRankResponse = new DataRankResponse();
            dataRankResponse.setId(mvm.getGameDetail().getValue().getHomeId());
            dataRankResponse.setGameType(mvm.getGameDetail().getValue().getType());
            Intent mIntent = new Intent(getActivity(), TeamDetailActivity.class);
            mIntent.putExtra("data", dataRankResponse);
            startActivity(mIntent);
        } else if (id == R.id.tv_team2 || id == R.id.tv_logo2) {
            if (!AppConfigBase.dataEnabled) return;
            if (mvm.getGameDetail().getValue() == null) return;
            if(mvm.getGameDetail().getValue().getType() == 4)return;
            if ("TBD".equals(mvm.getGameDetail().getValue().getAwayName())) return;

            DataRankResponse dataRankResponse = new DataRankResponse();
            dataRankResponse.setId(mvm.getGameDetail().getValue().getAwayId());
            dataRankResponse.setGameType(mvm.getGameDetail().getValue().getType());
            Intent mIntent = new Intent(getActivity(), TeamDetailActivity.class);
            mIntent.putExtra("data", dataRankResponse);
            startActivity(mIntent);
        }
    }

    /**
     * Passed into the dialog model so a chosen row can report its stream back to this fragment.
     */
    public interface LiveDialogSelectCallBack {
        void onStreamSelected(PushStreamList stream);
    }

    private void showLiveSelectDialog(){

        // The model gets the current URL, or "" when there is none, plus the full stream list and
        // the callback.
        LiveDialogModel model = new LiveDialogModel(getMatchViewModel().getErrorMessage().getValue() == null ? "" : getMatchViewModel().getErrorMessage().getValue(), getMatchViewModel().getGameDetail().getValue().getLive().getPushStreamList(), new LiveDialogSelectCallBack() {
            @Override
            public void onStreamSelected(PushStreamList stream) {
                // The callback acts only while a dialog is stored. It dismisses the dialog first,
                // then applies the same steps as the single-stream path, including reporting
                // "T104".
                if (liveDialog != null) {
                    liveDialog.dismiss();
                    selectedStreamUrl = stream.getUrl();
                    if (stream != null) {
                        getMatchViewModel().getGameDetail().getValue().setLiveType(stream.getType());
                        getMatchViewModel().getGameDetail().getValue().setPushStream(stream);

getMatchViewModel().getLoadingFlag().setValue(false);
                        getMatchViewModel().getFilterText().postValue(stream.getName());
                        getMatchViewModel().getErrorMessage().setValue(stream.getUrl());
                        if (stream.getType() != 1) {
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(stream.getUrl());
                        }
                        getUserViewModel().completeTask("T104");
                    }
                }
            }
        });
        // Dismisses a dialog that is still showing, so at most one selection dialog is visible.
        if (liveDialog != null && liveDialog.getDialog() != null && liveDialog.getDialog().isShowing()) {
            liveDialog.dismiss();
        }

        CustomDialogFragment fragment = CustomDialogFragment.newInstance();
        this.liveDialog = fragment;
        fragment.setModel(model);
        fragment.setDimAmount(0.5f);
        fragment.setCancelOutside(true);
        fragment.setCancelListener(dialog -> onDialogDismiss(dialog));
        fragment.setClickListener((v) -> onDialogClick(v));
        // Shown on the child FragmentManager, which ties the dialog to this fragment.
        fragment.show(getChildFragmentManager());
    }


    /**
     * Each message reschedules itself after 1000 ms. Started in onResume, the loop runs until
     * onPause or onDestroy removes all messages.
     */
    Handler pollHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The tick runs before the next message is queued, so only one message is pending at
            // any time.
            getMatchViewModel().tickLiveCounts();
            sendEmptyMessageDelayed(0, 1000);
        }
    };

    @Override
    public void initViews() {
        super.initViews();
        MatchViewModel matchViewModel = getMatchViewModel();
        // Installs onViewClick as the layout's click handler and applies it right away.
        binding.setVariable(87, (View.OnClickListener) this::onViewClick);
        binding.executePendingBindings();
        // Score-detail updates write the same binding variable as the score string below, so
        // whichever arrives last is shown.
        matchViewModel.getScoreDetailLive().observe(this, s -> updateStatusText(s));
        getMatchViewModel().getGameDetail().observe(this, new Observer<GameDetailResponse>() {
            @Override
            public void onChanged(GameDetailResponse t) {
                binding.setVariable(26, t);
                // The match detail is rebound from its current value on every game-detail update,
                // not when it changes.
                binding.setVariable(18, matchViewModel.getMatchDetail().getValue());
                binding.setVariable(23, t.getScoreStr());
                binding.executePendingBindings();
                // The automatic live check needs all of these: it has not run yet, live is enabled
                // in the config, a match time is present, and the follow flag is false.
                if(!autoLiveTriggered && ConfigManager.getInstance().isIsOpenLive() && matchViewModel.getGameDetail().getValue() != null && matchViewModel.getGameDetail().getValue().getMatchTime() != null && !matchViewModel.getFollowFlag().getValue()){
                    autoLiveTriggered = true;
                    liveFlag = true; // set by the automatic live check
                    // A match counts as started when the current time is at or after matchTime
                    // seconds × 1000 and the status is not 3, or when the status is 2. For
                    // example, matchTime 100 compares the clock with 100000 ms.
                    boolean flag = (System.currentTimeMillis() >= getMatchViewModel().getGameDetail().getValue().getMatchTime() * 1000L && getMatchViewModel().getGameDetail().getValue().getStatus() != 3) ||  matchViewModel.getGameDetail().getValue().getStatus() == 2;
                    ConfigModel config = KoinJavaComponent.get(ConfigModel.class);

                    // When anchor equals 1, the favour flag must also be true before the click.
                    if(matchViewModel.getGameDetail().getValue().getAnchor() != null && matchViewModel.getGameDetail().getValue().getAnchor() == 1){
                        if(getMatchViewModel().getFavorFlag().getValue() && flag  && config.getLogined()){
                            // performClick runs onViewClick synchronously, so liveFlag is still
                            // true and the first stream is chosen without a dialog.
                            binding.getRoot().findViewById(R.id.btn_live).performClick();
                        }
                    }
                    else{
                        if(flag  && config.getLogined()){
                            binding.getRoot().findViewById(R.id.btn_live).performClick();
                        }
                    }
                    // Cleared right after the synchronous click, so later manual taps take the
                    // normal path.
                    liveFlag = false;

                }
                // On each update where loadingState2 is true, live is clicked again through the
                // same checks. With several streams and liveFlag false, this reapplies the stream
                // that matches the status text.
                if(getMatchViewModel().getLoadingState2().getValue()){

                    binding.getRoot().findViewById(R.id.btn_live).performClick();
                }
            }
        });
    }

    private void updateStatusText(String s) {
        binding.setVariable(23, s);
        binding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing every message breaks the one-second loop.
        pollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops ticking while the fragment is paused. onResume starts the loop again.
        pollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first tick runs right away, then once a second. For example, three seconds of being
        // resumed gives ticks at about 0, 1 and 2 s.
        pollHandler.sendEmptyMessage(0);
    }

    @Override
    public void onChanged(@Nullable MatchDetailModel s) {
    }

    /**
     * Cancelling, for example with a tap outside, dismisses the stored dialog.
     */
    private void onDialogDismiss(DialogInterface dialog) {
        liveDialog.dismiss();
    }

    private void onDialogClick(View v) {
        // Every click passed to this handler dismisses the dialog: both branches do the same
        // thing.
        if (v.getId() == R.id.tv_cancel || v instanceof RelativeLayout || v.getId() == R.id.iv_close) {
            liveDialog.dismiss();
        } else {
            liveDialog.dismiss();
        }
    }
}

/*
 * Shows a match's score and switches the player between a recording, a live stream and an
 * animation, all driven by the activity-scoped OtherMatchViewModel. Each detail update rebinds the
 * layout and the two scroll-number score views. On the first update, when live is enabled in the
 * config, it sets forceSingleStream and clicks the live button so the first stream plays at once.
 * Manual live clicks with several streams either restore the last played URL or open a selection
 * dialog. While the fragment is resumed, a Handler ticks the view model's counters once a second.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseFragmentLogin;
import com.calbetia.app.databinding.LayoutOtherMatchScoreBinding;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.PushStreamList;
import com.calbetia.app.model.response.OtherMatchDetailResponse;
import com.calbetia.app.ui.match.fragment.detail.MatchScoreFragment;
import com.calbetia.app.ui.match.viewmodel.LiveDialogModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.wiget.ScrollNumberViewOther;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.wiget.CustomDialogFragment;

import org.koin.java.KoinJavaComponent;

/**
 * Its onChanged rebinds layout variable 26 to whatever MatchDetailModel it is given.
 */
public class OtherMatchScoreFragment extends BaseFragmentLogin implements Observer<MatchDetailModel> {
    public LayoutOtherMatchScoreBinding binding;
    /**点击事件*/
    public void onActionClick(View view) {
        // Dispatches on the view id; the binding listener and the simulated performClick calls
        // both end up here.
        OtherMatchViewModel matchViewModel  = getOtherMatchViewModel();
        int id=view .getId();
        if(id==R.id.btn_record){
            // Does nothing when the detail has no recording; reposting the current record text
            // only re-notifies its observers with the same value.
            if(!matchViewModel.getDetailLive().getValue().getHasRecord())return;
            matchViewModel.getIsRecoding().setValue(false);
            matchViewModel.getRecordText().postValue(matchViewModel.getRecordText().getValue());

            // Sets live type 1, the same type for which stream switches below skip the bus post,
            // then plays the first video tape if there is one.
            matchViewModel.getDetailLive().getValue().setLiveType(1);
            if(matchViewModel.getDetailLive().getValue().getLive().getVideoTapes()!=null && matchViewModel.getDetailLive().getValue().getLive().getVideoTapes().size()>0)
                matchViewModel.getPlayUrl().setValue(matchViewModel.getDetailLive().getValue().getLive().getVideoTapes().get(0).getUrl());
        }
        else if(id==R.id.btn_live){
            // Login is checked before anything else, so a logged-out user only gets the login flow
            // and playback is unchanged.
            boolean isLogined = KoinJavaComponent.get(ConfigModel.class).getLogined();
            if(!isLogined){
                startPrimaryLogin();
                return;
            }
            if(!matchViewModel.getDetailLive().getValue().getHasLive()) // 若没有主播视频信息 不处理
                return;

            // 若轮训开始
            matchViewModel.setPolling(forceSingleStream);

            // Example: three streams and a manual click take this branch (restore or dialog); one
            // stream, or the automatic click with any count, plays stream 0 directly.
            if(matchViewModel.getDetailLive().getValue().getLive().getPushStreamList().size()!=1 && !forceSingleStream){
                /**需要先拿到之前历史选择*/
                Boolean selected = getOtherMatchViewModel().getRestoreLive().getValue();
                // When restoring, the stream whose URL matches the last played URL, ignoring case,
                // is reused; with no match the user picks from the dialog.
                if(selected){
                    PushStreamList pushStream = null;
                    for (PushStreamList stream : matchViewModel.getDetailLive().getValue().getLive().getPushStreamList()){
                        if(stream.getUrl().equalsIgnoreCase(getOtherMatchViewModel().getLastPlayUrl().getValue())){
                            pushStream = stream;
                            break;
                        }
                    }
                    if(pushStream==null){
                        showLiveSelectDialog();
                        return;
                    }
                    // Same update order as the dialog callback: type and chosen stream on the
                    // detail, recording flag off, then the record text and play URL. The text
                    // arrives through postValue and so is delivered after the play URL set
                    // synchronously here.
                    matchViewModel.getDetailLive().getValue().setLiveType(pushStream.getType());
                    matchViewModel.getDetailLive().getValue().setPushStream(pushStream);
                    getOtherMatchViewModel().getIsRecoding().setValue(false);
                    getOtherMatchViewModel().getRecordText().postValue(pushStream.getName());
                    // 播放直播
                    getOtherMatchViewModel().getPlayUrl().setValue(pushStream.getUrl());
                    // 通知播放地址切换
                    if(pushStream.getType()!=1) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(pushStream.getUrl());
                    }

                }
                else{
                    showLiveSelectDialog();
                }
            }
            else {
                // Reset so later manual clicks go through the multi-stream path again.
                forceSingleStream = false; //强制单线 重置成false
                // 只有有一条线路 那么直接播放
                PushStreamList pushStream = matchViewModel.getDetailLive().getValue().getLive().getPushStreamList().get(0);

                matchViewModel.getDetailLive().getValue().setLiveType(pushStream.getType());
                matchViewModel.getDetailLive().getValue().setPushStream(pushStream);
                getOtherMatchViewModel().getIsRecoding().setValue(false);
                getOtherMatchViewModel().getRecordText().postValue(pushStream.getName());

                // 播放直播
                getOtherMatchViewModel().getPlayUrl().setValue(pushStream.getUrl());
                // 通知播放地址切换
                if(pushStream.getType()!=1) {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(pushStream.getUrl());
                }

                // The same task id is also reported after an animation click and after a dialog
                // selection.
                getUserViewModel().completeTask("T104");
            }
        }else if(id==R.id.btn_anim){
            if(!matchViewModel.getDetailLive().getValue().getHasAnim()) // 若没有动画视频信息 不处理
                return;

            // Animation mode sets the recording flag to true, the opposite of the record button,
            // and plays the first animation URL.
            matchViewModel.getIsRecoding().setValue(true);
            matchViewModel.getRecordText().postValue(matchViewModel.getRecordText().getValue());

            matchViewModel.getPlayUrl().setValue(matchViewModel.getDetailLive().getValue().getLive().getAnimationList().get(0).getUrl());

            getUserViewModel().completeTask("T104");
        }
    }


    /**
     * The dialog model gets the current play URL, or "" when none is set, plus the detail's stream
     * list and a selection callback.
     */
    public final void showLiveSelectDialog(){
        OtherMatchViewModel matchViewModel  = getOtherMatchViewModel();
        LiveDialogModel liveDialogModel = new LiveDialogModel(matchViewModel.getPlayUrl().getValue()==null ? "":matchViewModel.getPlayUrl().getValue(),
                getOtherMatchViewModel().getDetailLive().getValue().getLive().getPushStreamList(),new MatchScoreFragment.LiveDialogSelectCallBack() {
            @Override
            public void onStreamSelected(PushStreamList pushStream) {
                // A selection is applied only while the dialog field is set; the dialog is
                // dismissed first, then the stream is applied exactly like a direct play.
                if(dialog!=null){
                    /**需要隐藏掉*/
                    dialog.dismiss();
                    selectedStreamUrl=pushStream.getUrl();
                    if(pushStream!=null){
                        getOtherMatchViewModel().getDetailLive().getValue().setLiveType(pushStream.getType());
                        /**当前选择的直播线路*/
                        getOtherMatchViewModel().getDetailLive().getValue().setPushStream(pushStream);
                        getOtherMatchViewModel().getIsRecoding().setValue(false);
                        getOtherMatchViewModel().getRecordText().postValue(pushStream.getName());

                        // 播放直播
                        getOtherMatchViewModel().getPlayUrl().setValue(pushStream.getUrl());
                        // 通知播放地址切换
                        if(pushStream.getType()!=1) {
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayUrlSwitch()).postValue(pushStream.getUrl());
                        }
                        getUserViewModel().completeTask("T104");
                    }
                }
            }
        });
        // A showing dialog is dismissed before the field is replaced, so this field never holds
        // more than one visible selection dialog.
        if(dialog!=null && dialog.getDialog()!=null && dialog.getDialog().isShowing()){
            dialog.dismiss();
        }
        dialog = CustomDialogFragment.newInstance();
        dialog.setModel(liveDialogModel);
        dialog.setDimAmount(0.5f);
        dialog.setCancelOutside(true);
        // Cancelling and clicking both route to helpers that dismiss the dialog held in the field.
        dialog.setCancelListener((DialogInterface dialogInterface)-> onDialogDismiss(dialogInterface));
        dialog.setClickListener((View view) ->onDialogViewClick(view));

        dialog.showDialog(getChildFragmentManager());
    }

    public CustomDialogFragment dialog;

    private void onDialogDismiss(DialogInterface dialogInterface){
        dialog.dismiss();
    }

    private void onDialogViewClick(View view){
        // Every click ends in dismiss; these checks only return early and give the same result as
        // the final call.
        if(view.getId()==R.id.tv_cancel || (view instanceof RelativeLayout)){
            dialog.dismiss();
            return;
        }
        if(view.getId()==R.id.iv_close){
            dialog.dismiss();
            return;
        }
        dialog.dismiss();
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = (LayoutOtherMatchScoreBinding) getBinding();
        OtherMatchViewModel matchViewModel  = getOtherMatchViewModel();

        // Observed with the fragment as owner, so updates stop when the fragment is destroyed.
        matchViewModel.getDetailLive().observe(this,new Observer<OtherMatchDetailResponse>() {
            @Override
            public void onChanged(OtherMatchDetailResponse detailLive) {
                binding.setVariable(26,detailLive);
                // Score text from the detail; later values from getScoreDetailLive overwrite the
                // same variable through setScoreText.
                binding.setVariable(23,detailLive.getScoreStr());
                binding.executePendingBindings();

                {
                    // Goes through bindScoreNumber, so a score that does not parse leaves the view
                    // as it was.
                    bindScoreNumber(binding.homeScoreView,detailLive.getHomeScore());
                    bindScoreNumber(binding.awayScoreView,detailLive.getAwayScore());
                }
                // 此处模拟点击，直播按钮
                // 自动播放只需要首次进入的时候
                if(!liveAutoStarted && ConfigManager.getInstance().isIsOpenLive()){
                    liveAutoStarted = true;
                    forceSingleStream = true;
                    boolean flag = detailLive.starting();
                    ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
                    if(detailLive.getAnchor()!=null && detailLive.getAnchor() == 1){
                        boolean isLiveLoading = getOtherMatchViewModel().getLoadingLive().getValue();
                        if(isLiveLoading && flag && config.getLogined()){
                            binding.getRoot().findViewById(R.id.btn_live).performClick();
                        }
                    }
                    else {
                        if(flag && config.getLogined()){
                            binding.getRoot().findViewById(R.id.btn_live).performClick();
                        }
                    }
                }

                /**详情掉接口重查一下*/
                if(getOtherMatchViewModel().getRestoreLive().getValue()){
                    binding.getRoot().findViewById(R.id.btn_live).performClick();
                }
            }
        });
        // Clicks from the layout reach onActionClick through binding variable 87.
        binding.setVariable(87,(View.OnClickListener) this::onActionClick);
        binding.executePendingBindings();

        matchViewModel.getScoreDetailLive().observe(this,text -> setScoreText(text));

    }

    private void setScoreText(String text){
        binding.setVariable(23,text);
        binding.executePendingBindings();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_other_match_score;
    }

    /**
     * Reschedules itself every 1000 ms. Each onResume starts the chain, and onPause clears the
     * messages.
     */
    public Handler scoreRefreshHandler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            getOtherMatchViewModel().tickLiveCounters();
            sendEmptyMessageDelayed(0,1000);
        }
    };

    /**
     * 自动播放直播标志,默认否
     */
    public boolean liveAutoStarted = false;
    /**
     * 用户自动点击直播按钮使用，强制转单线直播，而不是切换流轮寻
     */
    public boolean forceSingleStream = false;
    /**
     * 对应选择的直播流URL
     */
    public String selectedStreamUrl;

    /**
     * Example: score "3" gives setNumber(3), a width from measureWidth("3") and a height of 30dp;
     * a null or non-numeric score throws, and the exception is swallowed.
     */
    public static void bindScoreNumber(ScrollNumberViewOther view,String score){
        try{
            view.setNumber(Integer.parseInt(score));
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = view.measureWidth(score);
            layoutParams.height = ConvertUtils.dp2px(30.f);
            view.setLayoutParams(layoutParams);
        }catch (Exception ignored){}
    }

    /**获取viewModel*/
    public final UserViewModel getUserViewModel(){
        // UserViewModel is scoped to this fragment, while OtherMatchViewModel below is scoped to
        // the activity and so shared with sibling fragments such as the vote fragment.
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    public OtherMatchViewModel getOtherMatchViewModel(){
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onChanged(MatchDetailModel matchDetailModel) {
        binding.setVariable(26,matchDetailModel);
        binding.executePendingBindings();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        scoreRefreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing here keeps ticks from running while paused; onResume restarts the chain with an
        // immediate message.
        scoreRefreshHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        scoreRefreshHandler.sendEmptyMessage(0);
    }
}

/*
 * Hosts a native live-stream player for one pushed stream passed in the arguments, sharing match
 * details and flags through the activity-scoped OtherMatchViewModel. initViews registers for
 * EventBus, sets up the player and its event listener, chooses the starting mute state and shows
 * the stream-interrupted container based on the push state. Play, pause and full-screen taps go
 * through onPlayerClick. The static playing flag sets mute and polling on resume and gates
 * restoreFloatPlay, which a sticky EventBus string triggers to switch to floating mode. In FLOAT
 * mode the player keeps running through onPause and is not reset on destroy.
 */
package com.calbetia.app.ui.match.fragment.detail.other;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.calbetia.app.R;
import com.calbetia.app.databinding.MatchLivePlayFragmentBinding;
import com.calbetia.app.model.match.detail.PushStreamList;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.utils.AppUtil;
import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.SuperPlayerGlobalConfig;
import com.tencent.liteav.demo.superplayer.SuperPlayerModel;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;
import com.tencent.rtmp.TXVodPlayer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 内嵌直播播放器
 */

public class OtherMatchLivePlayFragment extends BaseFragment implements SuperPlayerView.OnSuperPlayerViewCallback{

    public MatchLivePlayFragmentBinding binding;
    public boolean wifiOnly;
    /**
     * Copy of wifiOnly that onPlayerTouch negates: while it is false, touches on the overlay are
     * consumed before they reach the player.
     */
    public boolean wifiOnlyActive;
    /**
     * Static, so every instance shares it and it outlives this fragment; play and pause taps set
     * it, and restoreFloatPlay clears it.
     */
    public static boolean playing;
    public boolean fullScreen = false;
    /**
     * Taken from pushStream in initViews and copied into the player model before each play.
     */
    public String streamUrl = "";
    public PushStreamList pushStream;
    public SuperPlayerModel playerModel = new SuperPlayerModel();
    /**
     * A shared singleton, so the mute and render-mode values written here carry across instances
     * of this fragment.
     */
    public SuperPlayerGlobalConfig playerConfig = SuperPlayerGlobalConfig.getInstance();

    @Override
    public void initViews() {
        // Paired with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
        Bundle params = getArguments();
        if (params != null){
            wifiOnly  = params.getBoolean("wifi",false);
            this.pushStream = (PushStreamList) params.getSerializable("push_fragment");
            wifiOnlyActive = wifiOnly;
        }
        binding = (MatchLivePlayFragmentBinding) getBinding();
        binding.playerView.hideFloat();
        // detailLive must already hold the match details, because its value is read without a null
        // check.
        binding.playerView.setGameType(getOtherMatchViewModel().getDetailLive().getValue().getGameType());
        binding.playerView.setMatchId(getOtherMatchViewModel().getDetailLive().getValue().getMatchId() + "");
        binding.playerView.setUserId(getOtherMatchViewModel().getGameTypeLive().getValue());
        binding.playerView.setPlayerViewCallback(this);
        getOtherMatchViewModel().setView(this);
        binding.setFullscreen(!(AppUtil.isMobileNetwork()));
        binding.setVariable(87, (View.OnClickListener) this::onPlayerClick);
        binding.executePendingBindings();
        binding.overlayView.setOnTouchListener((view,event) -> onPlayerTouch(view,event));
        // This fragment both observes the live count and writes 2 into it from onPlayerTouch, so
        // any overlay touch ends in updateLiveState(2).
        getOtherMatchViewModel().getLiveCount().observe(this,this::updateLiveState);
        streamUrl = pushStream.getUrl();

        // Off a mobile network: unmuted when favorLive is true; otherwise muted while polling is
        // on and the live config is open, else the mute value is left as it was. Then closeImage's
        // click listener is fired, the same step the refresh buttons take.
        if (!(AppUtil.isMobileNetwork())){
            if(getOtherMatchViewModel().getFavorLive().getValue()) {
                playerConfig.mute = false;
            } else {
                if (getOtherMatchViewModel().getPolling() && ConfigManager.getInstance().isIsOpenLive()){
                    playerConfig.mute = true;
                }
            }
            binding.closeImage.performClick();
        }
        binding.playerView.setSuperPlayerListener(new ISuperPlayerListener() {
            /**
             * 点播播放事件
             */
            @Override
            public void onVodPlayEvent(TXVodPlayer player, int event, Bundle param) {

            }
            /**
             * 直播播放事件
             * event   直播事件码
             */
            @Override
            public void onLivePlayEvent(int event, Bundle param) {
                // The loading indicator is hidden for every event, before the lifecycle check, so
                // it also goes away while the fragment is not resumed.
                hideLoading();
                if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
                    return;
                }
                // While polling with the live config open, event 2003 ends polling; off a mobile
                // network with favorLive false it also unmutes and fires backImage's click. Each
                // event then leaves favorLive false, and polling is re-armed only by onResume
                // while nothing is playing.
                if (getOtherMatchViewModel().getPolling() && ConfigManager.getInstance().isIsOpenLive()){
                    if (event ==2003){
                        if (!(AppUtil.isMobileNetwork())){
                            if (!getOtherMatchViewModel().getFavorLive().getValue()){
                                //手动播放
                                playerConfig.mute = false;
                                binding.backImage.performClick();
                            }
                        }
                        getOtherMatchViewModel().setPolling(false);
                    }
                }
                //开始播放时隐藏断流提示
                if (event == 2004){
                    binding.anchorLeaveBinding.container.setVisibility(View.GONE);
                }
                //出错时显示断流提示
                if (event == 1019 || event == -2301 || event == 3002 || event == -2301 || event == 2103){
                    binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
                }
                // 页面的流状态
                getOtherMatchViewModel().getFavorLive().setValue(false);
            }

            @Override
            public void onLiveNetStatus(Bundle param) {
                // A positive NET_SPEED hides the interrupted container; a missing key reads as 0
                // and leaves it as it is.
                if (param.getInt("NET_SPEED") > 0){
                    binding.anchorLeaveBinding.container.setVisibility(View.GONE);
                }
            }

        });


        // Clicks from the interrupted container's layout are routed to onPlayerClick as well.
        binding.anchorLeaveBinding.setListener(view -> onPlayerClick(view));


        // Starting container state: push state 2 or 3 shows it, any other non-null push state
        // hides it, and a null push state or missing pushStream shows it.
        if (pushStream != null){
            if (pushStream.getPushState() != null){
                if (this.pushStream.getPushState() == 2|| this.pushStream.getPushState() == 3){
                    binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
                }else{
                    binding.anchorLeaveBinding.container.setVisibility(View.GONE);
                }
            }else{
                binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
            }
        }else{
            binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
        }
        // Float geometry and the player model are both set here, before any play tap reads them.
        configureFloatWindow();
        applyPlayerModel();
    }

    /**
     * 更新是否正在直播状态
     */
    private void updateLiveState(Integer status) {
        // Passes the raw count, for example 2 after an overlay touch.
        binding.setVariable(23, status);
        binding.executePendingBindings();
    }

    /**
     * Each overlay touch writes 2 into the live count; returning true, which happens while
     * wifiOnlyActive is false, consumes the touch so the player below does not get it.
     */
    private boolean onPlayerTouch(View view,MotionEvent event){
        getOtherMatchViewModel().getLiveCount().setValue(2);
        return !(wifiOnlyActive);
    }

    public final void applyPlayerModel(){
        // 在此填写腾讯云 appId
        playerModel.appId = 0;
        // playWithModel in onPlayerClick reads this model, and that method rewrites url from
        // streamUrl before each play.
        playerModel.url = streamUrl;
        playerModel.playAction = 2;
    }

    public final void configureFloatWindow(){
        playerConfig.enableFloatWindow = true;
        // The float window is 70% of the screen width with a 0.56 height ratio, right-aligned and
        // 150 dp from the top: on a screen 1080 px wide it is 756 x 423 px at x = 324.
        int width = (int) (ScreenUtils.getScreenWidth() * 0.7);
        int height = (int) (width * 0.56);
        int paddingTop = ConvertUtils.dp2px(150.0F);
        SuperPlayerGlobalConfig.TXRect rect = new SuperPlayerGlobalConfig.TXRect();
        rect.x = ScreenUtils.getAppScreenWidth() - width;
        rect.y = paddingTop;
        rect.width = width;
        rect.height = height;
        playerConfig.floatViewRect = rect;
        playerConfig.maxCacheItem = 5;
        playerConfig.enableHWAcceleration = true;
        playerConfig.renderMode = 1;
        playerConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }


    /**
     * Ids are tested one after another with no else, so each branch runs only for its own ids; the
     * other-game branch, which needs the host to be a BaseActivity, returns early and skips the
     * binding update at the end.
     */
    public final void onPlayerClick(View view){
        int viewId = view.getId();
        if (viewId  == R.id.iv_refresh || viewId == R.id.tv_refresh){
            // Refresh repeats the start step from initViews by firing closeImage's click.
            binding.closeImage.performClick();
        }
        //切換直播
        if (viewId == R.id.iv_other_game || viewId == R.id.tv_other_game){
            ((BaseActivity)getActivity()).floatClick();
            return;
        }
        //开始直播
        if (viewId == R.id.iv_play || viewId == R.id.btn_mobile){
            // Hides the prompt that matches the network: statusText on mobile, closeImage
            // otherwise; the pause branch shows the same one again.
            if (AppUtil.isMobileNetwork()){
                binding.statusText.setVisibility(View.GONE);
            }else{
                binding.closeImage.setVisibility(View.GONE);
            }
            // Background and render mode follow fullScreen: full screen uses #CBCBCB and mode 1,
            // windowed uses #292623 and mode 0.
            binding.frameContainer.setBackgroundColor(Color.parseColor(fullScreen ? "#CBCBCB" : "#292623"));
            playerConfig.renderMode = fullScreen ? 1 : 0;
            playerModel.url = streamUrl;
            // btn_mobile unmutes; syncMute then passes the current mute setting to the player.
            if (viewId == R.id.btn_mobile){
                playerConfig.mute = false;
            }
            binding.playerView.syncMute();
            // A paused player resumes where it stopped; in any other state playback starts fresh
            // from playerModel.
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE){
                binding.playerView.resume();
            }else{
                binding.playerView.playWithModel(playerModel);
            }
            playing = true;
        }
        //暂停直播
        if (viewId ==  R.id.iv_pause ){
            binding.playerView.pause();
            if (AppUtil.isMobileNetwork()){
                binding.statusText.setVisibility(View.VISIBLE);
            }else{
                binding.closeImage.setVisibility(View.VISIBLE);
            }
            playing = false;
        }
        //全屏窗口
        if (viewId ==R.id.iv_full){
            // Entering full screen hides the floating view and leaving it shows the view again;
            // the new state is posted on the full-screen bus key.
            fullScreen = !(fullScreen);
            setFloatVisible(fullScreen);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getFullScreenKey()).setValue(fullScreen);
            playerConfig.renderMode = fullScreen ? 1 : 0;
        }
        // Shows the static playing flag in the layout after every tap that reaches this point.
        binding.setVariable(70,playing);
        binding.executePendingBindings();
    }



    /**
     * True means full screen is shown and hides the floating view; false attaches it to this
     * activity and shows it, which needs FloatingView.get() and its view to be non-null.
     */
    public final void setFloatVisible(boolean visible){
        if (visible){
            if (FloatingView.get() != null) {
                if (FloatingView.get().getView() != null)
                    FloatingView.get().getView().setVisibility(View.GONE);
            }
        }else{
            FloatingView.get().attach(getActivity());
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        }
    }


    /**
     * Activity-scoped, so this returns the instance the sibling web fragment also uses; the
     * fragment must be attached.
     */
    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(getActivity()).get(OtherMatchViewModel.class);
    }

    @Override
    public void onStartFullScreenPlay() {
    }

    @Override
    public void onStopFullScreenPlay() {


    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player before the screen finishes.
        binding.playerView.resetPlayer();
        finish();
    }

    @Override
    public void onClickSmallReturnBtn() {

    }

    @Override
    public void onStartFloatWindowPlay() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.match_live_play_fragment;
    }

    @Override
    public void back() {
        // An open popup window takes the back press; the default back runs only when no popup is
        // showing.
        if (getPopupWindow() != null){
            if (getPopupWindow().isShowing()){
                getPopupWindow().dismiss();
                return;
            }
        }
        super.back();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering ends the sticky subscription, so no later event reaches the destroyed
        // view.
        EventBus.getDefault().unregister(this);
        if (binding != null){
            if (binding.playerView != null){
                binding.playerView.release();
                // A player in FLOAT mode is released but not reset.
                if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT){
                    binding.playerView.resetPlayer();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Window playback pauses with the fragment and is flagged as needing a pause; a floating
        // player keeps playing.
        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT){
            binding.playerView.onPause();
            binding.playerView.setNeedToPause(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // With nothing playing, mute is forced on and polling re-armed, so a later 2003 event in
        // onLivePlayEvent may unmute and restart playback.
        if (!playing){
            playerConfig.mute = true;
            getOtherMatchViewModel().setPolling(true);
        }
        // A player left playing or paused is resumed, and one in FLOAT mode, for example after
        // restoreFloatPlay, is switched back to WINDOW.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING ||
                binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            binding.playerView.resume();
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        binding.playerView.setNeedToPause(false);
        // Back key presses on this view lock portrait orientation and are consumed; the view must
        // have key focus to receive them.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode ==KeyEvent.KEYCODE_BACK){
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();


    }

    @Override
    public void onError(int code) {
    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPlaying() {

    }

    /**
     * Sticky, so the most recent posted String arrives at registration as well as with later
     * posts.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBackMessage(String event){
        if (EventBusConstant.INSTANCE.getChangeFloat().equalsIgnoreCase(event)){
            // changeFloat selects render mode 0 before trying to float; hideFloat hides an
            // existing float window.
            playerConfig.renderMode = 0;
            restoreFloatPlay();
        }
        if (EventBusConstant.INSTANCE.getHideFloat().equalsIgnoreCase(event)){
            if (binding.playerView != null){
                binding.playerView.hideFloat();
            }
        }
    }


    /**
     * 切换到悬浮窗播放
     */
    public final void restoreFloatPlay(){
        // Floating goes ahead only if playback is on, the interrupted container is hidden, the
        // shared float-player list is empty and inner live is enabled in the config; any failed
        // check leaves the player unchanged.
        if (!playing){
            return;
        }

        if (binding.anchorLeaveBinding.container.getVisibility() != View.GONE){
            return;
        }
        if (SuperPlayerView.list.size() > 0){
            return;
        }
        //关闭了直播播放
        if (!ConfigManager.getInstance().isOpenInnerLive()){
            return;
        }
        // Clearing playing means the next onResume mutes, re-arms polling and switches this FLOAT
        // player back to WINDOW.
        playing = false;
        binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
    }
}

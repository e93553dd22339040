/*
 * Hosts a live-stream player for one match and reads the match type, match id, anchor user id,
 * loading state and filter state from the activity-scoped MatchViewModel. initViews takes the
 * stream and wifi flag from the arguments and binds the player. It also installs a listener that
 * shows or hides the anchor-away overlay from live events, and finally prepares the float window
 * and play model. onClick drives play, pause, full screen and refresh by view id, while sticky
 * EventBus strings can move playback into a float window or hide it. Lifecycle callbacks pause the
 * player outside float mode and resume it unless the user paused it.
 */
package com.calbetia.app.ui.match.fragment;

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
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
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

public class MatchLivePlayFragment extends BaseFragment
        implements SuperPlayerView.OnSuperPlayerViewCallback {
    public boolean isFullScreen = false;
    public boolean wifiOnly;
    public PushStreamList pushStream;
    public String url = "";
    public MatchLivePlayFragmentBinding binding;
    public SuperPlayerModel playerModel = new SuperPlayerModel();
    public SuperPlayerGlobalConfig playerConfig = SuperPlayerGlobalConfig.getInstance();
    /**
     * Copied from the wifi argument; when true, touches on the overlay are not consumed and pass
     * through to the views below.
     */
    public boolean interceptTouch;
    /**
     * Set by the pause button and cleared by play, so onResume does not restart a stream the user
     * stopped.
     */
    private boolean userPaused;
    /**
     * Static, so the value is shared by every instance of this fragment; it gates
     * switchToFloatIfNeeded and the mute choice in onResume.
     */
    public static boolean isPlaying;


    @Override
    public int getLayoutId() {
        return R.layout.match_live_play_fragment;
    }

    private boolean onTouchPlayer(View v, MotionEvent event) {
        // Every touch event, moves included, sets the activity's match status to 2, which the
        // observer in initViews then binds into the layout.
        getActivityViewModel().getMatchStatus().setValue(2);
        return !interceptTouch;
    }

    private void onStatusChanged(Integer status){
        // Binding variable 23 receives the status, and executePendingBindings applies it at once.
        binding.setVariable(23, status);
        binding.executePendingBindings();
    }

    public final void setFloatWindowVisible(boolean hidden) {
        // The parameter is named hidden: true hides an existing float view, while false attaches
        // the float to the current activity and shows it, so entering full screen hides it and
        // leaving full screen shows it.
        if (hidden) {
            if(FloatingView.get()!=null&&FloatingView.get().getView()!=null)
            FloatingView.get().getView().setVisibility(View.GONE);
        }else {
            FloatingView.get().attach(getActivity());
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        }
    }


    public MatchViewModel getActivityViewModel() {
        return new ViewModelProvider(getActivity())
                .get(MatchViewModel.class);
    }

    @Override
    public void back() {
        // Back closes an open popup first and only goes back when none is showing.
        if( getPopupWindow()!=null&&getPopupWindow().isShowing()){
            getPopupWindow().dismiss();
        }else {
            super.back();
        }

    }

    public final void setupPlayerModel(){
        // appId 0 and playAction 2 are fixed here; onClick copies url again before each play, so a
        // later change to url is picked up.
        playerModel.appId = 0;
        playerModel.url = url;
        playerModel.playAction = 2;
    }

    public final void setupFloatConfig(){
        playerConfig.enableFloatWindow = true;
        // Float width is 0.7 of ScreenUtils.getScreenWidth() and height is 0.56 of the width. For d() of 1000
        // that is 700 by 392, placed at x = b() minus 700.
        int windowHight = (int) (ScreenUtils.getScreenWidth() * 0.7);
        SuperPlayerGlobalConfig.TXRect floatViewRect = new SuperPlayerGlobalConfig.TXRect();
        floatViewRect.x = ScreenUtils.getAppScreenWidth() - windowHight;
        floatViewRect.y = ConvertUtils.dp2px(150.0F);
        floatViewRect.width = windowHight;
        floatViewRect.height = (int) (windowHight * 0.56);
        playerConfig.floatViewRect = floatViewRect;
        playerConfig.maxCacheItem = 5;
        playerConfig.enableHWAcceleration = true; // 视频硬解
        // Starts at 1; onClick later uses 1 in full screen and 0 otherwise, and the change-float
        // message sets 0.
        playerConfig.renderMode = 1;
        playerConfig.playShiftDomain = "liteavapp.timeshift.qcloud.com";
    }

    public final void onClick(View view) {
        // The refresh controls simulate a tap on the close image so its listener runs, and
        // processing then continues with the checks below.
        if (view.getId() == R.id.iv_refresh || view.getId() == R.id.tv_refresh)
            binding.closeImage.performClick();

        // Other-game taps are handed to the host activity, which must be a BaseActivity, and
        // return before the isPlaying binding at the end.
        if (view.getId() == R.id.iv_other_game || view.getId() == R.id.tv_other_game) {
            ((BaseActivity) getActivity()).floatClick();
            return;
        }


        if (view.getId() == R.id.iv_play || view.getId() == R.id.btn_mobile) {
            // While playing, tablets hide the status text and phones hide the close image; the
            // pause branch reverses this.
            if (AppUtil.isTablet()){
                binding.statusText.setVisibility(View.GONE);
            }else {
                binding.closeImage.setVisibility(View.GONE);
            }

            binding.frameContainer.setBackgroundColor(Color.parseColor(isFullScreen?"#CBCBCB":"#292623"));
            // Full screen uses render mode 1 and window mode uses 0, matching the background
            // picked just above.
            playerConfig.renderMode = isFullScreen ? 1 : 0;
            playerModel.url = url;
            // Mute follows the activity model's filter flag, except that the mobile button always
            // plays with sound; syncMute pushes the setting into the view before playback.
            playerConfig.mute = getActivityViewModel().isFiltered();
            if (view.getId() == R.id.btn_mobile) {
                playerConfig.mute = false;
            }
            binding.playerView.syncMute();
            // A paused player continues from where it stopped, and any other state starts the
            // stream again from playerModel.
            if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
                binding.playerView.resume();
            } else {
                binding.playerView.playWithModel(playerModel);
            }
            isPlaying = true;
            userPaused = false;
        }

        if (view.getId() == R.id.iv_pause) {
            binding.playerView.pause();
            if (AppUtil.isTablet()){
                binding.statusText.setVisibility(View.VISIBLE);
            }else {
                binding.closeImage.setVisibility(View.VISIBLE);
            }
            isPlaying = false;
            userPaused = true;
        }

        if (view.getId() == R.id.iv_full) {
            // Each tap toggles full screen, hides or shows the float view to match, and publishes
            // the new state on the LiveDataBus full-screen key.
            isFullScreen = !isFullScreen;
            setFloatWindowVisible(isFullScreen);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).setValue(isFullScreen);
            playerConfig.renderMode = isFullScreen ? 1 : 0;
        }

        // Every branch except other-game ends here, binding variable 70 to the static isPlaying.
        binding.setVariable(70, isPlaying);
        binding.executePendingBindings();

    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // Without arguments, wifiOnly stays false, pushStream stays null and url stays empty,
            // which shows the anchor-away overlay below.
            wifiOnly = getArguments().getBoolean("wifi", false);
            pushStream = (PushStreamList) getArguments().getSerializable("push_fragment");
            interceptTouch = wifiOnly;
        }

        binding = (MatchLivePlayFragmentBinding) getBinding();
        EventBus.getDefault().register(this);
        binding.playerView.hideFloat();
        // The activity model's match detail and its data must already be loaded when the views are
        // created; a null value throws here.
        binding.playerView.setGameType(getActivityViewModel().getMatchDetail().getValue().getData().getType());
        binding.playerView.setMatchId(getActivityViewModel().getMatchDetail().getValue().getData().getMatchId());
        binding.playerView.setUserId(getActivityViewModel().getAnchorUserId().getValue());
        binding.playerView.setPlayerViewCallback(this);

        getActivityViewModel().setView(this);
        binding.setFullscreen(!AppUtil.isTablet());
        binding.setVariable(87, (View.OnClickListener) this::onClick);
        binding.executePendingBindings();
        binding.overlayView.setOnTouchListener((View.OnTouchListener) (v, event) -> onTouchPlayer(v, event));
        getActivityViewModel().getMatchStatus().observe(this, status -> onStatusChanged(status));

        if (pushStream != null) {
            url = pushStream.getUrl();
        }
        if (!AppUtil.isTablet()){
            // Phones pick the starting mute state: unmuted when loadingState2 is true, muted when
            // filtered and live is open, otherwise unchanged; then the close image is tapped in
            // code. loadingState2 must hold a non-null value because it is unboxed.
            if (getActivityViewModel().getLoadingState2().getValue()){
                playerConfig.mute = false;
            }else if (getActivityViewModel().isFiltered() && ConfigManager.getInstance().isIsOpenLive()) {
                playerConfig.mute = true;
            }
            binding.closeImage.performClick();
        }

        binding.playerView.setSuperPlayerListener(new ISuperPlayerListener(){

            @Override
            public void onLivePlayEvent(int errorCode, Bundle params) {
                // The loading indicator is hidden for every live event, even when the fragment is
                // not resumed; all other handling runs only while it is resumed.
                hideLoading();
                if(MatchLivePlayFragment.this.getLifecycle().getCurrentState() != Lifecycle.State.RESUMED)
                    return;
                // Code 2003 matters only when filtered and live is open: on phones that are no
                // longer loading, it unmutes and taps the back image, and in every such case cs
                // mode is turned off.
                if(getActivityViewModel().isFiltered() && ConfigManager.getInstance().isIsOpenLive()) {
                    if(errorCode == 2003) {
                        if (!AppUtil.isTablet() && !getActivityViewModel().getLoadingState2().getValue()){
                            playerConfig.mute = false;
                            binding.backImage.performClick();
                        }
                        getActivityViewModel().setCsMode(false);
                    }
                }
                // 2004 hides the anchor-away overlay and 1019, -2301, 3002 and 2103 show it; any
                // other code leaves it as it is.
                if (errorCode == 2004)
                    binding.anchorLeaveBinding.container.setVisibility(View.GONE);

                if (errorCode == 1019 || errorCode == -2301 || errorCode == 3002 || errorCode == -2301 || errorCode == 2103)
                    binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);

                // Any event handled while resumed ends the loading state, so later 2003 events on
                // phones take the unmute path.
                getActivityViewModel().getLoadingState2().setValue(false);
            }

            @Override
            public void onLiveNetStatus(Bundle status) {
                // Any positive NET_SPEED hides the overlay; zero, or a missing key read as 0,
                // leaves it unchanged.
                int netSpeed = status.getInt("NET_SPEED");
                if (netSpeed > 0) {
                    binding.anchorLeaveBinding.container.setVisibility(View.GONE);
                }
            }

            @Override
            public void onVodPlayEvent(TXVodPlayer player, int event, Bundle param) {

            }

            @Override
            public void onVodNetStatus(TXVodPlayer player, Bundle status) {

            }
        });
        binding.anchorLeaveBinding.setListener((View.OnClickListener) this::onClick);
        // Push states 2 and 3 show the overlay and other states hide it; a missing stream or a
        // missing state also shows it.
        if (pushStream != null && pushStream.getPushState() != null) {
            if (pushStream.getPushState() == 2 || pushStream.getPushState() == 3) {
                binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
            }else{
                binding.anchorLeaveBinding.container.setVisibility(View.GONE);
            }
        }else{
            binding.anchorLeaveBinding.container.setVisibility(View.VISIBLE);
        }

        // Both run last, so playerModel picks up the url taken from pushStream above.
        setupFloatConfig();
        setupPlayerModel();
    }

    public final void switchToFloatIfNeeded() {
        // Switches to float only when playing, the anchor-away overlay is hidden,
        // SuperPlayerView.list is empty and inner live is enabled; switching clears isPlaying.
        if (isPlaying && binding.anchorLeaveBinding.container.getVisibility() == View.GONE && SuperPlayerView.list.size() == 0 && ConfigManager.getInstance().isOpenInnerLive()) {
            isPlaying = false;
            binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.FLOAT);
        }
    }

    /**
     * As a sticky subscriber, it also receives the last sticky String posted before its
     * registration in initViews, so a change-float request sent earlier still applies.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBackMessage(String msg) {
        if (EventBusConstant.INSTANCE.getChangeFloat().equalsIgnoreCase(msg)) {
            // Render mode 0 is set before the check, whether or not the switch to float then
            // happens.
            playerConfig.renderMode = 0;
            switchToFloatIfNeeded();
        }

        if (EventBusConstant.INSTANCE.getHideFloat().equalsIgnoreCase(msg)) {
            if (binding.playerView != null) {
                binding.playerView.hideFloat();
            }
        }

    }

    @Override
    public void onClickFloatCloseBtn() {
        // Closing the float window resets the player and then calls finish().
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
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The player is always released, but it is reset only when it is not in float mode.
        if (null != binding && null != binding.playerView) {
            binding.playerView.release();
            if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.resetPlayer();
            }
        }
    }

    @Override
    public void onError(int code) {

    }

    @Override
    public void onPlaying() {

    }

    @Override
    public void onPlayEnd() {

    }

    @Override
    public void onPause() {
        super.onPause();

        // Float mode is left untouched; other modes pause the view and set needToPause, which
        // onResume clears.
        if (binding.playerView.getPlayerMode() != SuperPlayerDef.PlayerMode.FLOAT) {
            binding.playerView.onPause();
            binding.playerView.setNeedToPause(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fragment that resumes while not playing starts muted and puts the activity model into
        // cs mode; because isPlaying is static, playback in another instance also skips this.
        if (!isPlaying) {
            playerConfig.mute = true;
            getActivityViewModel().setCsMode(true);
        }

        // A playing or paused player is resumed unless the user paused it, and float mode is
        // brought back to WINDOW.
        if (binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PLAYING || binding.playerView.getPlayerState() == SuperPlayerDef.PlayerState.PAUSE) {
            if (!userPaused) {
                binding.playerView.resume();
            }
            if (binding.playerView.getPlayerMode() == SuperPlayerDef.PlayerMode.FLOAT) {
                binding.playerView.switchPlayMode(SuperPlayerDef.PlayerMode.WINDOW);
            }
        }
        // Cleared on every resume, undoing the flag set in onPause.
        binding.playerView.setNeedToPause(false);
        // The key listener is added again on each resume; a back-key press forces portrait and is
        // consumed, while key-up events and other keys are passed on.
        getView().setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

                    return true;
                }

                return false;
            }


        });

    }

    @Override
    public void onStartFullScreenPlay() {

    }

    @Override
    public void onStopFullScreenPlay() {

    }

    @Override
    public void onStop() {
        super.onStop();

    }

}

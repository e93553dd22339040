// Stand-in for the Tencent SuperPlayer demo module (a source module, never published): the
// player view. No player SDK is available, so it shows nothing; it keeps the play state and
// display mode, makes a float player when switched to float mode and tells its callback about
// mode changes.
package com.tencent.liteav.demo.superplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener;
import com.tencent.liteav.demo.superplayer.ui.player.FloatPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays nothing and only tracks state. Pause and resume switch between PLAYING and PAUSE alone.
 * switchPlayMode ignores a request for the current mode, and ignores FLOAT while the global config
 * disables float windows. It then tears down the old mode, dropping the float player or telling
 * the callback that full screen stopped. Finally it sets up the new mode: a FloatPlayer is added
 * to the static shared list and the callback is told. hideFloat removes that player from the list
 * and falls back to WINDOW.
 */
public class SuperPlayerView extends FrameLayout {
    public static List<FloatPlayer> list = new ArrayList<>();
    private SuperPlayerDef.PlayerMode mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
    private SuperPlayerDef.PlayerState mPlayerState = SuperPlayerDef.PlayerState.END;
    private SuperPlayerModel mModel;
    private OnSuperPlayerViewCallback mCallback;
    private ISuperPlayerListener mListener;
    private FloatPlayer mFloatPlayer;
    private boolean mMute;
    private boolean mNeedToPause;
    private Integer mGameType;
    private String mMatchId;
    private String mUserId;

    public SuperPlayerView(Context context) {
        super(context);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playWithModel(SuperPlayerModel model) {
        mModel = model;
        mPlayerState = SuperPlayerDef.PlayerState.PLAYING;
        syncMute();
    }

    public void pause() {
        if (mPlayerState == SuperPlayerDef.PlayerState.PLAYING) {
            mPlayerState = SuperPlayerDef.PlayerState.PAUSE;
        }
    }

    public void resume() {
        if (mPlayerState == SuperPlayerDef.PlayerState.PAUSE) {
            mPlayerState = SuperPlayerDef.PlayerState.PLAYING;
        }
    }

    public void onPause() {
        pause();
    }

    public void resetPlayer() {
        mPlayerState = SuperPlayerDef.PlayerState.END;
    }

    public void release() {
        resetPlayer();
        hideFloat();
    }

    public void syncMute() {
        mMute = SuperPlayerGlobalConfig.getInstance().mute;
    }

    public void switchPlayMode(SuperPlayerDef.PlayerMode playerMode) {
        if (playerMode == mPlayerMode) {
            return;
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FLOAT && !SuperPlayerGlobalConfig.getInstance().enableFloatWindow) {
            return;
        }
        SuperPlayerDef.PlayerMode old = mPlayerMode;
        mPlayerMode = playerMode;
        if (old == SuperPlayerDef.PlayerMode.FLOAT) {
            hideFloat();
        } else if (old == SuperPlayerDef.PlayerMode.FULLSCREEN && mCallback != null) {
            mCallback.onStopFullScreenPlay();
        }
        if (playerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mFloatPlayer = new FloatPlayer(getContext(), this);
            list.add(mFloatPlayer);
            if (mCallback != null) {
                mCallback.onStartFloatWindowPlay();
            }
        } else if (playerMode == SuperPlayerDef.PlayerMode.FULLSCREEN && mCallback != null) {
            mCallback.onStartFullScreenPlay();
        }
    }

    public void hideFloat() {
        if (mFloatPlayer != null) {
            list.remove(mFloatPlayer);
            mFloatPlayer = null;
        }
        if (mPlayerMode == SuperPlayerDef.PlayerMode.FLOAT) {
            mPlayerMode = SuperPlayerDef.PlayerMode.WINDOW;
        }
    }

    public SuperPlayerDef.PlayerMode getPlayerMode() {
        return mPlayerMode;
    }

    public SuperPlayerDef.PlayerState getPlayerState() {
        return mPlayerState;
    }

    public void setPlayerViewCallback(OnSuperPlayerViewCallback callback) {
        mCallback = callback;
    }

    public void setSuperPlayerListener(ISuperPlayerListener listener) {
        mListener = listener;
    }

    public void setNeedToPause(boolean needToPause) {
        mNeedToPause = needToPause;
    }

    public void setGameType(Integer gameType) {
        mGameType = gameType;
    }

    public void setMatchId(String matchId) {
        mMatchId = matchId;
    }

    public void setUserId(String userId) {
        mUserId = userId;
    }

    public interface OnSuperPlayerViewCallback {
        void onStartFullScreenPlay();

        void onStopFullScreenPlay();

        void onClickFloatCloseBtn();

        void onClickSmallReturnBtn();

        void onStartFloatWindowPlay();

        void onError(int code);

        void onPlayEnd();

        void onPlaying();
    }
}

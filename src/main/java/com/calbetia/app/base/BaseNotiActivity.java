/*
 * Shows live match notifications pushed over a websocket as a sliding panel in the frag_noti
 * container. Sticky EventBus events of type 6 are parsed into MatchNotiResponse and queued in the
 * NotiViewModel. The view model's LiveData feeds showMatchNoti, which slides the panel in; the
 * animation listeners keep it up for three seconds, hide it, and call showNext for the following
 * entry. Nothing is shown until setupNotiView has created the handler, animations, vibrator and
 * LiveData observer. onResume clears the queue and registers for events, onPause cancels callbacks
 * and hides the panel, and onDestroy unregisters.
 */
package com.calbetia.app.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.match.detail.MatchNotiResponse;
import com.calbetia.app.model.response.WebsocketMessageResponse;
import com.calbetia.app.ui.league.viewmodel.LeagueViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.google.gson.Gson;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.BaseViewModel;

import java.util.concurrent.ScheduledThreadPoolExecutor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 显示实时推送
 *
 * @param <T>
 */
public abstract class BaseNotiActivity<T extends BaseViewModel> extends BaseActivity<T> {

    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public Vibrator vibrator;
    public Handler notiHandler;
    public ScheduledThreadPoolExecutor executor;

    /**
     * 获取通知封装类
     *
     * @return
     */
    public NotiViewModel getNotiViewModel(){
       return  new ViewModelProvider(this).get(NotiViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(notiHandler != null){
            notiHandler.removeCallbacksAndMessages(null);
            notiHandler = null;
        }
        // Callbacks queued on the NotiViewModel's own handler are removed as well.
        getNotiViewModel().getHandler().removeCallbacksAndMessages(null);
        if(vibrator != null){
            vibrator.cancel();
            vibrator = null;
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * Because the subscription is sticky, the latest posted WebsocketMessageResponse is delivered
     * as soon as onResume registers, even if it was posted while paused. MAIN mode runs the method
     * on the UI thread.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WebsocketMessageResponse websocketMessageResponse){
        Gson gson = new Gson();
        if(websocketMessageResponse != null){
            // Only type 6, the match push, is handled; other types are ignored. A data_2 string
            // that Gson parses to null is dropped.
            switch (websocketMessageResponse.getType()){
                case 6:
                    //比赛推送
                    MatchNotiResponse matchNotiResponse = gson.fromJson(websocketMessageResponse.getData_2(),MatchNotiResponse.class);
                    if(matchNotiResponse != null){
                        getNotiViewModel().enqueue(matchNotiResponse);
                    }
                    break;
                //在这里添加websocket的各种类型的提醒
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if(notiHandler != null){
            notiHandler.removeCallbacksAndMessages(null);
        }
        getNotiViewModel().getHandler().removeCallbacksAndMessages(null);
        // Each subclass layout needs a view with id frag_noti, since the panel is hidden here
        // unconditionally.
        findViewById(R.id.frag_noti).setVisibility(View.GONE);
        if(executor != null){
            executor.shutdownNow();
            executor = null;
        }
        if(vibrator != null){
            // The vibrator reference is kept here and nulled only in onDestroy, so notifications
            // after a resume can still vibrate.
            vibrator.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        NotiViewModel notiViewModel = getNotiViewModel();
        // The queue, timestamp and LiveData are reset so notifications from before the pause are
        // not replayed; showMatchNoti ignores the null value.
        notiViewModel.getQueue().setValue(null);
        notiViewModel.getTimestamp().setValue(null);
        //初始化实时推送View
        if(notiViewModel.getLiveData() == null){
            notiViewModel.setLiveData(new MutableLiveData<>());
        }
        notiViewModel.getLiveData().setValue(null);
        if(executor != null){
            executor.shutdownNow();
        }
        // onResume runs on every return to the foreground, and EventBus refuses to register the
        // same subscriber twice, so registration is checked first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    public void setupNotiView(){
        notiHandler = new Handler();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        fragmentTransaction.replace(R.id.frag_noti,new NotiFragment());
        fragmentTransaction.commit();
        // Pending transactions run at once, so NotiFragment is attached before the view model and
        // observers are set up below.
        getSupportFragmentManager().executePendingTransactions();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        NotiViewModel notiViewModel = getNotiViewModel();
        //初始化实时推送View
        if(notiViewModel.getLiveData() == null){
            notiViewModel.setLiveData(new MutableLiveData<>());
        }
        //设置通知监听者
        notiViewModel.setView(this);
        slideOutAnimation = AnimationUtils.loadAnimation(this,R.anim.slide_out_buttom);
        //实例化进入动画
        slideInAnimation = AnimationUtils.loadAnimation(this,R.anim.slide_in_buttom);
        //进入动画监听器
        slideInAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                View frag_noti = findViewById(R.id.frag_noti);
                // If the activity left RESUMED during the slide-in, the panel is hidden and the
                // chain stops. Otherwise the slide-out is posted on notiHandler, and onPause can
                // cancel it.
                if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
                    frag_noti.setVisibility(View.GONE);
                }else{
                    //延迟三秒后播放退出动画
                    getNotiHandler(BaseNotiActivity.this).postDelayed(() -> {
                        playSlideOutAnimation(frag_noti);
                    },3000);

                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
            private void playSlideOutAnimation(View view) {
                view.startAnimation(getSlideOutAnimation(BaseNotiActivity.this));
            }
        });

        //显示和隐藏不同效果
        slideOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                View view = findViewById(R.id.frag_noti);
                // In RESUMED state, vibration stops, the panel hides, and showNext brings the next
                // queued entry back through showMatchNoti. In any other state the panel is only
                // hidden and the queue waits.
                if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
                    view.setVisibility(View.GONE);
                }else{
                    //关闭震动
                    if(getVibrator(BaseNotiActivity.this) != null){
                        getVibrator(BaseNotiActivity.this).cancel();
                    }
                    view.setVisibility(View.GONE);
                    //播放下一条状态
                    getNotiViewModel().showNext();
                }

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        notiViewModel.getLiveData().observe(this,this::showMatchNoti);
    }
    public static Vibrator getVibrator(BaseNotiActivity baseNotiActivity) {
        return baseNotiActivity.vibrator;
    }

    public static Animation getSlideOutAnimation(BaseNotiActivity baseNotiActivity) {
        return baseNotiActivity.slideOutAnimation;
    }

    private void showMatchNoti(MatchNotiResponse matchNotiResponse) {
        if (matchNotiResponse == null) {
            return;
        }
        View view = findViewById(R.id.frag_noti);
        // While not resumed the notification is neither animated nor shown.
        if(getLifecycle().getCurrentState() != Lifecycle.State.RESUMED){
            view.setVisibility(View.GONE);
        }else{
            view.setVisibility(View.VISIBLE);
            //开启动画
            view.startAnimation(slideInAnimation);
            if (matchNotiResponse != null && matchNotiResponse.vibrate()) {
                //震动
                vibrateDevice();
            }
        }

    }
    public static Handler getNotiHandler(BaseNotiActivity baseNotiActivity) {
        return baseNotiActivity.notiHandler;
    }

    //判断是否为赛事或赛程
    public boolean isMatchOrLeague(){
        // The class comparison is exact, so subclasses of MatchViewModel or LeagueViewModel give
        // false.
        return getViewModel() != null
                && (getViewModel().getClass() == MatchViewModel.class || getViewModel().getClass() == LeagueViewModel.class);
    }

    public void vibrateDevice(){
        try{
            //震动
            long[] timestamp = new long[]{0l,500l};
            // Pattern {0, 500} with repeat index 1 keeps vibrating until cancel() is called by the
            // slide-out end, onPause or onDestroy. If setupNotiView has not run, vibrator is null
            // and the exception is caught and printed.
            vibrator.vibrate(timestamp,1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}

/*
 * Hosts OtherMatchDetailFragment and runs the match detail screen around it. It opens the log
 * screen when MatchViewModel posts a log, shares match images to Weibo, swaps a full-screen view
 * into the container and picks status bar colors. Three view models scoped to this activity
 * (MatchViewModel, OtherMatchViewModel and ChatViewModel) hold the shared state, while LiveDataBus
 * and EventBus carry signals such as play-full-target and change-float. initData must run first,
 * because it registers with EventBus, attaches the observers and creates the Weibo API; onDestroy
 * unregisters. Back presses and onPause choose between leaving, exiting full screen and handing
 * playback to a floating window, based on overlay permission and ConfigManager's inner-live flag.
 */
package com.calbetia.app.ui.match.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLogResponse;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.fragment.detail.other.OtherMatchDetailFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.match.viewmodel.OtherMatchViewModel;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.gyf.immersionbar.ImmersionBar;
import com.imuxuan.floatingview.FloatingView;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.databinding.ActivityFragmentBinding;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.WindowDensity;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.liteav.demo.common.utils.IntentUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

public class OtherMatchDetailActivity extends BaseLoginActivity<MatchViewModel> implements Observer<MatchLogResponse>, WbShareCallback {
    private Handler mHandler = new Handler();
    /**
     * Set when the user confirms the overlay dialog. onResume clears it on the next resume, so its
     * check runs once for each trip to the settings page.
     */
    public boolean overlayPermissionRequested = false;

    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }


    /**
     * Like getViewModel, each call yields the one ChatViewModel scoped to this activity.
     * onBackPressed uses it to leave the chat room before closing.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }


    /**
     * The activity-scoped instance whose view, detail, status and focus LiveData are read by
     * setFullScreenView, onPause and onBackPressed.
     */
    public OtherMatchViewModel getOtherMatchViewModel() {
        return new ViewModelProvider(this).get(OtherMatchViewModel.class);
    }


    @Override
    public void onChanged(MatchLogResponse match) {
        if (match == null) {
            return;
        }
        if (match.boxTotal(getViewModel().getMatchDetail().getValue().getData().getType()) <=0){
            showMessage(R.string.none_team);
            return;
        }
        MatchDetailModel matchDetailModel = getViewModel().getMatchDetail().getValue();
        Intent intent = new Intent(this, MatchDetailLogActivity.class);
        intent.putExtra("model", matchDetailModel);
        intent.putExtra("boxNum", matchDetailModel.getBoxNum());
        intent.putExtra("statusId", matchDetailModel.getStatusId());
        // gameType is a boolean here. It is true only for a CS or LOL match that is not done: an
        // ongoing LOL match gives true, and a finished one gives false.
        intent.putExtra("gameType", ((matchDetailModel.isCS() || matchDetailModel.isLOL()) && !matchDetailModel.done()));
        // The log response itself is not put on the intent; it is left in the ConfigManager
        // singleton for the next screen.
        ConfigManager.getInstance().setMatchLogResponse(match);
        startActivity(intent);
    }

    /**
     * The subscription is sticky, so a response posted earlier is still handled. The response is
     * kept for onError. Without a Weibo API, the system share intent is used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBitmapMainThread(MatchWeiboResponse response) {
        if (null == weiboApi) {
            weiboResponse = response;
            shareToWeibo(response);
        } else {
            WeiboMultiMessage weiboMessage = new WeiboMultiMessage();//初始化微博的分享消息
            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(response.getBitmap());
            weiboMessage.imageObject = imageObject;
            weiboResponse = response;
            weiboApi.shareMessage(this, weiboMessage, true);
        }
    }

    /**
     * Builds an ACTION_SEND image intent carrying the stored URI with a read-permission grant,
     * then scans the activities that can handle it. Only if com.sina.weibo is among them is the
     * intent pinned to that package and a chooser started. Otherwise nothing happens.
     */
    public final void shareToWeibo(MatchWeiboResponse response) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM,response.getUri());
        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.setType("image/*");
        List<ResolveInfo> resInfo = getPackageManager().queryIntentActivities(shareIntent, 0);
        for (ResolveInfo ri : resInfo) {
            ActivityInfo activityInfo = ri.activityInfo;
            if ("com.sina.weibo".equals(activityInfo.packageName)) {
                shareIntent.setPackage(activityInfo.packageName);
                startActivity(Intent.createChooser(shareIntent, getString(R.string.match_info_chat_share)));
                break;
            }
        }
    }

    /**
     * Created in initData. It is set to null there if creation throws an Error, and a null value
     * sends onBitmapMainThread to the system share intent.
     */
    public IWBAPI weiboApi;

    /**
     * The last response to share, kept for onError and cleared in onDestroy.
     */
    public MatchWeiboResponse weiboResponse;

    /**
     * Derives a game type from up to three sources and maps it to a styled attribute index for
     * initBar: 5 gives 110, and any other value gives 115.
     */
    @Override
    public int getBarColor() {
        int gameType = 0;
        // First source: a V2MatchList passed as the data extra.
        if (getIntent().getSerializableExtra("data")!=null && getIntent().getSerializableExtra("data") instanceof V2MatchList){
            gameType = ((V2MatchList)getIntent().getSerializableExtra("data")).getGameType();
        }
        else {
            MatchBaseResponse data = new MatchBaseResponse();
            data.setStatus(2);
            try{
                // Otherwise the type query parameter of the intent's data URI is parsed. A
                // non-numeric value throws, is reported to CrashReport, and leaves gameType at 0.
                Uri uri = getIntent().getData();
                if(uri!=null){
                    String type = uri.getQueryParameter("type");
                    if(type!=null){
                        gameType =Integer.parseInt(type);
                    }
                }
            }
            catch (Exception e){
                CrashReport.postCatchedException(e);
                String type ="NullPointer,"+e;
            }
        }

        // A non-empty gameType string extra overrides both earlier sources. For example, "5" gives
        // 5 and so 110, even when the data extra held another type.
        gameType = getIntent().getStringExtra("gameType") != null && !TextUtils.isEmpty(getIntent().getStringExtra("gameType")) ? Integer.parseInt(getIntent().getStringExtra("gameType")) : gameType;
        if (gameType == 5) {
            return 110;
        }
        return 115;
    }


    @Override
    public void initBar() {
        // While MatchViewModel's visible flag is true, the bar uses the fixed color_141f33 and
        // getBarColor is never consulted.
        if (getViewModel().getVisible().getValue() != null && getViewModel().getVisible().getValue()) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(true);
            bar.statusBarColorInt(ContextCompat.getColor(this, R.color.color_141f33));
            bar.init();
            StatusBarUtil.setStatusBarDarkTheme(this, false);
            return;
        }
        // The lookup uses AppThemeLight with CalbetiaAppearance. color_393B46 is the fallback when
        // the attribute at that index holds no color.
        TypedArray mStyledAttributes = this.obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
        try {
            int barColor = mStyledAttributes.getColor(getBarColor(), ContextCompat.getColor(this, R.color.color_393B46));
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(true);
            bar.statusBarColorInt(barColor);
            bar.init();
        } finally {
            // Recycling in finally releases the TypedArray even if the color lookup throws.
            mStyledAttributes.recycle();
        }
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        // Registering here is what delivers the sticky MatchWeiboResponse and String events to
        // this activity; onDestroy unregisters.
        EventBus.getDefault().register(this);
        // Keeps the screen on while this window is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardUtils.fixAndroidBug5497(this);
        // The observers are bound to this activity's lifecycle. Match logs open the log screen,
        // the view LiveData swaps the full-screen view, and visibility changes recolor the bar.
        getViewModel().attachView(this);
        getViewModel().getMatchLog().observe(this, this);
        getOtherMatchViewModel().getViewLive().observe(this, this::setFullScreenView);
        getViewModel().getVisible().observe(this, this::onStatusChanged);
        changeFragment(new OtherMatchDetailFragment(), false);
        AuthInfo authInfo = new AuthInfo(OtherMatchDetailActivity.this, "YOUR_WEIBO_APP_KEY",
                "https://www.share-redirect.example/",
                "email,direct_messages_read,direct_messages_write,"
                        + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                        + "follow_app_official_microblog," + "invitation_write");
        // Failures that surface as an Error rather than an Exception are caught here. weiboApi is
        // then null, so sharing falls back to shareToWeibo.
        try {
            weiboApi = WBAPIFactory.createWBAPI(OtherMatchDetailActivity.this);
            weiboApi.registerApp(OtherMatchDetailActivity.this, authInfo);
            weiboApi.setLoggerEnable(true);
        }catch (Error error){
            weiboApi = null;
            CrashReport.postCatchedException(error);
            error.printStackTrace();
        }
        // Each value on the WeChat callback bus reapplies the status bar, whatever the Boolean
        // holds.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getWechatCallback(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initBar();
            }
        });
    }

    /**
     * initBar reads visibility from the view model itself, so the passed value only acts as a
     * trigger.
     */
    private void onStatusChanged(Boolean visible) {
        initBar();
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShareClick(String key) {
        if (EventBusConstant.INSTANCE.getShareClick().equals(key)) {
        }
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();

        // After a trip to the overlay settings, the flag is cleared so the check runs only on the
        // first resume that follows.
        if (overlayPermissionRequested) {
            overlayPermissionRequested = false;

            // 检查权限是否已开启
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                if (android.provider.Settings.canDrawOverlays(this)) {
                } else {
                }
            }
        }
        // The bar is reapplied and the FloatingView is made visible on every resume, not only
        // after the settings trip.
        initBar();
        FloatingView.get().getView().setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();

        // The change-float event is posted only when both detail and status are set, the requested
        // orientation equals ORIENTATION_PORTRAIT, inner live is on, and overlay permission is
        // granted. For example, on API 23+ without the permission, nothing is posted.
        if (getOtherMatchViewModel().getDetailLive().getValue() != null && getOtherMatchViewModel().getStatusLive().getValue() != null && getRequestedOrientation() == Configuration.ORIENTATION_PORTRAIT && ConfigManager.getInstance().isOpenInnerLive()) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && android.provider.Settings.canDrawOverlays(this)) {
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloat());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open pop window takes the first back press and nothing else happens.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        } else {
            // While playback data is present the activity does not close. In landscape it leaves
            // full screen by posting play-full-target false. In portrait with inner live on, it
            // either offers the overlay dialog once or clears status and may switch to a floating
            // window.
            if (getOtherMatchViewModel().getDetailLive().getValue() != null && getOtherMatchViewModel().getStatusLive().getValue() != null) {
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
                } else {
                    if (ConfigManager.getInstance().isOpenInnerLive()) {
                        // The dialog appears only while the overlay permission is missing on API
                        // 23+ and the shown preference is still false. showOpenInnerDialog sets
                        // that preference, so this branch is taken at most once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this) && !SharedPreferencesUtils.getInstance(this).getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                            showOpenInnerDialog();
                        } else {
                            // Clearing status sends the next back press to the closing branch
                            // below, unless status is set again in between.
                            getOtherMatchViewModel().getStatusLive().setValue(null);
                            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
                                EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloat());
                            }
                        }
                    } else {
                        getOtherMatchViewModel().getStatusLive().setValue(null);
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
                    }
                }
            } else {
                // Without playback data, the chat room is left before the normal back handling
                // runs.
                getChatViewModel().quitRoom();
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onSuperBackPressed() {
        // If MainActivity is not in the back stack, it is started before this activity finishes,
        // so closing this screen still leaves MainActivity open.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            super.onSuperBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    /**
     * Manages the child at index 2 of the container, the slot for the full-screen view; this
     * method only ever removes that index. A null view clears the slot and returns to portrait,
     * while a non-null view fills it and forces landscape.
     */
    public final void setFullScreenView(View view) {
        ActivityFragmentBinding binding = (ActivityFragmentBinding) getBinding();
        if (view == null) {
            if (binding.container.getChildCount() > 2) {
                binding.container.removeViewAt(2);
            }
            if (getRequestedOrientation() != Configuration.ORIENTATION_PORTRAIT) {//退出全屏
                setRequestedOrientation(Configuration.ORIENTATION_PORTRAIT);
            }
            // play-full-target false is posted unless the focus LiveData holds true.
            if (getOtherMatchViewModel() != null && (getOtherMatchViewModel().getFocusLive() == null || !getOtherMatchViewModel().getFocusLive().getValue())) {
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            }
        } else {
            if (binding.container.getChildCount() > 2) {
                binding.container.removeViewAt(2);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view that still has a parent is not added again. Only the orientation changes, and
            // in that case play-full-target true is posted when switching to landscape.
            if (parent == null) {
                binding.container.addView(view, params);
            }
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//进入全屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                if (parent != null) {
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(true);
                }
            }
        }
    }

    public final void showOpenInnerDialog() {
        // The preference is written before the dialog appears, so even a dialog dismissed without
        // a choice is never offered again by onBackPressed.
        SharedPreferencesUtils.getInstance(this).putBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), true);
        // The DialogModel comes from Koin with four empty-string parameters, and its layout is
        // then set to dialog_open_inner.
        DialogModel innerDialogModel = KoinJavaComponent.get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf("", "", "", ""));
        innerDialogModel.setLay(R.layout.dialog_open_inner);
        CustomDialogFragment innerDialog = CustomDialogFragment.newInstance();
        innerDialog.setModel(innerDialogModel);
        innerDialog.setDimAmount(0.5f);
        innerDialog.setCancelOutside(true);
        innerDialog.setCancelListener(di -> innerDialog.dismiss());
        innerDialog.setClickListener(view -> onOpenInnerDialogClick(innerDialog, view));
        innerDialog.show(this.getSupportFragmentManager());
    }

    /**
     * Cancel or close leaves playback by clearing status and posting play-full-target false. OK
     * marks the overlay request and, on API 23+ without permission and with inner live on, opens
     * the system overlay settings for this package. Any click dismisses the dialog.
     */
    private void onOpenInnerDialogClick(CustomDialogFragment innerDialog, View view) {
        if (view.getId() == R.id.btn_cancel || view.getId() == R.id.iv_close) {
            innerDialog.dismiss();
            getOtherMatchViewModel().getStatusLive().setValue(null);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
        } else if (view.getId() == R.id.btn_ok) {
            overlayPermissionRequested = true;
            // 没有悬浮窗权限时跳转到系统设置页
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M
                    && !android.provider.Settings.canDrawOverlays(this)
                    && ConfigManager.getInstance().isOpenInnerLive()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                IntentUtils.safeStartActivity(this, intent);
            }
            innerDialog.dismiss();
            return;
        }
        innerDialog.dismiss();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops sticky events from reaching the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if(weiboApi!=null){
            weiboApi = null;
        }
        weiboResponse = null;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(UiError error) {
        // A response kept from the last share request is handed to the system share intent.
        if(weiboResponse!=null){
            shareToWeibo(weiboResponse);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Density is adapted again for the new configuration. Landscape gets a bar that does not
        // fit system windows, colored color_5A86CE_0; any other orientation goes back through
        // initBar.
        WindowDensity.getInstance().adapt(this);
        Configuration mConfiguration = newConfig; //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(false);
            bar.statusBarColor(R.color.color_5A86CE_0);
            bar.init();
            StatusBarUtil.setStatusBarDarkTheme(this, false);
        } else {
            initBar();
        }
    }

    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public int getLoginLayoutId() {
        return 6;
    }
}

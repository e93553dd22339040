/*
 * Runs the match detail screen. It fills the shared container with MatchDetailFragment and reacts
 * to the MatchViewModel's anchor view, bar visibility and log events: it swaps in a full-screen
 * child view, recolors the status bar, or opens MatchDetailLogActivity. Image shares arrive as
 * sticky EventBus events and go through the Weibo SDK when it registered; otherwise they fall back
 * to a system share intent aimed at the Weibo app. Back presses, pause and the overlay-permission
 * dialog together decide when full-screen play is left and when the floating live window is
 * requested.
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
import com.calbetia.app.model.match.detail.MatchDetailModel;
import com.calbetia.app.model.match.detail.MatchLogResponse;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.match.fragment.detail.MatchDetailFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.java.KoinJavaComponent;

import java.util.List;

/**
 * The activity is both the Observer for MatchLogResponse, through onChanged, and the Weibo share
 * callback, so the SDK reports results through onComplete, onError and onCancel here.
 */
public class MatchDetailActivity extends BaseLoginActivity<MatchViewModel> implements Observer<MatchLogResponse>, WbShareCallback {
    /**
     * 微博分享接口实例
     */
    public IWBAPI weiboApi;

    /**
     * Set on both paths in onBitmapMainThread, so onError can offer the same share again;
     * cleared in onDestroy.
     */
    public MatchWeiboResponse weiboResponse;

    /**
     * Set true when the user taps the dialog's ok button, which may send them to the system
     * overlay settings; the next onResume clears it.
     */
    public boolean waitingOverlayPermission = false;

    public MatchDetailActivity() {
        new Handler();
    }

    @Override
    public int getLoginLayoutId() {
        return 6;
    }

    /**
     * initBar uses this value as the index into the CalbetiaAppearance attributes when the detail
     * bar is not visible.
     */
    @Override
    public int getBarColor() {
        return 112;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    /**
     * ViewModelProvider keyed on this activity returns the same ChatViewModel on every call, so
     * quitRoom in onBackPressed acts on the instance that fragments scoped to this activity also
     * get.
     */
    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }


    @Override
    public MatchViewModel getViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    /**
     * The posted value is ignored because initBar reads getVisible itself.
     */
    private void onBarStateChanged(Boolean b) {
        initBar();
    }

    @Override
    public void onChanged(@Nullable MatchLogResponse matchLogResponse) {
        // Opens the log screen only when boxTotal for the current match type is positive;
        // otherwise it shows none_team. It expects getMatchDetail and getGameDetail to already
        // hold values.
        if (matchLogResponse == null) return;
        int i = matchLogResponse.boxTotal(getViewModel().getMatchDetail().getValue().getData().getType());
        if (i <= 0) {
            showMessage(R.string.none_team);
            return;
        }
        MatchDetailModel matchDetailModel = getViewModel().getMatchDetail().getValue();
        Intent intent = new Intent(this, MatchDetailLogActivity.class);
        intent.putExtra("model", matchDetailModel);
        // The live index is sent as text, for example index 2 becomes "2".
        intent.putExtra("boxNum", "" + getViewModel().getIndexLive().getValue());
        intent.putExtra("statusId", matchDetailModel.getStatusId());
        // True only for a CS or LOL game that is not done, so a finished LOL game sends false;
        // MatchDetailLogActivity reads this flag.
        intent.putExtra("gameType", (getViewModel().getGameDetail().getValue().isCS() || getViewModel().getGameDetail().getValue().isLOL()) && !getViewModel().getGameDetail().getValue().done());
        // On this path the response travels as an intent extra, whereas onEventLog hands it over
        // through ConfigManager.
        intent.putExtra("data", matchLogResponse);
        startActivity(intent);
    }

    /**
     * Fed by getAnchorView. A non-null view replaces any earlier full-screen view and requests
     * landscape; null removes it and requests portrait. Orientation is requested only when it
     * differs from the current request.
     */
    public final void setFullScreenView(View view) {
        ActivityFragmentBinding binding = (ActivityFragmentBinding) getBinding();
        // the full-screen view is kept as the third child of the container
        if (view == null) {
            // Only a child beyond the first two is removed, so the container's base children stay
            // in place.
            if (binding.container.getChildCount() > 2) {
                binding.container.removeViewAt(2);
            }
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        } else {
            // Dropping the previous full-screen view first keeps successive anchor views from
            // stacking.
            if (binding.container.getChildCount() > 2) {
                binding.container.removeViewAt(2);
            }

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            binding.container.addView(view, layoutParams);
            if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        }
    }

    public final void shareToWeibo(MatchWeiboResponse wResponse) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, wResponse.getUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");

        List<ResolveInfo> rList = getPackageManager().queryIntentActivities(intent, 0);
        for (ResolveInfo info : rList) {

            ActivityInfo activityInfo = info.activityInfo;
            if ("com.sina.weibo".equals(activityInfo.packageName)) {
                intent.setPackage(activityInfo.packageName);
                startActivity(Intent.createChooser(intent, getString(R.string.match_info_chat_share)));
                break;
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        EventBus.getDefault().register(this);
        // Keeps the screen on for as long as this window is shown, for watching live play.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardUtils.fixAndroidBug5497(this);
        // The view model is attached before its LiveData is observed, and the fragment is added
        // only after that.
        getViewModel().attachView(this);
        getViewModel().getAnchorView().observe(this, this::setFullScreenView);
        getViewModel().getVisible().observe(this, this::onBarStateChanged);
        changeFragment(new MatchDetailFragment(), false);


        // 创建微博分享接口实例
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://auth.example/",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        // The catch is for Error rather than Exception, so an SDK that fails to load leaves
        // weiboApi null and gets reported to crash reporting. Later shares then take the intent
        // fallback in onBitmapMainThread.
        try {
            weiboApi = WBAPIFactory.createWBAPI(this);
            weiboApi.registerApp(this, authInfo);
            weiboApi.setLoggerEnable(true);
        } catch (Error e) {
            weiboApi = null;
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }


        // Any value on this bus, true or false, re-applies the status bar.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getWechatCallback(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                initBar();
            }
        });

        // The posted value is ignored; the float is removed only when one exists.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getHideAnchorFloat(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (FloatingView.get().getView() != null) {
                    System.out.println("隐藏浮窗");
                    FloatingView.get().remove();
                }
            }
        });

        // The float is added only when none is showing, so repeated posts never add a second one.
        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.getShowAnchorFloat(), Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (FloatingView.get().getView() == null) {
                    System.out.println("显示浮窗");
                   showFloat(MatchDetailActivity.this);
                }
            }
        });
    }

    /**
     * Static entry that calls addFloat on the given activity.
     */
    public static void showFloat(MatchDetailActivity context) {
        context.addFloat();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Passes this activity as the callback, so the SDK's share outcome lands in onComplete,
        // onError or onCancel.
        super.onActivityResult(requestCode, resultCode, data);
        if (weiboApi != null) {
            weiboApi.doResultIntent(data, this);
        }

    }

    @Override
    public void onCancel() {
    }

    /**
     * Steps in order. First an open popup is dismissed. Then, with no game detail or no error
     * message, the user leaves the chat room and backs out normally. Otherwise landscape only
     * leaves full-screen play, and portrait clears the error message and may show the overlay
     * dialog or request the float. Example: error message set, portrait, inner live off. The first
     * back clears the message, and the second quits the room and leaves.
     */
    @Override
    public void onBackPressed() {
        if (this.pop != null && pop.isShowing()) {
            this.pop.dismiss();
            return;
        }
        if (getViewModel().getGameDetail().getValue() == null || getViewModel().getErrorMessage().getValue() == null) {
            getChatViewModel().quitRoom();
            super.onBackPressed();
            return;
        }
        // In landscape, back leaves full-screen playback and stays on this screen.
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
        } else {
            if (ConfigManager.getInstance().isOpenInnerLive()) {
                // Below API 23 overlays need no runtime grant, so the dialog is skipped. It is
                // shown only while the stored flag is false, and showOpenInnerLiveDialog sets that
                // flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)
                        && !SharedPreferencesUtils.getInstance(this)
                        .getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                    showOpenInnerLiveDialog();
                } else {
                    // With the error message cleared, the next back press takes the plain exit
                    // path.
                    getViewModel().getErrorMessage().setValue(null);
                    LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (Settings.canDrawOverlays(this)) {
                            EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
                        }
                    }
                }
            } else {
                getViewModel().getErrorMessage().setValue(null);
                LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            }
        }
    }

    /**
     * Sticky, so a response posted before initData registered is delivered on registration. With
     * the SDK, the response's bitmap goes out as an ImageObject; without it, the intent fallback
     * is used straight away.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBitmapMainThread(MatchWeiboResponse wResponse) {
        if (weiboApi == null) {
            weiboResponse = wResponse;
            shareToWeibo(wResponse);
        } else {
            WeiboMultiMessage mMessage = new WeiboMultiMessage();
            ImageObject imageObject = new ImageObject();
            imageObject.setImageData(wResponse.getBitmap());
            mMessage.imageObject = imageObject;
            weiboResponse = wResponse;
            weiboApi.shareMessage(this, mMessage, true);
        }
    }

    /**
     * The flag is saved before the dialog shows, so dismissing it in any way still counts as shown
     * and onBackPressed will not offer it again.
     */
    public final void showOpenInnerLiveDialog() {
        SharedPreferencesUtils.getInstance(this)
                .putBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), true);
        DialogModel permissionModel = KoinJavaComponent.<DialogModel>get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(
                "",
                "",
                "",
                ""
        ));
        permissionModel.setLay(R.layout.dialog_open_inner);
        CustomDialogFragment openInnerLiveDialog = CustomDialogFragment.newInstance();
        openInnerLiveDialog.setModel(permissionModel);
        openInnerLiveDialog.setDimAmount(0.5f);
        openInnerLiveDialog.setCancelOutside(true);

        // Cancelling only dismisses; unlike the cancel button, it neither clears the error message
        // nor leaves full-screen play.
        openInnerLiveDialog.setCancelListener(dialog -> openInnerLiveDialog.dismiss());
        openInnerLiveDialog.setClickListener(view -> onPermissionDialogClick(openInnerLiveDialog, view));
        openInnerLiveDialog.show(getSupportFragmentManager());
    }

    /**
     * Cancel and close do what a back press does once permission is settled: clear the error
     * message and leave full-screen play. Ok marks waitingOverlayPermission and, when permission
     * is still missing and inner live is on, opens the overlay settings. Any other id only
     * dismisses.
     */
    private void onPermissionDialogClick(CustomDialogFragment dialogFragment, View view) {
        if (view.getId() == R.id.btn_cancel || view.getId() == R.id.iv_close) {
            dialogFragment.dismiss();
            getViewModel().getErrorMessage().setValue(null);
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getPlayFullTarget()).postValue(false);
            return;
        } else if (view.getId() == R.id.btn_ok) {
            waitingOverlayPermission = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.canDrawOverlays(this)) {
                    if (ConfigManager.getInstance().isOpenInnerLive()) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                        // The package: uri opens the overlay settings page for this app.
                        intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                        IntentUtils.safeStartActivity(this, intent);
                    }
                }
            }
        }
        // Reached by ok and by unmatched ids; the cancel path already dismissed and returned.
        dialogFragment.dismiss();
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(UiError error) {
        // When the SDK share fails, the same response is offered again through the system share
        // intent. If no response was stored, nothing happens.
        if (weiboResponse != null) shareToWeibo(weiboResponse);
    }

    /**
     * Not sticky, so only log events posted while the activity is registered arrive. The checks
     * match onChanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void onEventLog(MatchLogResponse matchLogResponse) {
        if (matchLogResponse == null) return;
        int i = matchLogResponse.boxTotal(getViewModel().getMatchDetail().getValue().getData().getType());
        if (i <= 0) {
            showMessage(R.string.none_team);
            return;
        }
        MatchDetailModel matchDetailModel = getViewModel().getMatchDetail().getValue();
        Intent intent = new Intent(this, MatchDetailLogActivity.class);
        intent.putExtra("model", matchDetailModel);
        intent.putExtra("boxNum", "" + getViewModel().getIndexLive().getValue());
        intent.putExtra("statusId", matchDetailModel.getStatusId());
        intent.putExtra("gameType", (getViewModel().getGameDetail().getValue().isCS() || getViewModel().getGameDetail().getValue().isLOL()) && !getViewModel().getGameDetail().getValue().done());
        // The response is handed over through ConfigManager here instead of as an intent extra.
        ConfigManager.getInstance().setMatchLogResponse(matchLogResponse);
        startActivity(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The change-float event is posted only when the game is living, the screen is portrait,
        // inner live is on and overlay permission is granted. For example, leaving a live match
        // while in landscape posts nothing.
        if (getViewModel().getGameDetail() == null || getViewModel().getGameDetail().getValue() == null || !getViewModel().getGameDetail().getValue().getLiving() ||
                getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT || !ConfigManager.getInstance().isOpenInnerLive()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Settings.canDrawOverlays(this)) {
                EventBus.getDefault().post(EventBusConstant.INSTANCE.getChangeFloatEvent());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applies the status bar on each resume, covering changes made while another screen was
        // in front.
        initBar();
        if (waitingOverlayPermission) {
            waitingOverlayPermission = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onShareClick(String eventBus) {
        EventBusConstant.INSTANCE.getShareClickEvent().equals(eventBus);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * When no MainActivity is in the task stack, it starts one and finishes, so backing out lands
     * on the main screen instead of leaving the app.
     */
    @Override
    public void onSuperBackPressed() {
        if (!ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else
            super.onSuperBackPressed();
    }

    @Override
    public void initBar() {
        // A null visibility value counts as hidden.
        if (getViewModel().getVisible().getValue() != null && getViewModel().getVisible().getValue()) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(true);
            bar.statusBarColorInt(ContextCompat.getColor(this, R.color.color_141f33));
            bar.init();
            StatusBarUtil.setStatusBarMode(this, false);
        } else {
            // Reads the color at attribute index getBarColor of CalbetiaAppearance in
            // AppThemeLight, falling back to color_393B46. The finally block recycles the
            // TypedArray even if getColor throws.
            TypedArray typedArray = obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                int barColor = typedArray.getColor(getBarColor(), ContextCompat.getColor(this, R.color.color_393B46));
                ImmersionBar bar = ImmersionBar.with(this);
                bar.fitsSystemWindows(true);
                bar.statusBarColorInt(barColor);
                bar.init();
            } finally {
                typedArray.recycle();
            }
            StatusBarUtil.setStatusBarMode(this, false);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Screen density is adapted again after each configuration change.
        WindowDensity.getInstance().adapt(this);

        // In landscape the bar stops fitting system windows and takes color_5A86CE_0 for the
        // full-screen player; portrait goes back to initBar.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar bar = ImmersionBar.with(this);
            bar.fitsSystemWindows(false);
            bar.statusBarColor(R.color.color_5A86CE_0);
            bar.init();
            StatusBarUtil.setStatusBarMode(this, false);
        } else {
            initBar();
        }

    }

    @Override
    public void onDestroy() {
        hideLoading();
        // Unregistering balances the register in initData; otherwise EventBus would keep this
        // activity and keep delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (weiboApi != null) weiboApi = null;
        weiboResponse = null;
    }
}

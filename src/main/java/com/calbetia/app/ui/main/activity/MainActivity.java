/*
 * Hosts the main screen: a bottom navigation bar whose tab selection swaps in a new fragment for
 * each tab, plus the push, IM, permission, version-upgrade and new-user dialogs that hang off it.
 * initData wires the view models, navigation menu, notification click handler, RongIMClient
 * listener and LiveData observers once. onResume refreshes user and start-up config data, handles
 * deep-link URIs and starts a one-thread scheduler that polls the unread count every 60 seconds;
 * onPause stops it. Version data flows from MainViewModel into showVersionDialog, whose OK button
 * starts an AppUpdater download with a progress dialog. Notification clicks, EventBus events and
 * new intents all end by starting detail activities or switching tabs through navView.
 */
package com.calbetia.app.ui.main.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.util.DisplayUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.calbetia.app.R;
import com.calbetia.app.base.Application;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.databinding.ActivityMainBinding;
import com.calbetia.app.model.VersionResponse;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.NotiResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.DetailSortResponse;
import com.calbetia.app.model.response.NewUserResponse;
import com.calbetia.app.model.response.UserRedResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.service.WebSocketInstance;
import com.calbetia.app.ui.data.fragment.DataFragment;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.activity.StartActivity;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.ui.main.viewmodel.ConfigViewModel;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.match.fragment.MatchTypeFragment;
import com.calbetia.app.ui.match.viewmodel.ChatViewModel;
import com.calbetia.app.ui.match.viewmodel.MatchViewModel;
import com.calbetia.app.ui.my.activity.MyCustomerServiceActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.my.fragment.MyFragment;
import com.calbetia.app.ui.my.fragment.NewUserDialogFragment;
import com.calbetia.app.ui.my.fragment.SetFragment;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.ui.news.activity.PlanActivity;
import com.calbetia.app.ui.news.fragment.IndexFragment;
import com.calbetia.app.ui.news.fragment.NewsTagFragment;
import com.calbetia.app.utils.ConfigManager;
import com.calbetia.app.utils.EventBusConstant;
import com.calbetia.app.utils.IntentUtil;
import com.calbetia.app.utils.LiveDataBus;
import com.calbetia.app.utils.LiveDataBusConstant;
import com.calbetia.app.utils.SoftKeyBoardListener;
import com.calbetia.app.utils.UmengUtil;
import com.calbetia.app.utils.push.MyReceiver;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.imuxuan.floatingview.FloatingView;
import com.king.app.updater.AppUpdater;
import com.king.app.updater.callback.UpdateCallback;
import com.king.zxing.util.PermissionUtils;
import com.meituan.android.walle.WalleChannelReader;
import com.meizu.cloud.pushsdk.PushManager;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.utils.StatusBarUtil;
import com.raldezo.base.utils.device.OSUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.entity.UMessage;
import com.xiaomi.mipush.sdk.MiPushClient;

import io.reactivex.observers.DefaultObserver;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;

import static org.koin.java.KoinJavaComponent.get;

/**
 * Every view model getter below builds a fresh ViewModelProvider, but the activity's
 * ViewModelStore hands back the same instance per class, so state set in initData survives later
 * getter calls and configuration changes.
 */
public class MainActivity extends BaseLoginActivity<MainViewModel> {

    /**
     * Passed with the stored Flyme id to PushManager alias subscribe and unsubscribe calls in
     * onResume.
     */
    private static final String FLYME_APP_ID = "YOUR_FLYME_APP_ID";
    private static final String FLYME_APP_KEY = "YOUR_FLYME_APP_KEY";

    /**
     * Static, so the new-user coupon dialog appears at most once per process, even when the
     * activity is recreated.
     */
    private static boolean newUserDialogShown = false;
    /**
     * Dismissed in onPause; onResume shows it again from versionResponse when the update is
     * forced.
     */
    private CustomDialogFragment versionDialog;
    private ActivityMainBinding binding;
    /**
     * Time of the first back press; a second press within 1000 ms of it exits the app.
     */
    private long lastBackPressTime;
    /**
     * Written by selectTab and saved under "id" in onSaveInstanceState, so initData can reselect
     * the same tab after recreation.
     */
    private int selectedTabId;
    private CustomDialogFragment upgradeDialog;
    private AppUpdater appUpdater;
    /**
     * Only set once a version dialog is actually shown, so onResume re-shows only dialogs that
     * passed showVersionDialog's checks.
     */
    private VersionResponse versionResponse;
    /**
     * Inflated by addRedDot onto the fifth navigation item; null until then, and
     * updateUpgradeRedDot dereferences it without a check, so addRedDot must run first.
     */
    private View mRedDotView = null;
    /**
     * Channel read from the installed package in initData; passed to UMConfigure and to every
     * loadStartUpConfig call.
     */
    private String channel = "";
    private NewUserDialogFragment newUserDialog;
    /**
     * Created on the thread that builds the activity (the main thread), so runnables posted from
     * the scheduler thread run on the UI thread.
     */
    Handler handler = new Handler();
    /**
     * Replaced on every onResume and shut down in onPause, so at most one polling task is live.
     */
    private ScheduledThreadPoolExecutor executor;
    /**
     * Set by the H5-close event; makes the next onResume or onNewIntent skip deep-link handling
     * once, then resets.
     */
    private boolean getUri = false;
    /**
     * Set by a type-4 notification click and cleared by onEventMainThread once the plan page is
     * opened.
     */
    private boolean planChange = false;
    /**
     * Guards against starting a second AppUpdater download while one is running; every
     * UpdateCallback end state clears it.
     */
    private boolean updating = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev); // 调用 super 继续分发事件
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initBar() {
        // Content is laid out under the status bar (fitsSystemWindows false) and the bar does not
        // resize for the keyboard; keyboard visibility is handled by the SoftKeyBoardListener
        // below instead.
        ImmersionBar immersionBar = ImmersionBar.with(this).fitsSystemWindows(false).keyboardEnable(false);
        immersionBar.init();
        // Dark status-bar mode is turned on for the day theme and off for the night theme.
        if (!get(ConfigModel.class).getNight()) {
            StatusBarUtil.setStatusBarDarkMode(this, true);
        } else {
            StatusBarUtil.setStatusBarDarkMode(this, false);
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        IntentUtil.initRouter();
        // The channel must be read before initUmeng or loadStartUpConfig can use it.
        channel
                = WalleChannelReader.getChannel(this.getApplicationContext());

        // Only Huawei devices register MyReceiver for this action and fetch an HMS token; the
        // token fetch runs on its own thread.
        if (OSUtils.isHuaweiDevice()) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.huawei.codelabpush.action");
            MyReceiver receiver = new MyReceiver();
            registerReceiver(receiver, filter);
            fetchHuaweiToken();
        }
        // Search conditions and the type list are preloaded here, before any tab fragment asks for
        // them.
        getPreViewModel().loadSearchCondition(1, "0");
        getPreViewModel().loadSearchCondition(3, "0");
        getPreViewModel().loadSearchTypeList("0");
        setupNotiView();

        getViewModel().setView(this);
        MainViewModel viewModel = getViewModel();
        ConfigModel configModel = get(ConfigModel.class);
        getUserViewModel().setModel(get(UserInfoModel.class));
        viewModel.setModel(configModel);
        // On a fresh launch the set flag is cleared; after recreation it is kept, so the tab
        // choice below can still land on action_my.
        if (savedInstanceState == null) {
            viewModel.getValue().setSet(false);
        }
        viewModel.connectRongCloud();
        binding = (ActivityMainBinding) getBinding();
        // The menu is cleared before inflating the day or night variant, so items are never added
        // twice.
        binding.navView.getMenu().clear();
        binding.navView.inflateMenu(configModel.getNight() ? R.menu.bottom_nav_home2 : R.menu.bottom_nav_home_light2);
        binding.navView.setItemIconTintList(null);
        binding.navView.setOnNavigationItemSelectedListener(this::onNavItemSelected);
        if (configModel.getNight()) {
            binding.navView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.text_nav));
        } else {
            binding.navView.setItemTextColor(ContextCompat.getColorStateList(this, R.color.text_nav_light));
        }
        binding.navView.setOnNavigationItemReselectedListener(this::onNavItemReselected);
        // The saved tab id wins; without one the set flag chooses between action_my and
        // action_match, the same rule as a fresh launch.
        if (savedInstanceState != null) {
            int savedId = savedInstanceState.getInt("id", -1);
            // The match fragment's selected position is reset to its first entry whenever the
            // activity is restored.
            getMatchViewModel().getSelectedPosition().setValue(0);
            if (savedId != -1) {
                binding.navView.setSelectedItemId(savedId);
            } else {
                if (getViewModel().getValue().getSet()) {
                    binding.navView.setSelectedItemId(R.id.action_my);
                } else {
                    binding.navView.setSelectedItemId(R.id.action_match);
                }
            }
        } else {
            if (getViewModel().getValue().getSet()) {
                binding.navView.setSelectedItemId(R.id.action_my);
            } else {
                binding.navView.setSelectedItemId(R.id.action_match);
            }
        }
        binding.setVariable(26, viewModel.getValue());
        // Executing pending bindings now makes the views reflect the value object immediately
        // instead of on the next frame.
        binding.executePendingBindings();
        // SetFragment goes into frag_set; commitAllowingStateLoss avoids an exception if state was
        // already saved, and executePendingTransactions attaches it synchronously before the
        // observers below run.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frag_set, new SetFragment());
        ft.commitAllowingStateLoss();
        getSupportFragmentManager().executePendingTransactions();
        getViewModel().getVersionData().observe(this, this::showVersionDialog);
        // Asks the view model to check for an upgrade, passing the current signing SHA-1; results
        // arrive through the version observer registered just above.
        getViewModel().checkUpgradeIfChanged(false, AppUtil.getAppSha1());
        initPush();
        // The emitted index is ignored; any value simply switches to the match tab.
        getViewModel().getTabIndex().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.navView.setSelectedItemId(R.id.action_match);
            }
        });
        // The extra is reset to -1 after use, so a later read of the same intent does not select
        // the tab again.
        int selectedId = getIntent().getIntExtra("selectedId", -1);
        if (selectedId != -1) {
            getIntent().putExtra("selectedId", -1);
            binding.navView.setSelectedItemId(selectedId);
        }
        getUserViewModel().loadLevelIcons();
        // Must follow menu inflation, because addRedDot reads the navigation view's children.
        addRedDot();
        initRongIM();
        checkReadPhonePermission();
        // The navigation bar is hidden while the soft keyboard is up and shown again when it
        // closes.
        SoftKeyBoardListener.attach(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                binding.navView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {
                binding.navView.setVisibility(View.GONE);
            }
        });
        getLoginViewModel().fetchPayInfo();
        getUserViewModel().getAloneVideoOpen().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                ConfigManager.getInstance().setOpenInnerLive(b);
            }
        });
        // This observer only turns the dot on when there is at least one message; hiding it is
        // left to updateUpgradeRedDot.
        getUserViewModel().getUserRed().observe(this, new Observer<UserRedResponse>() {
            @Override
            public void onChanged(UserRedResponse userRedResponse) {
                if (userRedResponse.getMessageCount() > 0) {
                    if (mRedDotView != null)
                        mRedDotView.findViewById(R.id.tv_dot).setVisibility(View.VISIBLE);
                }
            }
        });
        ((Application)getApplication()).initSdks();
    }

    /**
     * Reports the inverse of the ConfigModel set flag to the base activity.
     */
    @Override
    public boolean isAdd() {
        return !get(ConfigModel.class).getSet();
    }

    /**
     * Notifications are shown even while the app is in the foreground, and every click is routed
     * to handleNotificationClick.
     */
    private void initPush() {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        mPushAgent.setNotificationOnForeground(true);
        mPushAgent.setNotificationClickHandler((context, msg) -> handleNotificationClick(context, msg));
    }

    /**
     * Parses the raw message JSON into NotiResponse and branches on extra.type: 2 opens a news
     * article, 3 the sign-in page, 4 a plan page through a network round trip, 5 a match detail
     * tied to an anchor, 6 customer service or login, and anything else a match detail. An empty
     * payload or a parse error opens StartActivity instead, and the error is reported to
     * CrashReport.
     */
    private void handleNotificationClick(Context context, UMessage msg) {
        Intent notificationIntent = null;
        String customize = msg.getRaw().toString();

        LogUtilKt.info(TAG, "注册成功：setNotificationClickHandler：-------->  " + customize);


        if (!AppUtil.isEmpty(customize)) {
            try {
                NotiResponse response = new Gson().fromJson(customize, NotiResponse.class);
                // Type 2 passes a NewsResponse carrying only the article id, plus a flag saying
                // the page was opened from a push.
                if (response != null && response.getExtra() != null && response.getExtra().getType() == 2) {
                    notificationIntent = new Intent(context, NewsActivity.class);
                    NewsResponse newsResponse = new NewsResponse();
                    newsResponse.setArticleId(response.getExtra().getId());
                    notificationIntent.putExtra("data", newsResponse);
                    notificationIntent.putExtra("is_from_push", true);
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 3) {
                    notificationIntent = new Intent(context, SignInActivity.class);
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 4) {
                    // No intent is built here: onEventMainThread opens the plan page only for a
                    // DetailSortResponse whose clickType is -1 while planChange is set. The early
                    // return also skips the push-click report below.
                    planChange = true;
                    ConfigModel configModel = get(ConfigModel.class);
                    getMatchViewModel().detailSort(response.getExtra().getId() + "", configModel.getSessionKey(), -1);
                    return;
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 5) {
                    // Subtypes 5 and 6 go to OtherMatchDetailActivity with a V2MatchList; for
                    // example, subType 6 with id 88 sends matchId 88 and gameType 6. Other
                    // subtypes go to MatchDetailActivity with status 2 and the subtype as the
                    // match type.
                    if (response.getExtra().getSubType() == 5 || response.getExtra().getSubType() == 6) {
                        notificationIntent = new Intent(context, OtherMatchDetailActivity.class);
                        V2MatchList matchList = new V2MatchList();
                        matchList.setMatchId(response.getExtra().getId());
                        matchList.setGameType(response.getExtra().getSubType());
                        notificationIntent.putExtra("data", matchList);
                    } else {
                        notificationIntent = new Intent(context, MatchDetailActivity.class);
                        MatchBaseResponse matchResponse = new MatchBaseResponse();
                        matchResponse.setStatus(2);
                        matchResponse.setMatchId(response.getExtra().getId());
                        matchResponse.setType(response.getExtra().getSubType());
                        notificationIntent.putExtra("data", matchResponse);
                    }
                    // Only type 5 carries the anchor user id and the anchor-select flag.
                    notificationIntent.putExtra("anchor_user_id", response.getExtra().getUserId());
                    notificationIntent.putExtra("is_from_anchor_select", true);
                    notificationIntent.putExtra("is_from_push", true);
                } else if (response != null && response.getExtra() != null && response.getExtra().getType() == 6) {
                    // Type 6 starts its activity from this activity right away and returns, so it
                    // skips both the push-click report and the final startActivity.
                    ConfigModel configModel = get(ConfigModel.class);
                    if (configModel.getLogined()) {
                        Intent intent = new Intent(this, MyCustomerServiceActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, LoginActivity.class);
                        intent.putExtra("fromPush", true);
                        startActivity(intent);
                    }
                    return;
                } else {
                    // Unknown types reuse the match-detail routing of type 5, without the anchor
                    // extras.
                    if (response.getExtra().getSubType() == 5 || response.getExtra().getSubType() == 6) {
                        notificationIntent = new Intent(context, OtherMatchDetailActivity.class);
                        V2MatchList matchList = new V2MatchList();
                        matchList.setMatchId(response.getExtra().getId());
                        matchList.setGameType(response.getExtra().getSubType());
                        notificationIntent.putExtra("data", matchList);
                    } else {
                        notificationIntent = new Intent(context, MatchDetailActivity.class);
                        MatchBaseResponse matchResponse = new MatchBaseResponse();
                        matchResponse.setStatus(2);
                        matchResponse.setMatchId(response.getExtra().getId());
                        matchResponse.setType(response.getExtra().getSubType());
                        notificationIntent.putExtra("data", matchResponse);
                    }
                    notificationIntent.putExtra("is_from_push", true);
                }
                // A pushId of 0 means nothing is reported.
                if (response.getExtra().getPushId() != 0) {
                    getViewModel().reportPushClick(response.getExtra().getPushId());
                }

                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            } catch (Exception e) {
                // Any failure while parsing or routing falls back to StartActivity rather than
                // leaving notificationIntent null.
                CrashReport.postCatchedException(e);
                notificationIntent = new Intent(context, StartActivity.class);
                e.printStackTrace();
            }

        } else {
            notificationIntent = new Intent(context, StartActivity.class);
        }

        // setFlags replaces the flags set above, so every path that reaches here starts its
        // activity with FLAG_ACTIVITY_NEW_TASK alone.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(notificationIntent);
    }

    /**
     * Runs on the token thread started by fetchHuaweiToken: it stores the token in ConfigModel,
     * then asks the view model to refresh the token.
     */
    private void sendToken(String token) {
        LogUtilKt.info("Application", "sending token to server. token:" + token);
        get(ConfigModel.class).setHuaweiToken(token);
        getViewModel().refreshToken();
    }

    // 获取token
    private void fetchHuaweiToken() {
        // getToken is a blocking call, so it runs on a plain background thread; an empty token is
        // only logged, and an ApiException is reported to CrashReport.
        new Thread() {
            @Override
            public void run() {
                try {
                    String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                    String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                    LogUtilKt.info("Application", "get token:" + token);
                    if (!TextUtils.isEmpty(token)) {
                        sendToken(token);
                    } else {
                        BaseApplication.getInstance().logDebug("get token:" + token);
                    }
                } catch (ApiException e) {
                    CrashReport.postCatchedException(e);
                    LogUtilKt.error("Application", "get token failed, " + e.getMessage());
                }
            }
        }.start();
    }

    private void initUmeng() {
        // Called only after READ_PHONE_STATE is granted in requestReadPhonePermission, with the
        // channel read in initData.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", channel, 1, "YOUR_UMENG_MESSAGE_SECRET");
    }

    /**
     * Same instance on every call; see the class comment.
     */
    @Override
    public MainViewModel getViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    @Override
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public LoginViewModel getLoginViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    public ChatViewModel getChatViewModel() {
        return new ViewModelProvider(this).get(ChatViewModel.class);
    }

    public ConfigViewModel getConfigViewModel() {
        return new ViewModelProvider(this).get(ConfigViewModel.class);
    }

    public MatchViewModel getMatchViewModel() {
        return new ViewModelProvider(this).get(MatchViewModel.class);
    }

    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    /**
     * Compares the advertised version stored by showVersionDialog ("V" plus the version name) with
     * the current version name. Example: stored "V2.1.0" against current "V2.1.0" hides the dot;
     * against "V2.0.9" the per-version tip key is checked, and the dot is shown only if that key
     * is unset and ConfigManager enables the upgrade dot.
     */
    private void updateUpgradeRedDot() {
        ConfigViewModel configViewModel = getConfigViewModel();
        ConfigModel configModel = get(ConfigModel.class);
        configViewModel.setModel(configModel);
        String newVersionStr = SharedPreferencesUtils.getInstance(this).getString(SharedPrefercesConstant.Companion.getAppNewVersion(), "");
        // An empty stored string means no version was ever advertised, so the dot is hidden.
        if ("".equals(newVersionStr) || newVersionStr.equals(configViewModel.getLiveData().getValue().getAppVerName())) {
            mRedDotView.findViewById(R.id.tv_dot).setVisibility(View.GONE);
        } else {
            // 如果提示过了，不做提示
            if (SharedPreferencesUtils.getInstance(this).getBoolean(SharedPrefercesConstant.Companion.getNewVersionTip() + newVersionStr, false)) {
                mRedDotView.findViewById(R.id.tv_dot).setVisibility(View.GONE);
            } else {
                if (ConfigManager.getInstance().isRedUpgrade()) {
                    mRedDotView.findViewById(R.id.tv_dot).setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * The advertised version is saved whenever show is true, even if the dialog is then
     * suppressed, so the red dot can still reflect it. The dialog is skipped when show is false,
     * the set flag is on, popping is disabled, or a version dialog is already showing.
     */
    private void showVersionDialog(VersionResponse response) {
        ConfigModel userModel = get(ConfigModel.class);
        if (response == null) {
            return;
        }
        if (response.getShow()) {
            //如果是显示
            SharedPreferencesUtils.getInstance(this).putString(SharedPrefercesConstant.Companion.getAppNewVersion(), "V" + response.getVersionName());
        }
        if (!response.getShow() || userModel.getSet() || !ConfigManager.getInstance().isPop()) {
            return;
        }
        if (versionDialog != null && versionDialog.getDialog() != null && versionDialog.getDialog().isShowing()) {
            return;
        }
        versionResponse = response;
        DialogModel mDialogModel = get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(response.getTitle(), response.getContent(), BaseApplication.getLocalizedString(R.string.version_ok), BaseApplication.getLocalizedString(R.string.version_cancel)));

        // A forced update uses its own layout; both variants block outside taps, so the user must
        // press a button.
        mDialogModel.setLay(ConfigManager.getInstance().isForce() ? R.layout.dialog_13_force : R.layout.dialog_13);
        versionDialog = CustomDialogFragment.newInstance();
        versionDialog.setModel(mDialogModel);
        versionDialog.setDimAmount(0.8f);
        versionDialog.setCancelOutside(false);
        // The click handler receives this response and ConfigModel so it can record a postponement
        // on cancel.
        versionDialog.setClickListener(view -> handleVersionDialogClick(response, userModel, view));
        versionDialog.show(getSupportFragmentManager());
        updateUpgradeRedDot();
    }

    /**
     * Prompts for READ_PHONE_STATE at most once every 14 days and never again after a refusal.
     * Whole days are counted with integer division: 13.9 days since the last request gives 13, so
     * no prompt; exactly 14 days gives 14, so the prompt returns.
     */
    private void checkReadPhonePermission() {
        if (SharedPreferencesUtils.getInstance(this).getBoolean(SharedPrefercesConstant.Companion.getReadPhoneStateReject(), false)) {
            //已拒绝过不会弹框
            return;
        }
        SharedPrefercesConstant.Companion constant = SharedPrefercesConstant.Companion;
        // A stored time of 0 means permission was never requested, so the window check is skipped.
        if ((SharedPreferencesUtils.getInstance(this).getLong(constant.getBaiduGrandPhonePermissionTime(), 0L) > 0 &&
                (System.currentTimeMillis() - SharedPreferencesUtils.getInstance(this).getLong(constant.getBaiduGrandPhonePermissionTime(), 0L)) / (1000 * 60 * 60 * 24) < 14)) {
            // 14天内已申请过，不再弹框
            return;
        }

        DialogModel mDialogModel = get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf(
                BaseApplication.getLocalizedString(R.string.permission_application),
                BaseApplication.getLocalizedString(R.string.permission_read_phone),
                BaseApplication.getLocalizedString(R.string.not_agree),
                BaseApplication.getLocalizedString(R.string.login_ok)));
        mDialogModel.setLay(R.layout.read_phone_permission_dialog);
        // Without the permission, an explanation dialog comes first. If it is already granted, the
        // request goes through at once and runs the X5 and Umeng setup in the grant callback.
        if (!PermissionUtils.checkPermission(this, Manifest.permission.READ_PHONE_STATE)) {
            final CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(mDialogModel);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(true);
            dialog.setClickListener(view -> handleReadPhoneDialog(dialog, view));
            dialog.show(getSupportFragmentManager());
        } else {
            requestReadPhonePermission();
        }
    }

    /**
     * Stores the request time before asking, so the 14-day window in checkReadPhonePermission
     * starts now whatever the answer is.
     */
    private void requestReadPhonePermission() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        SharedPreferencesUtils.getInstance(this).putLong(SharedPrefercesConstant.Companion.getBaiduGrandPhonePermissionTime(), System.currentTimeMillis());
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.READ_PHONE_STATE).subscribe(new DefaultObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean b) {
                // A grant initialises X5 and Umeng and records the grant, which onResume uses to
                // decide whether to register for push; a refusal stores the reject flag that stops
                // all later prompts.
                if (b != null && b) {
                    MainActivity.this.initX5();
                    MainActivity.this.initUmeng();
                    SharedPreferencesUtils.getInstance(MainActivity.this).putBoolean(SharedPrefercesConstant.Companion.getIsGetPhonePermission(), true);
                } else {
                    SharedPreferencesUtils.getInstance(MainActivity.this).putBoolean(SharedPrefercesConstant.Companion.getReadPhoneStateReject(), true);
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Reaches into the BottomNavigationView's internal menu view and attaches the red_dot layout
     * to the fifth item (index 4), so the menu must have at least five items. The dot starts
     * hidden.
     */
    private void addRedDot() {

        BottomNavigationMenuView navViewTemp = (BottomNavigationMenuView) (binding.navView.getChildAt(0));
        BottomNavigationItemView itemView = (BottomNavigationItemView)(navViewTemp.getChildAt(4));
        LayoutInflater inflater = LayoutInflater.from(getContext());

        mRedDotView = inflater.inflate(R.layout.red_dot, navViewTemp, false);
        itemView.addView(mRedDotView);
        mRedDotView.findViewById(R.id.tv_dot).setVisibility(View.GONE);
    }

    /**
     * 初始化融云sdk、设置接收消息的监听器
     */
    private void initRongIM() {
        if (AppConfigBase.isTestServer) {
            RongIMClient.init(getApplication(), "YOUR_RONG_TEST_APP_KEY");
        } else {
            RongIMClient.init(getApplication(), "YOUR_RONG_APP_KEY");
        }
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                if (message == null) return true;
                EventBus eventBus = EventBus.getDefault();
                LogUtilKt.info(TAG, "注册成功：onReceived：-------->  " + message);
                eventBus.post(message);
                return true;
            }
        });
    }

    /**
     * Builds the plan detail URL from the event id, a timestamp parameter and the session key, for
     * example PLAN_DETAIL_URL + "42&timestmap=..." for id 42. The share URL omits the timestamp
     * and the session key. Clearing planChange afterwards means one notification click opens at
     * most one plan page.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DetailSortResponse event) {
        if (event.getClickType() == -1) {
            if (planChange) {
                ConfigModel configModel = get(ConfigModel.class);

                Intent intentPlan = new Intent(this, PlanActivity.class);
                String url = AppConfigBase.PLAN_DETAIL_URL + event.getId() + "&timestmap=" + System.currentTimeMillis() + "&sessionKey=" + configModel.getSessionKey();
                intentPlan.putExtra("url", url);
                intentPlan.putExtra("id", event.getId() + "");
                intentPlan.putExtra("diamond", event.getDiamond() + "");
                intentPlan.putExtra("is_visible", event.getVisible());
                intentPlan.putExtra("TITTLE", event.getTitle());
                intentPlan.putExtra("SHARE_URL", AppConfigBase.PLAN_DETAIL_URL + event.getId());
                intentPlan.putExtra("desc", event.getMatchDesc());
                startActivity(intentPlan);
                planChange = false;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity is set up before the display mode is
        // applied.
        DisplayUtils.applyDisplayMode(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Stops the polling scheduler so checkLoginPeriodically does not keep running in the
     * background, and dismisses any version dialog; onResume re-shows forced ones.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (executor != null) {
            executor.shutdownNow();
            executor = null;
        }
        if (versionDialog != null) {
            versionDialog.dismiss();
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        ConfigModel configModel = get(ConfigModel.class);
        binding.navView.setVisibility(View.VISIBLE);
        FloatingView.get().getView().setVisibility(View.VISIBLE);
        // A zero delay still defers the refresh until after the current message. The RESUMED check
        // skips it if the activity was paused in between; logged-in users get detail and info
        // refreshes, others the logged-out details.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
                    return;
                }
                if (get(ConfigModel.class).getLogined()) {
                    getUserViewModel().loadUserDetail();
                    getUserViewModel().refreshUserInfo();
                } else {
                    getUserViewModel().loadUnloginDetails();
                }
            }
        }, 0);
    }

    /**
     * Refreshes user and token data, loads start-up config with the best device token available,
     * updates the red dot, applies pending tab and deep-link requests, and restarts the 60-second
     * unread poll.
     */
    @Override
    public void onResume() {
        super.onResume();
        final ConfigModel configModel = get(ConfigModel.class);
        hideViewCount();
        // A logged-in user no longer needs the new-user dialog, so it is closed on return to this
        // screen.
        if (newUserDialog != null && configModel.getLogined()) {
            newUserDialog.dismiss();
        }
        getUserViewModel().loadNewUserActivity();
        // Only a forced update (getForce not 0) brings the dialog back after it was dismissed in
        // onPause.
        if (versionResponse != null && versionResponse.getForce() != 0) {
            showVersionDialog(versionResponse);
        }
        getUserViewModel().refreshUserInfo();
        getViewModel().refreshToken();
        // A stored device token is reused directly; push registration runs only when there is no
        // token yet and the phone permission was granted.
        if (null != configModel.getDeviceToken()) {
            getViewModel().loadStartUpConfig(configModel.getDeviceToken(), channel);
        } else if (!SharedPreferencesUtils.getInstance(this).getBoolean(SharedPrefercesConstant.Companion.getIsGetPhonePermission(), false)) {
            // With no stored device token and no phone permission, config loads with an empty
            // token and push registration is skipped.
            getViewModel().loadStartUpConfig("", channel);
        } else {
            // On success, the device token is used for config loading, stored, and set as the
            // MiPush alias. If a Flyme id exists and the stored Flyme token is missing or differs
            // from the device token, the alias is subscribed, after first unsubscribing the old
            // token when there was one.
            PushAgent.getInstance(BaseApplication.getInstance()).register(new IUmengRegisterCallback() {

                @Override
                public void onSuccess(String deviceToken) {
                    getViewModel().loadStartUpConfig(deviceToken, channel);
                    LogUtilKt.info(TAG, "注册成功：deviceToken：-------->  " + deviceToken);
                    configModel.setDeviceToken(deviceToken);
                    LogUtilKt.info("Application", "setAlias=>" + deviceToken);
                    MiPushClient.setAlias(BaseApplication.getInstance(), deviceToken, null);
                    if (configModel.getFlymeId() != null) {
                        if (configModel.getFlymeToken() == null || !configModel.getFlymeToken().equals(deviceToken)) {
                            if (configModel.getFlymeToken() == null) {
                                PushManager.subScribeAlias(BaseApplication.getInstance(), FLYME_APP_ID,
                                        FLYME_APP_KEY, configModel.getFlymeId(), configModel.getDeviceToken());

                                BaseApplication.getInstance().logError(" PushManager.subScribeAlias=>" + configModel.getFlymeId() + "=>" + deviceToken);
                                configModel.setFlymeToken(configModel.getToken());
                            } else {
                                PushManager.unSubScribeAlias(BaseApplication.getInstance(), FLYME_APP_ID,
                                        FLYME_APP_KEY, configModel.getFlymeId(), configModel.getFlymeToken());
                                PushManager.subScribeAlias(BaseApplication.getInstance(), FLYME_APP_ID,
                                        FLYME_APP_KEY, configModel.getFlymeId(), configModel.getDeviceToken());

                                BaseApplication.getInstance().logError(" PushManager.subScribeAlias=>" + configModel.getFlymeId() + "=>" + deviceToken);
                                configModel.setFlymeToken(configModel.getToken());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(String errCode, String errDesc) {
                    // Registration failure still loads the start-up config, with an empty token.
                    getViewModel().loadStartUpConfig("", channel);
                    BaseApplication.getInstance().logDebug("注册失败：-------->  " + "s:" + errCode + "," + "s1:" + errDesc);
                }
            });
        }
        updateUpgradeRedDot();
        // isFromBackIndex requests a return to the match tab; it is cleared only when a switch
        // actually happens.
        if (isFromBackIndex) {
            if (binding.navView.getSelectedItemId() != R.id.action_match) {
                isFromBackIndex = false;
                binding.navView.setSelectedItemId(R.id.action_match);
            }
        }
        // On API 23 and above, if overlay permission is missing and the floating-dialog flag is
        // set, the alone-video setting is switched to "0" for a logged-in user.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && !Settings.canDrawOverlays(this)) {
            if (SharedPreferencesUtils.getInstance(this).getBoolean(SharedPrefercesConstant.Companion.getIsShowFloatDialog(), false)) {
                getUserViewModel().setAloneVideoIfLogined("0");
            }
        }
        // Deep link: the data is cleared once read so it is not handled again on the next resume.
        // openType "1" with activityId 42 opens ACTIVITY_URL + "?id=42&sessionKey=...&isApp=true"
        // after 300 ms; other open types are ignored.
        Uri uri = getIntent().getData();
        if (uri == null || getUri) {
            if(getUri){
                getUri = false;
            }
        } else {
            String openType = uri.getQueryParameter("openType");
            String activityId = uri.getQueryParameter("activityId");
            getIntent().setData(null);
            if ("1".equalsIgnoreCase(openType)){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IntentUtil.openWebPage(getContext(), "", AppConfigBase.ACTIVITY_URL + "?id=" + activityId + "&sessionKey=" + configModel.getSessionKey() + "&isApp=true", true);
                    }
                }, 300);

            }
        }
        // Cleared on every path, so a skip requested by the H5-close event lasts only one resume.
        getUri = false;
        if (executor != null) {
            executor.shutdownNow();
        }
        // A new single-thread scheduler replaces any previous one; the first check runs
        // immediately and then every 60 seconds.
        executor = new ScheduledThreadPoolExecutor(1);
        /**
         * 添加定时任务，立即开始，每60秒执行一次
         */
        executor.scheduleAtFixedRate(() -> {
            checkLoginPeriodically();
        }, 0, 60, TimeUnit.SECONDS);
    }

    /**
     * Runs on the scheduler thread. It returns early unless the activity is resumed, then hands
     * the work to the main-thread handler, so loadUserRed always runs on the UI thread and only
     * for logged-in users.
     */
    private void checkLoginPeriodically() {
        if (getLifecycle().getCurrentState() != Lifecycle.State.RESUMED) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (get(ConfigModel.class).getLogined()) {
                    getUserViewModel().loadUserRed();
                }
            }
        });
    }

    @Override
    public int getLoginLayoutId() {
        // Passed to the base login activity as its login layout id.
        return 2;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including onResume's deep-link handling, see this
        // new intent.
        setIntent(intent);
        int selectedId = intent.getIntExtra("selectedId", -1);
        // Share-bar and AI entries post -1 and 2 respectively on the news switch bus for the news
        // fragment to pick up.
        if (intent.getBooleanExtra("isFromShareBar", false)) {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(-1);
        }
        if (intent.getBooleanExtra("isFromAi", false)) {
            LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getNewsExclSwitch()).postValue(2);
        }
        if (selectedId != -1) {
            getIntent().putExtra("selectedId", -1);
            binding.navView.setSelectedItemId(selectedId);
        }
        final ConfigModel configModel = get(ConfigModel.class);
        Uri uri = getIntent().getData();
        // Same one-shot deep-link handling as in onResume; clearing the data here stops onResume
        // from opening the page a second time.
        if (null == uri || getUri) {
            if(getUri){
                getUri = false;
            }
        } else {
            String openType = uri.getQueryParameter("openType");
            final String activityId = uri.getQueryParameter("activityId");
            getIntent().setData(null);
            if ("1".equalsIgnoreCase(openType)) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        IntentUtil.openWebPage(getContext(), "", AppConfigBase.ACTIVITY_URL + "?id=" + activityId + "&sessionKey=" + configModel.getSessionKey() + "&isApp=true", true);
                    }
                }, 300);

            }
        }
        getUri = false;
    }
    /**
     * Saves the current tab so initData can restore it; both overloads store it under the same
     * "id" key.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("id", selectedTabId);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("id", selectedTabId);
    }

    /**
     * Each back press does the first thing that applies: close the popup, clear the set flag, pop
     * the fragment back stack, or run the double-press exit.
     */
    @Override
    public void onBackPressed() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            return;
        }

        if (getViewModel().getValue().getSet()) {
            FloatingView.get().detach(this);
            FloatingView.get().getView().setVisibility(View.VISIBLE);
            getViewModel().getValue().setSet(false);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            super.onBackPressed();
        } else {
            // A first press, or one more than 1000 ms after the last, only shows a hint and
            // records the time. A second press within the window clears the chat room history,
            // closes the WebSocket, runs the exit helper and kills the process.
            if (System.currentTimeMillis() - lastBackPressTime > 1000) {
                showMessage(R.string.app_agian_exit);
                lastBackPressTime = System.currentTimeMillis();
            } else {
                // 清除聊天室历史消息
                RongIMClient.getInstance().cleanHistoryMessages(Conversation.ConversationType.CHATROOM, getChatViewModel().getRoomId().getValue(), 0, false, null);
                WebSocketInstance.getInstance().close();
                IntentUtil.exitApp();
                super.onBackPressed();
                System.exit(0);
            }
        }
    }

    /**
     * Returning true lets the navigation view mark the item as selected.
     */
    private boolean onNavItemSelected(MenuItem item) {
        selectTab(item.getItemId());
        return true;
    }

    /**
     * Reselecting a tab runs the same path, so it rebuilds that tab's fragment.
     */
    private void onNavItemReselected(MenuItem item) {
        selectTab(item.getItemId());
    }

    /**
     * Every call records the tab, clears floating views, reports an analytics event and hands a
     * brand-new fragment to changeFragment. Fragment state is therefore not reused between
     * selections, and ids not listed below change only selectedTabId.
     */
    private void selectTab(int itemId) {
        selectedTabId = itemId;

        hideFloatingView();
        IntentUtil.clearFloating(this);
        if (itemId == R.id.action_match) {
            UmengUtil.reportEvent(this, "navi_score_click");
            changeFragment(new MatchTypeFragment(), false);
        } else if (itemId == R.id.action_league) {
            UmengUtil.reportEvent(this, "navi_chatbar_click");
            changeFragment(new IndexFragment(), false);
        } else if (itemId == R.id.action_news) {
            UmengUtil.reportEvent(this, "navi_home_click");
            changeFragment(new NewsTagFragment(), false);
        } else if (itemId == R.id.action_my) {
            UmengUtil.reportEvent(this, "navi_my_click");
            changeFragment(new MyFragment(), false);
        } else if (itemId == R.id.action_data) {
            UmengUtil.reportEvent(this, "navi_stats_click");
            changeFragment(new DataFragment(), false);
        }
    }

    /**
     * True only when the set flag is off and the match tab is selected.
     */
    public boolean isMatchTab() {
        return !getViewModel().getValue().getSet() && selectedTabId == R.id.action_match;
    }

    /**
     * Detaches the floating view from this activity and sets its view visible, checking first that
     * both the instance and its view exist.
     */
    private void hideFloatingView() {
        if (FloatingView.get() != null && FloatingView.get().getView() != null) {
            FloatingView.get().detach(this);
            FloatingView.get().getView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens the download progress dialog; its number_progress_bar is filled by AppUpdater's
     * onProgress, and outside taps cannot close it.
     */
    private void showUpgradeDialog() {

        DialogModel mDialogModel = get(DialogModel.class, null, () -> DefinitionParametersKt.parametersOf("", "", "", ""));

        mDialogModel.setLay(R.layout.upgrade_process);
        upgradeDialog = CustomDialogFragment.newInstance();
        upgradeDialog.setModel(mDialogModel);
        upgradeDialog.setDimAmount(0.8f);
        upgradeDialog.setCancelOutside(false);
        upgradeDialog.setClickListener(this::handleUpgradeDialogClick);
        upgradeDialog.show(getSupportFragmentManager());
    }

    /**
     * Both TBS settings must be applied before initX5Environment; the init callbacks are empty, so
     * nothing waits for the core to finish.
     */
    private void initX5() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.PreInitCallback callback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        //x5内核初始化接口
        QbSdk.initX5Environment(getApplicationContext(), callback);
    }

    /**
     * The "ok" tag closes the dialog and requests the permission; any other click stores the
     * reject flag, so checkReadPhonePermission never prompts again.
     */
    private void handleReadPhoneDialog(CustomDialogFragment dialog, View v) {
        if ("ok".equals(v.getTag())) {
            dialog.dismiss();
            requestReadPhonePermission();

        } else {
            SharedPreferencesUtils.getInstance(this).putBoolean(SharedPrefercesConstant.Companion.getReadPhoneStateReject(), true);
            dialog.dismiss();
        }
    }

    /**
     * OK does nothing without a network, and starts only one download while updating is set.
     * Cancel, or any other click on a non-forced dialog, stores the dismissal time and current
     * SHA-1 in ConfigModel and closes the dialog; a forced dialog ignores those other clicks.
     */
    private void handleVersionDialogClick(VersionResponse response, ConfigModel configModel, View v) {
        if ("ok".equals(v.getTag())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getPackageManager().canRequestPackageInstalls();
            }

            if (!AppUtil.isNetworkConnected(this)) return;
            try {
                if (!updating) {
                    updating = true;
                    appUpdater = new AppUpdater(getContext(), response.getDownloadUrl());
                    appUpdater.setUpdateCallback(new UpdateCallback() {

                        @Override
                        public void onProgress(long bytesRead, long contentLength, boolean done) {
                            // Percentage rounded to a whole number: 512000 of 2048000 bytes gives
                            // 0.25 * 100 = 25.
                            int progress = Math.round(bytesRead * 1.0f / contentLength * 100);
                            // Each lookup is checked first, because callbacks can arrive before
                            // the dialog's binding exists.
                            if (upgradeDialog != null && upgradeDialog.binding != null &&
                                    upgradeDialog.binding.getRoot().findViewById(R.id.number_progress_bar) !=null) {
                                ((NumberProgressBar) upgradeDialog.binding.getRoot().findViewById(R.id.number_progress_bar)).setVisibility(View.VISIBLE);
                                ((NumberProgressBar) upgradeDialog.binding.getRoot().findViewById(R.id.number_progress_bar)).setProgress(progress);

                            }
                        }

                        @Override
                        public void onFinish(File file) {
                            // Finish, error and cancel each clear updating, so the OK button can
                            // start a new download.
                            updating = false;
                            upgradeDialog.dismiss();

                        }

                        @Override
                        public void onError(Exception e) {
                            updating = false;
                            upgradeDialog.dismiss();
                        }

                        @Override
                        public void onCancel() {
                            updating = false;
                            upgradeDialog.dismiss();
                        }

                        @Override
                        public void onStart(String url) {
                        }

                        @Override
                        public void onStatusChanged(boolean patching) {

                        }
                    });
                    // The download starts before the progress dialog is created; onProgress
                    // tolerates the dialog not being there yet.
                    appUpdater.start();
                    showUpgradeDialog();
                }
            } catch (Exception e) {
                updating = false;
                CrashReport.postCatchedException(e);
                e.printStackTrace();
                showMessage(R.string.download_fail);
            }

        } else if ("cancel".equals(v.getTag())) {
            configModel.setLast(System.currentTimeMillis());
            configModel.setSha1(AppUtil.getAppSha1());
            versionDialog.dismiss();
        } else if (response.getForce() == 0) {
            configModel.setLast(System.currentTimeMillis());
            configModel.setSha1(AppUtil.getAppSha1());
            versionDialog.dismiss();

        }
    }

    /**
     * The "ok" tag or the tv_cancel view only closes the dialog and leaves the download running;
     * the "cancel" tag also cancels the AppUpdater.
     */
    private void handleUpgradeDialogClick(View v) {
        if ("ok".equals(v.getTag()) || v.getId() == R.id.tv_cancel) {
            upgradeDialog.dismiss();
        } else if ("cancel".equals(v.getTag())) {
            if (appUpdater != null) {
                appUpdater.cancel();
            }
            upgradeDialog.dismiss();
        }
    }

    /**
     * Sticky, so a string posted before registration is still delivered. Every String event
     * reaches both string handlers, each comparing it with its own constants. The new-user event
     * switches to the league tab, or to the match tab when plans are hidden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUpgradeClick(String event) {
        if (EventBusConstant.INSTANCE.getUpgradeAppClick().equals(event)) {
            updateUpgradeRedDot();
        }
        if (EventBusConstant.INSTANCE.getNewUserUse().equals(event)) {
            if (ConfigManager.getInstance().isHidePlan()) {
                binding.navView.setSelectedItemId(R.id.action_match);
            } else {
                binding.navView.setSelectedItemId(R.id.action_league);
            }
        }

    }

    /**
     * The H5-close event sets getUri, so the next deep-link check is skipped once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (EventBusConstant.INSTANCE.getNewUserDialogDismiss().equals(event)) {
            if (newUserDialog != null) {
                newUserDialog.dismiss();
            }
        }
        if (EventBusConstant.INSTANCE.getH5CloseClick().equals(event)) {
            getUri = true;
        }
    }

    /**
     * Shows the new-user dialog only for a non-empty coupon list, and only if it has not been
     * shown in this process. Logged-out users see it at most once a day: the key is today's date
     * as yyyyMMdd, checked here and set after showing. Any other event closes an open dialog.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(NewUserResponse event) {
        if (event != null && event.getCouponList() != null && event.getCouponList().size() > 0 && !newUserDialogShown) {
            ConfigModel configModel = get(ConfigModel.class);
            // && binds tighter than ||, so this reads (already shown today and logged out) or
            // (logged out and no coupons).
            if (SharedPreferencesUtils.getInstance(this).getBoolean(TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")), false)
                    && !configModel.getLogined() || !configModel.getLogined() && event.getCouponList().size() <= 0) {
                return;
            }
            newUserDialog = NewUserDialogFragment.newInstance();
            newUserDialog.setDimAmount(0.1f);
            newUserDialog.setCancelOutside(true);
            newUserDialog.setCancelListener(dialog -> onNewUserDialogDismiss(dialog));
            newUserDialog.setContentClickListener(view -> onNewUserDialogClick(view));
            newUserDialog.show(getSupportFragmentManager());
            newUserDialogShown = true;
            // Closing the dialog through this listener shows the new-user floating red packet.
            newUserDialog.setDismissListener(new NewUserDialogFragment.OnDismissDialog() {
                @Override
                public void onClose() {
                    showNewRedFloat();
                }
            });

            SharedPreferencesUtils.getInstance(this).putBoolean(TimeUtils.getNowString(new SimpleDateFormat("yyyyMMdd")), true);
        } else {
            if (newUserDialog != null) {
                newUserDialog.dismiss();
            }
        }
    }

    /**
     * The cancel and close ids, or any RelativeLayout in the content, close the dialog.
     */
    private void onNewUserDialogClick(View view) {
        if (view.getId() == R.id.tv_cancel || view instanceof RelativeLayout || view.getId() == R.id.fl_close || view.getId() == R.id.iv_close) {
            newUserDialog.dismiss();
        }
    }

    /**
     * Cancelling (for example by an outside tap, which is enabled) runs dismiss on the fragment as
     * well.
     */
    private void onNewUserDialogDismiss(DialogInterface dialog) {
        newUserDialog.dismiss();
    }
}

/*
 * Runs the launch screen. On first launch it shows a consent dialog whose acceptance is stored as
 * a boolean under TAG, then may show a push-permission prompt, and only after that does
 * startAppFlow choose a path. A push launch is routed by handlePushPayload to a detail screen.
 * Otherwise the stored splash setting picks a server banner with a countdown, a third-party splash
 * ad, or MainActivity directly. countdownHandler, bannerClicked, adClosed and the lifecycle
 * callbacks share state, so leaving the app from an ad or banner and coming back still ends in
 * openMainActivity.
 */
package com.calbetia.app.ui.login.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.beizi.fusion.AdListener;
import com.beizi.fusion.SplashAd;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.calbetia.app.R;
import com.calbetia.app.databinding.ActivityStartBinding;
import com.calbetia.app.model.login.TencentDialogModel;
import com.calbetia.app.model.match.MatchBaseResponse;
import com.calbetia.app.model.match.NotiResponse;
import com.calbetia.app.model.my.PushOnAlertTextResponse;
import com.calbetia.app.model.news.NewsResponse;
import com.calbetia.app.model.response.BannerListResponse;
import com.calbetia.app.model.response.V2MatchList;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.main.viewmodel.MainViewModel;
import com.calbetia.app.ui.match.activity.MatchDetailActivity;
import com.calbetia.app.ui.match.activity.OtherMatchDetailActivity;
import com.calbetia.app.ui.my.activity.AnchorOrExpertActivity;
import com.calbetia.app.ui.my.activity.InviteFriendActivity;
import com.calbetia.app.ui.my.activity.SignInActivity;
import com.calbetia.app.ui.my.viewmodel.PreViewModel;
import com.calbetia.app.ui.my.viewmodel.PushSetDialogModel;
import com.calbetia.app.ui.news.activity.NewsActivity;
import com.calbetia.app.utils.IntentUtil;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.meituan.android.walle.WalleChannelReader;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.api.AppConfigBase;
import com.raldezo.base.base.BaseActivity;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.utils.AppUtil;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.bugly.crashreport.CrashReport;

import io.rong.imlib.RongIMClient;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public class StartActivity extends BaseActivity<LoginViewModel> {
    public ActivityStartBinding binding;
    /**
     * First entry of the banner list; stays null until the list arrives, so taps on adClickText
     * before then do nothing.
     */
    public BannerListResponse banner;
    public boolean fromPush = false;
    public String pushBody = "";
    /**
     * Counts down once per tick and is never reset, so a countdown resumed after onStop continues
     * from where it stopped.
     */
    public int countdown = 5;
    /**
     * Set when the banner's click text is tapped, so that returning to this activity in onResume
     * goes straight to MainActivity.
     */
    public boolean bannerClicked = false;
    /**
     * Flipped by onPause (false), onResume (true) and onAdClosed; whichever of ad close or resume
     * comes second while it is already true opens MainActivity.
     */
    public boolean adClosed = false;
    public SplashAd splashAd;

    /**
     * Message what 0 is one countdown tick; any other what (the 1 posted by startAppFlow) is a
     * fallback that opens MainActivity.
     */
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 0) {
                // Trace: ticks show 5, 4, 3, 2, 1 one second apart, then the tick that finds
                // countdown 0 opens MainActivity, about five seconds after the first tick.
                if (countdown > 0) {
                    binding.skipText.setText(" " + countdown + " 跳过");
                    binding.skipText.setVisibility(View.VISIBLE);
                    countdown--;
                    countdownHandler.sendEmptyMessageDelayed(0, 1000);
                } else {
                    countdownHandler.removeCallbacksAndMessages(null);
                    openMainActivity();
                }
            } else {
                // Reached by the what 1 message posted 3500 ms into the banner path when no banner
                // list has arrived to cancel it.
                openMainActivity();
            }
        }
    };

    /**
     * Passed as the last SplashAd constructor argument in loadSplashAd.
     */
    public int adTimeout = 5000;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations removes the transition when this screen closes.
        overridePendingTransition(0,0);
    }

    @Override
    public void initBar() {
        ImmersionBar.with(this).fitsSystemWindows(false).init();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        fromPush = getIntent().getBooleanExtra("isFromPush", false);
        // May be null when the extra is absent; handlePushPayload treats null and empty alike via
        // AppUtil.isEmpty.
        pushBody = getIntent().getStringExtra("body");

        binding = (ActivityStartBinding) getBinding();

        // Posting with no delay runs the dialog logic after initData returns, once the activity
        // has finished its own setup.
        new Handler().postDelayed(() -> {
            showTencentDialog();
        }, 0);

        // The observer runs on each banner list that PreViewModel publishes; only the first entry
        // is used.
        getPreViewModel().getBannerList().observe(this, new Observer<List<BannerListResponse>>() {
            @Override
            public void onChanged(List<BannerListResponse> bannerListResponses) {
                if (bannerListResponses != null && bannerListResponses.size() > 0) {
                    banner = bannerListResponses.get(0);

                    // Cancels the 3500 ms fallback so it cannot cut the banner countdown short.
                    countdownHandler.removeMessages(1);
                    binding.skipText.setVisibility(View.VISIBLE);
                    // Link type 0 has no target, so the click text is hidden and the banner only
                    // counts down.
                    if (banner.getLinkType() == 0) {
                        binding.adClickText.setVisibility(View.GONE);
                    } else {
                        binding.adClickText.setVisibility(View.VISIBLE);
                    }
                    // Starts the tick chain immediately, showing 5 before the image has loaded.
                    countdownHandler.sendEmptyMessage(0);
                    Glide.with(getContext())
                            .load(bannerListResponses.get(0).getImageUrl())
                            .into(binding.splashImage);
                } else {
                    // A null or empty list skips the banner and clears any pending fallback.
                    countdownHandler.removeCallbacksAndMessages(null);
                    openMainActivity();
                }
            }
        });
        binding.skipText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countdownHandler.removeCallbacksAndMessages(null);
                openMainActivity();
            }
        });
        binding.adClickText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (banner != null) {
                    // Counts the click, marks bannerClicked and stops the countdown before
                    // navigating; types 2 and 6 do not finish this activity, so onResume sends the
                    // user to MainActivity on return.
                    getViewModel().openScreenClickCount(banner.getBannerId());
                    bannerClicked = true;
                    countdownHandler.removeCallbacksAndMessages(null);

                    int linkType = banner.getLinkType();
                    // Link types: 1 article, 2 external link, 3 match detail, 4 invite screen or
                    // login, 5 match detail with anchor extras, 6 anchor profile.
                    if (linkType == 1) {
                        Intent intent = new Intent(StartActivity.this, NewsActivity.class);
                        NewsResponse newsResponse = new NewsResponse();
                        newsResponse.setArticleId(banner.getLinkObj());
                        intent.putExtra("data", newsResponse);
                        intent.putExtra("is_from_push", true);
                        startActivity(intent);
                        finish();
                    } else if (linkType == 2) {
                        try {
                            IntentUtil.openLink(banner.getLinkObj());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (linkType == 3) {
                        // Sub types 5 and 6 use OtherMatchDetailActivity with a V2MatchList; other
                        // sub types use MatchDetailActivity with a MatchBaseResponse.
                        if (banner.getLinkSubType() == 5 || banner.getLinkSubType() == 6) {
                            Intent intent = new Intent(StartActivity.this, OtherMatchDetailActivity.class);
                            V2MatchList v2MatchList = new V2MatchList();
                            v2MatchList.setMatchId(banner.getLinkObj());
                            v2MatchList.setGameType(banner.getLinkSubType());

                            intent.putExtra("data", v2MatchList);
                            intent.putExtra("is_from_push", true);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(StartActivity.this, MatchDetailActivity.class);
                            MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                            matchBaseResponse.setMatchId(banner.getLinkObj());
                            matchBaseResponse.setType(banner.getLinkSubType()); //比赛赛事类型

                            intent.putExtra("data", matchBaseResponse);
                            intent.putExtra("is_from_push", true);
                            startActivity(intent);
                            finish();
                        }
                    } else if (linkType == 4) {
                        Intent intent = null;
                        // Login state comes from the ConfigModel resolved through Koin; a user who
                        // is not logged in is sent to LoginActivity instead of the invite screen.
                        if (!KoinJavaComponent.get(ConfigModel.class).getLogined()) {
                            intent = new Intent(StartActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        } else {
                            intent = new Intent(StartActivity.this, InviteFriendActivity.class);
                            startActivity(intent);
                            finish();

                        }
                    } else if (linkType == 5) {
                        if (banner.getLinkSubType() == 5 || banner.getLinkSubType() == 6) {
                            Intent intent = new Intent(StartActivity.this, OtherMatchDetailActivity.class);
                            V2MatchList v2MatchList = new V2MatchList();
                            v2MatchList.setMatchId(banner.getLinkObj());
                            v2MatchList.setGameType(banner.getLinkSubType());

                            intent.putExtra("data", v2MatchList);
                            intent.putExtra("anchor_user_id", banner.getUserId());
                            intent.putExtra("is_from_anchor_select", true);
                            startActivity(intent);
                            finish();
                        } else {
                            Intent intent = new Intent(StartActivity.this, MatchDetailActivity.class);
                            MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                            matchBaseResponse.setMatchId(banner.getLinkObj());
                            matchBaseResponse.setType(banner.getLinkSubType()); //比赛赛事类型

                            intent.putExtra("data", matchBaseResponse);
                            intent.putExtra("anchor_user_id", banner.getUserId());
                            intent.putExtra("is_from_anchor_select", true);
                            intent.putExtra("is_from_push", true);
                            startActivity(intent);
                            finish();
                        }
                    } else if (linkType == 6) {
                        Intent intentAnchorDetail = new Intent(StartActivity.this, AnchorOrExpertActivity.class);
                        // The banner supplies the user id as a string, which is parsed here
                        // because the profile screen takes it as an int extra.
                        intentAnchorDetail.putExtra("userId", Integer.parseInt(banner.getUserId()));
                        startActivity(intentAnchorDetail);
                    }
                }
            }
        });
    }

    //渠道包获取
    public final void reportChannel() {
        getPreViewModel().openScreen();
        // Walle reads the channel name embedded in the installed package; it is sent with an empty
        // first argument to loadStartUpConfig.
        String channel = WalleChannelReader.getChannel(getApplicationContext());
        getMainViewModel().loadStartUpConfig("",channel);
    }

    /**
     * Empty body goes to MainActivity; otherwise the JSON is parsed into NotiResponse and its
     * extra type picks the target: 2 article, 3 sign-in, 5 match detail with anchor extras,
     * anything else match detail. The intent is built with the application context.
     */
    public final void handlePushPayload(String body) {
        Intent intent = null;
        if (!AppUtil.isEmpty(body)) {
            try {
                NotiResponse notiResponse = new Gson().fromJson(body, NotiResponse.class);
                if (notiResponse != null && notiResponse.getExtra() != null && notiResponse.getExtra().getType() == 2) {
                    intent = new Intent(BaseApplication.getInstance(), NewsActivity.class);
                    NewsResponse newsResponse = new NewsResponse();
                    newsResponse.setArticleId(notiResponse.getExtra().getId());
                    intent.putExtra("data", newsResponse);
                    intent.putExtra("is_from_push", true);
                } else if (notiResponse != null && notiResponse.getExtra() != null && notiResponse.getExtra().getType() == 3) {
                    intent = new Intent(BaseApplication.getInstance(), SignInActivity.class);
                } else if (notiResponse != null && notiResponse.getExtra() != null && notiResponse.getExtra().getType() == 5) {
                    if (notiResponse.getExtra().getSubType() == 5 || notiResponse.getExtra().getSubType() == 6) {
                        intent = new Intent(BaseApplication.getInstance(), OtherMatchDetailActivity.class);
                        V2MatchList v2MatchList = new V2MatchList();
                        v2MatchList.setMatchId(notiResponse.getExtra().getId());
                        v2MatchList.setGameType(notiResponse.getExtra().getSubType());

                        intent.putExtra("data", v2MatchList);
                    } else {
                        intent = new Intent(BaseApplication.getInstance(), MatchDetailActivity.class);
                        MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                        matchBaseResponse.setStatus(2);
                        matchBaseResponse.setMatchId(notiResponse.getExtra().getId());
                        matchBaseResponse.setType(notiResponse.getExtra().getSubType()); //比赛赛事类型
                        intent.putExtra("data", matchBaseResponse);
                    }
                    intent.putExtra("anchor_user_id", notiResponse.getExtra().getUserId());
                    intent.putExtra("is_from_anchor_select", true);
                    intent.putExtra("is_from_push", true);
                } else {
                    // The final else is also reached when notiResponse or its extra is null; the
                    // exception that follows is handled by the catch below.
                    if (notiResponse.getExtra().getSubType() == 5 || notiResponse.getExtra().getSubType() == 6) {
                        intent = new Intent(BaseApplication.getInstance(), OtherMatchDetailActivity.class);
                        V2MatchList v2MatchList = new V2MatchList();
                        v2MatchList.setMatchId(notiResponse.getExtra().getId());
                        v2MatchList.setGameType(notiResponse.getExtra().getSubType());
                        intent.putExtra("data", v2MatchList);
                        intent.putExtra("is_from_push", true);
                    } else {
                        intent = new Intent(BaseApplication.getInstance(), MatchDetailActivity.class);
                        MatchBaseResponse matchBaseResponse = new MatchBaseResponse();
                        matchBaseResponse.setStatus(2);
                        matchBaseResponse.setMatchId(notiResponse.getExtra().getId());
                        matchBaseResponse.setType(notiResponse.getExtra().getSubType()); //比赛赛事类型
                        intent.putExtra("data", matchBaseResponse);
                        intent.putExtra("is_from_push", true);
                    }
                }
                notiResponse.getExtra().getPushId();
                // New task and reset-if-needed flags apply to the intent built from the
                // application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            } catch (Exception e) {
                CrashReport.postCatchedException(e);
                // Parse or routing failures are reported to CrashReport and relaunch
                // StartActivity; that intent carries no isFromPush extra, so the new instance
                // takes the non-push path while startAppFlow finishes this one.
                intent = new Intent(BaseApplication.getInstance(), StartActivity.class);
                e.printStackTrace();
            }
        }
        if (intent != null) {
            startActivity(intent);
        } else {
            openMainActivity();
        }
    }

    /**
     * Kept as a field so onResume can dismiss the push prompt once notifications have been
     * enabled.
     */
    public CustomDialogFragment dialog = null;

    public final void showPushPermissionDialog() {
        // Skips the prompt if it was closed fewer than 14 whole days ago; 24*60*60*1000 is
        // 86,400,000 ms, so 13.9 days divides down to 13 and skips, while 14.0 days prompts again.
        boolean check = SharedPreferencesUtils.getInstance(this).getLong(SharedPrefercesConstant.Companion.getPushSettingHotTime(), 0) > 0
                && (System.currentTimeMillis() - SharedPreferencesUtils.getInstance(this).getLong(SharedPrefercesConstant.Companion.getPushSettingHotTime(), 0)) / (24 * 60 * 60 * 1000) < 14;
        if (check) {
            new Handler().postDelayed(() -> {
                startAppFlow();
            }, 0);
            return;
        }
        // The prompt is shown only when the app's notifications are turned off.
        boolean notificationsEnabled = NotificationManagerCompat.from(getContext().getApplicationContext()).areNotificationsEnabled();
        if (!notificationsEnabled) {
            // Title and body come from preferences cached by the observer in showTencentDialog,
            // defaulting to empty strings.
            PushSetDialogModel pushSetDialogModel = new PushSetDialogModel(SharedPreferencesUtils.getInstance(this).getString(SharedPrefercesConstant.Companion.getPushSettingHotTitle(), ""), SharedPreferencesUtils.getInstance(this).getString(SharedPrefercesConstant.Companion.getPushSettingHotContent(), ""));
            dialog = CustomDialogFragment.newInstance();
            // Closing the prompt records the time used by the 14-day check and is what moves the
            // launch on to startAppFlow.
            dialog.setDismissListener(new CustomDialogFragment.OnDismissDialog() {
                @Override
                public void onClose() {
                    SharedPreferencesUtils.getInstance(StartActivity.this).putLong(SharedPrefercesConstant.Companion.getPushSettingHotTime(), System.currentTimeMillis());
                    startAppFlow();
                }
            });
            dialog.setModel(pushSetDialogModel);
            dialog.setDimAmount(0.5f);
            dialog.setCancelOutside(true);
            dialog.setCancelListener(dialogInterface -> onPushDialogDismiss(dialogInterface));
            dialog.setClickListener(v -> onPushDialogClick(v));
            dialog.show(getSupportFragmentManager());
        } else {
            new Handler().postDelayed(() -> {
                startAppFlow();
            }, 0);
        }
    }

    private void onPushDialogDismiss(DialogInterface dialogInterface) {
        dialog.dismiss();
    }

    private void onPushDialogClick(View v) {

        if (v.getId() == R.id.fl_close) {
            dialog.dismiss();
        } else if (v.getId() == R.id.btn_confirm) {
            // Confirm leaves the prompt open; if the user returns with notifications on, onResume
            // dismisses it.
            IntentUtil.openAppMarket(StartActivity.this);
        }
    }

    public final void showTencentDialog() {
        // The boolean under TAG records consent; until it is true the consent dialog is shown and
        // cannot be cancelled by an outside tap.
        if (!SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getBoolean(TAG, false)) {
            TencentDialogModel model = new TencentDialogModel(v -> openPrivacy(v), v -> openUserAgreement(v));
            CustomDialogFragment dialog = CustomDialogFragment.newInstance();
            dialog.setModel(model);
            dialog.setDimAmount(0.8f);
            dialog.setCancelOutside(false);
            dialog.setCancelListener(dialogInterface -> onTencentDialogDismiss(dialogInterface));
            dialog.setClickListener(v -> onTencentDialogClick(dialog, v));
            dialog.show(getSupportFragmentManager());
        }

        // Caches the push prompt's title and description as soon as the alert text arrives, for
        // showPushPermissionDialog to read.
        getViewModel().getPushOnAlertText().observe(this, new Observer<PushOnAlertTextResponse>() {
            @Override
            public void onChanged(PushOnAlertTextResponse pushOnAlertTextResponse) {
                SharedPreferencesUtils.getInstance(StartActivity.this).putString(SharedPrefercesConstant.Companion.getPushSettingHotTitle(), pushOnAlertTextResponse.getAlertTitle());
                SharedPreferencesUtils.getInstance(StartActivity.this).putString(SharedPrefercesConstant.Companion.getPushSettingHotContent(), pushOnAlertTextResponse.getAlertDesc());
            }
        });
        // With consent already stored, go straight to the push prompt; otherwise the consent
        // dialog's "ok" click does this.
        boolean avbiable = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getBoolean(TAG, false);
        if (avbiable) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPushPermissionDialog();
                }
            }, 0);
        }
    }

    private void onTencentDialogDismiss(DialogInterface dialogInterface) {
        // Cancelling the consent dialog, for example with back, closes the launch screen without
        // storing consent.
        finish();
    }

    private void onTencentDialogClick(CustomDialogFragment dialog, View v) {
        // Buttons are told apart by view tag: "ok" accepts, "content" opens the privacy page, any
        // other tag declines.
        if ("ok".equals(v.getTag())) {
            SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putBoolean(TAG, true);
            dialog.dismiss();
            // Stores consent, requests the alert text, then waits 300 ms before showing the push
            // prompt.
            getViewModel().fetchPushOpenAlert();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showPushPermissionDialog();
                }
            }, 300);
        } else if ("content".equals(v.getTag())) {
            startActivity(new Intent(StartActivity.this, PrivateActivity.class));
        } else {
            finish();
            dialog.dismiss();
        }
    }

    private void openPrivacy(View v) {
        startActivity(new Intent(StartActivity.this, PrivateActivity.class));
    }

    private void openUserAgreement(View v) {
        startActivity(new Intent(StartActivity.this, UserActivity.class));
    }

    @Override
    public LoginViewModel getViewModel() {
        // ViewModelProvider keeps one instance per class for this activity, so each call returns
        // the same view model.
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    public MainViewModel getMainViewModel() {
        return new ViewModelProvider(this).get(MainViewModel.class);
    }

    public PreViewModel getPreViewModel() {
        return new ViewModelProvider(this).get(PreViewModel.class);
    }

    public final void loadSplashAd() {
        // The listener drives navigation: load shows the ad in splashOther, failure opens
        // MainActivity, and close or click interacts with adClosed.
        splashAd = new SplashAd(this, null, "105003", new AdListener() {
            @Override
            public void onAdLoaded() {
                binding.splashOther.setVisibility(View.VISIBLE);
                splashAd.show(binding.splashOther);
            }

            @Override
            public void onAdClosed() {
                // Trace: if the ad closes while the activity is resumed, adClosed is true and
                // MainActivity opens; if the user left after a click, onPause set it false, so
                // close sets it true and the next onResume opens MainActivity.
                if (adClosed) {
                    openMainActivity();
                } else {
                    adClosed = true;
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                String info = "onAdFailedToLoad:" + errorCode;
                openMainActivity();
            }

            @Override
            public void onAdTick(long millisUntilFinished) {
            }

            @Override
            public void onAdShown() {
            }

            @Override
            public void onAdClicked() {
                splashAd.cancel(getContext());
            }
        }, adTimeout);
        splashAd.loadAd(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // The container stays hidden until onAdLoaded makes it visible.
        binding.splashOther.setVisibility(View.GONE);
    }

    public final void openMainActivity() {
        // The IM client is set up before MainActivity starts, even though startAppFlow also
        // initialises it.
        initRongIM();
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    public final void initRongIM() {
        if (AppConfigBase.isTestServer) {
            RongIMClient.init(getApplication(), "your_rongcloud_test_app_key");
        } else {
            RongIMClient.init(getApplication(), "your_rongcloud_app_key");
        }
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int left, boolean hasPackage, boolean offline) {
                // Returns true for a null message as well, without posting anything.
                if (message == null) {
                    return true;
                }
                LogUtilKt.info(TAG, "注册成功：onReceived：--------> " + " " + message);
                // Each received message is forwarded on the default EventBus for subscribers
                // elsewhere in the app.
                EventBus.getDefault().post(message);
                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (splashAd != null) {
            splashAd.cancel(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the activity left the foreground, so a later ad close does not open
        // MainActivity by itself.
        adClosed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        boolean notificationsEnabled = NotificationManagerCompat.from(getContext().getApplicationContext()).areNotificationsEnabled();
        // The user came back from settings or the market with notifications on, so the push prompt
        // is no longer needed.
        if (notificationsEnabled && dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing()) {
            dialog.dismiss();
        }

        if (bannerClicked) {
            openMainActivity();
            return;
        }
        // onStop cleared every pending message, so a visible countdown is restarted from its
        // current value.
        if (binding.skipText.getVisibility() == View.VISIBLE) {
            countdownHandler.sendEmptyMessage(0);
        }
        if (splashAd != null && adClosed) {
            openMainActivity();
        }
        // Set after the check so that an ad close arriving while resumed opens MainActivity.
        adClosed = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pauses the countdown and drops the 3500 ms fallback while the screen is not visible.
        countdownHandler.removeCallbacksAndMessages(null);
    }

    public final void startAppFlow() {
        getMainViewModel().loadGameTypeList("0");
        initRongIM();

        // A push launch is routed and this screen closes at once, with no splash.
        if (fromPush) {
            handlePushPayload(pushBody);
            finish();
        } else {
            // Splash type defaults to 1 when unset: 1 banner with a 3500 ms fallback, 2 splash ad,
            // any other value MainActivity directly.
            int splashType = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getInt(SharedPrefercesConstant.Companion.getSplash(), 1);
            if (splashType == 1) {
                Message message = countdownHandler.obtainMessage();
                message.what = 1;
                countdownHandler.sendMessageDelayed(message, 3500);
                reportChannel();
            } else if (splashType == 2) {
                loadSplashAd();
            } else {
                openMainActivity();
            }
        }
    }


}

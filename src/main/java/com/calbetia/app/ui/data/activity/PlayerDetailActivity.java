/*
 * Player detail screen: it shows PlayerDetailFragment, keeps the display awake and sets up a Weibo
 * SDK client. A sticky MatchWeiboResponse from EventBus reaches onBitmapMainThread on the main
 * thread, which shares its bitmap through the SDK. If the SDK could not be created, or it later
 * reports an error, shareImageToWeibo sends the response's Uri to the Weibo app through an
 * ACTION_SEND intent instead. SDK results return from onActivityResult into the WbShareCallback
 * methods. EventBus registration starts in initData and ends in onDestroy.
 */
package com.calbetia.app.ui.data.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseLoginActivity;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.data.fragment.detail.PlayerDetailFragment;
import com.calbetia.app.ui.data.viewmodel.DataViewModel;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.utils.StatusBarUtil;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayerDetailActivity extends BaseLoginActivity<DataViewModel> implements WbShareCallback {
    /**
     * This is null when SDK setup throws an Error and after onDestroy, and each use checks for
     * null first.
     */
    public IWBAPI weiboApi;
    /**
     * Holds the last response received so onError can reuse it, and is cleared in onDestroy.
     */
    public MatchWeiboResponse pendingShareResponse;

    @Override
    public int getLoginLayoutId() {
        return 14;
    }

    @Override
    public int getBarColor() {
        return 111;
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initBar() {
        ImmersionBar bar = ImmersionBar.with(this);
        // With fitsSystemWindows off, content is laid out under the status bar.
        bar.fitsSystemWindows(false);
        bar.init();
        StatusBarUtil.setStatusBarLightMode(this,false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // The subscriber is sticky, so a MatchWeiboResponse posted before this call is delivered
        // as soon as registration happens.
        EventBus.getDefault().register(this);
        // Keeps the display on while this window is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        KeyboardUtils.fixAndroidBug5497(this);
        getViewModel().setView(this);
        changeFragment(new PlayerDetailFragment(),false);
        // The app key, redirect URL and scope list are used only by registerApp below.
        AuthInfo weiboAuthInfo = new AuthInfo(this,
                "YOUR_WEIBO_APP_KEY",
                "https://www.share-redirect.example/",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write," +
                        "statuses_to_me_read,follow_app_official_microblog," + "invitation_write");
        // Catching Error covers linkage failures while the SDK loads, leaving weiboApi null so
        // sharing takes the intent route, and the failure is reported to Bugly.
        try {
            weiboApi = WBAPIFactory.createWBAPI(this);
            weiboApi.registerApp(this, weiboAuthInfo);
            weiboApi.setLoggerEnable(true);
        } catch (Error e) {
            weiboApi = null;
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (weiboApi != null) {
            // The SDK reads the result and answers through this activity's WbShareCallback
            // methods.
            weiboApi.doResultIntent(data, this);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBitmapMainThread(MatchWeiboResponse matchWeiboResponse) {
        // kept so onError can fall back to the system share sheet
        pendingShareResponse = matchWeiboResponse;
        // With no SDK client, the share goes straight to the Weibo app's share activity.
        if (weiboApi == null) {
            shareImageToWeibo(matchWeiboResponse);
            return;
        }
        WeiboMultiMessage multiMessage = new WeiboMultiMessage();
        ImageObject imageObject = new ImageObject();
        imageObject.setImageData(matchWeiboResponse.getBitmap());
        multiMessage.imageObject = imageObject;
        weiboApi.shareMessage(this, multiMessage, true);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        if (weiboApi != null) {
            weiboApi = null;
        }
        pendingShareResponse = null;
    }

    public final void shareImageToWeibo(MatchWeiboResponse matchWeiboResponse) {
        // Send the image through the Weibo client's share activity, if one is installed
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, matchWeiboResponse.getUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the shared Uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        PackageManager packageManager = getPackageManager();
        List<ResolveInfo> resolveInfos = packageManager.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            String packageName = activityInfo.packageName;
            if ("com.sina.weibo".equals(packageName)) {
                intent.setPackage(activityInfo.packageName);
                startActivity(Intent.createChooser(intent, getString(R.string.match_info_chat_share)));
                break;
            }
        }
    }

    /**
     * Retries the last image through the intent route, and does nothing if no response has arrived
     * yet.
     */
    @Override
    public void onError(UiError error) {
        if (pendingShareResponse != null) {
            shareImageToWeibo(pendingShareResponse);
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onSuperBackPressed() {
        // When MainActivity is not in the stack, back starts it and finishes this screen, so the
        // user lands on the main screen.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)) {
            super.onSuperBackPressed();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    public DataViewModel getViewModel() {
        // Keyed to this activity, the provider returns the same DataViewModel on each call.
        return new ViewModelProvider(this).get(DataViewModel.class);
    }
}

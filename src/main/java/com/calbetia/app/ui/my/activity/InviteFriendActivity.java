/*
 * Hosts ShareWebFragment and shares an image to Weibo when a MatchWeiboResponse arrives on the
 * EventBus. initData sets up the Weibo SDK client, which stays null if setup fails. With a client,
 * an image goes through the SDK as bitmap data. Without one, it goes through a system ACTION_SEND
 * intent carrying its URI, aimed at the Weibo app. An SDK share error falls back to that system
 * intent, using the last stored response.
 */
package com.calbetia.app.ui.my.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.model.match.detail.MatchWeiboResponse;
import com.calbetia.app.ui.my.fragment.ShareWebFragment;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.bugly.crashreport.CrashReport;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 邀请好友界面
 */
public class InviteFriendActivity extends BaseNotiActivity<UserViewModel> implements WbShareCallback {
    /**
     * The last image received or shared; onError relies on it and does nothing while it is null.
     */
    public MatchWeiboResponse shareResponse;
    public IWBAPI wbApi;
    @Override
    public int initView(@Nullable Bundle bundle) {
        return R.layout.activity_fragment;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        setupNotiView();
        changeFragment(new ShareWebFragment(),false);

        // 微博授权信息：应用 key、回调页、申请的权限
        AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY", "https://redirect.example/",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        try{
            wbApi = WBAPIFactory.createWBAPI(this);
            wbApi.registerApp(this,authInfo);
            wbApi.setLoggerEnable(true);
        }catch (Error e) {
            wbApi = null;
            CrashReport.postCatchedException(e);
            e.printStackTrace();
        }

    }

    /**
     * Sticky, so an image posted before this activity registered is still delivered when register
     * runs in onCreate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onBitmapMainThread(MatchWeiboResponse bitmap) {
        shareResponse = bitmap;
        if(wbApi == null){
            // 微博 SDK 不可用时改用系统分享
            shareToWeibo(shareResponse);
        }else {
            WeiboMultiMessage message = new WeiboMultiMessage();
            ImageObject imageObject = new ImageObject();
            // The SDK path sends raw bitmap data, whereas the fallback sends the response's URI.
            imageObject.setImageData(bitmap.getBitmap());
            message.imageObject = imageObject;
            wbApi.shareMessage(this, message, true);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops sticky and later images from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (wbApi != null) {
            wbApi = null;
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(UiError uiError) {
        // With no stored response there is nothing to resend, so the error is ignored.
        if(shareResponse != null){
            shareToWeibo(shareResponse);
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public UserViewModel getViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }

    @Override
    public int getBarColor() {
        return 93;
    }

    /**
     * Starts a share only when the Weibo app resolves the intent. If no resolver matches, the loop
     * ends and nothing is shown.
     */
    public final void shareToWeibo(MatchWeiboResponse bitmap) {
        shareResponse = bitmap;
        Intent intent= new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM,bitmap.getUri());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the receiving app read the content URI passed in EXTRA_STREAM.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType("image/*");
        PackageManager pm = this.getPackageManager();
        List<ResolveInfo> resolveInfoList = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfoList) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if("com.sina.weibo".equals(activityInfo.packageName)){
                // Setting the package before createChooser limits the chooser to Weibo's own share
                // targets, and break stops after the first match.
                intent.setPackage(activityInfo.packageName);
                startActivity(Intent.createChooser(intent, this.getString(R.string.match_info_chat_share)));
                break;
            }
        }
    }
}

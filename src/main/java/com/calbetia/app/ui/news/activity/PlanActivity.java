/*
 * Hosts PlanDetailFragment with the NewsViewModel and Weibo sharing, like the news screen but
 * without a bottom sheet or an intent payload. initData attaches the view model to this activity,
 * shows the fragment and then registers the Weibo API. onActivityResult forwards results to that
 * API. Back opens MainActivity when it is not already in the stack.
 */
package com.calbetia.app.ui.news.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.calbetia.app.R;
import com.calbetia.app.base.BaseNotiActivity;
import com.calbetia.app.ui.main.activity.MainActivity;
import com.calbetia.app.ui.news.fragment.PlanDetailFragment;
import com.calbetia.app.ui.news.viewmodel.NewsViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.utils.StatusBarUtil;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.common.UiError;
import com.sina.weibo.sdk.openapi.IWBAPI;
import com.sina.weibo.sdk.openapi.WBAPIFactory;
import com.sina.weibo.sdk.share.WbShareCallback;
import com.tencent.bugly.crashreport.CrashReport;

import org.koin.java.KoinJavaComponent;

/**
 * 描叙: 推荐
 */
public class PlanActivity extends BaseNotiActivity<NewsViewModel> implements WbShareCallback {

    /**
     * Null if Weibo registration threw an Error, and after onDestroy.
     */
    public IWBAPI weiboApi;
    @Override
    public void finishNetwork() {
        // Pushes the view model's current value into binding variable 26 and flushes it
        // immediately.
        binding.setVariable(26,getViewModel().getValue());
        binding.executePendingBindings();
    }

    @Override
    public void initBar() {
        //状态栏字体设置为深色，SYSTEM_UI_FLAG_LIGHT_STATUS_BAR为api23添加
        //如果为深色模式
        ImmersionBar bar = ImmersionBar.with(this);
        bar.fitsSystemWindows(false);
        bar.init();

        // Light status-bar mode is set only outside night mode, as ConfigModel reports it.
        if (!KoinJavaComponent.get(ConfigModel.class).getNight()){
            StatusBarUtil.setLightMode(this, true);
        }else {
            StatusBarUtil.setLightMode(this, false);
        }

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setupNotiView();
        // setView comes before changeFragment, so the view model already has its view when the
        // detail fragment is attached.
        getViewModel().setView(this);
        changeFragment(new PlanDetailFragment(), false);

        // A failing SDK setup throws an Error; it is reported to the crash reporter, and weiboApi
        // stays null, which stops forwarding in onActivityResult.
        try {
            AuthInfo authInfo = new AuthInfo(this, "YOUR_WEIBO_APP_KEY","https://www.redirect.example/",
                    "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
            weiboApi = WBAPIFactory.createWBAPI(this);
            weiboApi.registerApp(this,authInfo);
            weiboApi.setLoggerEnable(true);
        } catch (Error error) {
            weiboApi = null;
            CrashReport.postCatchedException(error);
            error.printStackTrace();
        }
    }


    @Override
    public NewsViewModel getViewModel() {
        // Returns the same activity-scoped NewsViewModel instance on every call.
        return new ViewModelProvider(this).get(NewsViewModel.class);
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (weiboApi != null){
            // Share results reach the WbShareCallback methods at the end of this class.
            weiboApi.doResultIntent(data,this);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (weiboApi != null)
            weiboApi = null;
    }
    @Override
    public void onSuperBackPressed() {
        // Back behaves normally only if MainActivity is already in the stack; otherwise
        // MainActivity is started and this activity finishes.
        if (ActivityUtils.isActivityExistsInStack(MainActivity.class)){
            super.onSuperBackPressed();
        }else {
            startActivity(new Intent(this, MainActivity.class));
            this.finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Always the plain single-fragment layout; this screen never uses the drawer layout.
        return R.layout.activity_fragment  ;
    }

    public void onViewClicked(View view) {

        int i = view.getId();

    }


    @Override
    public void onComplete() {
    }

    @Override
    public void onError(UiError uiError) {
    }

    @Override
    public void onCancel() {
    }
}

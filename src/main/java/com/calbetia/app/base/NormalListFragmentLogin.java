/*
 * Adds login flows to a list fragment: one-tap phone-number login through PhoneNumberAuthHelper,
 * LoginActivity as the fallback, and agreement dialogs that gate the "locate", QQ and WeChat
 * logins. initViews first builds both token listeners and the helper, then the full-page and
 * bottom-dialog auth configs; the listeners release these configs after each result.
 * prepareOneKeyLogin rebinds the helper to the dialog listener and requests a token. A 600000
 * result passes the token to completeLogin, which closes the auth page and hands the token to
 * LoginViewModel.aliLogin. The authPageLaunched flag is reset before each request and set by the
 * callback, and it decides how a failure is reported.
 */
package com.calbetia.app.base;

import android.content.Intent;
import android.content.res.TypedArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.calbetia.app.R;
import com.calbetia.app.model.login.AgreeDialogModel;
import com.calbetia.app.model.login.LoginDialogModel;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.activity.PrivateActivity;
import com.calbetia.app.ui.login.activity.TelecomActivity;
import com.calbetia.app.ui.login.activity.UserActivity;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.utils.phone.AuthPageConfig;
import com.calbetia.app.utils.phone.BaseUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.aac.model.DialogModel;
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.NormalListFragment;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;

import org.greenrobot.eventbus.EventBus;
import org.koin.java.KoinJavaComponent;

public abstract class NormalListFragmentLogin extends NormalListFragment {

    /**
     * Callback for the full-page auth flow. When it fails, it falls back to LoginActivity.
     * initAuthListeners registers it as the helper's first listener.
     */
    public TokenResultListener tokenListener;
    public AuthPageConfig pageConfig;

    /**
     * The auth helper shared by both flows. prepareOneKeyLogin replaces it with an instance bound
     * to dialogTokenListener, and onDestroy clears its listener and sets the field to null.
     */
    public PhoneNumberAuthHelper authHelper;

    /**
     * When it fails, it reopens showLoginDialog instead of LoginActivity.
     */
    public TokenResultListener dialogTokenListener; // 弹窗登录回调

    public AuthPageConfig dialogPageConfig; // 弹窗配置

    /**
     * Only a callback with code 600001 sets this to true. prepareOneKeyLogin and requestLoginToken
     * reset it to false, so each request starts with the flag unset.
     */
    public boolean authPageLaunched;


    /**
     * 跳转到手机登录页面
     */
    public void openLoginActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // The "content" branch of onLoginDialogClick sets the same "other" extra.
        intent.putExtra("other", true);
        startActivity(intent);
    }

    // 初始化SDK
    public void initAuthListeners() {

        // 主要登录回调
        tokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    // If the payload does not parse, the catch below only prints the stack trace;
                    // loading is already hidden by then.
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Code 600001 only marks the auth page as shown. A later failure then shows
                    // the SDK message before the fallback instead of falling back silently.
                    if ("600001".equals(tokenRet.getCode())) {
                        authPageLaunched = true;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        // 成功获取token，调用登录API
                        completeLogin(tokenRet.getToken());
                        // pageConfig is released only on code 600000. Other success codes, such as
                        // 600001, leave it configured.
                        pageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoading();
                // The auth page is closed on every failure, before the code is inspected.
                authHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    // Code 700000 skips both branches, so nothing opens. Any other code opens
                    // LoginActivity, and the SDK message comes first only when authPageLaunched is
                    // true. Example: 600001 arrives, then a failure with code 600011 arrives, so
                    // the message is shown and then LoginActivity opens.
                    if (!"700000".equals(tokenRet.getCode())) {
                        if (isAuthPageNotLaunched(tokenRet)) {
                            openLoginActivity();
                        } else {
                            showMessage(tokenRet.getMsg());
                            openLoginActivity();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the config is released on every failure, including
                // 700000 and payloads that fail to parse.
                pageConfig.release();

            }
        };

        // Same code handling as tokenListener, but failures reopen showLoginDialog and
        // dialogPageConfig is the config released.
        dialogTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(tokenRet.getCode())) {
                        authPageLaunched = true;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        // 成功获取token，调用登录API
                        completeLogin(tokenRet.getToken());
                        dialogPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (!"700000".equals(tokenRet.getCode())) {
                        if (isAuthPageNotLaunched(tokenRet)) {
                            showLoginDialog();
                        } else {
                            // 其他错误，提示后显示登录弹窗
                            showMessage(tokenRet.getMsg());
                            showLoginDialog();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogPageConfig.release();
            }


        };

        // 获取授权登录对象
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), tokenListener);
        // Both page configs are created in initViews from the helper obtained just above, so this
        // method has to run before them.
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
    }

    // 完成登录
    public final void completeLogin(String token) {
        // 先关闭授权页面（如果存在）
        authHelper.quitLoginPage();
        hideLoading();
        // ViewModelProvider on the activity returns one LoginViewModel per activity. aliLogin
        // therefore runs on the same instance that the agreement dialogs call login() on.
        getLoginViewModel().aliLogin(token);
    }

    /**
     * 准备一键登录
     */
    public void prepareOneKeyLogin() {
        authPageLaunched = false;
        // The helper is obtained again with the dialog listener, so results from this request
        // reach dialogTokenListener, not tokenListener.
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), dialogTokenListener);
        // The bottom-dialog UI is configured before the token request. dialogTokenListener
        // releases it again on success code 600000 or on failure.
        dialogPageConfig.configure();
        requestLoginToken(5000);
    }

    /**
     * 重试一键登录
     */
    public void retryOneKeyLogin() {
        // A retry repeats the whole setup: rebinding the listener, reconfiguring the dialog page
        // and resetting authPageLaunched.
        prepareOneKeyLogin();
    }

    /**
     * 请求登录token
     * @param timeout 超时时间
     */
    public void requestLoginToken(int timeout) {
        // The flag is reset here too, so a launch flag left by an earlier attempt cannot make the
        // next failure show a message.
        authPageLaunched  = false;
        // 唤起授权页（需要接入sdk时设置的activity和application）
        authHelper.getLoginToken(BaseApplication.getInstance(), timeout);
        // Loading is shown after the request is made. Both listener callbacks and completeLogin
        // hide it.
        showLoading();
    }

    public LoginViewModel getLoginViewModel() {
        // Each call returns the activity-scoped instance, so repeated calls share state.
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    /**
     * QQ登录
     */
    public void loginWithQQ() {
        // The host activity must implement IUiListener or the cast throws ClassCastException. That
        // activity receives the QQ login result.
        Application.getTencent().login(getActivity(), "all", (IUiListener) getActivity());
    }

    /**
     * 微信登录
     */
    public void loginWithWeChat() {
        // If the WeChat app is not installed, only a message is shown and no request is sent.
        if (!Application.getWxApi().isWXAppInstalled()){
            showMessage(R.string.login_umwechat);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The host must be a BaseLoginActivity. Its login layout id, turned into a string, becomes
        // the request state; for example, id 7 gives state "7".
        req.state = ((BaseLoginActivity) getActivity()).getLoginLayoutId() + "";
        req.scope = "snsapi_userinfo";
        Application.getWxApi().sendReq(req);
    }

    /**
     * 判断授权页是否未成功唤起
     * @return true表示授权页未唤起，false表示已成功唤起授权页
     */
    public final boolean isAuthPageNotLaunched(TokenRet tokenRet) {
        // Logs the code, the message and the flag. The result depends only on authPageLaunched,
        // not on the token's code.
        BaseApplication.getInstance().logDebug(tokenRet.getCode() + "=>" + tokenRet.getMsg() + "=>" + authPageLaunched);
        if(!authPageLaunched) return true;
        return false;
    }

    @Override
    public void initViews() {
        // 初始化授权登录回调
        initAuthListeners();
        // Both configs take the authHelper that initAuthListeners just created. Building them
        // before that call would pass a null helper on first use.
        pageConfig = BaseUIConfig.createXmlConfig(getActivity(), authHelper);
        dialogPageConfig = BaseUIConfig.createBottomDialogConfig(getActivity(), authHelper);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // 释放配置
        if (pageConfig != null) {
            // Each release is guarded by a null check and followed by setting the field to null,
            // so running this again does nothing for these fields.
            pageConfig.release();
            pageConfig = null;
        }
        if (dialogPageConfig != null) {
            dialogPageConfig.release();
            dialogPageConfig = null;
        }
        if (authHelper != null) {
            // Removes this fragment's listener from the helper before the field is dropped.
            authHelper.setAuthListener(null);
            authHelper = null;
        }
        if (tokenListener != null) tokenListener = null;
        if (dialogTokenListener != null) dialogTokenListener = null;
    }

    /**
     * 显示登录提示对话框
     */
    public void showLocateLoginDialog(int requestCode) {
        BaseViewModel viewModel = getLoginViewModel();
        // Fills a missing model from Koin so that getAgreeTwo on the next line has a LoginModel to
        // read.
        if (viewModel.getValue() == null) viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        // If getAgreeTwo is already true, no dialog is shown and login() runs at once.
        if (((LoginModel) viewModel.getValue()).getAgreeTwo()){
            getLoginViewModel().login();
            return;
        }
        // 构建对话框数据模型
        AgreeDialogModel model = new AgreeDialogModel(
                this::openPrivacyFromLocate,
                this::openTelecomFromLocate,
                this::openUserFromLocate,
                R.string.login_auth,
                requestCode);

        // The three handlers open the privacy, telecom and user pages, and requestCode is stored
        // in the model.
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        dialogFragment.setModel(model);
        dialogFragment.setDimAmount(0.8f);
        dialogFragment.setCancelOutside(false);
        // Outside taps cannot dismiss this dialog; clicks are routed to onLocateConfirmClick.
        dialogFragment.setClickListener(v -> onLocateConfirmClick(dialogFragment, v));
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * 显示登录对话框
     *
     */
    public void showLoginDialog() {
        ConfigModel config = KoinJavaComponent.get(ConfigModel.class);
        int wechatColor = ContextCompat.getColor(getContext(), R.color.color_FAA700);
        int titleColor;
        // The title color is read from AppThemeLight or AppThemeDark depending on
        // ConfigModel.getNight. wechatColor is the default when the attribute is missing.
        if(!config.getNight()) {
            TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try { titleColor = ta.getColor(191, wechatColor); }
            finally { ta.recycle();/* 必须回收 */ }
        } else {
            TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try { titleColor = ta.getColor(192, wechatColor); }
            finally { ta.recycle();/* 必须回收 */ }
        }
        // 创建弹窗模型
        DialogModel dialogModel = new LoginDialogModel(
                KoinJavaComponent.get(LoginModel.class),
                this::openPrivacyFromLogin,
                this::openTelecomFromLogin,
                this::openUserFromLogin,
                titleColor
        );
        // The title is set after construction. The other fields come from the Koin LoginModel, the
        // three link handlers and titleColor.
        dialogModel.setTitle(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));

        // 创建对话框
        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        dialogFragment.setModel(dialogModel);
        dialogFragment.setDimAmount(0.8f);
        dialogFragment.setCancelOutside(false);

        int selectedColor = titleColor;
        dialogFragment.setClickListener(v -> onLoginDialogClick(dialogFragment, selectedColor, v));
        dialogFragment.show(getChildFragmentManager());
    }

    /**
     * Checks the tag first, then the id. "cancel" only dismisses; "content" opens LoginActivity;
     * the locate button opens the agreement dialog; QQ or WeChat opens the privacy dialog with the
     * pressed id kept as loginType. A view matching none of these leaves the dialog open.
     */
    private void onLoginDialogClick(CustomDialogFragment dialogFragment,int titleColor, View v) {
        if ("cancel".equals(v.getTag())) {
            dialogFragment.dismiss();
        } else if ("content".equals(v.getTag())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("other", true);
            startActivity(intent);
            dialogFragment.dismiss();
        } else if (R.id.btn_locate == v.getId()) {
            dialogFragment.dismiss();
            showLocateLoginDialog(titleColor);
        } else if (R.id.btn_qq == v.getId() || R.id.btn_wechat == v.getId()) {
            dialogFragment.dismiss();
            showAgreeDialogForThirdParty(titleColor, v.getId());
        }
    }

    /**
     * 显示隐私协议确认对话框
     * @param loginType 登录类型（微信/QQ）
     */
    public void showAgreeDialogForThirdParty(int requestCode, int loginType) {
        BaseViewModel viewModel = getLoginViewModel();
        if (viewModel.getValue() == null) viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        // If getAgreePrivate is already true, no dialog is shown and login() is called on the view
        // model.
        if (((LoginModel) viewModel.getValue()).getAgreePrivate()) {
            getLoginViewModel().login();
            return;
        }
        AgreeDialogModel model = new AgreeDialogModel(
                this::openPrivacyPolicy,
                this::openTelecomAgreement,
                this::openUserAgreement,
                R.string.login_auth2,
                requestCode);

        CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
        dialogFragment.setModel(model);
        dialogFragment.setDimAmount(0.8f);
        dialogFragment.setCancelOutside(false);

        // loginType holds the button id from onLoginDialogClick, and onPrivacyConfirmClick
        // compares it with btn_wechat.
        dialogFragment.setClickListener(v -> onPrivacyConfirmClick(loginType, dialogFragment, v));
        dialogFragment.show(getChildFragmentManager());
    }

    // 对话框点击事件处理
    private void onPrivacyConfirmClick(int loginType, CustomDialogFragment dialogFragment, View v) {
        // Only the "ok" tag starts a login: btn_wechat goes to WeChat, any other id to QQ. Every
        // click routed here dismisses the dialog.
        if ("ok".equals(v.getTag())) {
            if (R.id.btn_wechat == loginType) {
                loginWithWeChat();
            } else {
                loginWithQQ();
            }
        }
        dialogFragment.dismiss();
    }

    /**
     * These three handlers serve the third-party agreement dialog. The locate and login dialogs
     * use their own handlers, which open the same pages.
     */
    private void openPrivacyPolicy(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomAgreement(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserAgreement(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }


    /**
     * Only the "ok" tag calls login(). Any click that reaches this method dismisses the dialog.
     */
    private void onLocateConfirmClick(CustomDialogFragment dialogFragment, View v) {
        if ("ok".equals(v.getTag())) {
            getLoginViewModel().login();
        }
        dialogFragment.dismiss();
    }

    private void openPrivacyFromLocate(View v) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomFromLocate(View v) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserFromLocate(View v) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openPrivacyFromLogin(View v) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomFromLogin(View v) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openUserFromLogin(View v) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

}

/*
 * Adds one-click phone-number login to a list fragment, with fallbacks to a login screen, an info
 * dialog, agreement dialogs and WeChat or QQ login. initViews must run first: it builds both token
 * listeners and the auth helper, then creates two page configs from that helper. startAuth fetches
 * the helper again with the dialog listener, applies the bottom-dialog config and requests a
 * token. The listener's callbacks then either pass the token to the login view model or fall back
 * to the info dialog. authPageOpened is shared between the request methods and the callbacks and
 * records whether the auth page was shown before a failure.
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
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;

import org.koin.java.KoinJavaComponent;

public abstract class NormalListFragmentHisedLogin extends NormalListFragmentHised {
    /**
     * Reset to false before every token request and set true by a callback that receives code
     * 600001; isAuthPageNotOpened reads it to choose the failure path.
     */
    public boolean authPageOpened;
    // 登陆专用
    public AuthPageConfig loginPageConfig;
    /**
     * On failure this listener falls back to LoginActivity rather than to the info dialog.
     */
    public TokenResultListener loginTokenListener;
    // 普通弹出对话框专用
    public AuthPageConfig dialogPageConfig;
    public TokenResultListener dialogTokenListener;
    /**
     * Replaced each time startOneKeyLogin runs, so token results go to whichever listener was last
     * passed to getInstance.
     */
    public PhoneNumberAuthHelper authHelper;

    public void startAuth() {
        startOneKeyLogin();
    }

    /**
     * 启动登录SDK 弹出登录窗口
     */
    public void startOneKeyLogin() {
        authPageOpened = false;
        // Binds the dialog listener, so results of this request reach dialogTokenListener, not the
        // login listener bound in initTokenListeners. dialogPageConfig is dereferenced next, so
        // initViews must have run.
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), dialogTokenListener);
        dialogPageConfig.configure();
        // The 5000 is passed unchanged as the int argument of getLoginToken.
        requestLoginToken(5000);
    }

    public void startLoginActivity() {
        //登录失败，跳转登录页
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // onInfoDialogClick builds the same intent with the same extra, so both paths open
        // LoginActivity identically.
        intent.putExtra("other", true);
        startActivity(intent);
    }

    /**
     * 初始化token监听
     */
    public void initTokenListeners() {
        // On failure it closes the auth page and, unless the code is 700000, opens LoginActivity,
        // first showing the SDK message if the page had been opened. On success it handles only
        // codes 600001 and 600000.
        loginTokenListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    // Code 700000 skips every fallback; the only effects are hiding the loading
                    // indicator and closing the page.
                    if (!"700000".equals(ret.getCode())) {
                        if (isAuthPageNotOpened(ret)) {
                            startLoginActivity();
                        } else {
                            showMessage(ret.getMsg());
                            startLoginActivity();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This sits after the try/catch, so the config is released even when parsing
                // throws.
                loginPageConfig.release();
            }

            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    // 600001 only marks the page as opened; no token is handled and nothing is
                    // released.
                    if ("600001".equals(ret.getCode())) {
                        authPageOpened = true;
                    }
                    // With 600000 the token goes to onTokenReceived, which closes the page and
                    // starts aliLogin, and only then is the config released.
                    if ("600000".equals(ret.getCode())) {
                        onTokenReceived(ret.getToken());
                        loginPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Mirrors loginTokenListener but falls back to showInfoDialog and releases
        // dialogPageConfig instead.
        dialogTokenListener = new TokenResultListener() {
            @Override
            public void onTokenFailed(String s) {
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    if (!"700000".equals(ret.getCode())) {
                        if (isAuthPageNotOpened(ret)) {
                            showInfoDialog();
                        } else {
                            showMessage(ret.getMsg());
                            showInfoDialog();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                dialogPageConfig.release();
            }

            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    TokenRet ret = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(ret.getCode())) {
                        authPageOpened = true;
                    }
                    if ("600000".equals(ret.getCode())) {
                        onTokenReceived(ret.getToken());
                        dialogPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The helper is first bound to loginTokenListener, and the page configs built in initViews
        // receive this helper.
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), loginTokenListener);
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
    }

    public void showInfoDialog() {
        final ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // The theme attribute is read into color, and defaultColor is the fallback when the style
        // does not supply it.
        int defaultColor = ContextCompat.getColor(getContext(), R.color.color_FAA700);
        int color = defaultColor;
        // Day or night mode chooses both the theme and the styleable index. The TypedArray is
        // recycled in finally, so it is returned even if getColor throws.
        if (!configModel.getNight()) {
            TypedArray ty = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                color = ty.getColor(191, defaultColor);
            }finally {
                ty.recycle();
            }
        }else {
            TypedArray ty = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                color = ty.getColor(192, defaultColor);
            }finally {
                ty.recycle();
            }
        }
        // The three lambdas open the privacy, telecom and user pages from links inside the dialog;
        // color is handed to the model.
        DialogModel model = new LoginDialogModel(KoinJavaComponent.get(LoginModel.class),
                v -> openPrivateFromInfo(v),
                v -> openTelecomFromInfo(v),
                v -> openUserActivityFromInfo(v), color);
        model.setTitle(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));
        CustomDialogFragment fragment = CustomDialogFragment.newInstance();
        fragment.setModel(model);
        fragment.setDimAmount(0.8f);
        // Tapping outside does not close the dialog, so only clicks routed through
        // onInfoDialogClick dismiss it.
        fragment.setCancelOutside(false);
        // Copied to an effectively final local because color is reassigned above, and Java lambdas
        // can capture only effectively final variables.
        int finalColor = color;
        fragment.setClickListener((v) -> {
            onInfoDialogClick(fragment, finalColor, v);
        });
        fragment.showDialog(getChildFragmentManager());
    }

    /**
     * Tags are checked before ids, so a view carrying a matching tag is handled by the tag.
     * btn_locate leads to the login agreement dialog, and btn_qq or btn_wechat lead to the privacy
     * dialog, with the clicked id passed on as position. A view matching none of these leaves the
     * dialog open.
     */
    private void onInfoDialogClick(CustomDialogFragment fragment ,int color,View v){
        if ("cancel".equals(v.getTag())){
            fragment.dismiss();
        }else if ("content".equals(v.getTag())){
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("other", true);
            startActivity(intent);
            fragment.dismiss();
        }else if (R.id.btn_locate==v.getId()){
                fragment.dismiss();
                showLoginAgreementDialog(color);
        }else if (R.id.btn_qq==v.getId()||R.id.btn_wechat==v.getId()){
                fragment.dismiss();
                showPrivacyDialog(color,v.getId());
        }
    }

    /**
     * The view argument is unused; it exists only so the method fits the click-listener lambdas.
     */
    private void openUserActivityFromInfo(View v){
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomFromInfo(View v){
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openPrivateFromInfo(View v){
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    /**
     * Shows the agreement dialog only when getAgreeTwo is false. When it is true, login() runs at
     * once and no dialog appears.
     */
    public void showLoginAgreementDialog(int color) {
        BaseViewModel viewModel = getLoginViewModel();
        // Supplies a LoginModel from Koin when the view model holds none, so the cast and
        // getAgreeTwo below do not meet null.
        if (viewModel.getValue()==null){
            viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        boolean value = ((LoginModel)viewModel.getValue()).getAgreeTwo();
        if (!value) {
            AgreeDialogModel agreeDialogModel = new AgreeDialogModel(v -> openPrivateFromLogin(v),
                    v -> openTelecomFromLogin(v),
                    v -> openUserActivityFromLogin(v),
                    R.string.login_auth,color);
            CustomDialogFragment fragment = CustomDialogFragment.newInstance();
            fragment.setModel(agreeDialogModel);
            fragment.setDimAmount(0.8f);
            fragment.setCancelOutside(false);
            fragment.setClickListener((v) -> onLoginAgreeConfirm(fragment,v));
            fragment.showDialog(getChildFragmentManager());
        }else {
            getLoginViewModel().login();
        }
    }

    /**
     * Any click other than the "ok" tag only dismisses the dialog; dismiss runs in both cases.
     */
    private void onLoginAgreeConfirm(CustomDialogFragment fragment,View v){
        if ("ok".equals(v.getTag())){
            //同意后登录
            getLoginViewModel().login();
        }
        fragment.dismiss();
    }


    private void openUserActivityFromLogin(View v){
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomFromLogin(View v){
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openPrivateFromLogin(View v){
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    /**
     * position is a view id. Any value other than btn_wechat, including btn_qq, leads to QQ login.
     */
    public void showPrivacyDialog(int color, int position) {
        BaseViewModel viewModel = getLoginViewModel();
        if (viewModel.getValue()==null){
            viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        boolean value = ((LoginModel)viewModel.getValue()).getAgreePrivate();
        if (!value) {
            AgreeDialogModel agreeDialogModel = new AgreeDialogModel(v -> openPrivateFromPrivacy(v),
                    v -> openTelecomFromPrivacy(v),
                    v -> openUserActivityFromPrivacy(v),
                    R.string.login_auth2,color);
            CustomDialogFragment fragment = CustomDialogFragment.newInstance();
            fragment.setModel(agreeDialogModel);
            fragment.setDimAmount(0.8f);
            fragment.setCancelOutside(false);
            fragment.setClickListener((v) -> onAgreePrivacy(position,fragment,v));
            fragment.showDialog(getChildFragmentManager());
        }else {
            if (position==R.id.btn_wechat){
                wechatLogin();
            }else {
                qqLogin();
            }
        }
    }

    /**
     * Uses the same WeChat-or-QQ rule as showPrivacyDialog, but only after the "ok" tag; any other
     * click just dismisses the dialog.
     */
    private void onAgreePrivacy(int position,CustomDialogFragment fragment,View v){
        if ("ok".equals(v.getTag())){
            //同意后进行第三方登录
            if (position==R.id.btn_wechat){
                wechatLogin();
            }else {
                qqLogin();
            }
        }
        fragment.dismiss();
    }


    private void openUserActivityFromPrivacy(View v){
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openTelecomFromPrivacy(View v){
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    private void openPrivateFromPrivacy(View v){
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }


    /**
     * 启动登录授权
     */
    public void requestLoginToken(int n) {
        // Reset before each request so that a 600001 from an earlier request does not mark this
        // one as opened.
        authPageOpened =false;
        authHelper.getLoginToken(BaseApplication.getInstance(), n);
        showLoading();
    }

    /**
     * Scoped to the host activity, so every call returns that activity's single LoginViewModel,
     * shared with the activity and its other fragments.
     */
    public LoginViewModel getLoginViewModel(){
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    public void qqLogin(){
        // The host activity must implement IUiListener, or this cast throws ClassCastException.
        Application.getTencent().login(getActivity(), "all", (IUiListener) getActivity());
    }

    /**
     * Both listeners call this on success. It closes the auth page, hides the loading indicator
     * and hands the token to aliLogin; subclasses cannot override it.
     */
    public final void onTokenReceived(String token){
        authHelper.quitLoginPage();
        hideLoading();
        getLoginViewModel().aliLogin(token);
    }

    public void wechatLogin(){
        //判断微信是否安装
        if (!Application.getWxApi().isWXAppInstalled()) {
            showMessage(R.string.login_umwechat);
            return;
        }
        //调用微信登录方法
        final SendAuth.Req req = new SendAuth.Req();
        // The host activity must be a BaseLoginActivity, or this cast throws. Its layout id
        // travels as the state string, so an id of 42 becomes "42".
        req.state = "" + ((BaseLoginActivity)getActivity()).getLoginLayoutId();
        req.scope = "snsapi_userinfo";
        Application.getWxApi().sendReq(req);
    }

    /*****************************统一处理******************************/
    public final boolean isAuthPageNotOpened(TokenRet ret) {
        // Logs code, message and flag for debugging; the result is simply the negated flag.
        BaseApplication.getInstance().logDebug(ret.getCode() + "=>" + ret.getMsg() + "=>" + authPageOpened);
        return !authPageOpened;
    }

    @Override
    public void initViews() {
        // Order matters here: the listeners and authHelper must exist before the two configs are
        // created from authHelper.
        initTokenListeners();
        loginPageConfig = BaseUIConfig.createXmlConfig(getActivity(), authHelper);
        dialogPageConfig = BaseUIConfig.createBottomDialogConfig(getActivity(), authHelper);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loginPageConfig !=null){
            loginPageConfig.release();
            loginPageConfig =null;
        }
        if (dialogPageConfig !=null) {
            dialogPageConfig.release();
            dialogPageConfig =null;
        }
        if (authHelper!=null){
            // Detaches the listener from the helper before dropping the reference, so the helper
            // no longer calls back into a destroyed fragment.
            authHelper.setAuthListener(null);
            authHelper = null;
        }
        if (loginTokenListener !=null){
            loginTokenListener = null;
        }
        if (dialogTokenListener !=null){
            dialogTokenListener = null;
        }
    }
}

/*
 * Drives one-tap phone-number login, with WeChat and QQ fallbacks, for a fragment base class.
 * initViews builds three token listeners and the auth helper, then three auth page configs (full
 * page, bottom dialog, chat dialog) bound to that helper. Each start*Login method binds the helper
 * to the matching listener, configures its page and requests a token. A token goes to the
 * activity-scoped LoginViewModel, while a failure falls back to LoginActivity or to a custom login
 * dialog whose buttons pass through consent dialogs first. The authCancelled flag is shared
 * between the start methods and the listeners.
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
import com.raldezo.base.base.BaseFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.wiget.BaseDialogFragment;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;

import org.koin.java.KoinJavaComponent;

/**
 * The host activity must be a BaseLoginActivity that implements IUiListener, because
 * loginWithWechat casts to the former and loginWithQq to the latter.
 */
public abstract class BaseFragmentLogin extends BaseFragment {
    /**
     * Created in createTokenListeners and replaced by every start*Login call with a helper tied to
     * that flow's listener. It is null after onDestroy, yet requestLoginToken and the listeners
     * call it without a check.
     */
    public PhoneNumberAuthHelper authHelper;
    /**
     * Full-page config used by startPrimaryLogin. Each config is built in initAuthConfigs and
     * configured before a token request. Its listener releases it after a failure or a 600000
     * success, and onDestroy releases it again.
     */
    public AuthPageConfig primaryPageConfig; //主登录配置
    /**
     * Bottom-dialog config for the secondary flow, which onLoginClicked starts.
     */
    public AuthPageConfig secondaryPageConfig;
    /**
     * Config for startChatLogin; its title is reused for the fallback login dialog when the chat
     * flow fails.
     */
    public AuthPageConfig chatPageConfig; //弹框
    //取号结果回调
    public TokenResultListener loginTokenListener;
    /**
     * Listener for the chat flow; on failure it reopens the custom login dialog titled from
     * chatPageConfig.
     */
    public TokenResultListener chatTokenListener;
    /**
     * Listener for the secondary flow; on failure it shows the custom login dialog with the
     * favor-unsign text.
     */
    public TokenResultListener unsignTokenListener;
    /**
     * Kept so showLoginDialog can refuse to open a second copy while this one is showing, and so
     * onDialogAction can dismiss it.
     */
    public CustomDialogFragment loginDialog;

    /**
     * Reset to false before each token request and set true when a listener sees code 600001,
     * which the listeners label as the auth page being raised. When true, a failure shows the SDK
     * message before falling back.
     */
    public boolean authCancelled;

    /**
     * Runs WeChat login when id is R.id.btn_wechat and QQ login for any other id. If the
     * LoginModel's private-agreement flag is false, a consent dialog is shown first. code is
     * handed to the AgreeDialogModel; coming from onDialogAction, it is the themed color computed
     * in showLoginDialog.
     */
    public void checkPrivateAgreement(int code, int id) {
        BaseViewModel viewModel = getLoginViewModel();
        // The activity-scoped view model may not hold a model yet; seeding it from Koin keeps the
        // cast and getAgreePrivate call below from hitting null.
        if (viewModel.getValue() == null) {
            viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        LoginModel loginModel = (LoginModel) viewModel.getValue();
        if (!loginModel.getAgreePrivate()) {
            AgreeDialogModel dialogModel = new AgreeDialogModel(this::openPrivacyPolicy, this::openTelecomAgreement, this::openUserAgreement, R.string.login_auth2, code);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialogModel);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(false);
            // Any click dismisses the dialog, but only a view tagged "ok" starts the chosen login,
            // so closing without agreeing starts nothing.
            dialogFragment.setClickListener(v -> {
                if ("ok".equals(v.getTag())) {
                    if (id == R.id.btn_wechat) {
                        loginWithWechat();
                    } else {
                        loginWithQq();
                    }
                }
                dialogFragment.dismiss();
            });
            dialogFragment.show(getChildFragmentManager());
            return;
        }
        // With consent already given, the chosen WeChat or QQ login starts directly.
        if (id == R.id.btn_wechat) {
            loginWithWechat();
        } else {
            loginWithQq();
        }
    }

    /**
     * Each link handler opens one agreement screen with no extras; the Fav and Alt variants below
     * do the same for the other dialogs.
     */
    private void openUserAgreement(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openPrivacyPolicy(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomAgreement(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }


    /**
     * Shows the fallback login dialog, tinted by a color read from the light or dark app theme
     * according to ConfigModel's night flag. It returns early while the previous dialog is still
     * showing, so repeated token failures do not stack dialogs.
     */
    public void showLoginDialog(String title) {
        if (loginDialog != null) {
            BaseDialogFragment dialogFragment = loginDialog;
            if (dialogFragment.getDialog() != null && dialogFragment.getDialog().isShowing()) {
                return;
            }
        }
        int colorPrimary;
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        // Used when the theme does not define the attribute read below.
        int color = ContextCompat.getColor(getContext(), R.color.color_FAA700);
        if (!configModel.getNight()) {
            TypedArray typedArray = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorPrimary = typedArray.getColor(191, color);
            } finally {
                // Recycling in finally returns the array even if reading the color throws.
                typedArray.recycle();
            }
        } else {
            TypedArray typedArray = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
            try {
                colorPrimary = typedArray.getColor(192, color);
            } finally {
                typedArray.recycle();
            }
        }
        // The dialog model takes the shared LoginModel straight from Koin, the themed color and
        // three handlers for the privacy, telecom and user agreement screens.
        DialogModel dialogModel = new LoginDialogModel(KoinJavaComponent.get(LoginModel.class), this::openPrivacyPolicyFav, this::openTelecomFav, this::openUserAgreementFav, colorPrimary);
        dialogModel.setTitle(title);
        loginDialog = CustomDialogFragment.newInstance();
        loginDialog.setModel(dialogModel);
        loginDialog.setDimAmount(0.8f);
        loginDialog.setCancelOutside(false);
        // colorPrimary reaches onDialogAction as its code argument and from there goes on to the
        // consent dialogs.
        loginDialog.setClickListener(view -> onDialogAction(colorPrimary, view));
        loginDialog.show(getChildFragmentManager());
    }

    private void openUserAgreementFav(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openPrivacyPolicyFav(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomFav(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    /**
     * Routes login-dialog clicks by tag first, then by view id. "cancel" only dismisses, and
     * "content" opens LoginActivity with the "other" extra. btn_locate goes to the user-agreement
     * check that ends in login(), and btn_wechat or btn_qq go to the private-agreement check. The
     * dialog is dismissed before each follow-up, and a view with no matching tag or id leaves it
     * open.
     */
    private void onDialogAction(int code, View view) {
        if ("cancel".equals(view.getTag())) {
            loginDialog.dismiss();
            return;
        } else if ("content".equals(view.getTag())) {
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            intent.putExtra("other", true);
            startActivity(intent);
            loginDialog.dismiss();
            return;
        }
        switch (view.getId()) {
            case R.id.btn_locate:
                loginDialog.dismiss();
                showUserAgreementDialog(code);
                break;
            case R.id.btn_wechat:
            case R.id.btn_qq:
                loginDialog.dismiss();
                checkPrivateAgreement(code, view.getId());
                break;
        }
    }

    /**
     * If WeChat is not installed, shows a message and stops; otherwise it sends an auth request
     * with the userinfo scope.
     */
    public void loginWithWechat() {
        if (!Application.getWxApi().isWXAppInstalled()) {
            showMessage(R.string.login_umwechat);
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // The state carries the host's login layout id as text, so an id of 7 becomes "7".
        req.state = "" + ((BaseLoginActivity) getActivity()).getLoginLayoutId();
        req.scope = "snsapi_userinfo";
        Application.getWxApi().sendReq(req);
    }

    public void loginWithQq() {
        // The host activity itself receives the QQ login result, which is why it is cast to
        // IUiListener.
        Application.getTencent().login(getActivity(), "all", (IUiListener) getActivity());
    }

    private void openUserAgreementAlt(View view) {
        startActivity(new Intent(getActivity(), UserActivity.class));
    }

    private void openPrivacyPolicyAlt(View view) {
        startActivity(new Intent(getActivity(), PrivateActivity.class));
    }

    private void openTelecomAgreementAlt(View view) {
        startActivity(new Intent(getActivity(), TelecomActivity.class));
    }

    /**
     * Same consent pattern as checkPrivateAgreement, but it checks getAgreeTwo, shows the
     * login_auth text and ends in LoginViewModel.login() instead of a third-party login.
     */
    public void showUserAgreementDialog(int code) {
        BaseViewModel viewModel = getLoginViewModel();
        if (viewModel.getValue() == null) {
            viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        LoginModel loginModel = (LoginModel) viewModel.getValue();
        if (!loginModel.getAgreeTwo()) {
            AgreeDialogModel dialogModel = new AgreeDialogModel(this::openPrivacyPolicyAlt, this::openTelecomAgreementAlt, this::openUserAgreementAlt, R.string.login_auth, code);
            CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
            dialogFragment.setModel(dialogModel);
            dialogFragment.setDimAmount(0.8f);
            dialogFragment.setCancelOutside(false);
            dialogFragment.setClickListener(v -> {
                if ("ok".equals(v.getTag())) {
                    getLoginViewModel().login();
                }
                dialogFragment.dismiss();
            });
            dialogFragment.show(getChildFragmentManager());
            return;
        }
        getLoginViewModel().login();
    }

    /**
     * After super.onDestroy, each config is released and nulled, and the helper's auth listener is
     * cleared before the reference is dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (primaryPageConfig != null) {
            primaryPageConfig.release();
            primaryPageConfig = null;
        }
        if (secondaryPageConfig != null) {
            secondaryPageConfig.release();
            secondaryPageConfig = null;
        }
        if (chatPageConfig != null) {
            chatPageConfig.release();
            chatPageConfig = null;
        }
        if (authHelper != null) {
            authHelper.setAuthListener(null);
            authHelper = null;
        }
        if (loginTokenListener != null) {
            loginTokenListener = null;
        }
        if (unsignTokenListener != null) {
            unsignTokenListener = null;
        }
        if (chatTokenListener != null) {
            chatTokenListener = null;
        }
    }

    /**
     * 拉起授权页
     */
    public void requestLoginToken(int time) {
        // Reset before each request so a flag left from an earlier attempt does not make this
        // failure look like one after the page was raised.
        authCancelled = false;
        authHelper.getLoginToken(BaseApplication.getInstance(), time);
        // Either listener callback, or applyLoginToken, hides this indicator again.
        showLoading();
    }

    /**
     * A new provider on each call still yields the same LoginViewModel for a given activity, so
     * every caller here shares one view model.
     */
    public LoginViewModel getLoginViewModel() {
        return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    /**
     * This button handler uses the secondary, bottom-dialog flow.
     */
    public void onLoginClicked() {
        startSecondaryLogin();
    }

    /**
     * Each start method keeps this order: reset the flag, bind a helper to the flow's listener,
     * apply the flow's page config, then request a token with 5000 as the time argument. configure
     * needs initAuthConfigs to have run.
     */
    public void startPrimaryLogin() {
        authCancelled = false;
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), loginTokenListener);
        primaryPageConfig.configure();
        requestLoginToken(5000);
    }

    public void startSecondaryLogin() {
        authCancelled = false;
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), unsignTokenListener);
        secondaryPageConfig.configure();
        requestLoginToken(5000);
    }

    public void startChatLogin(String title, String description, String state) {
        authCancelled = false;
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), chatTokenListener);
        // This request's texts are set before configure; getTitle later supplies the fallback
        // dialog title.
        chatPageConfig.setDialogTexts(title, description, state);
        chatPageConfig.configure();
        requestLoginToken(5000);
    }

    public void openLoginActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        intent.putExtra("other", true);
        startActivity(intent);
    }

    /**
     * Called on a 600000 result: closes the auth page and the loading indicator, then hands the
     * token to the view model's aliLogin.
     */
    public final void applyLoginToken(String token) {
        authHelper.quitLoginPage();
        hideLoading();
        getLoginViewModel().aliLogin(token);
    }

    /**
     * Logs the code, message and flag. Returns true when no 600001 has been seen since the last
     * request.
     */
    public final boolean isAuthNotCancelled(TokenRet tokenRet) {
        BaseApplication.getInstance().logDebug(tokenRet.getCode() + "=>" + tokenRet.getMsg() + "=>" + authCancelled);
        return !authCancelled;
    }


    /**
     * Builds three listeners of the same shape. onTokenSuccess hides loading, sets authCancelled
     * on 600001, and applies the token and releases its config on 600000. onTokenFailed hides
     * loading, closes the auth page and, unless the code is 700000, falls back. This method must
     * run before initAuthConfigs, which needs authHelper.
     */
    public void createTokenListeners() {
        loginTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    // Parse errors are printed and swallowed, so the callback then does nothing
                    // further.
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(tokenRet.getCode())) {
                        String message = "唤起授权页成功：" + s;
                        authCancelled = true;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        String message = "获取token成功：" + s;
                        applyLoginToken(tokenRet.getToken());
                        // Released only after a token; a 600001 result keeps the config.
                        primaryPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                String tag = BaseFragmentLogin.this.tag;
                String message = "获取token失败：" + s;
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    // For code 700000 no fallback is shown, though the config is still released
                    // below.
                    if (!"700000".equals(tokenRet.getCode())) {
                        // True means no 600001 arrived for this request, so the fallback opens
                        // without the SDK message.
                        if (isAuthNotCancelled(tokenRet)) {
                            //授权页未唤起
                            openLoginActivity();
                        } else {
                            showMessage(tokenRet.getMsg());
                            openLoginActivity();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Outside the try, so the config is released even when the result fails to parse.
                primaryPageConfig.release();
            }
        };
        unsignTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(tokenRet.getCode())) {
                        String message = "唤起授权页成功：" + s;
                        authCancelled = true;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        String message = "获取token成功：" + s;
                        applyLoginToken(tokenRet.getToken());
                        secondaryPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                String tag = BaseFragmentLogin.this.tag;
                String message = "获取token失败：" + s;
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (!"700000".equals(tokenRet.getCode())) {
                        // Same handling as the primary listener, but the fallback is the custom
                        // login dialog with the favor-unsign title instead of LoginActivity.
                        if (isAuthNotCancelled(tokenRet)) {
                            //授权页未唤起
                            showLoginDialog(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));
                        } else {
                            showMessage(tokenRet.getMsg());
                            showLoginDialog(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                secondaryPageConfig.release();
            }
        };
        chatTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                hideLoading();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if ("600001".equals(tokenRet.getCode())) {
                        String message = "唤起授权页成功：" + s;
                        authCancelled = true;
                    }
                    if ("600000".equals(tokenRet.getCode())) {
                        String message = "获取token成功：" + s;
                        applyLoginToken(tokenRet.getToken());
                        chatPageConfig.release();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                String tag = BaseFragmentLogin.this.tag;
                String message = "获取token失败：" + s;
                hideLoading();
                authHelper.quitLoginPage();
                try {
                    TokenRet tokenRet = JSON.parseObject(s, TokenRet.class);
                    if (!"700000".equals(tokenRet.getCode())) {
                        if (isAuthNotCancelled(tokenRet)) {
                            //授权页未唤起
                            showLoginDialog(chatPageConfig.getTitle());
                        } else {
                            // The chat flow's fallback dialog reuses the title stored in
                            // chatPageConfig.
                            showMessage(tokenRet.getMsg());
                            showLoginDialog(chatPageConfig.getTitle());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Released only after the fallback dialog above has read the title.
                chatPageConfig.release();
            }
        };
        // The first helper uses the primary listener; the start methods rebind it per flow.
        authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), loginTokenListener);
        // SDK info is set once, on this first helper.
        authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_SECRET");
    }

    /**
     * All three configs receive the current authHelper, and the chat config also gets three
     * localized strings.
     */
    public void initAuthConfigs() {
        primaryPageConfig = BaseUIConfig.createXmlConfig(getActivity(), authHelper);
        secondaryPageConfig = BaseUIConfig.createBottomDialogConfig(getActivity(), authHelper);
        chatPageConfig = BaseUIConfig.createDialogConfig(getActivity().getString(R.string.match_info_chat_unsign),
                getActivity().getString(R.string.match_info_chat_unsign_zh),
                getActivity().getString(R.string.match_info_chat_unsign_en), getActivity(), authHelper);
    }

    /**
     * Listeners and helper must come first, then the configs that take the helper; reversed, the
     * configs would receive a null helper.
     */
    @Override
    public void initViews() {
        createTokenListeners();
        initAuthConfigs();
    }
}

/*
 * Gathers the login flows for fragments that also inherit BasePhotoFragment's photo features:
 * phone-number one-key login through PhoneNumberAuthHelper, a custom login dialog, agreement
 * dialogs, and WeChat or QQ login. initViews builds the token listeners and authHelper first, then
 * the auth page configs that are built around that helper. fetchLoginToken shows loading and
 * starts a token request. The listener callbacks hide loading, then either pass the token to
 * LoginViewModel.aliLogin or fall back to LoginActivity or the login dialog. hasAuthorized is
 * shared state: it is reset before each request, set when the auth page is raised, and read on
 * failure to decide whether the error message is shown.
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
import com.raldezo.base.base.BaseApplication;
import com.raldezo.base.base.BasePhotoFragment;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.wiget.CustomDialogFragment;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;

import org.koin.java.KoinJavaComponent;

public abstract class BaseFragmentLoginAndPhoto extends BasePhotoFragment {
  /**
   * Created in initTokenListeners and fetched again in startOneKeyLogin; the auth configs and all
   * token callbacks use it, and onDestroy clears its listener and nulls it.
   */
  public PhoneNumberAuthHelper authHelper;
  /**
   * Stays false from each fetchLoginToken until a success callback reports code 600001;
   * isAuthCancelled treats a failure while it is still false as a cancel, so no error message is
   * shown.
   */
  public boolean hasAuthorized;
  /**
   * Full-page config used by startOneKeyLogin and released by oneKeyTokenListener;
   * secondAuthConfig and chatAuthConfig are released by dialogTokenListener and
   * titleTokenListener, and chatAuthConfig's title also labels that listener's fallback dialog.
   */
  public AuthPageConfig mainAuthConfig;
  public AuthPageConfig secondAuthConfig;
  public AuthPageConfig chatAuthConfig;
  /**
   * The three listeners close loading and the auth page the same way and differ only in which
   * config they release and where they fall back: LoginActivity, or the login dialog with a fixed
   * or chat title.
   */
  public TokenResultListener oneKeyTokenListener;
  public TokenResultListener dialogTokenListener;
  public TokenResultListener titleTokenListener;
  /**
   * Replaced on every showLoginDialog call and dismissed by onLoginDialogClick; the guard in
   * showLoginDialog reads it to avoid stacking two dialogs.
   */
  public CustomDialogFragment loginDialog;

  /**
   * Passed as the user-agreement link of the dialog built in showAgreePrivateDialog; the View
   * argument is ignored.
   */
  private void openUserActivityForLogin(View view) {
    Intent intent = new Intent(getActivity(), UserActivity.class);
    startActivity(intent);
  }

  /**
   * 点击确认之后的事件
   *
   * @param fragment 当前对话框
   * @param view 当前点击参数
   */
  private void onAgreePrivateConfirm(int id, CustomDialogFragment fragment, View view) {
    // Only the view tagged "ok" continues to a login, and any other click just closes the dialog.
    // Any id other than R.id.btn_wechat falls through to QQ.
    if ("ok".equals(view.getTag())) {
      // 同意协议后继续对应的第三方登录
      if (id == R.id.btn_wechat) {
        loginWithWechat();
      } else {
        loginWithQq();
      }
    }
    fragment.dismiss();
  }

  /**
   * 打开隐私获得协议
   *
   * @param v 参数
   */
  private void openPrivateActivityForLogin(View v) {
    Intent intent = new Intent(getActivity(), PrivateActivity.class);
    startActivity(intent);
  }

  /**
   * 打开运营商获得协议
   *
   * @param v 参数
   */
  private void openTelecomActivityForLogin(View v) {
    Intent intent = new Intent(getActivity(), TelecomActivity.class);
    startActivity(intent);
  }

  /**
   * 打开隐私获得协议
   *
   * @param v 参数
   */
  private void openPrivateActivityForAgree(View v) {
    Intent intent = new Intent(getActivity(), PrivateActivity.class);
    startActivity(intent);
  }

  /**
   * 打开运营商获得协议
   *
   * @param v 参数
   */
  private void openTelecomActivityForAgree(View v) {
    Intent intent = new Intent(getActivity(), TelecomActivity.class);
    startActivity(intent);
  }

  /**
   * 打开用户协议
   *
   * @param view 参数
   */
  private void openUserActivityForAgree(View view) {
    Intent intent = new Intent(getActivity(), UserActivity.class);
    startActivity(intent);
  }

  /**
   * 点击确认之后的事件
   *
   * @param fragment 当前对话框
   * @param view 当前点击参数
   */
  private void onAgreeTwoConfirm(CustomDialogFragment fragment, View view) {
    // The "ok" tag starts LoginViewModel.login on the activity-scoped model; other tags only
    // dismiss the dialog.
    if ("ok".equals(view.getTag())) {
      // 同意协议后请求登陆
      getLoginViewModel().login();
    }
    fragment.dismiss();
  }

  /**
   * 打开隐私获得协议
   *
   * @param v 参数
   */
  private void openPrivateActivityForDialog(View v) {
    Intent intent = new Intent(getActivity(), PrivateActivity.class);
    startActivity(intent);
  }

  /**
   * 打开运营商获得协议
   *
   * @param v 参数
   */
  private void openTelecomActivityForDialog(View v) {
    Intent intent = new Intent(getActivity(), TelecomActivity.class);
    startActivity(intent);
  }

  /**
   * 打开用户协议
   *
   * @param v 参数
   */
  private void openUserActivityForDialog(View v) {
    Intent intent = new Intent(getActivity(), UserActivity.class);
    startActivity(intent);
  }

  /**
   * 点击登陆事件
   *
   * @param color 当前主题色
   * @param view 当前点击参数
   */
  private void onLoginDialogClick(int color, View view) {
    // Dispatch goes by tag first, then by view id; a view with neither a known tag nor one of the
    // three button ids does nothing and leaves the dialog open. Example: tapping btn_wechat
    // dismisses this dialog and calls showAgreePrivateDialog(color, R.id.btn_wechat), which goes
    // straight to loginWithWechat if the privacy agreement is already accepted.
    if ("cancel".equals(view.getTag())) {
      // 关闭登陆窗口
      loginDialog.dismiss();

    } else if ("content".equals(view.getTag())) {
      // 打开登陆界面
      Intent intent = new Intent(getActivity(), LoginActivity.class);
      // The same "other"=true extra is set by openLoginActivity, so both paths open LoginActivity
      // the same way.
      intent.putExtra("other",true);
      startActivity(intent);
      loginDialog.dismiss();
    } else {
      if (view.getId() == R.id.btn_locate) {
        // 验证协议
        loginDialog.dismiss();
        // The theme colour chosen in showLoginDialog is carried into the next dialog so both use
        // the same tint.
        showAgreeTwoDialog(color);
      } else if (view.getId() == R.id.btn_qq || view.getId() == R.id.btn_wechat) {
        // 验证隐私协议
        loginDialog.dismiss();
        showAgreePrivateDialog(color, view.getId());
      }
    }
  }

  /** 显示协议对话框 */
  public void showAgreeTwoDialog(int color) {
    // A fresh activity-scoped view model may have no model yet, so a LoginModel from Koin is
    // installed before the cast below; otherwise getValue() would be null and getAgreeTwo would
    // throw.
    BaseViewModel viewModel = getLoginViewModel();
    if(viewModel.getValue() == null) {
      viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
    }
    // Once the agreement is marked accepted, the dialog is skipped and login starts at once.
    if (!((LoginModel) viewModel.getValue()).getAgreeTwo()) {
      // 显示协议对话框
      AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivateActivityForAgree, this::openTelecomActivityForAgree,this::openUserActivityForAgree,
                      R.string.login_auth, color);
      CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
      dialogFragment.setModel(agreeDialogModel);
      // Outside touches do not cancel this dialog, so its click handler, onAgreeTwoConfirm, is
      // what closes it.
      dialogFragment.setDimAmount(0.8f);
      dialogFragment.setCancelOutside(false);
      dialogFragment.setClickListener(view -> onAgreeTwoConfirm(dialogFragment, view));
      dialogFragment.show(getChildFragmentManager());
    } else {
      // 请求登陆
      getLoginViewModel().login();
    }
  }

  /**
   * 显示登陆对话框
   *
   * @param title 标题
   */
  public void showLoginDialog(String title) {
    // Returns early while an earlier login dialog is still showing, so repeated failures or taps
    // do not stack dialogs.
    if (loginDialog != null && loginDialog.getDialog() != null && loginDialog.getDialog().isShowing()) return;
    ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
    int defaultColor = ContextCompat.getColor(getContext(), R.color.color_FAA700);
    int color;
    if (!configModel.getNight()) {
      TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeLight, com.raldezo.base.R.styleable.CalbetiaAppearance);
      try {
        // Reads the colour at index 191 of the CalbetiaAppearance array by day, 192 by night. It
        // falls back to color_FAA700 when the theme does not set it.
        color = ta.getColor(191, defaultColor);
      } finally {
        // Recycling in finally returns the TypedArray even if getColor throws.
        ta.recycle();
      }
    } else {
      TypedArray ta = getActivity().obtainStyledAttributes(R.style.AppThemeDark, com.raldezo.base.R.styleable.CalbetiaAppearance);
      try {
        color = ta.getColor(192, defaultColor);
      } finally {
        ta.recycle();
      }
    }
    LoginDialogModel dialogModel = new LoginDialogModel(KoinJavaComponent.get(LoginModel.class),this::openPrivateActivityForDialog, this::openTelecomActivityForDialog,
                    this::openUserActivityForDialog, color);
    dialogModel.setTitle(title);
    loginDialog = CustomDialogFragment.newInstance();
    loginDialog.setModel(dialogModel);
    loginDialog.setDimAmount(0.8f);
    loginDialog.setCancelOutside(false);
    // color is assigned exactly once in either branch, so the lambda can capture it and forward it
    // to the agreement dialogs.
    loginDialog.setClickListener(view -> onLoginDialogClick(color, view));
    loginDialog.show(getChildFragmentManager());
  }

  /**
   * Requires initViews to have run, since mainAuthConfig is built there; the helper is fetched
   * with oneKeyTokenListener so results reach the full-page flow.
   */
  public void startOneKeyLogin() {
    // 标识重置
    hasAuthorized = false;
    // 初始化一键登录类
    authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), oneKeyTokenListener);
    // 设置一键授权页面属性
    mainAuthConfig.configure();
    // 获取 当前token
    fetchLoginToken(5000);
  }

  public void openLoginActivity() {
    Intent intent = new Intent(getActivity(), LoginActivity.class);
    intent.putExtra("other",true);
    startActivity(intent);
  }

  /** 初始化 三类监听器 */
  public void initTokenListeners() {
    // On failure it hides loading, closes the auth page, then parses the result. Code 700000
    // causes no navigation, and any other code opens LoginActivity, with the message shown first
    // only if the auth page had been raised. The config is released after the try, so release
    // still runs when parsing throws.
    oneKeyTokenListener =
            new TokenResultListener() {
              @Override
              public void onTokenFailed(String s) {
                // 关闭等待窗口
                hideLoading();
                // 关闭授权页
                authHelper.quitLoginPage();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  // Example: a failure arrives before any 600001 success, so hasAuthorized is
                  // false, isAuthCancelled returns true, and LoginActivity opens without a
                  // message; after a 600001 the same failure shows ret.getMsg() first.
                  if (!"700000".equals(ret.getCode())) {
                    // 取消登录事件
                    if (isAuthCancelled(ret)) {
                      // 打开其他登录窗口
                      openLoginActivity();
                    } else {
                      // 失败事件
                      showMessage(ret.getMsg());
                      // 打开普通登录界面
                      openLoginActivity();
                    }
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // 释放配置
                mainAuthConfig.release();
              }

              // Two success codes are handled: 600001 marks the page as raised, and 600000 carries
              // the token, which is the only case where the config is released; other codes are
              // ignored.
              @Override
              public void onTokenSuccess(String s) {
                // 关闭等待窗口
                hideLoading();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  if ("600001".equals(ret.getCode())) {
                    // 唤起授权页成功
                    hasAuthorized = true;
                  }
                  if ("600000".equals(ret.getCode())) {
                    // 成功事件
                    // 提交登陆
                    loginWithToken(ret.getToken());
                    // 释放数据
                    mainAuthConfig.release();
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            };

    // Same steps as oneKeyTokenListener, but it falls back to the login dialog titled with
    // match_info_favor_unsign and releases secondAuthConfig.
    dialogTokenListener =
            new TokenResultListener() {
              @Override
              public void onTokenFailed(String s) {
                // 关闭等待窗口
                hideLoading();
                // 关闭授权页
                authHelper.quitLoginPage();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  if (!"700000".equals(ret.getCode())) {
                    // 取消登录事件
                    if (isAuthCancelled(ret)) {
                      // 打开登录对话框
                      showLoginDialog(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));
                    } else {
                      // 失败事件
                      showMessage(ret.getMsg());
                      // 打开登录对话框
                      showLoginDialog(BaseApplication.getLocalizedString(R.string.match_info_favor_unsign));
                    }
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // 释放配置
                secondAuthConfig.release();
              }

              @Override
              public void onTokenSuccess(String s) {
                // 关闭等待窗口
                hideLoading();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  if ("600001".equals(ret.getCode())) {
                    // 唤起授权页成功
                    hasAuthorized = true;
                  }
                  if ("600000".equals(ret.getCode())) {
                    // 成功事件
                    // 提交登陆
                    loginWithToken(ret.getToken());
                    // 释放数据
                    secondAuthConfig.release();
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            };

    // Same steps again, with the fallback dialog titled from chatAuthConfig; getTitle() is read
    // inside the try, before chatAuthConfig.release() runs after it.
    titleTokenListener =
            new TokenResultListener() {
              @Override
              public void onTokenFailed(String s) {
                // 关闭等待窗口
                hideLoading();
                // 关闭授权页
                authHelper.quitLoginPage();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  if (!"700000".equals(ret.getCode())) {
                    // 取消登录事件
                    if (isAuthCancelled(ret)) {
                      // 打开登录对话框
                      showLoginDialog(chatAuthConfig.getTitle());
                    } else {
                      // 失败事件
                      showMessage(ret.getMsg());
                      // 打开登录对话框
                      showLoginDialog(chatAuthConfig.getTitle());
                    }
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // 释放配置
                chatAuthConfig.release();
              }
              @Override
              public void onTokenSuccess(String s) {
                // 关闭等待窗口
                hideLoading();
                try {
                  TokenRet ret = JSON.parseObject(s, TokenRet.class);
                  if ("600001".equals(ret.getCode())) {
                    // 唤起授权页成功
                    hasAuthorized = true;
                  }
                  if ("600000".equals(ret.getCode())) {
                    // 成功事件
                    // 提交登陆
                    loginWithToken(ret.getToken());
                    // 释放数据
                    chatAuthConfig.release();
                  }
                } catch (Exception e) {
                  e.printStackTrace();
                }
              }
            };

    // 初始化阿里认证类
    authHelper = PhoneNumberAuthHelper.getInstance(getActivity(), oneKeyTokenListener);
    // 设置秘钥
      authHelper.setAuthSDKInfo("AUTH_SDK_SECRET_PLACEHOLDER");
  }

  /**
   * 显示协议对话框
   *
   * @param color 当前主题色
   */
  public void showAgreePrivateDialog(int color, int id) {
    // As in showAgreeTwoDialog, a LoginModel is installed before the cast; here the check is
    // getAgreePrivate, and the dialog uses the ForLogin openers and R.string.login_auth2.
    BaseViewModel viewModel = getLoginViewModel();
    if(viewModel.getValue() == null) {
      viewModel.setModel(KoinJavaComponent.get(LoginModel.class));
    }
    if (!((LoginModel) viewModel.getValue()).getAgreePrivate()) {
      // 显示协议对话框
      AgreeDialogModel agreeDialogModel = new AgreeDialogModel(this::openPrivateActivityForLogin, this::openTelecomActivityForLogin,this::openUserActivityForLogin,
                      R.string.login_auth2,
                      color);
      CustomDialogFragment dialogFragment = CustomDialogFragment.newInstance();
      dialogFragment.setModel(agreeDialogModel);
      dialogFragment.setDimAmount(0.8f);
      dialogFragment.setCancelOutside(false);
      // id is captured so the confirm handler resumes the same third-party login that was tapped.
      dialogFragment.setClickListener(view -> onAgreePrivateConfirm(id, dialogFragment, view));
      dialogFragment.show(getChildFragmentManager());
    } else if (id == R.id.btn_wechat) {
      loginWithWechat();
    } else {
      loginWithQq();
    }
  }

  /**
   * Resets hasAuthorized before the request so a page raised in an earlier attempt does not count;
   * whichever token callback fires hides the loading again. time is passed straight to
   * getLoginToken as its timeout, for example 5000 from startOneKeyLogin.
   */
  public void fetchLoginToken(int time) {
    //获取token，开始加载回调
    hasAuthorized = false;
    authHelper.getLoginToken(BaseApplication.getInstance(), time);
    showLoading();
  }

  /**
   * Scoped to the host activity, so every call returns the same LoginViewModel that the activity
   * and its other fragments see; the fragment must be attached for getActivity() to be non-null.
   */
  public LoginViewModel getLoginViewModel() {
    return new ViewModelProvider(getActivity()).get(LoginViewModel.class);
  }

  /**
   * 调用QQ登陆
   *
   */
  public void loginWithQq() {
    // The host activity is cast to IUiListener, so it must implement that interface to receive the
    // QQ result.
    Application.getTencent().login(getActivity(), "all", (IUiListener) getActivity());
  }

  /**
   * final, so subclasses cannot change this hand-off: the auth page and loading are closed before
   * the token goes to aliLogin.
   */
  public final void loginWithToken(String token) {
    authHelper.quitLoginPage();
    //关闭登录等待页面
    hideLoading();
    getLoginViewModel().aliLogin(token);
  }

  /**
   * 调用微信登陆
   *
   */
  public void loginWithWechat() {
    // When the WeChat app is missing, only a message is shown and no request is sent.
    if (!Application.getWxApi().isWXAppInstalled()) {
      showMessage(R.string.login_umwechat);
    } else {
      final SendAuth.Req req = new SendAuth.Req();
      // state carries the host's login layout id as a string, so the host activity must be a
      // BaseLoginActivity; concatenating with "" turns the int into text. The snsapi_userinfo
      // scope asks for user-info access.
      req.state = "" + ((BaseLoginActivity) getActivity()).getLoginLayoutId() + "";
      req.scope = "snsapi_userinfo";
      Application.getWxApi().sendReq(req);
    }
  }

  /**
   * Must run after authHelper exists, since each config is built around it, and initViews keeps
   * that order. The chat config takes three string resources for its title.
   */
  public void initAuthPageConfigs() {
    // 设置授权页
    mainAuthConfig = BaseUIConfig.createXmlConfig(getActivity(), authHelper);
    secondAuthConfig = BaseUIConfig.createBottomDialogConfig(getActivity(), authHelper);
    chatAuthConfig = BaseUIConfig.createDialogConfig(getActivity().getString(R.string.match_info_chat_unsign),
                    getActivity().getString(R.string.match_info_chat_unsign_zh), getActivity().getString(R.string.match_info_chat_unsign_en),
                    getActivity(), authHelper);
  }

  /**
   * Logs the code, message and flag for debugging, then reports a cancel exactly when the auth
   * page was never raised in this attempt.
   */
  public final boolean isAuthCancelled(TokenRet ret) {
    BaseApplication.getInstance()
                    .logDebug(ret.getCode()+"=>"+ret.getMsg()+"=>"+hasAuthorized);
    // 授权页尚未唤起
    if (!hasAuthorized) {
      return true;
    }
    return false;
  }

  /**
   * Listeners come first because initTokenListeners creates authHelper, which initAuthPageConfigs
   * needs.
   */
  @Override
  public void initViews() {
    // 初始化监听器
    initTokenListeners();
    // 初始化授权页配置
    initAuthPageConfigs();
  }

  /**
   * Each config is released and nulled, the helper's auth listener is set to null before the
   * helper field is cleared, and the listener fields are nulled.
   */
  @Override
  public void onDestroy() {
    super.onDestroy();
    if(mainAuthConfig != null) {
      mainAuthConfig.release();
      mainAuthConfig = null;
    }
    if(secondAuthConfig != null) {
      secondAuthConfig.release();
      secondAuthConfig = null;
    }

    if(chatAuthConfig != null) {
      chatAuthConfig.release();
      chatAuthConfig = null;
    }
    if(authHelper != null) {
      authHelper.setAuthListener(null);
      authHelper = null;
    }
    if(oneKeyTokenListener != null) {
      oneKeyTokenListener = null;
    }
    if(dialogTokenListener != null) {
      dialogTokenListener = null;
    }
    if(titleTokenListener != null) {
      titleTokenListener = null;
    }
  }
}

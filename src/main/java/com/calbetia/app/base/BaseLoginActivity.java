/*
 * Handles QQ and WeChat login on top of the notification base activity. QQ results reach
 * onActivityResult, go through the Tencent SDK, and come back to onComplete, onCancel or onError;
 * onComplete stores the credentials and fetchQQUserInfo then loads the profile. WeChat credentials
 * arrive as extras in onNewIntent, and checkWeChatAuth starts a chain of HTTP requests whose
 * replies return to handleMessage through loginHandler. Both paths save the profile in the
 * LoginViewModel and then load user details through the UserViewModel, while the LoginModel inside
 * the view model holds the shared credentials.
 */
package com.calbetia.app.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.calbetia.app.R;
import com.calbetia.app.model.login.QQResponse;
import com.calbetia.app.model.login.UserResponse;
import com.calbetia.app.model.login.WeChatResponse;
import com.calbetia.app.model.response.UserDetailResponse;
import com.calbetia.app.ui.login.activity.LoginActivity;
import com.calbetia.app.ui.login.fragment.LoginBindFragment;
import com.calbetia.app.ui.login.viewmodel.LoginModel;
import com.calbetia.app.ui.login.viewmodel.LoginViewModel;
import com.calbetia.app.ui.my.viewmodel.UserInfoModel;
import com.calbetia.app.ui.my.viewmodel.UserViewModel;
import com.calbetia.app.utils.wechat.NetworkUtil;
import com.google.gson.Gson;
import com.raldezo.base.aac.model.ConfigModel;
import com.raldezo.base.base.BaseViewModel;
import com.raldezo.base.base.IModel;
import com.raldezo.base.utils.LogUtilKt;
import com.raldezo.base.utils.SharedPrefercesConstant;
import com.raldezo.base.utils.SharedPreferencesUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;
import org.koin.java.KoinJavaComponent;

/**
 * 登录基类
 */
public abstract class BaseLoginActivity<T extends BaseViewModel> extends BaseNotiActivity<T>
        implements  IUiListener, Handler.Callback {

    /**
     * 获取与第三方信息关联布局
     *
     * @return
     */
    public abstract int getLoginLayoutId();

    /**
     * 微信请求回调handler
     */
    public Handler loginHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider scoped to this activity returns the same LoginViewModel on every
        // call, so all methods here read and write one model even though a new provider is built
        // each time.
        BaseViewModel baseViewModel = getLoginViewModel();
        // A view model can keep its model across activity recreation, so a LoginModel from Koin is
        // injected only when none is set; onComplete and onNewIntent repeat this check before
        // writing credentials.
        if(baseViewModel.getValue() == null){
            baseViewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        //添加监听者
        baseViewModel.setView(this);

    }

    /**
     * 第三方登录授权监听
     */

    /**
     * 取消
     */
    @Override
    public void onCancel() {
        LogUtilKt.error(TAG, "\u6388\u6743\u53d6\u6d88");
        showMessage(R.string.errcode_cancel);
    }

    /**
     * 错误
     *
     * @param uiError
     */
    @Override
    public void onError(UiError uiError) {
        LogUtilKt.error(TAG, "\u6388\u6743\u5931\u8d25" + uiError);
        showMessage(R.string.errcode_error);
    }

    /**
     * 完成
     * @param response
     */
    @Override
    public void onComplete(Object response) {
        LogUtilKt.error(TAG, "\u6388\u6743\u6210\u529f");
        // The Tencent SDK passes a JSONObject here; optString gives an empty string for a missing
        // key, so a reply without openid stores empty values and skips the profile request below.
        JSONObject obj = (JSONObject) response;
        String openID = obj.optString("openid");
        String accessToken = obj.optString("access_token");
        String expires = obj.optString("expires_in");
        BaseViewModel baseViewModel = getLoginViewModel();
        if(baseViewModel.getValue() == null){
            baseViewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        ((LoginModel)baseViewModel.getValue()).setOpenid(openID);
        ((LoginModel)baseViewModel.getValue()).setAccessToken(accessToken);
        ((LoginModel)baseViewModel.getValue()).setRefreshToken(expires);
        // fetchQQUserInfo builds its QQToken from the Application instance, not from the
        // LoginModel, so these two calls must come before it.
        Application.getInstance().setOpenId(openID);
        Application.getInstance().setAccessToken(accessToken, expires);
        if (!TextUtils.isEmpty(openID)) {
            fetchQQUserInfo();
        }
    }

    /**
     * 绑定账号
     *
     * @param type 绑定类型
     */
    @Override
    public void bind(int type) {
        // The class comparison is exact, so only LoginActivity itself stores the bind type on its
        // own intent and swaps in the bind fragment; any other activity, subclasses included,
        // opens a new LoginActivity with the "third" flag and the same bind type.
        if (LoginActivity.class == getClass()) {
            getIntent().putExtra("bind", type);
            changeFragment(new LoginBindFragment(), true);
        } else {
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("third", true);
            intent.putExtra("bind", type);
            startActivity(intent);
        }
    }

    //获取QQ用户信息并登录
    public void fetchQQUserInfo(){
        QQToken qqToken = Application.getInstance().getQQToken();
        UserInfo userInfo = new UserInfo(getApplicationContext(), qqToken);
        userInfo.getUserInfo(new IUiListener() {
            @Override
            public void onComplete(Object o) {
                LogUtilKt.error(TAG, "\u767b\u5f55\u6210\u529f" + o.toString());
                // The reply text is parsed with Gson into QQResponse; after the profile is saved,
                // loadUserDetail fetches the app's user details into the UserViewModel.
                QQResponse qqResponse = new Gson().fromJson(o.toString(),QQResponse.class);
                getLoginViewModel().saveQICQUserInfo(qqResponse);
                getUserViewModel().loadUserDetail();
            }

            @Override
            public void onCancel() {
                LogUtilKt.error(TAG, "\u767b\u5f55\u53d6\u6d88");
                showMessage(R.string.errcode_user_cancel);
            }

            @Override
            public void onError(UiError uiError) {
                LogUtilKt.error(TAG, "\u767b\u5f55\u5931\u8d25" + uiError.toString());
                showMessage(R.string.errcode_user_error);
            }
        });
    }

    //获取微信权限
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getStringExtra returns null for a missing extra and TextUtils.isEmpty treats null as
        // empty, so an intent without openId only stores nulls and starts no WeChat check.
        String openID = intent.getStringExtra("openId");
        String unionID = intent.getStringExtra("unionId");
        String accessToken = intent.getStringExtra("accessToken");
        String refreshToken = intent.getStringExtra("refreshToken");
        BaseViewModel baseViewModel  = getLoginViewModel();
        if(baseViewModel.getValue() == null){
            baseViewModel.setModel(KoinJavaComponent.get(LoginModel.class));
        }
        ((LoginModel)baseViewModel.getValue()).setUnionId(unionID);
        ((LoginModel)baseViewModel.getValue()).setOpenid(openID);
        ((LoginModel)baseViewModel.getValue()).setAccessToken(accessToken);
        ((LoginModel)baseViewModel.getValue()).setRefreshToken(refreshToken);
        if (!TextUtils.isEmpty(openID)) {
            checkWeChatAuth();
        }
        // When user details arrive, the invitation code and admin flag are written to shared
        // preferences; the observer is bound to this activity's lifecycle.
        getUserViewModel().getUserDetail().observe(this, new Observer<UserDetailResponse>() {
            @Override
            public void onChanged(UserDetailResponse userDetailResponse) {
                SharedPreferencesUtils.getInstance(BaseLoginActivity.this).putString(SharedPrefercesConstant.Companion.getInvitationCodeKey(), userDetailResponse.getInvitationCode());
                SharedPreferencesUtils.getInstance(BaseLoginActivity.this).putInt(SharedPrefercesConstant.Companion.getAdminKey(), userDetailResponse.isAdmin());
            }
        });
    }
    /**
     * 微信授权
     */
    public void checkWeChatAuth() {
        // The handler is created lazily on the calling thread's looper, with this activity as its
        // Handler.Callback, so replies are routed to handleMessage.
        if (loginHandler == null) {
            loginHandler = new Handler(this);
        }
        BaseViewModel baseViewModel  = getLoginViewModel();
        // First step of the WeChat chain: the token check reply comes back with what 2.
        // onNewIntent stores the credentials in the LoginModel before it calls this method.
        NetworkUtil.startRequest(loginHandler, String.format("https://api.weixin.qq.com/sns/auth?access_token=%s&openid=%s", ((LoginModel)baseViewModel.getValue()).getAccessToken(), ((LoginModel)baseViewModel.getValue()).getOpenid()),
                2);
    }

    /**
     * qq授权返回信息
     *
     * @param requestCode The integer request code originally supplied to
     *                    startActivityForResult(), allowing you to identify who this
     *                    result came from.
     * @param resultCode  The integer result code returned by the child activity
     *                    through its setResult().
     * @param data        An Intent, which can return result data to the caller
     *                    (various data can be attached to Intent "extras").
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only results with this request code go to the Tencent SDK, which parses them and calls
        // back this activity's IUiListener methods because this is passed as the listener.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, this);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 获取登录Viewmodel
     *
     * @return
     */
    public LoginViewModel getLoginViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    /**
     * 获取用户Viewmodel
     *
     * @return
     */
    public UserViewModel getUserViewModel() {
        return new ViewModelProvider(this).get(UserViewModel.class);
    }


    /**
     * 保存会话和用户信息
     *
     * @param userResponse
     */
    @Override
    public void saveAuth(@NotNull IModel userResponse, @NotNull String unionId, @NotNull String openId) {
        // The values go to the Koin-provided ConfigModel and UserInfoModel; the user id is set
        // only when the model is a UserResponse, and any other IModel leaves it unchanged.
        ConfigModel configModel = KoinJavaComponent.get(ConfigModel.class);
        configModel.setSessionKey(openId);
        UserInfoModel userInfoModel = KoinJavaComponent.get(UserInfoModel.class);
        userInfoModel.setNickName(unionId);
        if(userResponse instanceof UserResponse){
            userInfoModel.setUserId(((UserResponse)userResponse).getId());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes messages already queued for loginHandler. Replies that arrive later are
        // dropped by the isFinishing check in handleMessage.
        if(loginHandler != null){
            loginHandler.removeCallbacksAndMessages(null);
            loginHandler = null;
        }
    }
    /**
     *
     * @param msg A {@link Message Message} object
     * @return True if no further handling is desired
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Once the activity is finishing, a reply starts no further request in the chain.
        if (isFinishing()) {
            return false;
        }
        // The what code names the step that sent the request: 2 is the token check, 3 the token
        // refresh and 4 the profile fetch. Each reply's text is stored under the "result" key of
        // the message data.
        int what = msg.what;
       BaseViewModel baseViewModel = getLoginViewModel();
        Bundle data = msg.getData();
        switch (what) {
            case 2:
                //返回微信用户验证是否授权
                try {
                    JSONObject response = new JSONObject(data.getString("result"));
                    // optInt gives 0 when errcode is absent, so a reply without an errcode counts
                    // as a valid token and goes straight to the profile request; any nonzero code
                    // leads to a refresh.
                    int errCode = response.optInt("errcode");
                    if (errCode == 0) {
                        // 授权合法
                        NetworkUtil.startRequest(loginHandler, String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", ((LoginModel)baseViewModel.getValue()).getAccessToken(), ((LoginModel)baseViewModel.getValue()).getOpenid()),
                                4);
                    } else {
                        // 授权已失效，续期
                        NetworkUtil.startRequest(loginHandler, String.format("https://api.weixin.qq.com/sns/oauth2/refresh_token?appid=%s&grant_type=refresh_token&refresh_token=%s", "YOUR_WECHAT_APP_ID", ((LoginModel)baseViewModel.getValue()).getRefreshToken()),
                                3);
                    }
                } catch (JSONException e) {
                    // A reply that is not valid JSON is only logged; the chain stops and no
                    // message is shown.
                    LogUtilKt.error(TAG, e.getMessage());
                }
                break;
            case 3:
                // 续期成功，保存新的凭证并获取微信用户信息
                try {
                    // The refresh reply replaces all four credentials, refresh token included, so
                    // the profile request below uses the new access token and openid; a missing
                    // field becomes an empty string.
                    JSONObject refreshResponse = new JSONObject(data.getString("result"));
                    ((LoginModel)baseViewModel.getValue()).setUnionId(refreshResponse.optString("unionid"));
                    ((LoginModel)baseViewModel.getValue()).setOpenid(refreshResponse.optString("openid"));
                    ((LoginModel)baseViewModel.getValue()).setAccessToken(refreshResponse.optString("access_token"));
                    ((LoginModel)baseViewModel.getValue()).setRefreshToken(refreshResponse.optString("refresh_token"));
                    NetworkUtil.startRequest(loginHandler, String.format("https://api.weixin.qq.com/sns/userinfo?access_token=%s&openid=%s", ((LoginModel)baseViewModel.getValue()).getAccessToken(), ((LoginModel)baseViewModel.getValue()).getOpenid()),
                            4);
                } catch (JSONException e) {
                    LogUtilKt.error(TAG, e.getMessage());
                }
                break;
            case 4:
                // 根据微信用户信息登陆
                String userInfo = data.getString("result");
                // Saving the WeChat profile and then loading user details ends this path the same
                // way fetchQQUserInfo ends the QQ path.
                WeChatResponse weChatResponse = new Gson().fromJson(userInfo,WeChatResponse.class);
                getLoginViewModel().saveWeChatUserInfo(weChatResponse);
                getUserViewModel().loadUserDetail();
                break;
        }
        // Returning false lets the Handler also run its own handleMessage; what codes not listed
        // above are ignored.
        return false;
    }
}

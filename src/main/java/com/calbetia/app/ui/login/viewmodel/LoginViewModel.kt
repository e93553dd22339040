/*
 * Runs the login screen's server calls, and each is built the same way: a request body from the
 * base class's value or a Koin-provided request, a Retrofit call with the shared schedulers
 * transformer, the subscription passed to addDisposable, and a DefaultObserverApp whose callbacks
 * update the view. Successful logins write session data into the Koin ConfigModel and
 * UserInfoModel singletons and announce themselves on the LiveDataBus. When a third-party account
 * has no phone, the login leaves a tempSessionKey, which bindPhone later copies into
 * simpleSessionKey for its own request. onCodeSent sets a countdown that tickCountdown lowers. The
 * loginModule at the bottom registers the singletons that these methods look up.
 */
package com.calbetia.app.ui.login.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.os.Build
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.calbetia.app.R
import com.calbetia.app.api.AppConfig
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.login.LoginResponse
import com.calbetia.app.model.login.QQResponse
import com.calbetia.app.model.login.WeChatResponse
import com.calbetia.app.model.my.PushOnAlertTextResponse
import com.calbetia.app.model.request.BindRequest
import com.calbetia.app.model.request.PushOpenAlertRequest
import com.calbetia.app.model.request.ThirdRequest
import com.calbetia.app.model.response.PayInfoResponse
import com.calbetia.app.ui.login.activity.LoginActivity
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.calbetia.app.utils.ConfigManager
import com.calbetia.app.utils.Des3UtilOld
import com.calbetia.app.utils.IntentUtil
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.google.gson.Gson
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.SharedPrefercesConstant
import com.raldezo.base.utils.SharedPreferencesUtils

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * All request methods except openScreenClickCount share one callback contract: onFail goes to
 * handleError, onCodeError goes to redirectToLogin, onFinish hides the loading indicator, and
 * onSuccess acts only when checkSuccess accepts the model.
 */
class LoginViewModel  : BaseViewModelApp<LoginModel>() {

    /**
     * Filled only by fetchPushOpenAlert after a successful response. Observers receive the
     * response's data, which may be null.
     */
    val pushOnAlertText = MutableLiveData<PushOnAlertTextResponse>()

    // 登录
    fun login() {
        // These values are copied onto value before the call because value.toString() below
        // becomes the request body. Setting them after the call is built would send the old
        // fields.
        val configModel = GlobalContext.get().get<ConfigModel>()
        value?.deviceToken = configModel.pushToken
        // Device description sent with the login: board X and model Y give "X Y".
        value?.equipment = Build.BOARD + " " + Build.MODEL
        // Writes two ConfigModel token fields to standard output. The request itself carries
        // pushToken, which is set above.
        println("华为token${configModel.huaweiToken}推送token${configModel.deviceToken}")
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .login(value.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                // The loading indicator appears when the subscription starts, and onFinish hides
                // it. The subscription is handed to the base class through addDisposable.
                view?.showLoading()
                addDisposable(it)
            }.subscribe(object : DefaultObserverApp<BaseModel<LoginResponse>>("/app/account/login.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(model: BaseModel<LoginResponse>?) {
                    // Nothing below runs unless checkSuccess accepts the model. checkSuccess also
                    // receives the view.
                    if (checkSuccess(model, view)) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.loginSuccess)
                            .postValue(true)
                        // Assumes a successful response carries data.baseUser. The !! throws a
                        // NullPointerException if it is missing, while nickname and sessionKey
                        // fall back to "".
                        view?.saveAuth(
                            model?.data?.baseUser!!,
                            model.data?.baseUser?.nickname ?: "",
                            model.data?.baseUser?.sessionKey ?: ""
                        )

                        val configModelGlobal = KoinJavaComponent.get(
                            ConfigModel::class.java
                        )
                        // The global ConfigModel receives the new session key, or "" when the
                        // response has none.
                        configModelGlobal.sessionKey = model?.data?.baseUser?.sessionKey ?: ""
                        // Routing after login follows a priority order: a pending expiry flag wins
                        // over a push flag, and the view goes back only when neither is set. Each
                        // flag is cleared after use so the next login does not repeat the detour.
                        // Only the push branch also finishes the view.
                        if (ConfigManager.getInstance().isFromExpire) {
                            IntentUtil.openAfterExpire(view?.context)
                            ConfigManager.getInstance().setFromExpire(false)
                        } else if (ConfigManager.getInstance().isFromPush) {
                            IntentUtil.openAfterPush(view?.context)
                            ConfigManager.getInstance().setFromPush(false)
                            view?.finish()
                        } else {
                            view?.back()
                        }
                    }
                }

                override fun onCodeError(code: String?) {
                    // as? gives null when the view's context is not an Activity, and
                    // redirectToLogin then receives null.
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }

    fun fetchPushOpenAlert() {
        // The request comes from Koin rather than from value, so no login form field is sent.
        val request: BaseRequest = GlobalContext.get().get<PushOpenAlertRequest>()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPushOpenAlertText(request.toString()).compose(
            RetrofitUtils.schedulersTransformer()
        ).doOnSubscribe {
            addDisposable(it)
        }.subscribe(object : DefaultObserverApp<BaseModel<PushOnAlertTextResponse>>("/app/device/pushOpenAlertText.do") {
            override fun onSuccess(model: BaseModel<PushOnAlertTextResponse>?) {
                if (checkSuccess(model, view)) {
                    // setValue, unlike the postValue used for the bus, must be called on the main
                    // thread. This line relies on the callback being delivered there.
                    pushOnAlertText.setValue(model?.data)
                }
            }

            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                handleError(e, reason, view)
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onFinish() {
                view?.hideLoading()
            }
        })
    }

    fun openScreenClickCount(id: String) {
        // Reports a click for id and ignores the outcome. Every callback is empty and the
        // subscription is not passed to addDisposable, so errors and code errors have no effect.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getBannerClickCount(id).compose(
            RetrofitUtils.schedulersTransformer()
        ).doOnSubscribe {
        }.subscribe(object : DefaultObserverApp<BaseModel<String>>("/business/banners/click/count") {
            override fun onSuccess(model: BaseModel<String>?) {

            }

            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {

            }

            override fun onCodeError(code: String?) {

            }

            override fun onFinish() {
            }
        })
    }

    fun fetchPayInfo() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPayInfo()
            .compose(RetrofitUtils.schedulersTransformer()).doOnSubscribe {
                addDisposable(it)
            }.subscribe(object : DefaultObserverApp<BaseModel<PayInfoResponse>>("/user/v1/pay/info") {
                override fun onSuccess(model: BaseModel<PayInfoResponse>?) {
                    if (checkSuccess(model, view)) {
                        // When wapp is present, it is decrypted with Des3UtilOld and cached. When
                        // it is absent, the cached copy is reused.
                        val wapp = model?.data?.wapp
                        // Fallback example: with an empty wapp and a stored wxAppId of "",
                        // AppConfig.wxAppId keeps whatever value it already had. Only a non-empty
                        // stored id replaces it.
                        if (TextUtils.isEmpty(wapp)) {
                            if (!TextUtils.isEmpty(
                                    SharedPreferencesUtils.getInstance(view?.context)
                                        .getString(SharedPrefercesConstant.wxAppId, "")
                                )
                            ) {
                                AppConfig.wxAppId =
                                    SharedPreferencesUtils.getInstance(view?.context)
                                        .getString(SharedPrefercesConstant.wxAppId, "")
                            }
                        } else {
                            // The same decryption runs twice, once for AppConfig and once for the
                            // preference. The stored preference is what the empty-wapp branch
                            // above reads on a later call.
                            AppConfig.wxAppId = Des3UtilOld.decrypt(wapp)
                            SharedPreferencesUtils.getInstance(view?.context).putString(
                                SharedPrefercesConstant.wxAppId,
                                Des3UtilOld.decrypt(wapp)
                            )
                        }
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * QQ 第三方登录，未绑定手机号时进入绑定流程
     */
    fun saveQICQUserInfo(qqResponse: QQResponse?) {
        // The leading 2 is the type passed to the request factory and matches the view.bind(2)
        // call below. The fifth parameter, filled only by aliLogin, is null here.
        val body = GlobalContext.get().get<ThirdRequest> { parametersOf(2, value?.openid, qqResponse?.figureurl_qq_1, qqResponse?.nickname, null) }
        val config = GlobalContext.get().get<ConfigModel>()
        // deviceToken and equipment are set on the request after it is created and before
        // body.toString() serializes it.
        body.deviceToken = config.pushToken
        body.equipment = Build.BOARD + " " + Build.MODEL
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .loginThirdParty(body.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                view?.showLoading()
                addDisposable(it)
            }.subscribe(object  : DefaultObserverApp<BaseModel<LoginResponse>>("/app/account/thirdLogin.do") {
                override fun onSuccess(model: BaseModel<LoginResponse>?) {
                    if (checkSuccess(model, view)) {
                        // loginSuccess is posted before the phone check, so listeners hear of it
                        // even when the account still has to go through binding.
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.loginSuccess)
                            .postValue(true)
                        // The phone value decides the path. A non-null, non-empty phone saves auth
                        // and returns. Phone "" fails this test, and phone null passes it but
                        // skips the let block, so both cases fall through to binding.
                        if (model?.data?.baseUser?.phone != "") {
                            model?.data?.baseUser?.phone?.let {
                                view?.saveAuth(
                                    model.data?.baseUser!!,
                                    model.data?.baseUser?.nickname ?: "",
                                    model.data?.baseUser?.sessionKey ?: ""
                                )
                                view?.showMessage(model.message)
                                // The view is finished only when its context is a LoginActivity.
                                if (view?.context is LoginActivity) {
                                    view?.finish()
                                }
                                // let is inline, so this return leaves onSuccess itself and skips
                                // the binding code below.
                                return
                            }
                        }
                        val configModel = GlobalContext.get().get<ConfigModel>()
                        // Without a bound phone, the session key is kept only as tempSessionKey,
                        // which bindPhone later copies into simpleSessionKey. The view's bind
                        // receives the same type, 2.
                        configModel.tempSessionKey = model?.data?.baseUser?.sessionKey
                        view?.bind(2)
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    /**
     * 微信第三方登录，未绑定手机号时进入绑定流程
     */
    fun saveWeChatUserInfo(response: WeChatResponse?) {
        // Same flow as saveQICQUserInfo, but with type 3, the WeChat avatar field, and openid also
        // copied into wechatOpenId.
        val body = GlobalContext.get().get<ThirdRequest> { parametersOf(3, value?.openid, response?.headimgurl, response?.nickname, null) }
        val config = GlobalContext.get().get<ConfigModel>()
        body.deviceToken = config.pushToken
        body.equipment = Build.BOARD + " " + Build.MODEL
        body.wechatOpenId = value?.openid
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .loginThirdParty(body.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                view?.showLoading()
                addDisposable(it)
            }.subscribe(object  : DefaultObserverApp<BaseModel<LoginResponse>>("/app/account/thirdLogin.do"){
                override fun onSuccess(model: BaseModel<LoginResponse>?) {
                    if (checkSuccess(model, view)) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.loginSuccess)
                            .postValue(true)
                        if (model?.data?.baseUser?.phone != "") {
                            model?.data?.baseUser?.phone?.let {
                                view?.saveAuth(
                                    model.data?.baseUser!!,
                                    model.data?.baseUser?.nickname ?: "",
                                    model.data?.baseUser?.sessionKey ?: ""
                                )
                                view?.showMessage(model.message)
                                if (view?.context is LoginActivity) {
                                    view?.finish()
                                }
                                return
                            }
                        }
                        val configModel = GlobalContext.get().get<ConfigModel>()
                        configModel.tempSessionKey = model?.data?.baseUser?.sessionKey
                        // Binding continues with type 3, and the session key is held in
                        // tempSessionKey as in the QQ path.
                        view?.bind(3)
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }



    // 发送验证码
    fun sendVerificationCode() {
        // The phone must be exactly 11 characters. A null phone or null value gives null != 11 and
        // is rejected with login_code_fail before any request is made.
        if (value?.phone?.length != 11) {
            view?.showMessage(R.string.login_code_fail)
            return
        }
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .sendVerificationCode(value.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                view?.showLoading()
                addDisposable(it)
            }.subscribe(object  : DefaultObserverApp<BaseModel<*>>("/app/account/sendCode.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<*>?) {
                    if (checkSuccess(model, view)) {
                        // onCodeSent shows the success message and starts the countdown at 120
                        // before the view is told the network step is done.
                        onCodeSent()
                        view?.finishNetwork()
                    }
                }
            })
    }

    // 倒计时减一
    fun tickCountdown() {
        // Decrements count by one while it is positive, so it stops at 0: starting from 120, it
        // reaches 0 after 120 calls, and further calls leave it there. A null value or null count
        // is treated as 0, and nothing changes.
        if ((value?.count ?: 0) > 0) value?.count =
            value?.count?.minus(1) ?: 0
    }

    // 验证码发送成功后的逻辑，比如给用户弹出提示信息
    fun onCodeSent() {
        view?.showMessage(R.string.login_code_success)
        // This is the starting value that tickCountdown reads. Nothing here schedules the ticks.
        this.value?.count = 120
    }

    fun aliLogin(response: String?) {
        // Type 4 carries response as the fifth parameter, and openid, avatar and nickname are
        // null.
        val body = GlobalContext.get().get<ThirdRequest> { parametersOf(4, null, null, null, response) }
        val config = GlobalContext.get().get<ConfigModel>()
        body.deviceToken = config.pushToken
        body.equipment = Build.BOARD + " " + Build.MODEL
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .loginThirdParty(body.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                view?.showLoading()
                addDisposable(it)
            }.subscribe(object  : DefaultObserverApp<BaseModel<LoginResponse>>("/app/account/thirdLogin.do"){
                override fun onSuccess(model: BaseModel<LoginResponse>?) {
                    // Unlike the QQ and WeChat paths, there is no phone check, no saveAuth and no
                    // finish. The session key is broadcast on loginSuccessOfSessionKey and written
                    // to ConfigModel even when it is null. Nickname and id go to the UserInfoModel
                    // singleton.
                    if (checkSuccess(model, view)) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.loginSuccess)
                            .postValue(true)
                        LiveDataBus.getInstance()
                            .getBusByKey(LiveDataBusConstant.loginSuccessOfSessionKey)
                            .postValue(model?.data?.baseUser?.sessionKey)
                        val configModelGlobal = KoinJavaComponent.get(ConfigModel::class.java)
                        configModelGlobal.sessionKey=model?.data?.baseUser?.sessionKey

                        //存储昵称与用户ID
                        val userInfoModleGlobal = KoinJavaComponent.get(UserInfoModel::class.java)
                        userInfoModleGlobal.nickName=model?.data?.baseUser?.nickname
                        userInfoModleGlobal.userId=model?.data?.baseUser?.id
                        view?.showMessage(model?.message)
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    fun bind(type: Int) {
        // Only types 1 and 2 produce a body. For any other type, body stays null, the let block is
        // skipped, and no request is made.
        var body: BaseRequest? = null
        when (type) {
            1 ->  {
                // Both branches pass the same arguments, differing only in type.
                body = GlobalContext.get().get<BindRequest> { parametersOf(type, value?.openid, 1) }
            }

            2 -> {
                body = GlobalContext.get().get<BindRequest> { parametersOf(type, value?.openid, 1) }
            }
        }
        body?.let {
            RetrofitHelper.getInstance()
                .createService(ServiceApi::class.java)
                .bindThirdParty(it.toString())
                .compose(RetrofitUtils.schedulersTransformer())
                .doOnSubscribe {
                    addDisposable(it)
                }.subscribe(object  : DefaultObserverApp<BaseModel<*>>("/app/user/thirdBinding.do"){
                    override fun onSuccess(model: BaseModel<*>?) {
                        if (checkSuccess(model, view)) {
                            val userModel = GlobalContext.get().get<UserInfoModel>()
                            // Type 1 marks bindWechat and type 2 marks bindQQ on the UserInfoModel
                            // singleton registered in loginModule.
                            when (type) {
                                1 -> {
                                    userModel.bindWechat = true
                                }

                                2 -> {
                                    userModel.bindQQ = true
                                }
                            }
                            view?.showMessage(model?.message)
                        }
                    }

                    override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                        handleError(e, reason, view)
                    }

                    override fun onCodeError(code: String?) {
                        redirectToLogin(view?.context as? Activity, code)
                    }

                    // No showLoading call runs for this request.
                    override fun onFinish() {
                        view?.hideLoading()
                    }
                })
        }
    }


    fun bindPhone(type: Int) {
        // Fetched once before the call so that the subscribe hook and every callback work on the
        // same ConfigModel instance.
        val config = GlobalContext.get().get<ConfigModel>()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).bindPhone(
            value.toString()
        ).compose(RetrofitUtils.schedulersTransformer()).doOnSubscribe {
            // doOnSubscribe runs as the subscription starts, so simpleSessionKey holds the
            // temporary key from a third-party login while the bind request is in progress. It is
            // null if tempSessionKey was never set.
            config.simpleSessionKey = config.tempSessionKey
            view?.showLoading()
            addDisposable(it)
        }.subscribe(object  : DefaultObserverApp<BaseModel<LoginResponse>>("/app/account/bindPhone.do"){
            override fun onSuccess(model: BaseModel<LoginResponse>?) {
                // Cleared first thing in onSuccess, onFail and onFinish. onCodeError does not
                // clear it itself.
                config.simpleSessionKey = null
                if (checkSuccess(
                        model,
                        view
                    )
                ) {
                    // Same !! precondition on baseUser as in login.
                    view?.saveAuth(
                        model?.data?.baseUser!!,
                        model.data?.baseUser?.nickname ?: "",
                        model.data?.baseUser?.sessionKey ?: ""
                    )
                    view?.finish()
                }
            }

            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                config.simpleSessionKey = null
                handleError(e, reason, view)
            }

            override fun onFinish() {
                config.simpleSessionKey = null
                view?.hideLoading()
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }
        })
    }

    // 将位图以 JPEG 格式写入文件，必要时创建父目录
    fun saveBitmapToFile(bitmap: Bitmap?, outputFile: File?) {
        // A null bitmap or null file returns without writing or reporting anything.
        if (bitmap == null) return
        if (outputFile == null) return

        // Holds whether the parent directory exists. outputFile must have a parent, because
        // parentFile!! throws for a bare file name. The result of mkdirs is not checked, so a
        // failure shows up later as an exception inside the try.
        val mkdirs = outputFile.parentFile!!.exists()
        if (!mkdirs) {
            outputFile.parentFile?.mkdirs()
        }

        var outStream: OutputStream? = null
        try {
            // A false result from createNewFile, returned for an existing file, is ignored.
            // FileOutputStream then truncates that file.
            outputFile.createNewFile()
            // Uses a 4096-byte buffer. outStream is assigned right after so that finally can close
            // it, and it stays null if opening the file throws.
            val outputStream = BufferedOutputStream(FileOutputStream(outputFile), 4096)
            outStream = outputStream
            // Quality 100 is the highest JPEG setting, which gives larger files. The boolean
            // result of compress is ignored.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
            outputStream.flush()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                outStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
                // If close throws, this return skips the System.gc call.
                return
            }
            System.gc()
        }
    }
}

@JvmField
val loginModule = module {
    // Koin single definitions create one LoginModel and one UserInfoModel per Koin context, each
    // built on first request.
    single{LoginModel()}
    single{
        UserInfoModel().apply {
            // UserInfoModel is restored from JSON stored under "user", and the defaults stay when
            // that key is absent. Because the instance is a single, this read happens once, so
            // later writes to "user" are not seen by it.
            val user = SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).getString("user",null)
            user?.let {
                val fromJson = Gson().fromJson(it, UserInfoModel::class.java)
                // Only these six fields are copied from the parsed object. All others keep
                // UserInfoModel's defaults.
                nickName = fromJson.nickName
                avatar = fromJson.avatar
                phone = fromJson.phone
                userId = fromJson.userId
                bindingQq = fromJson.bindingQq
                bindingWx = fromJson.bindingWx
            }
        }
    }
}

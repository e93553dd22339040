/*
 * Holds the main screen's network calls and the LiveData fields the UI observes. Each load method
 * builds a Retrofit service through RetrofitHelper and applies RetrofitUtils.applySchedulers().
 * Each subscription is handed to addDisposable so the base class can dispose it, and the response
 * is delivered through a DefaultObserverApp tagged with its endpoint path. Success pushes data
 * into a LiveData field or into ConfigManager, SharedPreferences and caches, and failure usually
 * sets a matching error flag. Rong IM connection and token refresh share state kept in value, so
 * connectRongCloud and fetchRongToken can call each other until a connection is made or a
 * different error arrives.
 */
package com.calbetia.app.ui.main.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseViewModelApp
import com.calbetia.app.model.VersionResponse
import com.calbetia.app.model.my.StartUpResponse
import com.calbetia.app.model.request.GameTypeListRequest
import com.calbetia.app.model.request.PushClickRequest
import com.calbetia.app.model.request.StartUpRequest
import com.calbetia.app.model.request.VersionRequest
import com.calbetia.app.model.response.AiShowListResponse
import com.calbetia.app.model.response.AiTypeList
import com.calbetia.app.model.response.GameTypeListResponse
import com.calbetia.app.model.response.PlanResponse
import com.calbetia.app.model.response.PushClickResponse
import com.calbetia.app.model.response.RankListResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.calbetia.app.utils.ConfigManager
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.SharedPrefercesConstant
import com.raldezo.base.utils.SharedPreferencesUtils
import com.raldezo.base.utils.info
import io.reactivex.disposables.Disposable
import io.rong.imlib.RongIMClient
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Extends BaseViewModelApp with ConfigModel, whose value, view, addDisposable, handleError,
 * checkSuccess and redirectToLogin are used by every request below; view may be null, so every UI
 * call goes through a safe call.
 */
class MainViewModel : BaseViewModelApp<ConfigModel>() {

    val tabIndex = MutableLiveData<Int>()

    /**
     * Written by both checkUpgrade and checkUpgradeIfChanged, and only after checkSuccess accepts
     * the response, so observers never receive a failed upgrade check here.
     */
    val versionData = MutableLiveData<VersionResponse>()

    /**
     * Filled from the startup response with postValue; it can receive null when the response has
     * no expandVideo.
     */
    val expandVideo = MutableLiveData<Int>()

    val planData = MutableLiveData<PlanResponse>()
    /**
     * Pairs with planData: loadPlanList sets one or the other, so an observer of planData alone
     * never learns that a load failed; planError becomes true both on network failure and on a
     * response whose success is not true.
     */
    val planError = MutableLiveData<Boolean>()

    val rankList = MutableLiveData<List<RankListResponse>>()
    /**
     * Same pairing as planData and planError, driven by loadExpertRank.
     */
    val rankError = MutableLiveData<Boolean>()

    val aiShowList = MutableLiveData<AiShowListResponse>()
    /**
     * Same pairing, driven by loadAiShowList.
     */
    val aiShowError = MutableLiveData<Boolean>()

    val aiTypeList = MutableLiveData<List<AiTypeList>>()
    /**
     * Same pairing, driven by loadAiTypeList.
     */
    val aiTypeError = MutableLiveData<Boolean>()

    /**
     * 融云连接
     */
    fun connectRongCloud() {
        // An empty token means none has been fetched yet, so a token is requested first;
        // fetchRongToken calls this method again once it has stored one. A null value makes the
        // comparison false, so the connect call still runs with a null token.
        if (value?.token == "") {
            fetchRongToken()
            return
        }
        // onSuccess does nothing; only the incorrect-token error is handled, and every other
        // ConnectionErrorCode is ignored, so no reconnect follows it.
        RongIMClient.connect(value?.token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userid: String?) {
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode?) {
                // Identity comparison works because ConnectionErrorCode values are enum constants.
                // A rejected token triggers a new fetch, and that fetch reconnects on success,
                // forming a cycle of fetch and connect.
                if (errorCode === RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    fetchRongToken()
                }
            }

            override fun onDatabaseOpened(code: RongIMClient.DatabaseOpenStatus?) {
                info("Application", "注册成功：OnDatabaseOpened：-------->  $code")
            }
        })
    }

    fun reportPushClick(pushId: Int){
        // The PushClickRequest is resolved from Koin with pushId as its parameter, and its
        // toString() is sent as the request body, so the request's serialization must produce what
        // the endpoint expects.
        val koin = GlobalContext.get()
        val req: PushClickRequest = koin.get { parametersOf(pushId) }
        // The response is ignored on success and onFinish is empty; only errors produce a visible
        // effect, through handleError or the login redirect.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .addPushClickNum(req.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            .subscribe(object :
                DefaultObserverApp<BaseModel<PushClickResponse>>("/app/push/addClickNum.do") {
                override fun onSuccess(responseModel: BaseModel<PushClickResponse>?) {

                }

                override fun onFinish() {
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                }

                override fun onCodeError(code: String?) {
                    // A null view or a context that is not an Activity gives null to
                    // redirectToLogin.
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }

    /**
     * Both arguments go straight to getExpertRankList, and the result lands in rankList or
     * rankError.
     */
    fun loadExpertRank(rankType: String, gameType: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getExpertRankList(rankType, gameType)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable -> addDisposable(d) }
            .subscribe(object : DefaultObserverApp<BaseModel<List<RankListResponse>>>("/user/v1/expert/rank") {
                override fun onSuccess(responseModel: BaseModel<List<RankListResponse>>?) {
                    // Comparing with true treats a null response and a null success flag as
                    // failure, so rankError is set in those cases as well.
                    if (responseModel?.success == true){
                        rankList.setValue(responseModel.data)
                    }else{
                        rankError.setValue(true)
                    }
                }

                override fun onFinish() {
                    // Hides the loading indicator after success and after failure alike, even
                    // though this method never shows one itself.
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                    rankError.setValue(true)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }

    /**
     * 获取融云token
     */
    fun fetchRongToken() {
        // The body is the toString() of an EmptyRequest; the response data is the token string.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getRongCloudToken(EmptyRequest().toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable -> addDisposable(d) }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/app/rongCloud/getToken.do") {
                override fun onSuccess(rongCloudModel: BaseModel<String>?) {
                    if (rongCloudModel?.success == true) {
                        // The token is stored on the shared value before reconnecting, so
                        // connectRongCloud reads the new token. If value is null, nothing is
                        // stored and the reconnect uses a null token.
                        value?.apply {
                            token = rongCloudModel.data
                        }
                        // Only a successful response reconnects; an unsuccessful one ends the
                        // chain silently.
                        connectRongCloud()
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }


    /**
     * 刷新token
     */
    fun refreshToken() {
        // A pending tokenChange is the trigger: with none set the method does nothing, so repeated
        // calls are cheap.
        if (value?.tokenChange == null) {
            return
        }
        // A user who is not logged in has the pending change discarded rather than kept for later,
        // so logging in afterwards does not resend it.
        if (value?.getLogined() != true) {
            value?.tokenChange = null
            return
        }
        // Copies the current push token into the pending change just before sending, so the server
        // gets the latest device token even if it changed after tokenChange was created.
        value?.tokenChange?.deviceToken = value?.pushToken
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .refreshToken(value?.tokenChange.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable ->
                addDisposable(d)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/user/refreshToken.do") {
                override fun onSuccess(tokenModel: BaseModel<*>?) {
                    if (tokenModel?.success == true) {
                        // Clearing tokenChange only on success means a failed or rejected refresh
                        // leaves it in place, and the next refreshToken call resends it.
                        value?.tokenChange = null
                    } else {
                        //刷新token失败
                        BaseApplication.getInstance().logDebug(tokenModel.toString())
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }


    /**
     * Every argument is forwarded as-is to getPlanShowList; odds and search may be null. page is
     * compared with "1" in doOnSubscribe, so pages are passed as strings counting from "1".
     */
    fun loadPlanList(gameType: String, onSale: String , page: String, pageNum: String, odds: String?,search: String?){
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getPlanShowList(gameType,onSale,page,pageNum,odds,search)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable ->
                addDisposable(d)
                if ("1" == page) {
                }
            }
            .subscribe(object : DefaultObserverApp<BaseModel<PlanResponse>>("/business/v1/plan/showList"){
                // Sets planData or planError; it does not merge pages, so an observer that shows
                // more than one page must join them itself.
                override fun onSuccess(responseModel: BaseModel<PlanResponse>?) {
                    if (responseModel?.success == true){
                        planData.setValue(responseModel.data)
                    }else{
                        planError.setValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, reason, view)
                    planError.setValue(true)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }


    /**
     * 获取启动配置信息
     */
    fun loadStartUpConfig(deviceToken: String?, channel: String?) {
        val koin = GlobalContext.get()
        // StartUpRequest is resolved from Koin with deviceToken and channel as parameters; both
        // may be null.
        val req: StartUpRequest = koin.get { parametersOf(deviceToken, channel) }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .startUp(req.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            .subscribe(object :
                DefaultObserverApp<BaseModel<StartUpResponse>>("/app/device/startup.do") {
                override fun onSuccess(startUpResponse: BaseModel<StartUpResponse>?) {
                    // All the caching and config updates below happen only when checkSuccess
                    // accepts the response; a rejected response leaves the earlier ConfigManager
                    // and preference values in place.
                    if (checkSuccess(startUpResponse,view)) {
                        //缓存会员标签
                        AcacheUtil.putCache(AcacheConstant.getUserTag(),GsonUtils.toJson(startUpResponse?.data?.userTagIcons))

                        // postValue queues the update for the main thread, unlike the setValue
                        // calls used elsewhere in this class.
                        expandVideo.postValue(startUpResponse?.data?.expandVideo)

                        // Only an explicit 0 hides plans: planView 0 gives isHidePlan true, while
                        // 1, any other number, or a missing value gives false.
                        ConfigManager.getInstance().isHidePlan = (startUpResponse?.data?.planView == 0)
                        // These tip and contact strings are copied even when null, so a response
                        // that omits one clears the earlier value.
                        ConfigManager.getInstance().rankTipsZh = startUpResponse?.data?.rankTipsZh
                        ConfigManager.getInstance().rankTipsEn = startUpResponse?.data?.rankTipsEn
                        ConfigManager.getInstance().listTipsEn = startUpResponse?.data?.listTipsEn
                        ConfigManager.getInstance().listTipsZh = startUpResponse?.data?.listTipsZh
                        ConfigManager.getInstance().chatTips = startUpResponse?.data?.chatTips
                        ConfigManager.getInstance().chatTipsEn = startUpResponse?.data?.chatTipsEn
                        ConfigManager.getInstance().unChatTips = startUpResponse?.data?.unChatTips
                        ConfigManager.getInstance().unChatTipsEn = startUpResponse?.data?.unChatTipsEn
                        ConfigManager.getInstance().qqNo = startUpResponse?.data?.qqNo

                        // appPopTime is assigned only when present, so a missing value keeps
                        // whatever ConfigManager already held.
                        startUpResponse?.data?.appPopTime?.let { ConfigManager.getInstance().appPopTime = it }
                        // Comparing with true maps a null flag to false for isPop, isRedUpgrade
                        // and isForce.
                        ConfigManager.getInstance().isPop = startUpResponse?.data?.isPop == true
                        ConfigManager.getInstance().isRedUpgrade = startUpResponse?.data?.isRedUpgrade == true
                        ConfigManager.getInstance().isForce = startUpResponse?.data?.isForce == true

                        // The three privacy paths are written even when null, replacing stored
                        // paths with whatever putString does for null.
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString(SharedPrefercesConstant.privacyPath,startUpResponse?.data?.privacy?.privacyPath)
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString(SharedPrefercesConstant.agreePath,startUpResponse?.data?.privacy?.agreePath)
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putString(SharedPrefercesConstant.rechargePath,startUpResponse?.data?.privacy?.rechargePath)
                        // When the response carries no splash value, 1 is stored instead.
                        SharedPreferencesUtils.getInstance(BaseApplication.getInstance()).putInt(SharedPrefercesConstant.splash,startUpResponse?.data?.splash ?: 1)
                    }
                }

                override fun onFinish() {
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable,exceptionReason,view)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity,code)
                }
            })
    }

    /**
     * 检测新版本
     * @param showDefaultDialog
     */
    fun checkUpgrade(showDefaultDialog: Boolean) {
        // When AppConfigBase.isAnalyticsEnabled is false, no upgrade check is made and versionData
        // stays unchanged.
        if (!AppConfigBase.isAnalyticsEnabled) {
            return
        }
        // Running inside the Koin instance lets get() resolve the VersionRequest directly; the
        // request takes no parameters.
        GlobalContext.get().run {
            val req: VersionRequest = get()
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .checkVersionUpgrade(req.toString()).compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe { disposable: Disposable ->
                    addDisposable(disposable)
                    // Shows loading only for a check the user can see; onFinish hides it under the
                    // same condition, so the show and hide calls stay paired.
                    if (showDefaultDialog) {
                        view?.showLoading()
                    }
                }
                .subscribe(object :
                    DefaultObserverApp<BaseModel<VersionResponse>>("/app/version/upgrade.do") {
                    override fun onSuccess(versionResponse: BaseModel<VersionResponse>?) {
                        if (checkSuccess(versionResponse,view)) {
                            // Delivers data even when it is null, as long as checkSuccess passed.
                            versionData.setValue(versionResponse?.data)
                        }
                    }

                    override fun onFinish() {
                        if (showDefaultDialog) {
                            view?.hideLoading()
                        }
                    }

                    override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                        handleError(throwable, exceptionReason, view)
                    }

                    override fun onCodeError(code: String?) {
                        redirectToLogin(view?.context as? Activity, code)
                    }
                })
        }
    }


    /**
     * Same request as checkUpgrade, but a silent check is skipped unless an update is flagged or
     * the given sha1 differs from the stored one.
     */
    fun checkUpgradeIfChanged(showDefaultDialog: Boolean, sha1: String) {
        if (!AppConfigBase.isAnalyticsEnabled) {
            return
        }
        val configModel = GlobalContext.get().get<ConfigModel>()
        // For example, showDefaultDialog false, getUpdate() false and sha1 equal to
        // configModel.sha1 sends nothing. Changing any one of the three to true or to a different
        // sha1 sends the request. This method never writes configModel.sha1.
        if (showDefaultDialog || configModel.getUpdate() || sha1 != configModel.sha1) {
            GlobalContext.get().run {
                val req: VersionRequest = get()
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .checkVersionUpgrade(req.toString()).compose(RetrofitUtils.applySchedulers())
                    .doOnSubscribe { disposable: Disposable ->
                        addDisposable(disposable)
                        // Same pairing of showLoading here with hideLoading in onFinish as in
                        // checkUpgrade.
                        if (showDefaultDialog) {
                            view?.showLoading()
                        }
                    }
                    .subscribe(object :
                        DefaultObserverApp<BaseModel<VersionResponse>>("/app/version/upgrade.do") {
                        override fun onSuccess(versionResponse: BaseModel<VersionResponse>?) {
                            if (checkSuccess(versionResponse,view)) {
                                versionData.setValue(versionResponse?.data)
                            }
                        }

                        override fun onFinish() {
                            if (showDefaultDialog) {
                                view?.hideLoading()
                            }
                        }

                        override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                            handleError(throwable, exceptionReason, view)
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }
                    })
            }
        }

    }

    
    /**
     * type is passed through to getAiShowList, and the outcome goes to aiShowList or aiShowError.
     */
    fun loadAiShowList(type: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getAiShowList(type)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable -> addDisposable(d) }
            .subscribe(object : DefaultObserverApp<BaseModel<AiShowListResponse>>("/business/v1/ai/show/list") {
                override fun onSuccess(responseModel: BaseModel<AiShowListResponse>?) {
                    if (responseModel?.success == true){
                        aiShowList.setValue(responseModel.data)
                    }else{
                        aiShowError.setValue(true)
                    }
                }

                // Hides loading whether the call succeeded or failed, though this method does not
                // show it.
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                    aiShowError.setValue(true)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }

    /**
     * Takes no arguments, and the outcome goes to aiTypeList or aiTypeError.
     */
    fun loadAiTypeList() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getAiTypeList()
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { d: Disposable -> addDisposable(d) }
            .subscribe(object : DefaultObserverApp<BaseModel<List<AiTypeList>>>("/business/v1/ai/type/list") {
                override fun onSuccess(responseModel: BaseModel<List<AiTypeList>>?) {
                    if (responseModel?.success == true){
                        aiTypeList.setValue(responseModel.data)
                    }else{
                        aiTypeError.setValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(throwable: Throwable, exceptionReason: DefaultObserver.ExceptionReason?) {
                    handleError(throwable, exceptionReason, view)
                    aiTypeError.setValue(true)
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }
            })
    }



    /**
     * 获得游戏列表
     */
    fun loadGameTypeList(position: String) {
        // position is passed to Koin as the parameter for GameTypeListRequest, whose toString()
        // becomes the request body.
        GlobalContext.get().run {
            val req: GameTypeListRequest = get { parametersOf(position) }
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getGameTypeList(req.toString()).compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                .subscribe(object :
                    DefaultObserverApp<BaseModel<List<GameTypeListResponse>>>("/app/conf/gameTypeList.do") {
                    override fun onSuccess(responseModel: BaseModel<List<GameTypeListResponse>>?) {
                        if (checkSuccess(responseModel,view)) {
                            // The same JSON is written to the in-memory cache and to the
                            // persistent cache under one key, so readers can check memory first
                            // and fall back to the persistent copy. Failure writes neither, so
                            // earlier cached lists survive.
                            CacheMemoryUtils.getInstance().put(AcacheConstant.getGameTypeList(),GsonUtils.toJson(responseModel?.data))
                            AcacheUtil.putCache(AcacheConstant.getGameTypeList(),GsonUtils.toJson(responseModel?.data))
                        }
                    }

                    override fun onFinish() {
                    }

                    override fun onFail(throwable: Throwable, reason: DefaultObserver.ExceptionReason?) {
                        handleError(throwable,reason,view)
                    }

                    override fun onCodeError(code: String?) {
                        redirectToLogin(view?.context as? Activity,code)
                    }
                })
        }
    }

}

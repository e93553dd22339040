/*
 * Holds the signed-in user's profile state and runs every user-facing network call for the
 * profile, messages, coupons, tasks, payments and experts, publishing each result into its own
 * MutableLiveData for the UI to observe. Each method builds a request, often taken from Koin
 * through GlobalContext with parametersOf, then runs it through RetrofitUtils.transformer() and
 * subscribes with the inner ViewObserver, which sends failures to handleError, code errors to
 * redirectToLogin and hides loading when the call ends. The inherited value model is shared state:
 * several calls return early unless it exists and is logged in, and several success handlers write
 * fields back into it. The avatar change runs in a fixed order: onFileCached stores a local path,
 * setStatus(-1) calls uploadLocalAvatar, and a successful upload then calls updateAvatar with the
 * returned link. Some results also go beyond LiveData, to EventBus, ConfigManager, the Koin
 * ConfigModel or the AcacheUtil cache.
 */
package com.calbetia.app.ui.my.viewmodel

import android.app.Activity

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.BaseModel2
import com.calbetia.app.model.my.HeadResponse
import com.calbetia.app.model.request.BindRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.GamRequest
import com.calbetia.app.model.request.MessageRuleUpdateRequest
import com.calbetia.app.model.request.PayRequest
import com.calbetia.app.model.request.PhoneRequest
import com.calbetia.app.model.request.PurchaseBadgeRequest
import com.calbetia.app.model.request.PurchaseRequest
import com.calbetia.app.model.request.SubscribeRequest
import com.calbetia.app.model.request.TaskRequest
import com.calbetia.app.model.request.UserRequest
import com.calbetia.app.model.response.CoinDetailResponse
import com.calbetia.app.model.response.CouponListResponse
import com.calbetia.app.model.response.CouponRuleResponse
import com.calbetia.app.model.response.DailySignResponse
import com.calbetia.app.model.response.ExpCoinResponse
import com.calbetia.app.model.response.ExpertInfoResponse
import com.calbetia.app.model.response.ExpertSatisticsResponse
import com.calbetia.app.model.response.LevelResponse
import com.calbetia.app.model.response.MatchAnchorFeignResponse
import com.calbetia.app.model.response.MessageHistoryListResponse
import com.calbetia.app.model.response.MyTaskListResponse
import com.calbetia.app.model.response.NewUserResponse
import com.calbetia.app.model.response.ProListResponse
import com.calbetia.app.model.response.ReceiveListResponse
import com.calbetia.app.model.response.RechargeResponse
import com.calbetia.app.model.response.RecordDetailResponse
import com.calbetia.app.model.response.SignRecommendResponse
import com.calbetia.app.model.response.SubscribesResponse
import com.calbetia.app.model.response.UnloginResponse
import com.calbetia.app.model.response.UserDetailResponse
import com.calbetia.app.model.response.UserLevelUpResponse
import com.calbetia.app.model.response.UserMessageListResponse
import com.calbetia.app.model.response.UserRedResponse
import com.calbetia.app.model.response.UserSettingResponse
import com.calbetia.app.model.response.WxPayResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.calbetia.app.utils.ConfigManager
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.BasePhotoViewModel
import com.raldezo.base.base.IModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Requests built with createService use no explicit base URL, while those built with
 * createServiceForUrl target AppConfigBase.API_BASE_URL. Only the chains that call addDisposable
 * in doOnSubscribe hand their subscription to the base class; the others are subscribed without
 * it. Most success handlers write the LiveData only when checkSuccess passes, so a failed call
 * leaves the last value in place.
 */
class UserViewModel : BasePhotoViewModel<UserInfoModel>() {

    // 关注比赛结果的LiveData
    val focusState = MutableLiveData<Boolean>()
    // 徽章购买结果的LiveData，用于存储购买徽章的结果
    val badgePurchaseResult = MutableLiveData<BaseModel<String>>()
    /**
     * Only noticeDailySign writes this, and it writes only true, after a successful call. Nothing
     * in this class resets it.
     */
    val dailySignNotice = MutableLiveData<Boolean>()

    /**
     * Works like setAloneVideo. A null user makes logined != true hold, so the call returns before
     * any request. The status string goes into TaskRequest unchanged.
     */
    fun setAloneVideoIfLogined(status: String?) {
        val user = value
        if (user?.logined != true) return
        val request = TaskRequest(status)

        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .updateAloneVideo(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/config/alone/video") {
                override fun onSuccess(result: BaseModel<String>?) {
                    // Example: status "1" sets aloneVideoOpen to true. "0", any other string or
                    // null sets it to false, but only after the server reports success.
                    if (checkSuccess(result, view)) {
                        aloneVideoOpen.value = "1" == status
                    }
                }
            })
    }

    /**
     * The pending local path comes from onFileCached. With -1, uploadLocalAvatar still checks the
     * path and may drop it without uploading. With any other status the path is discarded and
     * avatar keeps whatever it holds, which may be the null written by onFileCached.
     */
    override fun setStatus(status: Int) {
        // -1 时上传选中的图片，其余情况丢弃本地图片
        if (status == -1) {
            uploadLocalAvatar()
        } else {
            value?.localImageUrl = null
        }
    }

    /**
     * Clearing avatar here means the model holds only the local path until a successful upload
     * writes the server link back into avatar.
     */
    override fun onFileCached(path: String) {
        value?.avatar = null
        value?.localImageUrl = path
    }

    override fun bindModel(model: IModel) {
    }

    /**
     * The PhoneRequest comes from Koin, built with the phone, and is sent as its string form. This
     * call reads success and message from BaseModel2 instead of going through checkSuccess. On
     * success the session is cleared first, before the message, finishNetwork and back run, so the
     * screen closes with the account already signed out locally.
     */
    fun accountCancel(phone: String) {
        val body = GlobalContext.get().get<PhoneRequest> { parametersOf(phone) }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .cancelAccount(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel2<*>>("/app/account/cancel.do") {
                override fun onSuccess(result: BaseModel2<*>?) {
                    if (result != null && result.success) {
                        clearSession()
                        view?.showMessage(result.message)
                        view?.finishNetwork()
                        view?.back()
                    } else {
                        // The failure text is shown first, then logFailure gets the same
                        // result.
                        view?.showMessage(result?.fixMsg())
                        logFailure(result, view)
                    }
                }
            })
    }

    /**
     * Only types 1 and 2 build a request, and both pass the same arguments (type, null, 0). Any
     * other type leaves baseRequest null and returns without a network call.
     */
    fun unbindThird(type: Int) {
        var baseRequest: BaseRequest? = null
        when (type) {
            1 -> baseRequest = GlobalContext.get().get<BindRequest> { parametersOf(type, null, 0) }
            2 -> baseRequest = GlobalContext.get().get<BindRequest> { parametersOf(type, null, 0) }
        }
        if (baseRequest == null) return
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .bindThirdParty(baseRequest.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<*>>("/app/user/thirdBinding.do") {
                override fun onSuccess(result: BaseModel<*>?) {
                    if (checkSuccess(result, view)) {
                        // The flags are cleared on the UserInfoModel taken from Koin, not on
                        // value. refreshUserInfo writes the separate bindingWx and bindingQq
                        // fields on value, so the two sets of fields are updated by different
                        // calls.
                        val userInfoModel = GlobalContext.get().get<UserInfoModel>()
                        when (type) {
                            1 -> userInfoModel.bindWechat = false
                            2 -> userInfoModel.bindQQ = false
                        }
                        view?.showMessage(result?.message)
                    }
                }
            })
    }

    /**
     * Sends whatever value.avatar holds at call time, so the link must be stored first.
     * uploadLocalAvatar stores the uploaded link before calling this. The argument order mirrors
     * updateNickName: nickname first, avatar second, with the unused one null. On success the
     * screen is closed through view.back().
     */
    fun updateAvatar() {
        val user = value ?: return
        if (!user.logined) return

        // 通过依赖注入获取用户请求对象，传入用户头像链接作为参数
        val userRequest = GlobalContext.get().get<UserRequest> {
            parametersOf(null, value?.avatar)
        }

        // 创建Retrofit服务实例，指定API服务接口
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            // 调用更新头像接口，传入用户请求数据的字符串形式
            .updateAvatar(userRequest.toString())
            // 应用统一的网络请求转换规则
            .compose(RetrofitUtils.transformer())
            // 在订阅前执行的操作，将当前Disposable添加到模型的生命周期管理中
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            // 订阅网络请求，处理成功、失败等回调
            .subscribe(object : ViewObserver<BaseModel<*>>("/app/user/updAvatar.do") {

                // 请求成功后的回调处理
                override fun onSuccess(model: BaseModel<*>?) {
                    // 检查请求结果是否成功
                    if (checkSuccess(model, view)) {
                        // 显示服务器返回的消息
                        view?.showMessage(model?.message)
                        // 返回到上一个页面
                        view?.back()
                    }
                }
            })
    }

    /**
     * Returns silently when there is no user or the user is not logged in. The length check runs
     * on the toString() of nicknameEdit: "ab" shows info_nick_short and stops, while "abc" goes on
     * to the request.
     */
    fun updateNickName() {
        val user = value ?: return
        if (!user.logined) return

        val nicknameEdit = value?.nicknameEdit.toString()
        if (nicknameEdit.length < 3) {
            view?.showMessage(R.string.info_nick_short)
            return
        }

        // 通过依赖注入获取用户请求对象，传入编辑后的昵称作为参数
        val userRequest = GlobalContext.get().get<UserRequest> {
            parametersOf(value?.nicknameEdit, null)
        }

        // 创建Retrofit服务实例，指定API服务接口
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            // 调用更新昵称接口，传入用户请求数据的字符串形式
            .updateName(userRequest.toString())
            // 应用统一的网络请求转换规则
            .compose(RetrofitUtils.transformer())
            // 在订阅前执行的操作，将当前Disposable添加到模型的生命周期管理中
            .doOnSubscribe { disposable -> addDisposable(disposable) }
            // 订阅网络请求，处理成功、失败等回调
            .subscribe(object : ViewObserver<BaseModel<*>>("/app/user/updName.do") {

                // 请求成功后的回调处理
                override fun onSuccess(model: BaseModel<*>?) {
                    // 检查请求结果是否成功
                    if (checkSuccess(model, view)) {
                        // 更新本地用户昵称为最新编辑的昵称
                        value?.nickName = value?.nicknameEdit
                        // 显示服务器返回的消息
                        view?.showMessage(model?.message)
                        // 返回到上一个页面
                        view?.back()
                    }
                }
            })
    }

    /**
     * Returns at once when value is null. A path that passes isValidFile is copied through
     * cachePicture, and the copy is what gets uploaded.
     */
    fun uploadLocalAvatar() {
        if (value == null) return
        val localImageUrl = value?.localImageUrl
        // A path that isValidFile rejects is dropped and nothing is uploaded.
        if (!BasePhotoViewModel.isValidFile(localImageUrl)) {
            value?.localImageUrl = null
            return
        }
        val filePath = this.cachePicture(localImageUrl) ?: ""
        val file = File(filePath)
        // The multipart part uses the form field name "file" and the copied file's own name.
        // Loading is shown when the call subscribes and hidden by ViewObserver.onFinish.
        val mediaType = "multipart/form-data".toMediaTypeOrNull()
        val requestFile = file.asRequestBody(mediaType)
        val multipartBodyPart = MultipartBody.Part.createFormData("file", file.name, requestFile)
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .uploadImage(multipartBodyPart)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading(true)
            }
            .subscribe(object : ViewObserver<BaseModel<HeadResponse>>("/app/uploadImage.do") {
                override fun onSuccess(result: BaseModel<HeadResponse>?) {
                    // The order matters. The link is stored and the local path cleared before
                    // notifyChanged, and updateAvatar runs last because it reads value.avatar to
                    // save the new link to the profile.
                    if (checkSuccess(result, view)) {
                        value?.avatar = result?.data?.link
                        value?.localImageUrl = null
                        notifyChanged()
                        updateAvatar()
                    }
                }
            })
    }

    /**
     * Written only by loadCustomerCount.
     */
    val customerCount = MutableLiveData<Int>()


    /**
     * The server answers with a string. messageRead becomes true only for exactly "true", while
     * "false" or null data give false.
     */
    fun markMessageRead() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .markMessagesRead()
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/v1/message/read") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        messageRead.value = "true" == model?.data
                    }
                }
            })
    }

    /**
     * The count arrives as a string and is parsed with toInt(). Example: data "12" gives 12, and
     * null data leaves the LiveData null.
     */
    fun loadCustomerCount() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getCustomerMessageCount()
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/v1/message/customer/count") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        customerCount.value = model?.data?.toInt()
                    }
                }
            })
    }

    val userDetail = MutableLiveData<UserDetailResponse>()

    /**
     * Sends an EmptyRequest as a string and replaces userDetail on success.
     */
    fun loadUserDetail() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUserDetails(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<UserDetailResponse>>("/user/user/details") {
                override fun onSuccess(model: BaseModel<UserDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        userDetail.value = model?.data
                    }
                }
            })
    }


    val messageHistoryList = MutableLiveData<List<MessageHistoryListResponse>>()

    /**
     * Unlike most loaders this does not call checkSuccess. A successful model replaces
     * messageHistoryList. A null or unsuccessful model, or a failed request, sets
     * messageHistoryFailed to true.
     */
    fun loadPlanShowList(targetId: String, type: Int, length: Int) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMessageHistoryList(targetId, type, length)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                "1".equals(type)
            }
            .subscribe(object : ViewObserver<BaseModel<List<MessageHistoryListResponse>>>("/business/v1/plan/showList") {
                override fun onSuccess(model: BaseModel<List<MessageHistoryListResponse>>?) {
                    if (model != null && model.success) {
                        messageHistoryList.value = model.data
                    } else {
                        messageHistoryFailed.value = true
                    }
                }

                // Overrides the ViewObserver failure handler but still calls handleError itself
                // before flagging the failure, so the usual error handling is kept.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    messageHistoryFailed.value = true
                }
            })
    }

    /**
     * Only loadPlanShowList writes this, and it writes only true. Observers see repeated failures
     * as the same value.
     */
    val messageHistoryFailed = MutableLiveData<Boolean>()

    val userMessageList = MutableLiveData<List<UserMessageListResponse>>()
    val messageRead = MutableLiveData<Boolean>()
    /**
     * Written by updateMessageRule with the server's string result compared against "true".
     */
    val ruleUpdated = MutableLiveData<Boolean>()


    /**
     * Both rule numbers go straight into MessageRuleUpdateRequest. ruleUpdated is true only when
     * the returned data is exactly "true".
     */
    fun updateMessageRule(ruleMode: Int, ruleValue: Int) {
        val request = MessageRuleUpdateRequest(ruleMode, ruleValue)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .updateMessageRule(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/v1/message/rule/update") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        ruleUpdated.value = "true" == model?.data
                    }
                }
            })
    }

    /**
     * Replaces userMessageList with the server list on success. A failure keeps the previous list.
     */
    fun loadMessageList() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUserMessageList()
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<List<UserMessageListResponse>>>("/user/v1/message/list") {
                override fun onSuccess(model: BaseModel<List<UserMessageListResponse>>?) {
                    if (checkSuccess(model, view)) {
                        userMessageList.value = model?.data
                    }
                }
            })
    }

    /**
     * Holds only ruleText from CouponRuleResponse, not the whole response.
     */
    val couponRule = MutableLiveData<String>()
    /**
     * Written by both setAloneVideo and setAloneVideoIfLogined, in each case from the status that
     * was sent, not from the server's data.
     */
    val aloneVideoOpen = MutableLiveData<Boolean>()

    /**
     * The type string is passed straight to getCouponRule, and the subscription is registered with
     * addDisposable.
     */
    fun loadCouponRule(type: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getCouponRule(type)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<CouponRuleResponse>>("/business/v1/coupon/rule") {
                override fun onSuccess(model: BaseModel<CouponRuleResponse>?) {
                    if (checkSuccess(model, view)) {
                        couponRule.value = model?.data?.ruleText
                    }
                }
            })
    }

    /**
     * Behaves the same as setAloneVideoIfLogined: no request without a logged-in user, and on
     * success aloneVideoOpen is true only for status "1".
     */
    fun setAloneVideo(status: String?) {
        val user = value ?: return
        if (!user.logined) return
        val request = TaskRequest(status)

        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .updateAloneVideo(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/config/alone/video") {
                override fun onSuccess(result: BaseModel<String>?) {
                    if (checkSuccess(result, view)) {
                        aloneVideoOpen.value = "1" == status
                    }
                }

            })
    }

    val couponList = MutableLiveData<CouponListResponse>()


    /**
     * Both filters are passed through unchanged. The whole CouponListResponse replaces couponList.
     */
    fun loadCouponList(gameType: String, couponType: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getCouponList(gameType, couponType)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<CouponListResponse>>("/user/v1/coupon/list") {
                override fun onSuccess(model: BaseModel<CouponListResponse>?) {
                    if (checkSuccess(model, view)) {
                        couponList.value = model?.data
                    }
                }
            })
    }

    /**
     * Filled by loadCouponChoices. It uses the same CouponListResponse type as couponList but
     * keeps its own LiveData.
     */
    val couponChoose = MutableLiveData<CouponListResponse>()


    /**
     * The plan id, coupon record id and isPro string are passed through as given, and the result
     * replaces couponChoose.
     */
    fun loadCouponChoices(planId: String, couponRecordId: String, isPro: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getCouponChooseList(planId, couponRecordId, isPro)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<CouponListResponse>>("/business/v1/coupon/choose/list") {
                override fun onSuccess(model: BaseModel<CouponListResponse>?) {
                    if (checkSuccess(model, view)) {
                        couponChoose.value = model?.data
                    }
                }
            })
    }

    val recordDetail = MutableLiveData<RecordDetailResponse>()

    /**
     * Replaces recordDetail with the detail for the given id on success.
     */
    fun loadConsumeRecordDetail(id: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getConsumeRecordDetail(id)
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<RecordDetailResponse>>("/user/v1/consume/record/detail") {
                override fun onSuccess(model: BaseModel<RecordDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        recordDetail.value = model?.data
                    }
                }
            })
    }

    // 专家令牌
    val expertToken = MutableLiveData<String>()

    /**
     * Sends an EmptyRequest string and stores the returned token string in expertToken.
     */
    fun loadExpertToken() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getExpertToken(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/login/expertToken") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        expertToken.value = model?.data
                    }
                }
            })
    }


    /**
     * Uses the match id as given. The result list goes into matchAnchorList, which is declared
     * further down.
     */
    fun loadMatchAnchors(id: String) {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getMatchAnchorList(id)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<List<MatchAnchorFeignResponse>>>("/business/matchAnchorFeign/list") {
                override fun onSuccess(model: BaseModel<List<MatchAnchorFeignResponse>>?) {
                    if (checkSuccess(model, view)) {
                        matchAnchorList.value = model?.data
                    }
                }
            })
    }

    val matchAnchorList = MutableLiveData<List<MatchAnchorFeignResponse>>()
    /**
     * Written only by subscribeExpert: true when checkSuccess passes, false when it does not.
     */
    val subscribeState = MutableLiveData<Boolean>()
    /**
     * purchasePlan writes every returned model here, successful or not, so observers must check
     * success themselves.
     */
    val purchaseResult = MutableLiveData<BaseModel<String>>()

    /**
     * No checkSuccess here. The raw result, which may be null or unsuccessful, is stored, and then
     * the MutableLiveData itself, not the result, is posted on EventBus. subscribeToPack posts
     * badgePurchaseResult, which is also a MutableLiveData, so an EventBus subscriber receives
     * both and must compare the instance to tell them apart.
     */
    fun purchasePlan(id: String, diamond: String, matchId: String?) {
        val request = PurchaseRequest(id, diamond, matchId)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .purchasePlan(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/business/v1/plan/purchase") {
                override fun onSuccess(result: BaseModel<String>?) {
                    purchaseResult.value = result
                    EventBus.getDefault().post(
                        purchaseResult
                    )
                }
            })
    }

    /**
     * Subscribes with DefaultObserverApp directly instead of ViewObserver, so there is no
     * handleError, no login redirect and no hideLoading. An unsuccessful model, a code error and a
     * failure all end in subscribeFailed being true.
     */
    fun loadSubscribeList() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getExpertSubscribeList(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<SubscribesResponse>>>("/user/v1/expert/subscribe/list") {
                override fun onSuccess(model: BaseModel<List<SubscribesResponse>>?) {
                    if (model != null && model.success) {
                        subscribeList.value = model.data
                    } else {
                        subscribeFailed.value = true
                    }
                }

                override fun onCodeError(s: String?) {
                    subscribeFailed.value = true
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    subscribeFailed.value = true
                }

                override fun onFinish() {}
            })
    }

    val subscribeList = MutableLiveData<List<SubscribesResponse>>()
    val subscribeFailed = MutableLiveData<Boolean>()

    /**
     * loadOddsShow runs before the login check, so it runs even with no user or a logged-out user.
     * After the check, loadUserSetting and the user-info request start together without waiting
     * for each other.
     */
    fun refreshUserInfo() {
        loadOddsShow()
        val user = value ?: return
        if (!user.logined) return
        loadUserSetting()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getUserInfo(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<UserInfoModel>>("/app/user/info.do") {
                override fun onSuccess(model: BaseModel<UserInfoModel>?) {
                    if (checkSuccess(model, view)) {
                        // The nickname also goes to ConfigManager. Only these six fields are
                        // copied into value. The binding flags fall back to 0 when the server
                        // leaves them out.
                        ConfigManager.getInstance().nickName = model?.data?.nickName
                        value?.nickName = model?.data?.nickName
                        value?.avatar = model?.data?.avatar
                        value?.userId = model?.data?.userId
                        value?.phone = model?.data?.phone
                        value?.bindingQq = model?.data?.bindingQq ?: 0
                        value?.bindingWx = model?.data?.bindingWx ?: 0
                    }
                }
            })
    }


    // 签到信息的LiveData
    val dailySign = MutableLiveData<DailySignResponse>()

    /**
     * Checks login on the Koin ConfigModel rather than on value, so it depends on that model's
     * state instead of this view model's user.
     */
    fun loadDailySignDetail() {
        val config = GlobalContext.get().get<ConfigModel>()
        if (!config.getLogined()) return
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getDailySignDetail(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<DailySignResponse>>("/user/dailySign/detail") {
                override fun onSuccess(model: BaseModel<DailySignResponse>?) {
                    if (checkSuccess(model, view)) {
                        dailySign.value = model?.data
                    }
                }
            })
    }

    /**
     * Publishes no LiveData. On success the level-icon list is serialised with GsonUtils and
     * cached under the AcacheConstant.getUserLevel() key for other screens to read.
     */
    fun loadLevelIcons() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getLevelIcons(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<List<LevelResponse>>>("/user/pub/levelIcon") {
                override fun onSuccess(model: BaseModel<List<LevelResponse>>?) {
                    if (checkSuccess(model, view)) {
                        val key = AcacheConstant.getUserLevel()
                        AcacheUtil.putCache(key, GsonUtils.toJson(model?.data))
                    }
                }
            })
    }

    /**
     * Reads model.success directly instead of calling checkSuccess. settingLoaded uses postValue,
     * so it may be set from any thread. Example: expandVideo 1 opens the live setting, while 0 or
     * a missing value closes it, and aloneVideo maps to the inner-live setting the same way.
     */
    fun loadUserSetting() {
        val user = value ?: return
        if (!user.logined) return
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUserSetting(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<UserSettingResponse>>("/user/config/userSetting") {
                override fun onSuccess(model: BaseModel<UserSettingResponse>?) {
                    if (model?.success == true) {
                        settingLoaded.postValue(true)
                        ConfigManager.getInstance().setIsOpenLive(model.data?.expandVideo == 1)
                        ConfigManager.getInstance().setOpenInnerLive(model.data?.aloneVideo == 1)
                    }
                }
            })
    }


    /**
     * 标记用户设置加载完成的LiveData
     */
    val settingLoaded = MutableLiveData<Boolean>()

    /**
     * GamRequest is built with no arguments. On success the Koin ConfigModel's harmony flag is set
     * to the opposite of the data: true gives harmony false, and false or null gives harmony true.
     * A failed call leaves the flag unchanged.
     */
    fun loadOddsShow() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .showOdds(GamRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<Boolean>>("/app/odds/show.do") {
                override fun onSuccess(model: BaseModel<Boolean>?) {
                    if (model?.success == true) {
                        val baseConfig = GlobalContext.get().get<ConfigModel>()
                        baseConfig.harmony = model.data != true
                    }
                }
            })
    }

    val taskList = MutableLiveData<List<MyTaskListResponse>>()

    /**
     * Shows loading on subscribe, and ViewObserver.onFinish hides it when the call ends.
     */
    fun loadMyTaskList() {

        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getMyTaskList(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : ViewObserver<BaseModel<List<MyTaskListResponse>>>("/user/task/myTaskList") {
                override fun onSuccess(model: BaseModel<List<MyTaskListResponse>>?) {
                    if (checkSuccess(model, view)) {
                        taskList.value = model?.data
                    }
                }
            })
    }

    /**
     * The TaskRequest comes from Koin with the task code. On success awardPicked is set to true,
     * and nothing here sets it back to false.
     */
    fun pickTotalAward(taskCode: String) {
        val request = GlobalContext.get().get<TaskRequest> { parametersOf(taskCode) }
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .pickTotalAward(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/dailySign/totalAwardPick") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        awardPicked.value = true
                    }
                }
            })
    }

    val awardPicked = MutableLiveData<Boolean>()

    /**
     * Only checkSuccess sees the result. No LiveData or model field changes, so a caller that
     * needs the new task state must reload it, for example with loadMyTaskList.
     */
    fun completeTask(taskCode: String) {
        val request = GlobalContext.get().get<TaskRequest> { parametersOf(taskCode) }
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .completeTask(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/task/complete") {
                override fun onSuccess(model: BaseModel<String>?) {
                    checkSuccess(model, view)
                }
            })
    }

    /**
     * Loading is shown on subscribe and hidden in onFinish. signCompleted is set to true only on
     * success.
     */
    fun completeDailySign() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .sign(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
                this.view?.showLoading(true)
            }
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/dailySign/complete") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        signCompleted.value = true
                    }
                }
            })
    }

    val signCompleted = MutableLiveData<Boolean>()

    /**
     * Whatever status is sent, success sets dailySignNotice to true. The Int the server returns is
     * ignored.
     */
    fun noticeDailySign(status: String) {
        val request = GlobalContext.get().get<TaskRequest> { parametersOf(status) }
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getDailySignNotice(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<Int>>("/user/dailySign/notice") {
                override fun onSuccess(model: BaseModel<Int>?) {
                    if (checkSuccess(model, view)) {
                        dailySignNotice.value = true
                    }
                }
            })
    }


    val signRecommend = MutableLiveData<SignRecommendResponse>()

    /**
     * Stores the recommendation payload in signRecommend on success.
     */
    fun loadSignRecommend() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getSignRecommend(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<SignRecommendResponse>>("/user/dailySign/recommend") {
                override fun onSuccess(model: BaseModel<SignRecommendResponse>?) {
                    if (checkSuccess(model, view)) {
                        signRecommend.value = model?.data
                    }
                }
            })
    }

    /**
     * subscribeState reports only whether the call succeeded, not the subscribeStatus that was
     * requested. A failed request goes through ViewObserver.onFail and leaves subscribeState
     * unchanged.
     */
    fun subscribeExpert(relatedUserId: String, subscribeStatus: Boolean) {
        val request = SubscribeRequest(relatedUserId, subscribeStatus)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .subscribeExpert(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/v1/expert/subscribe") {
                override fun onSuccess(result: BaseModel<String>?) {
                    if (checkSuccess(result, view)) {
                        subscribeState.value = true
                    } else subscribeState.value = false
                }
            })
    }

    // 用户红点信息
    val userRed = MutableLiveData<UserRedResponse>()

    /**
     * Replaces userRed on success. It is not gated on login.
     */
    fun loadUserRed() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUserRed(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<UserRedResponse>>("user/user/red") {
                override fun onSuccess(model: BaseModel<UserRedResponse>?) {
                    if (checkSuccess(model, view)) {
                        userRed.value = model?.data
                    }
                }
            })
    }

    /**
     * All three failure hooks and onFinish are empty, so an unsuccessful model, a code error or a
     * failure leaves recharge unchanged, with no message and no login redirect.
     */
    fun loadRechargeList() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getRechargeList(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : DefaultObserverApp<BaseModel<RechargeResponse>>("/business/v1/recharge/list?platform=1") {
                override fun onSuccess(model: BaseModel<RechargeResponse>?) {
                    if (model?.success == true) {
                        recharge.value = model.data
                    }
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {}

                override fun onFinish() {}

                override fun onCodeError(s: String?) {}
            })
    }

    // 定义一个 MutableLiveData 用于存储充值响应数据
    val recharge = MutableLiveData<RechargeResponse>()

    /**
     * The FavorRequest comes from Koin with (type, matchId, favorType, null) and is sent as a
     * string.
     */
    fun toggleFavor(type: Int, matchId: String, favorType: Int) {
        val request = GlobalContext.get().get<FavorRequest> { parametersOf(type, matchId, favorType, null) }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .focusMatch(request.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }
            .subscribe(object : ViewObserver<BaseModel<*>>("/app/match/focus.do") {
                override fun onSuccess(model: BaseModel<*>?) {
                    // focusState takes the raw success flag before checkSuccess runs, so observers
                    // hear false for an unsuccessful answer, and null when the model is null.
                    focusState.value = model?.success
                    checkSuccess(model, view)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    focusState.value = false
                }

                // Keeps the login redirect from ViewObserver and also reports false, so a toggle
                // waiting on focusState always gets an answer.
                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                    focusState.value = false
                }
            })
    }

    // 定义 inviteSuccess LiveData，用于控制邀请是否成功
    val inviteSuccess = MutableLiveData<Boolean>()
    // LiveData for storing the invite message
    val inviteMessage = MutableLiveData<String>()

    /**
     * The invitation code is the only TaskRequest argument. On success the localized message is
     * set before inviteSuccess, so an observer of inviteSuccess can already read inviteMessage. On
     * failure inviteSuccess is not written. Example: code "106" shows invite_code_message, and any
     * other code shows the server message.
     */
    fun submitInvitationCode(invitationCode: String) {
        val request = GlobalContext.get().get<TaskRequest> { parametersOf(invitationCode) }
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getInvitationCode(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/user/invitationCode") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        inviteMessage.value = BaseApplication.getLocalizedString(R.string.invite_code_success)
                        inviteSuccess.value = true
                    } else {
                        if (model?.code == "106") {
                            inviteMessage.value = BaseApplication.getLocalizedString(R.string.invite_code_message)
                        } else {
                            inviteMessage.value = model?.message
                        }
                    }
                }
            })
    }

    // 经验与金币记录
    val expCoinRecords = MutableLiveData<List<ExpCoinResponse>>()

    /**
     * lastId is passed as the only TaskRequest argument. Each successful answer replaces
     * expCoinRecords instead of appending to it.
     */
    fun expCoinRecord(lastId: String) {
        val body = GlobalContext.get().get<TaskRequest> { parametersOf(lastId) }
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getExpCoinRecords(body)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<List<ExpCoinResponse>>>("/user/user/expCoinRecord") {
                override fun onSuccess(model: BaseModel<List<ExpCoinResponse>>?) {
                    if (checkSuccess(model, view)) {
                        expCoinRecords.value = model?.data
                    }
                }
            })
    }

    // 定义一个 MutableLiveData 来存储专家信息
    val expertInfo = MutableLiveData<ExpertInfoResponse>()
    //用于用户升级类型数据
    val levelUp = MutableLiveData<UserLevelUpResponse>()

    /**
     * Replaces levelUp with the level and experience data on success.
     */
    fun loadLevelExp() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUserLevelExp(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<UserLevelUpResponse>>("/user/user/levelExp") {
                override fun onSuccess(model: BaseModel<UserLevelUpResponse>?) {
                    if (checkSuccess(model, view)) {
                        levelUp.value = model?.data
                    }
                }
            })
    }

    /**
     * The three arguments go into PayRequest as given. Before publishing, the top-level message is
     * copied into the response's message field, so an observer of wxPay gets both in one object.
     */
    fun payWxOrder(paymentChannel: String?, businessId: String?, amount: String?) {
        val request = PayRequest(paymentChannel, businessId, amount)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .prepareWxPay(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<WxPayResponse>>("/user/v1/pay/wPrep") {
                override fun onSuccess(model: BaseModel<WxPayResponse>?) {
                    if (checkSuccess(model, view)) {
                        model?.data?.message = model?.message
                        wxPay.value = model?.data
                    }
                }
            })
    }

    // 微信支付与支付宝支付的 LiveData
    val wxPay = MutableLiveData<WxPayResponse>()
    /**
     * Written only by submitPayment, with the data string from a successful answer.
     */
    val payData = MutableLiveData<String>()

    /**
     * On success payErrorMessage receives the server message and payData the data string, in that
     * order, so an observer of payData can already read the message. Neither is written on
     * failure.
     */
    fun submitPayment(paymentChannel: String?, businessId: String?, amount: String?) {
        val request = PayRequest(paymentChannel, businessId, amount)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .prepareAliPay(request)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/v1/pay/alPrep") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        payErrorMessage.value = model?.message
                        payData.value = model?.data
                    }
                }
            })
    }

    val payErrorMessage = MutableLiveData<String>()
    val loginSuccess = MutableLiveData<Boolean>()
    val loginMessage = MutableLiveData<String>()

    /**
     * On success the localized login message appears only when scanType is 2, and then
     * loginSuccess becomes true. On failure only code "105" writes loginSuccess false and
     * loginMessage. Any other failure code, or a null model, changes nothing here.
     */
    fun scanLogin(uuid: String, scanType: Int) {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .scanLogin(uuid, scanType)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/login/scan") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (model != null && model.success) {
                        if (scanType == 2) {
                            view?.showMessage(BaseApplication.getLocalizedString(R.string.login_success))
                        }
                        loginSuccess.value = true
                    } else {
                        if (model?.code.equals("105")) {
                            loginSuccess.value = false
                            loginMessage.value = model?.message
                        }
                    }
                }
            })
    }

    /**
     * The response goes both to newUser and, as the data object itself, to EventBus, so other
     * screens can react without observing this view model.
     */
    fun loadNewUserActivity() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getNewUserActivity(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<NewUserResponse>>("/business/v1/activity/new/user") {
                override fun onSuccess(model: BaseModel<NewUserResponse>?) {
                    if (checkSuccess(model, view)) {
                        newUser.value = model?.data
                        EventBus.getDefault().post(model?.data)
                    }
                }
            })
    }

    val newUser = MutableLiveData<NewUserResponse>()
    //金币记录
    val coinDetail = MutableLiveData<CoinDetailResponse>()

    /**
     * Calls hideLoading as soon as a result arrives, and ViewObserver.onFinish calls it again when
     * the call ends.
     */
    fun loadCoinDetail() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getCoinDetails(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<CoinDetailResponse>>("/user/user/coinDetails") {
                override fun onSuccess(model: BaseModel<CoinDetailResponse>?) {
                    view?.hideLoading()
                    if (checkSuccess(model, view)) {
                        coinDetail.value = model?.data
                    }
                }
            })
    }

    //用于存储金币兑换链接的LiveData
    val coinExchangeUrl = MutableLiveData<String>()

    /**
     * Like loadDailySignDetail, this returns early unless the Koin ConfigModel reports a login.
     */
    fun loadCoinExchangeUrl() {
        val config = GlobalContext.get().get<ConfigModel>()
        if (!config.getLogined()) return
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getCoinExchangeUrl(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/task/coinExchangeUrl") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        coinExchangeUrl.value = model?.data
                    }
                }
            })
    }

    val unloginDetail = MutableLiveData<UnloginResponse>()

    /**
     * Has no login check. On success it replaces unloginDetail with the returned data.
     */
    fun loadUnloginDetails() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getUnloginUserDetails(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<UnloginResponse>>("/user/user/noLoginDetails") {
                override fun onSuccess(model: BaseModel<UnloginResponse>?) {
                    if (checkSuccess(model, view)) {
                        unloginDetail.value = model?.data
                    }
                }
            })
    }

    val inviterCode = MutableLiveData<String>()

    /**
     * Stores the returned inviter code string in inviterCode on success.
     */
    fun loadInviterCode() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getInviterCode(EmptyRequest().toString())
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/user/user/inviterCode") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        inviterCode.value = model?.data
                    }
                }
            })
    }

    /**
     * Passes the expert id through and fills expertInfo, which is declared next to levelUp.
     */
    fun loadExpertInfo(id: String) {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getExpertInfo(id)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<ExpertInfoResponse>>("/user/v1/expert/info") {
                override fun onSuccess(model: BaseModel<ExpertInfoResponse>?) {
                    if (checkSuccess(model, view)) {
                        expertInfo.value = model?.data
                    }
                }
            })
    }

    val expertStatistics = MutableLiveData<ExpertSatisticsResponse>()

    /**
     * Passes the expert id through and stores the statistics in expertStatistics on success.
     */
    fun loadExpertStatistics(id: String) {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getExpertStatistics(id)
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<ExpertSatisticsResponse>>("/business/v1/statistics/expert") {
                override fun onSuccess(model: BaseModel<ExpertSatisticsResponse>?) {
                    if (checkSuccess(model, view)) {
                        expertStatistics.value = model?.data
                    }
                }
            })
    }

    val proList = MutableLiveData<List<ProListResponse>>()

    /**
     * Takes no request body and replaces proList with the sorted list on success.
     */
    fun loadProSort() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getProDetailSort()
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<List<ProListResponse>>>("/business/v1/pro/detail/sort") {
                override fun onSuccess(model: BaseModel<List<ProListResponse>>?) {
                    if (checkSuccess(model, view)) {
                        proList.value = model?.data
                    }
                }
            })
    }

    /**
     * Like purchasePlan, the result is stored and posted whether or not it succeeded, and EventBus
     * gets the MutableLiveData instance.
     */
    fun subscribeToPack(body: PurchaseBadgeRequest) {
        // 发起网络请求，使用Retrofit创建服务接口的实例
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            // 调用购买勋章接口，传入请求对象
            .purchaseBadge(body)
            // 应用统一的网络请求转换工具
            .compose(RetrofitUtils.transformer())
            // 在订阅前执行的操作，将订阅关系添加到生命周期管理中
            .doOnSubscribe { addDisposable(it) }
            // 订阅网络请求，处理成功或失败的回调
            .subscribe(object : ViewObserver<BaseModel<String>>("/business/v1/badge/purchase") {
                // Overriding onFinish with an empty body skips the hideLoading that ViewObserver
                // normally runs when the call ends.
                override fun onFinish() {}
                // 请求成功的回调处理
                override fun onSuccess(model: BaseModel<String>?) {
                    // 将请求结果赋值给购买结果LiveData
                    badgePurchaseResult.value = model
                    // 通过EventBus发布购买结果
                    EventBus.getDefault().post(badgePurchaseResult)
                }
            })
    }

    // 七牛上传令牌
    val qiniuToken = MutableLiveData<String>()

    /**
     * Stores the returned upload token string in qiniuToken on success.
     */
    fun loadQiniuToken() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getQiniuToken()
            .compose(RetrofitUtils.transformer())
            .subscribe(object : ViewObserver<BaseModel<String>>("/business/v1/qiniu/token") {
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        qiniuToken.value = model?.data
                    }
                }
            })
    }

    // 可领取的优惠券列表LiveData
    val receiveList = MutableLiveData<List<ReceiveListResponse>>()

    // 加载可领取的优惠券列表
    fun loadReceiveCoupons() {
        // Registers the subscription with addDisposable. Each success replaces receiveList.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getCouponReceiveList()
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : ViewObserver<BaseModel<List<ReceiveListResponse>>>("/business/v1/coupon/receive/list") {
                override fun onSuccess(model: BaseModel<List<ReceiveListResponse>>?) {
                    if (checkSuccess(model, view)) {
                        receiveList.value = model?.data
                    }
                }
            })
    }

    // 统一处理请求失败、请求结束与登录失效的回调
    private abstract inner class ViewObserver<T>(path: String) : DefaultObserverApp<T>(path) {
        /**
         * Every failure of a call using this observer ends here unless onFail is overridden.
         * loadPlanShowList and toggleFavor override it but still call handleError themselves.
         */
        override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
            handleError(e, reason, view)
        }

        /**
         * Runs when any call using this observer ends, which balances the showLoading calls made
         * in doOnSubscribe. subscribeToPack replaces it with an empty body.
         */
        override fun onFinish() {
            view?.hideLoading()
        }

        /**
         * Passes the server's code text to redirectToLogin. When the view's context is not an
         * Activity, the safe cast passes null instead.
         */
        override fun onCodeError(s: String?) {
            redirectToLogin(view?.context as? Activity, s)
        }
    }

}

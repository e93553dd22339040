package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailCSBoResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchDetailResponse
import com.calbetia.app.model.match.detail.MatchLogBaseResponse
import com.calbetia.app.model.match.detail.MatchLogCsTeamResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.request.BannerRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.ShareToChatBarRequest
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BaseResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.SportsAnalysisResponse
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel?> {
    private var disposables3: CompositeDisposable? = null

    val pageIndex: MutableLiveData<Int>
        get() = _pageIndex
    private val _pageIndex = MutableLiveData<Int>()

    val matchStatus = MutableLiveData<Int>()

    val dateType = MutableLiveData<Int>()
    private val tabIndex = MutableLiveData<Int>()
    val index = MutableLiveData<Int>()

    private val errorCode = MutableLiveData<Int>()

    private val isFollowed = MutableLiveData<Boolean>()
    private val statusFlag = MutableLiveData<Boolean>()
    private val scoreMap = MutableLiveData<Map<Int?, Int?>?>()

    private var handler = Handler()

    val planTag = MutableLiveData<Int>()

    val filterList = MutableLiveData<List<MatchFilterResponse?>?>()
    var expandedMap = MutableLiveData<Map<Int?, Boolean?>?>()
    var followFlag = MutableLiveData<Boolean>()
    val emptyTip = MutableLiveData<String?>()


    private val matchTitle = MutableLiveData<String?>()
    fun getTitle2(): MutableLiveData<String?> {
        return emptyTip
    }

    private var matchId: String? = null

    private var extraTag: String? = null
    private val homeName = MutableLiveData<String?>()
    private val awayName = MutableLiveData<String?>()
    private val remarkText = MutableLiveData<String?>()
    private val statusText2 = MutableLiveData<String?>()
    private val mapListData = MutableLiveData<String?>()
    private val extraText = MutableLiveData<String?>()
    private val matchDetail = MutableLiveData<MatchDetailModel?>()
    private val errorMessage = MutableLiveData<String?>()
    private val matchData = MutableLiveData<MatchDataResponse?>()
    private var csFlag = MutableLiveData<Boolean>()
    private var isEditable = MutableLiveData<Boolean>()
    private val csList = MutableLiveData<IList?>()
    private val listData = MutableLiveData<IList?>()
    private val footerData = MutableLiveData<IList?>()
    private val matchLog = MutableLiveData<MatchLogResponse?>()
    private val listModelA = MutableLiveData<ListModel?>()
    private val placeInfo = MutableLiveData<MatchPlaceResponse?>()
    private val awayPlace = MutableLiveData<MatchPlaceResponse?>()
    private val awayPlace2 = MutableLiveData<MatchPlaceResponse?>()
    private val bookmarkFlag = MutableLiveData<Boolean>()
    private val listData2 = MutableLiveData<ListModel?>()
    private val playerCs = MutableLiveData<MatchPlayerCSResponse?>()
    private var csMode = false
    private var inputFunctionList = MutableLiveData<List<InputFunctionListResponse?>?>()
    private var boxInfoAlt = MutableLiveData<GetByBoxResponse?>()
    /**
     * The tag is stored as matchId.
     */
    fun setSourceTag(tag: String?) {
        matchId = tag
    }

    fun setExtraTag(extraTag: String?) {
        this.extraTag = extraTag
    }

    fun getCsFlag(): MutableLiveData<Boolean> {
        return csFlag
    }

    /**
     * This returns the same LiveData as matchStatus, so writes through either name are seen by
     * observers of both.
     */
    val tabPosition: MutableLiveData<Int>
        get() = matchStatus

    fun getLiveFlag(): MutableLiveData<Boolean> {
        return isEditable
    }

    val headerList: MutableLiveData<IList?>
        get() = csList
    val contentList: MutableLiveData<IList?>
        get() = listData
    val footerList: MutableLiveData<IList?>
        get() = footerData
    val loadingState2: MutableLiveData<Boolean>
        get() = isFollowed
    val errorCodeData: MutableLiveData<Int>
        get() = errorCode
    val errorMessageData: MutableLiveData<String?>
        get() = errorMessage
    val statusFlagData: MutableLiveData<Boolean>
        get() = statusFlag


    fun isFiltered(): Boolean {
        return csMode
    }

    val inputFunctions: MutableLiveData<List<InputFunctionListResponse?>?>
        get() = inputFunctionList
    val boxResponse: MutableLiveData<GetByBoxResponse?>
        get() = boxInfoAlt




    fun shareToChatBar(type: String, id: String, hasVideo: String?) {
        // The request is built through Koin with these three parameters, and its string form is
        // sent as the body.
        val body: BaseRequest = GlobalContext.get().koin.get<ShareToChatBarRequest> {
            parametersOf(type, id, hasVideo)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .shareToChatBar(body.toString())
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<BaseResponse>>(
                "/app/chat/shareToChatBar.do") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading();
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onSuccess(baseModelBaseResponse: BaseModel<BaseResponse>?) {
                    // Only failures are reported on the share bus. A null response counts as a
                    // failure and posts a null message.
                    if (baseModelBaseResponse == null || !baseModelBaseResponse.success) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.getShareBarMessage())
                            .postValue(baseModelBaseResponse?.message)
                    }
                }
            });
    }

    fun showCard(position: Int, gameType: Int) {
        val req = BannerRequest()
        req.position = position
        req.gameType = gameType

        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getBannerCard(req)
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<BannerListResponse>>("/business/banners/showCard") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // On network failure a placeholder with only position and gameType is posted,
                    // so subscribers for this slot are still notified.
                    var bannerListResponse = BannerListResponse()
                    bannerListResponse.position = position
                    bannerListResponse.gameType = gameType
                    EventBus.getDefault().post(bannerListResponse)
                }

                override fun onFinish() {
                    view?.hideLoading();
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onSuccess(response: BaseModel<BannerListResponse>?) {
                    if (checkSuccess(response, view)) {
                        // Position and gameType are stamped onto the response so EventBus
                        // subscribers can match it to the slot that requested it.
                        response?.data?.position = position
                        response?.data?.gameType = gameType
                        bannerData.setValue(response?.data)
                        response?.data?.let {
                            EventBus.getDefault().post(it)
                        }?: let {
                            var bannerListResponse = BannerListResponse()
                            bannerListResponse.position = position
                            bannerListResponse.gameType = gameType
                            EventBus.getDefault().post(bannerListResponse)
                        }
                    }
                }
            })
    }

    fun refreshIfNeeded() {
        // Analysis is collected when the global flag is on, or when the match type is 1, 2 or 3. A
        // missing detail or type skips collection unless the flag is on.
        if (AppConfigBase.isCrashReportEnabled || matchDetail.value?.data_2?.type == 2 || matchDetail.value?.data_2?.type == 1 || matchDetail.value?.data_2?.type == 3) {
            collectAnalysis()
        }
    }

    fun updateCsDetail(details: MatchDetailResponse?) {
        // Only CS matches are handled; for any other match this call does nothing.
        if (matchDetail.value?.isCS == true) {
            val matchDataResponse = MatchDataResponse(matchDetail.value?.data_2)
            // As in buildMatchLog, a missing type falls back to 0 when picking the best-of detail.
            matchDataResponse.detaillCs = details?.getBo(matchDetail.value?.data_2?.type ?: 0) as MatchDetailCSBoResponse?
            if (matchDetail.value?.detail?.getMax(matchDetail.value?.data_2?.type) == matchDetail.value?.index) {
                matchData.setValue(matchDataResponse)
            }
        }
    }

    fun buildMatchLog(index: Int): MatchDetailLogResponse {
        val matchDetailLogResponse = MatchDetailLogResponse(matchDetail.value?.data_2)
        matchDetailLogResponse.index = index
        // When data_2 or its type is missing, type 0 is passed, and the result is cast to the
        // nullable log type.
        matchDetailLogResponse.detaill = matchLog.value?.getBo(index, matchDetail.value?.data_2?.type ?: 0) as MatchLogBaseResponse?


        matchDetailLogResponse.home1half = MatchLogCsTeamResponse()
        matchDetailLogResponse.home2half = MatchLogCsTeamResponse()
        matchDetailLogResponse.away1half = MatchLogCsTeamResponse()
        matchDetailLogResponse.away2half = MatchLogCsTeamResponse()

        // When plus1 is set, halfWin goes on the first-half objects; otherwise it goes on the
        // second-half objects. fiveWin and firstWin always go on the first half, and any missing
        // source value becomes 0.
        if (matchDetailLogResponse.plus1) {
            matchDetailLogResponse.home1half?.fiveWin = matchDetailLogResponse.homeDetailCs?.fiveWin?:0
            matchDetailLogResponse.home1half?.firstWin = matchDetailLogResponse.homeDetailCs?.firstWin?:0
            matchDetailLogResponse.away1half?.fiveWin = matchDetailLogResponse.awayDetailCs?.fiveWin?:0
            matchDetailLogResponse.away1half?.firstWin = matchDetailLogResponse.awayDetailCs?.firstWin?:0

            matchDetailLogResponse.home1half?.halfWin = matchDetailLogResponse.homeDetailCs?.halfWin?:0
            matchDetailLogResponse.away1half?.halfWin = matchDetailLogResponse.awayDetailCs?.halfWin?:0

        } else {
            matchDetailLogResponse.home1half?.fiveWin = matchDetailLogResponse.homeDetailCs?.fiveWin?:0
            matchDetailLogResponse.home1half?.firstWin = matchDetailLogResponse.homeDetailCs?.firstWin?:0
            matchDetailLogResponse.away1half?.fiveWin = matchDetailLogResponse.awayDetailCs?.fiveWin?:0
            matchDetailLogResponse.away1half?.firstWin = matchDetailLogResponse.awayDetailCs?.firstWin?:0

            matchDetailLogResponse.home2half?.halfWin = matchDetailLogResponse.homeDetailCs?.halfWin?:0
            matchDetailLogResponse.away2half?.halfWin = matchDetailLogResponse.awayDetailCs?.halfWin?:0

        }


        return matchDetailLogResponse
    }



    fun sportsFavor(match: SportsAnalysisResponse.MatchX?, sources: Int?) {
        // Request the opposite of the current focus state
        var status = 1
        // A null isFocus counts as not followed, so the request asks to follow (status 1); only an
        // explicit true sends 0.
        if (match?.isFocus != true) status = 1 else status = 0

        val body: BaseRequest = GlobalContext.get().koin.get<FavorRequest> {
            parametersOf(sources, match, status)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(body.toString())
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe(Consumer { disposable -> addDisposable(disposable);view?.showLoading(true) })
            .subscribe(object : DefaultObserverApp<BaseModel<*>?>("/app/user/focus.do") {
                override fun onSuccess(listModel: BaseModel<*>?) {
                    if (checkSuccess(listModel, view)) {
                        view?.showMessage(listModel?.message)
                        match?.let {
                            // The local flag is flipped only after the server reports success, so
                            // a failed request leaves the item's state unchanged.
                            it.isFocus = !(it.isFocus?:throw NullPointerException())
                        }
                        // The view is refreshed only after a confirmed success, right after the
                        // local toggle.
                        enabled.value = true
                        view?.refresh()
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view);
                }
            })
    }

    val recommendList: MutableLiveData<ListModel?>
        get() = listModelA
}

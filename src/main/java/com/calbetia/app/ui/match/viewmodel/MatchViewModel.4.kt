package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerListResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.request.BettingRequest
import com.calbetia.app.model.request.GambRequest
import com.calbetia.app.model.request.OtherDetailRequest
import com.calbetia.app.model.request.PlayerRequest
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.calbetia.app.model.response.UnlockResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

//比赛 viewModel
class MatchViewModel : ShareViewModel<ListModel>() {

    val pageIndex = MutableLiveData<Int>()
    val matchStatus = MutableLiveData<Int>()
    val dateType = MutableLiveData<Int>()
    val tabIndex = MutableLiveData<Int>()
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    var enabledLive = MutableLiveData<Boolean>()
    var currentId: String? = null
    val firstLabel = MutableLiveData<String>()
    private lateinit var matchDetail: MutableLiveData<MatchDetailModel>
    private lateinit var dataResponse: MutableLiveData<MatchDataResponse>
    /**
     * This field is lateinit and public, so it must be assigned before anything reads it.
     */
    lateinit var anchorView: MutableLiveData<View>
    private lateinit var predictionDetail: MutableLiveData<PredictionDetailResponse>
    private lateinit var flag: MutableLiveData<Boolean>
    private lateinit var match: MutableLiveData<String>
    private lateinit var matchLog: MutableLiveData<MatchLogResponse>
    private lateinit var place: MutableLiveData<MatchPlaceResponse>
    private lateinit var placeAway: MutableLiveData<MatchPlaceResponse>
    private lateinit var loadingState: MutableLiveData<Boolean>
    private lateinit var listData2: MutableLiveData<ListModel>
    private lateinit var detailList: MutableLiveData<ListModel>
    private lateinit var errorList: MutableLiveData<ErrorListModel>
    private lateinit var showList: MutableLiveData<MatchShowListResponse>
    private lateinit var gameStates: MutableLiveData<List<MatchGameStateResponse>>
    private lateinit var lockStatus: MutableLiveData<LockStatusResponse>
    private lateinit var unlockResult: MutableLiveData<UnlockResponse>
    val searchKeyword:MutableLiveData<String> = MutableLiveData()

    /**
     * Reading this before matchDetail is assigned throws UninitializedPropertyAccessException,
     * because the field is lateinit.
     */
    fun getMatchDetail(): MutableLiveData<MatchDetailModel> {
        return matchDetail
    }


    fun getMatchData2(): MutableLiveData<MatchDataResponse> {
        return dataResponse
    }

    fun getHomePlace(): MutableLiveData<MatchPlaceResponse> {
        return place
    }

    /**
     * 加载Squad数据（阵容）
     *
     * @param select true 时读写缓存并更新加载状态；为 null 时由 placeIndex 决定
     */
    fun loadPlace(select: Boolean?) {
        // 1. 检查 matchDetail 中的缓存
        val useCache = select ?: (matchDetail.value?.placeIndex != -1)
        // The cache is read only when useCache is true and done() returns true. The key is the
        // one-based place index, so placeIndex 0 reads key "1", the same key format that onSuccess
        // writes.
        if (useCache && matchDetail.value?.done() == true) {
            val placeKey = "${matchDetail.value?.placeIndex?.plus(1)}"
            if (matchDetail.value?.placeMap?.containsKey(placeKey) == true) {
                val cachedJson = matchDetail.value?.placeMap?.get(placeKey)
                val model = Gson().fromJson<BaseModel<List<MatchPlaceResponse>>>(
                    cachedJson,
                    object : TypeToken<BaseModel<List<MatchPlaceResponse>>>() {}.type
                )
                // A cache hit goes through handlePlaceResult and returns early. It never changes
                // the loading state, cancels earlier requests or contacts the server.
                handlePlaceResult(model, useCache)
                return
            }
        }

        // 2. 设置加载状态
        if (useCache) {
            // The list is reset, then its value is assigned to itself so observers are notified of
            // the reset even though the object has not changed.
            listData2.value?.initLoad()
            listData2.value = listData2.value
            // This is set back to true in onFinish, but only on the useCache path, so the two stay
            // paired.
            loadingState.value = false
            // Cancels any squad request still in flight, so an older response cannot overwrite the
            // list for the newly selected place.
            clearDisposables3()
        }

        // 3. 构建请求
        val request: BaseRequest = GlobalContext.get().koin.get<GambRequest> {
            // The place index is sent one-based and only when useCache is true; otherwise the
            // third parameter is null.
            parametersOf(
                matchDetail.value?.data_2?.type,
                matchDetail.value?.data_2?.matchId,
                if (useCache) matchDetail.value?.let { "${it.placeIndex + 1}" } else null,
                null
            )
        }

        // 4. 发送请求
        val service = RetrofitHelper.instance().createService(ServiceApi::class.java)
        service.getMatchSquad(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable3(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchPlaceResponse>>>("/app/match/squad.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, getSquadList().value)
                    // The error handler receives the current list, and reassigning it re-notifies
                    // observers so they redraw.
                    getSquadList().value = getSquadList().value
                }

                override fun onFinish() {
                    if (useCache) {
                        getLoadingState().value = true
                    }
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<List<MatchPlaceResponse>>?) {
                    if (checkSuccessWithList(model, view, getSquadList().value)) {
                        // 更新缓存到 matchDetail
                        if (useCache && getMatchDetail().value?.done() == true) {
                            // This uses the same "placeIndex + 1" key as the cache read. The whole
                            // model is stored as JSON, so a later cache hit parses it back to the
                            // same BaseModel<List<MatchPlaceResponse>> type.
                            getMatchDetail().value?.placeMap?.put(
                                "${getMatchDetail().value?.placeIndex?.plus(1)}",
                                Gson().toJson(model)
                            )
                        }

                        // 统一处理逻辑
                        applyPlaceResponse(this@MatchViewModel, model, useCache)
                    }
                }
            })
    }

    fun betting(id: String?, interval: String?, itemId: String?, result: String?) {
        val request = BettingRequest(id, interval, itemId, result)
        // This call targets AppConfigBase.API_BASE_URL explicitly, unlike the squad and detail
        // calls, which use createService with its default URL.
        val service = RetrofitHelper.instance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        service.placeBetting(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/match/v2/betting") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                // A successful check sets the cs flag. A failed check with code "107" shows the
                // server message and sets the live flag instead. Other failures set neither flag.
                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        getCsFlag().value=true
                    }else if(model?.code == "107"){
                        view?.showLongMessage(model.message)
                        getLiveFlag().value=true
                    }
                }
            })
    }

    /**
     * 加载详情头部信息
     * 
     * @param matchId 比赛ID
     * @param sportId 运动类型ID
     */
    fun loadDetailHead(matchId: String?, sportId: String?) {
        // 1. 构建请求
        val request: BaseRequest = GlobalContext.get().koin.get<OtherDetailRequest> {
            // The request carries the current title value, which is read once when the call is
            // made.
            parametersOf(
                matchId,
                sportId,
                getTitle()?.value
            )
        }

        // 2. 发送请求
        val service = RetrofitHelper.instance().createService(ServiceApi::class.java)
        service.getMatchGameDetail(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<GameDetailResponse>>("/app/v2/match/game/detail.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                // Nothing is hidden here because this request never shows a loading indicator.
                override fun onFinish() {}

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<GameDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        getGameDetail().value = model?.data
                    }
                }
            })
    }

    fun getAwayPlace(): MutableLiveData<MatchPlaceResponse> {
        return placeAway
    }

    fun loadRecentCsPlayer(index: Int) {
        val request: BaseRequest = GlobalContext.get().koin.get<PlayerRequest> {
            // playerRecentIndex -1 is passed through unchanged, and any other value is sent
            // one-based. The tab index is also sent one-based; for example, playerRecentIndex 2
            // and index 0 send 3 and 1.
            parametersOf(
                getMatchDetail().value?.data_2?.matchId,
                getMatchDetail().value?.data_2?.type,
                if (getMatchDetail().value?.playerRecentIndex == -1) -1 else getMatchDetail().value?.playerRecentIndex?.plus(
                    1
                ),
                null,
                index + 1
            )
        }
        val service = RetrofitHelper.instance().createService(ServiceApi::class.java)
        service.getPlayerAnalysis(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                // Loading is shown on subscribe and hidden in onFinish.
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchPlayerListResponse>>("/app/match/playerAnalysis.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, getErrorList().value)
                    getErrorList().value = getErrorList().value
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<MatchPlayerListResponse>?) {
                    if (checkSuccessWithList(model, view, getErrorList().value)) {
                        // The zero-based tab index is stored on the response before it is
                        // published, so observers can tell which tab the data belongs to.
                        model?.data?.csgoMatchPlayerAnalysisVO?.haIndex=index
                        getCsPlayer().value = model?.data?.csgoMatchPlayerAnalysisVO
                    } else {
                        // Re-emits the error list after a failed check so observers refresh even
                        // though no data was published.
                        getErrorList().value = getErrorList().value
                    }
                }
            })

    }

    public fun loadBettingRule() {
        val request = EmptyRequest()
        val service = RetrofitHelper.instance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        service.getBettingRule(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<BettingRuleResponse>>("user/match/bettingRule") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<BettingRuleResponse>?) {
                    if (checkSuccess(model, view)) {
                        getBettingRule().value = model?.data
                    }

                }
            })
    }

    /**
     * Because the field is lateinit, this throws if loadingState has not been assigned. loadPlace
     * writes it on the useCache path.
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }
}

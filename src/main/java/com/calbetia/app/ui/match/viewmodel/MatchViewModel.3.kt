package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheMemoryUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.detail.MatchDetailResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.request.DetailRequest
import com.calbetia.app.model.request.MatchSchRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.V2MatchList
import com.calbetia.app.model.response.V2MatchListResult
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.SharedPrefercesConstant
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Match list, schedule and detail screens share this view model. Each request registers its
 * disposable with addDisposable before it starts, and results go out through LiveData or the list
 * model.
 */
class MatchViewModel : ShareViewModel<ListModel>() {

    var matchId: String? = null
    var extraTag: String? = null
    var stateFlag: Boolean = false

    val pageIndex = MutableLiveData<Int>()
    val allTournaments = MutableLiveData<Boolean>()
    val matchStatus = MutableLiveData<Int>()
    val dateType = MutableLiveData<Int>()
    val leagueCount = MutableLiveData<Int>()
    val tabIndex = MutableLiveData<Int>()
    val errorCode = MutableLiveData<Int>()
    val searchKeyword2 = MutableLiveData<String>()
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    val planTag = MutableLiveData<Int>()
    var enabledLive = MutableLiveData<Boolean>()
    val selectIndex = MutableLiveData<Int>()

    val tournamentIds: MutableLiveData<String> = MutableLiveData()

    val keywordLive: MutableLiveData<String> = MutableLiveData()

    val showState: MutableLiveData<Boolean> = MutableLiveData()

    var predictionDetail: MutableLiveData<PredictionDetailResponse> = MutableLiveData()

    val textLive: MutableLiveData<String> = MutableLiveData()

    val followState: MutableLiveData<Boolean> = MutableLiveData()

    var switchState: MutableLiveData<Boolean> = MutableLiveData()

    val listLive: MutableLiveData<IList> = MutableLiveData()

    val matchPlace = MutableLiveData<MatchPlaceResponse>()

    val loadState: MutableLiveData<Boolean> = MutableLiveData()

    val matchPlayerLive = MutableLiveData<MatchPlayerResponse>()

    var gameDetail = MutableLiveData<GameDetailResponse>()

    fun getDetailData(
        gameType: Int?,
        matchKey: String?,
        refresh: Boolean,
        index: Int?
    ){
        // Koin builds the request from the parameters in this order: matchKey, gameType, index.
        // userId comes from searchKeyword2 and is null until that LiveData has been set.
        val body = GlobalContext.get().koin.get<DetailRequest> { parametersOf(matchKey, gameType, index) }
        body.userId = searchKeyword2.value

        RetrofitHelper
            .getInstance()
            .create(ServiceApi::class.java)
            .getMatchDetail(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // A silent background reload shows no loading view. The loader appears only when
                // the caller asks for a refresh or no match data has arrived yet.
                if (refresh || getMatchDataLive().value == null) {
                    getView()?.showLoading(false)
                }
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchDetailResponse>>("/app/match/details.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    getView()?.hideLoading()
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    getView()?.hideLoading()
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(data: BaseModel<MatchDetailResponse>?) {
                    getView()?.hideLoading()
                    if (checkSuccess(data, getView())) {
                        // If a detail already exists with a resolved index, only the incoming
                        // detail is swapped in. A null index means the detail2 copy and the CS
                        // detail are updated and the views are refreshed from that copy.
                        if (getMatchDetailLive().value != null && getMatchDetailLive().value?.index != -1) {
                            if (index != null) {
                                getMatchDetailLive().value?.detail = data?.data
                            } else {
                                getMatchDetail2Live().value?.detail = data?.data
                                updateCsDetail(data?.data)
                                // The main detail refreshes fully only when its index equals the
                                // current maximum for its type. Any other index leaves it where it
                                // is while the secondary copy moves to the maximum.
                                if (getMatchDetailLive().value?.index == getMatchDetail2Live().value?.detail?.getMax(getMatchDetailLive().value?.data_2?.type)) {
                                    getMatchDetailLive().value?.detail = data?.data
                                    getMatchDetailLive().value?.refresh(getMatchDetail2Live().value)
                                    getMatchDetailLive().value?.refresh2(getMatchDetail2Live().value)
                                    getMatchDetailSecondaryLive().value = getMatchDetailLive().value?.getClone()
                                } else {
                                    getMatchDetailLive().value?.refresh(getMatchDetail2Live().value)
                                    getMatchDetailCurrentLive().value = getMatchDetailLive().value
                                    getMatchDetailSecondaryLive().value?.index = getMatchDetail2Live().value?.detail?.getMax(getMatchDetailLive().
                                    value?.data_2?.type) ?: 0
                                    getMatchDetailSecondaryLive().value?.refresh2(getMatchDetail2Live().value)
                                    // Assigning the value back to itself makes observers see the
                                    // in-place changes to the secondary detail.
                                    getMatchDetailSecondaryLive().value = getMatchDetailSecondaryLive().value
                                    // This early return skips the tab handling and the final
                                    // postValue below.
                                    return
                                }
                            }
                        } else {
                            // This is the first load, or the index is still -1. Detail2 and the
                            // secondary detail are cloned from the main detail, so they no longer
                            // share the main object's fields.
                            getMatchDetailLive().value?.detail = data?.data
                            getMatchDetail2Live().value = getMatchDetailLive().value?.getClone()
                            getMatchDetailLive().value?.refresh(getMatchDetail2Live().value)
                            getMatchDetailLive().value?.refresh2(getMatchDetail2Live().value)
                            getMatchDetailSecondaryLive().value = getMatchDetailLive().value?.getClone()
                            updateCsDetail(data?.data)
                        }
                        when {
                            getMatchDetailLive().value?.index == -1 -> {
                                // An unresolved index of -1 becomes the maximum for the match
                                // type, or 0 when no maximum is available.
                                getMatchDetailLive().value?.index = getMatchDetailLive().value?.detail?.getMax(getMatchDetailLive().value?.data_2?.type) ?: 0
                            }
                        }
                        if(getMatchDetailLive().value?.isCS() == true) {
                            operateCSMainTab()
                        }else{
                            operateQSMainTab()
                        }
                    }
                    // This runs even when checkSuccess fails. It re-posts the current value so
                    // observers always receive a new emission.
                    getMatchDetailLive().postValue(getMatchDetailLive().value)
                }
            })
    }

    fun matchPlaceLive(): MutableLiveData<MatchPlaceResponse> {
        return matchPlace
    }

    fun loadOtherTime(
        page: Int,
        gameType: Int,
        type: Int,
        start: Long,
        end: Long,
        status: Int
    ){
        // Koin builds the request from the parameters in this order: gameType, page, pageSize,
        // start, end. pageSize is null when there is no model.
        val body = GlobalContext.get().koin.get<MatchSchRequest> {
            parametersOf(gameType, page, getModel()?.pageSize, start, end)
        }
        body.tournamentIds = tournamentIds.value
        body.planTag = planTag.value
        body.type = type

        RetrofitHelper
            .getInstance()
            .create(ServiceApi::class.java)
            .getMatchListByTime(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<V2MatchListResult>>>("/app/v2/match/list/time.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, getView(), getModel())
                    loadComplete()
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(data: BaseModel<List<V2MatchListResult>>?) {
                    if (checkListSuccess(data, getView(), getModel())) {
                        val list = ArrayList<V2MatchList>()
                        if (data?.data != null) {
                            if (data.data?.size!! > 0) {
                                data.data?.forEach { result ->
                                    result?.list?.let { matches ->
                                        // Cached lottery filter for this game type and status; 0 means no filter
                                        val filter: Int = CacheMemoryUtils.getInstance()
                                            .get(SharedPrefercesConstant.FILTER_LOTTERY_TYPE + "$gameType$status", 0)
                                        if (filter == 0) {
                                            list.addAll(matches)
                                        } else {
                                            for (match in matches) {
                                                // While a filter is active, a match with no
                                                // lotteryType is always left out.
                                                if (match.lotteryType != null) {
                                                    if (match.lotteryType!!.contains(filter)) {
                                                        list.add(match)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The list passed here has already been filtered, so it can be smaller
                        // than what the server returned.
                        getModel()?.addList(list, true)
                        // Records how many matches were loaded per game type
                        if (getGameTypeCountLive().value != null) {
                            // The map entry for this game type is overwritten with this load's
                            // filtered count. Assigning the map back notifies observers, because
                            // changing the map alone does not.
                            getGameTypeCountLive().value!![gameType] = list.size
                            getGameTypeCountLive().value = getGameTypeCountLive().value
                        } else {
                            // LinkedHashMap keeps the game types in the order they were first
                            // counted.
                            val map = LinkedHashMap<Int, Int>()
                            map[gameType] = list.size
                            getGameTypeCountLive().value = map
                        }
                        getView()?.finishNetwork()
                    }
                    // Paging is marked complete whether or not checkListSuccess passed.
                    loadComplete()
                }
            })
    }

    fun loadAiShowList(
        type: String,
        date: String,
        gameType: String,
        status: String,
        tournamentIds: String
    ){
        RetrofitHelper
            .getInstance()
            .create(ServiceApi::class.java)
            .getAiShowList(type, date, gameType, status, tournamentIds)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<AiShowDetailResponse>>("/business/v1/ai/show/list") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(data: BaseModel<AiShowDetailResponse>?) {
                    if (data != null && data.success) {
                        if (data.data?.list != null) {
                            if (data.data?.list!!.size > 0) {
                                data.data!!.list?.forEach { item ->
                                    item.gameType = gameType.toInt()
                                }
                            }
                        }
                        // addList is called even when the list is null. The whole response is then
                        // published for detail observers.
                        getModel()?.addList(data.data?.list, true)
                        getAiShowDetailLive().value = data.data
                    }
                    // The network state is finished and paging completed even when the response is
                    // null or not successful.
                    getView()?.finishNetwork()
                    loadComplete()
                }
            })
    }

}

package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.MatchSearchList
import com.calbetia.app.model.match.SearchResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchGamResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.request.OtherDetailRequest
import com.calbetia.app.model.request.SearchRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.tencent.bugly.crashreport.CrashReport
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {
    val pageIndex = MutableLiveData<Int>()
    val matchStatus = MutableLiveData<Int>()
    var currentPage = 0
    var pageSize = 0
    var pageSize2 = 0
    var analysisShown = false
    var isFiltered = false
    var scheduleType = 0
    var categoryId = "0"
    val leagueCount = MutableLiveData<Int>()
    val tabIndex = MutableLiveData<Int>()
    val errorCode = MutableLiveData<Int>()
    val itemCount = MutableLiveData<Int>()
    val searchKeyword2 = MutableLiveData<String>()
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    var enabledLive = MutableLiveData<Boolean>()
    var countdownTime = MutableLiveData<Long>()
    var sortType = MutableLiveData<Int>()
    var handler = Handler()
    val playerCount = MutableLiveData<Int>()
    val refreshState = MutableLiveData<Int>()
    val tournamentIds = MutableLiveData<String>()
    val oddsValue = MutableLiveData<String>()
    val personId = MutableLiveData<String>()
    val keywordLive = MutableLiveData<String>()
    val selectedPosition = MutableLiveData<Int>()
    val loadingState = MutableLiveData<Boolean>()
    val filterText = MutableLiveData<String>()
    var isEditable = MutableLiveData<Boolean>()
    val gamList = MutableLiveData<IList>()
    val hotList = MutableLiveData<IList>()
    val matchLog = MutableLiveData<MatchLogResponse>()
    val detailLog = MutableLiveData<MatchDetailLogResponse>()
    val csListHome = MutableLiveData<MatchGamResponse>()
    val gameDetail2 = MutableLiveData<MatchGamDetailResponse>()
    val placeInfo = MutableLiveData<MatchPlaceResponse>()
    var gameDetail = MutableLiveData<GameDetailResponse>()
    var gameStates = MutableLiveData<List<MatchGameStateResponse>>()
    var deleteResult = MutableLiveData<BaseModel<String>>()
    var aiShowDetail = MutableLiveData<AiShowDetailResponse>()
    fun gameStats(matchId: String?, gameType: String?) {
        // Parameters are passed in the order gameType, matchId, then the current title.
        val request = GlobalContext.get().koin.get<OtherDetailRequest>(parameters = { parametersOf(gameType, matchId,title.value) });
        val observer = object : DefaultObserverApp<BaseModel<List<MatchGameStateResponse>>>("/app/v2/match/game/stats.do") {
            override fun onFail(e: Throwable, reason: ExceptionReason?) {
                handleError(e, reason, view)
            }

            override fun onSuccess(response: BaseModel<List<MatchGameStateResponse>>?) {
                if(checkSuccess(response, view)){
                    gameStates.value = response?.data
                }
            }

            override fun onCodeError(code: String?) {
                // If the view's context is not an Activity, the cast yields null.
                redirectToLogin(view?.context as? Activity, code)
            }

            // Left empty because this request never shows a loading indicator.
            override fun onFinish() {}
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchGameStats(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(
                    disposable
                )
            }
            .subscribe(observer)
    }

    // 加载分层数据
    fun refreshDetailSort(id: String, sessionKey: String) {
        val observer: DefaultObserver<BaseModel<DetailSortResponse>> =
            object : DefaultObserverApp<BaseModel<DetailSortResponse>>("/business/v1/plan/detail/sort") {
                override fun onFail(e: Throwable, reason: ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(baseModel: BaseModel<DetailSortResponse>?) {
                    if (checkSuccess(baseModel, view)) {
                        // The sort data is published only when checkSuccess accepts the response.
                        getDetailSort().value = baseModel?.data
                    }
                }
            }
        // The base URL is given explicitly here, unlike the other requests, which use
        // createService.
        RetrofitHelper.getInstance()
            .createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getPlanDetailSort(id,sessionKey)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(observer)
    }
    /**
     * This only stores the values. No LiveData is updated, so observers are not notified.
     */
    fun setQueryParams(currentPage: Int, pageSize: Int, pageSize2: Int, analysisShown: Boolean, isFiltered: Boolean, categoryId: String, scheduleType: Int) {
        this.currentPage = currentPage
        this.pageSize = pageSize
        this.pageSize2 = pageSize2
        this.analysisShown = analysisShown
        this.isFiltered = isFiltered
        this.categoryId = categoryId
        this.scheduleType = scheduleType
    }

    // 按 width:height 的比例居中裁剪
    fun cropBitmap(
        bitmap: Bitmap,
        width: Float,
        height: Float
    ): Bitmap? {
        // Centre-crops to the width:height ratio. For a 1000x800 bitmap with width 16 and height
        // 9, the target height is 1000 / (16/9) = 562.5, so the crop starts at y = (800 - 562.5) /
        // 2 = 118.75 and keeps the full width.
        var crop_width = bitmap.width.toFloat()
        var crop_height = bitmap.height.toFloat()
        var crop_x = 0f
        var crop_y = 0f
        // A wide target keeps the full width when the source is taller than needed, and otherwise
        // keeps the full height and trims the sides.
        if (width > height) {
            val target_height: Float = crop_width / (width / height)
            if (crop_height > target_height) {
                crop_y = (crop_height - target_height) / 2
                crop_height = target_height
            } else {
                val target_width: Float = crop_height * (width / height)
                crop_x = (crop_width - target_width) / 2
                crop_width = target_width
            }
        } else if (width < height) {
            // A tall target mirrors the wide case: it keeps the full height when the source is
            // wider than needed, and otherwise keeps the full width.
            val target_width: Float = crop_height / (height / width)
            if (crop_width > target_width) {
                crop_x = (crop_width - target_width) / 2
                crop_width = target_width
            } else {
                val target_height: Float = crop_width * (height / width)
                crop_y = (crop_height - target_height) / 2
                crop_height = target_height
            }
        } else if (crop_width > crop_height) {
            // Equal width and height give a square crop of the shorter side, centred on the longer
            // one.
            crop_x = (crop_width - crop_height) / 2
            crop_width = crop_height
        } else {
            crop_y = (crop_height - crop_width) / 2
            crop_height = crop_width
        }
        return try {
            // Offsets and sizes are truncated, so 118.75 x 562.5 becomes 118 x 562. A zero-sized
            // crop makes createBitmap throw.
            Bitmap.createBitmap(
                bitmap, crop_x.toInt(), crop_y.toInt(), crop_width.toInt(),
                crop_height.toInt(), null, false
            )
        } catch (ex: Exception) {
            // Any failure is reported and the method returns null, so callers must handle a
            // missing bitmap.
            CrashReport.postCatchedException(ex)
            ex.printStackTrace()
            null
        }
    }

    /**
     * 搜索
     * */
    fun search(type: Int, statue: Int, sportId: Int) {
        // A blank keyword returns before any request, so no loading indicator is shown and the
        // list is not notified.
        val keyword = value?.filter?.filter ?: ""
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        // The request falls back from playerCount to selectedIndex to 1. The result items below
        // fall back only from playerCount to 1.
        val request = GlobalContext.get().koin.get<SearchRequest>(parameters = { parametersOf(
            statue,
            playerCount.value ?: selectedIndex.value ?: 1,
            value?.filter?.filter ?: ""
        )});
        val observer: DefaultObserver<BaseModel<SearchResponse?>?> =
            object : DefaultObserverApp<BaseModel<SearchResponse?>?>("/app/search/list.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // Status 0 reports the error on the whole list. Statuses 1 to 3 report it on
                    // one tab of a MatchSearchList, and the cast throws if value is any other
                    // type.
                    when (statue) {
                        0 ->handleListError(e, reason, view, value)

                        1 ->handleListError(e, reason, view, (value as MatchSearchList).league)
                        2 ->handleListError(e, reason, view, (value as MatchSearchList).team)
                        3 ->handleListError(e, reason, view, (value as MatchSearchList).person)
                        else -> return
                    }
                    // This is only reached for statuses 0 to 3. Any other status returns before
                    // finishing the network state or notifying.
                    view?.finishNetwork()
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(result: BaseModel<SearchResponse?>?) {
                    // An unknown status counts as failure, so the results are ignored but the
                    // network state is still finished below.
                    val success = when (statue) {
                        0 -> checkSuccessWithList(result, view, value)
                        1 -> checkSuccessWithList(result, view, (value as MatchSearchList).league)
                        2 -> checkSuccessWithList(result, view, (value as MatchSearchList).team)
                        3 -> checkSuccessWithList(result, view, (value as MatchSearchList).person)
                        else -> false
                    }
                    if (success) {
                        // Each item is tagged with the status that produced it and with the search
                        // and focus types of its own list.
                        result?.data?.playerList?.forEach {
                            it.setSearchedType(statue)
                            it.setSearchType(3)
                            it.setFocusType(2)
                            it.setType(playerCount.value ?: 1)
                        }

                        result?.data?.tournamentList?.forEach {
                            it.setSearchedType(statue)
                            it.setSearchType(1)
                            it.setFocusType(4)
                            it.setType(playerCount.value ?: 1)
                        }

                        result?.data?.teamList?.forEach {
                            it.setSearchedType(statue)
                            it.setSearchType(2)
                            it.setFocusType(3)
                            it.setType(playerCount.value ?: 1)
                        }

                        // All three tabs are replaced from one response, whichever status was
                        // requested. A missing list is passed on as null.
                        val leagueList = ListModel(false)
                        leagueList.addList(result?.data?.tournamentList, true)
                        (value as MatchSearchList).league.item = leagueList

                        val teamList = ListModel(false)
                        teamList.addList(result?.data?.teamList, true)
                        (value as MatchSearchList).team.item = teamList

                        val playerList = ListModel(false)
                        playerList.addList(result?.data?.playerList, true)
                        (value as MatchSearchList).person.item = playerList

                        value?.setLoading(false)
                    }
                    // This runs on both success and failure, so the view always leaves its
                    // refreshing state.
                    view?.finishNetwork()
                    notifyChanged()
                }
            }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .searchList(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // Loading starts on subscribe and is hidden in onFinish. The disposable is
                // registered so the request is dropped with this view model.
                view?.showLoading()
            }.subscribe(observer)
    }

}

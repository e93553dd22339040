package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.detail.MatchCsMapResponse
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailBoResponse
import com.calbetia.app.model.match.detail.MatchDetailCSBoResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.request.UnlockRequest
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.UnlockResponse
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {
    var matchId: String? = null
    var currentPage = 0
    var isFiltered = false
    var analysisShown = false
    var sortType = 0
    var disposables3: CompositeDisposable? = null
    val pageIndex = MutableLiveData<Int>()
    val isExclEnabled = MutableLiveData<Boolean>()
    val planTag = MutableLiveData<Int>()
    val dataType2 = MutableLiveData<Int>()
    val dataType = MutableLiveData<Int>()
    val anchorTagMap = MutableLiveData<Map<Int, Int>>()
    val anchorCountMap = MutableLiveData<Map<Int, Int>>()
    val checkedMap = MutableLiveData<Map<Int, Boolean>>()
    val liveCount = MutableLiveData<Int>()
    var allTournaments = MutableLiveData<Boolean>()
    val matchStatus = MutableLiveData<String>()
    val dateText: MutableLiveData<String>
    val statusText: MutableLiveData<String>
    val searchKeyword: MutableLiveData<String>
    val mapListData: MutableLiveData<String>
    val selectedTab: MutableLiveData<Int>
    val selectedSubTab: MutableLiveData<Int>
    val detailModel: MutableLiveData<MatchDetailModel>
    val detailModel2: MutableLiveData<MatchDetailModel>
    val detailModel3: MutableLiveData<MatchDetailModel>
    val displayedDetail: MutableLiveData<MatchDetailModel>
    val dataResponse: MutableLiveData<MatchDataResponse>
    val firstDataResponse: MutableLiveData<MatchDataResponse>
    val titleText: MutableLiveData<String>
    var bettingRule: MutableLiveData<BettingRuleResponse>
    var unlockResult: MutableLiveData<Boolean>
    val matchLog: MutableLiveData<MatchLogResponse>
    val detailLog: MutableLiveData<MatchDetailLogResponse>
    val detailLogAlt: MutableLiveData<MatchDetailLogResponse>
    lateinit var gameType: String
    val placeInfo: MutableLiveData<MatchPlaceResponse>
    val playerList: MutableLiveData<ListModel>
    val playerInfo: MutableLiveData<MatchPlayerResponse>
    val awayPlayer: MutableLiveData<MatchPlayerResponse>
    val listData2: MutableLiveData<ListModel>
    val playerCs: MutableLiveData<MatchPlayerCSResponse>
    val errorList: MutableLiveData<ErrorListModel>
    var bannerList: MutableLiveData<BannerListResponse>
    var bannerCount: MutableLiveData<Int>
    var inputFunctions: MutableLiveData<List<InputFunctionListResponse>>
    var lockStatus: MutableLiveData<LockStatusResponse>

    /**
     * Builds the data response for a CS match from the selected game and publishes it
     */
    fun updateCsDetailData() {
        // The selected game's entry is cast to the CS type. A null result is allowed, but a
        // non-null entry of any other type throws ClassCastException. So call this only for CS
        // matches. A missing index or game type falls back to 0.
        val response = MatchDataResponse(detailModel.value?.data_2)
        response.detaillCs = detailModel.value?.detail?.getBo(
            detailModel.value?.index ?: 0,
            detailModel.value?.data_2?.type ?: 0
        ) as MatchDetailCSBoResponse?
        displayedDetail.value = detailModel.value
        dataResponse.value = response
        // Only the first published response is kept here. Later calls update dataResponse but
        // never replace it.
        if (firstDataResponse.value == null) {
            firstDataResponse.value = response
        }
    }

    /**
     * 获取CS地图数据
     */
    fun getCsMapData() {
        val koin = GlobalContext.get().koin
        val body: BaseRequest = koin.get<AnalRequest> {
            // Only the match id position is filled. All other request parameters stay null.
            parametersOf(null, getMatchDetail().value?.data_2?.matchId, null, null, null)
        }
        // The request body is sent as its string form.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getCsMapList(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // The loading indicator shown here is hidden in onFinish.
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchCsMapResponse>>>("/app/match/mapLsit.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, getRecommendList().value)
                    // The list is changed in place, so the value is reassigned to itself to make
                    // LiveData notify observers again.
                    getRecommendList().value = getRecommendList().value
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    // If the view's context is not an Activity, the safe cast passes null to
                    // redirectToLogin.
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<List<MatchCsMapResponse>>?) {
                    if (checkListSuccess(model, view, getRecommendList().value)) {
                        getRecommendList().value?.addList(model?.data, true)
                        view?.finishNetwork()
                    }
                    // This runs whether or not the check passed, so observers also see the error
                    // state that checkListSuccess left on the list.
                    getRecommendList().value = getRecommendList().value
                }
            })
    }

    fun showMatchLog(index: Int) {
        val response = buildMatchLog(index)
        detailLog.value = response
    }

    /**
     * Builds the data response from the selected game, fills in the ban/pick lists of
     * both teams and publishes it
     */
    fun updateDetailData() {
        val response = MatchDataResponse(detailModel.value?.data_2)
        response.detaill = detailModel.value?.detail?.getBo(
            detailModel.value?.index ?: 0,
            detailModel.value?.data_2?.type ?: 0
        ) as MatchDetailBoResponse?
        response.homeBan.team = response.homeDetail
        response.homePick.team = response.homeDetail
        response.homeFram.team = response.homeDetail
        response.awayBan.team = response.awayDetail
        response.awayPick.team = response.awayDetail
        response.awayFram.team = response.awayDetail
        // The same game type goes to all six lists and both team details. It is 0 when no match
        // data is loaded.
        response.homeBan.gameType = detailModel.value?.data_2?.type ?: 0
        response.homePick.gameType = detailModel.value?.data_2?.type ?: 0
        response.homeFram.gameType = detailModel.value?.data_2?.type ?: 0
        response.awayBan.gameType = detailModel.value?.data_2?.type ?: 0
        response.awayPick.gameType = detailModel.value?.data_2?.type ?: 0
        response.awayFram.gameType = detailModel.value?.data_2?.type ?: 0
        response.homeDetail?.gameType = detailModel.value?.data_2?.type ?: 0
        response.awayDetail?.gameType = detailModel.value?.data_2?.type ?: 0
        // This is set before dataResponse. Observers of dataResponse then already find the
        // matching detail in displayedDetail.
        displayedDetail.value = detailModel.value
        dataResponse.value = response
        if (firstDataResponse.value == null) {
            firstDataResponse.value = response
        }
    }

    fun showAllMatchLog(index: Int) {
        val response = buildAllMatchLog(index)
        detailLog.value = response
    }

    fun cancelDisposables() {
        // Nulling the field makes a second call, such as from onCleared after a manual cancel, do
        // nothing.
        disposables3?.c()
        disposables3 = null
    }

    fun requestProUnlock(gameType: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).unlockPro(gameType)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<UnlockResponse>>("/business/v1/pro/unlock ") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<UnlockResponse>?) {
                    if (checkSuccess(model, view)) {
                        // Observers of getUnlockData receive the unlock data only when
                        // checkSuccess passes. Failures are left to handleError.
                        getUnlockData().value = model?.data
                    }
                }

                // Nothing to hide here, because this request never shows the loading indicator.
                override fun onFinish() {}
            })
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposables in disposables3 are released together with the ViewModel.
        cancelDisposables()
    }

    fun refreshMatchList(page: Int, pageSize: Int, matchStatus: Int, enabledLive: Boolean, sortType: Int) {
        // The two extra arguments are always the fixed false and "0".
        loadMatchList(page, pageSize, matchStatus, enabledLive, false, "0", sortType)
    }

    fun unlock(id: String?, type: String?, extra: String?) {
        val request = UnlockRequest(id, type, extra)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .unlockInformation(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/business/information/unlock.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        unlockResult.value = true
                    } else if (model?.code == "1002") {
                        view?.showMessage(model?.message)
                    } else if (model?.code == "1001") {
                        view?.showMessage(model?.message)
                        unlockResult.value = true
                    }
                }
            })
    }
}

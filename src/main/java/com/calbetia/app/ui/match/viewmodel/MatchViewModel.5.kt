package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.MatchPlayerItem
import com.calbetia.app.model.match.MatchPlayerList
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchPlayerListResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.BusinessDetailRequest
import com.calbetia.app.model.request.PlayerRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.ExclDetailResponse
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.Disposable
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Every lateinit holder here must be assigned before a method reads it, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class MatchViewModel : ShareViewModel<ListModel>() {
    val pageIndex = MutableLiveData<Int>()
    val matchStatus = MutableLiveData<Int>()
    val dateType = MutableLiveData<Int>()
    val tabIndex = MutableLiveData<Int>()
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    val firstLabel = MutableLiveData<String>()
    var countdownTime = MutableLiveData<Long>()
    var sortType = MutableLiveData<Int>()
    lateinit var matchDetail : MutableLiveData<MatchDetailModel>
    lateinit var analysisDetail: MutableLiveData<MatchDetailModel>
    lateinit var currentDetail: MutableLiveData<MatchDetailModel>
    lateinit var anchorView: MutableLiveData<View>
    var csMode = false
    lateinit var matchIdLive: MutableLiveData<String>
    lateinit var isBettingOpen: MutableLiveData<Boolean>
    lateinit var exclDetail: MutableLiveData<ExclDetailResponse>

    lateinit var playerInfo: MutableLiveData<MatchPlayerResponse>

    lateinit var awayPlayer: MutableLiveData<MatchPlayerResponse>

    lateinit var playerList: MutableLiveData<ListModel>
    lateinit var resultData: MutableLiveData<BaseModel<String>>

    lateinit var deleteResult: MutableLiveData<BaseModel<String>>
    lateinit var aiShowDetail: MutableLiveData<AiShowDetailResponse>

    /**
     * 标识开启时直接加载，否则仅在比赛类型为 1、2、3 时加载
     */
    fun refreshIfSupported() {
        if (AppConfigBase.isCrashReportEnabled) {
            loadAnalysis()
            return
        }
        // A null detail or null data_2 counts as unsupported and loads nothing.
        if (matchDetail.value?.data_2?.type == 2 || matchDetail.value?.data_2?.type == 1
            || matchDetail.value?.data_2?.type == 3
        ) {
            loadAnalysis()
        }

    }

    /**
     * 获取情报详情
     */
    fun businessDetail(matchId: String?, businessId: String?) {
        val request = BusinessDetailRequest(matchId, businessId)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java,
            AppConfigBase.API_BASE_URL)
            .getInformationDetail(request)
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<ExclDetailResponse>>("/business/information/detail.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    // The context is cast with as?, so a view that is missing or not an Activity
                    // passes null.
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<ExclDetailResponse>?) {
                    if (checkSuccess(
                            model,
                            view
                        )
                    ) {
                        // Only data that passed checkSuccess is published; a failed check leaves
                        // the previous value.
                        getBusinessDetail().value = model?.data
                    }
                }
            })
    }

    fun getMatchDetailCurrent(): MutableLiveData<MatchDetailModel> {
        return currentDetail;
    }

    fun getLoadingFlag(): MutableLiveData<Boolean> {
        return isBettingOpen
    }

    /**
     * 加载最近的选手数据
     */
    fun loadRecentPlayers(index: Int) {

        // A null detail sends null for matchId, type and the recent-index slot, since null never
        // equals -1. Otherwise -1 is passed through unchanged and any other playerRecentIndex is
        // sent one higher (0 becomes 1). index is also sent one higher (index 2 is sent as 3).
        val request: BaseRequest = GlobalContext.get().koin.get<PlayerRequest> {
            parametersOf(
                getMatchDetail().value?.data_2?.matchId,
                getMatchDetail().value?.data_2?.type,
                if (getMatchDetail().value?.playerRecentIndex == -1) {
                    -1
                } else {
                    getMatchDetail().value?.let { it.playerRecentIndex + 1 }
                },
                index + 1, null
            )
        }
        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .getPlayerAnalysis(request.toString())
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { disposable: Disposable ->
                addDisposable(disposable)
                view?.showLoading(true)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<MatchPlayerListResponse>>("/app/match/playerAnalysis.do") {
                override fun onSuccess(response: BaseModel<MatchPlayerListResponse>?) {
                    val listModel: ListModel = getMatchPlayerList().value ?: MatchPlayerList()
                    if (checkSuccessWithList(
                            response,
                            view,
                            listModel
                        )
                    ) {
                        // Only an existing detail with isDota picks the Dota 2 data; a null detail
                        // falls through to the LoL data.
                        val playerData =
                            if (getMatchDetail().value != null && getMatchDetail().value!!.isDota) {
                                response?.data?.dota2MatchPlayerAnalysisVO
                            } else {
                                response?.data?.lolMatchPlayerAnalysisVO
                            }
                        getMatchPlayer().value = playerData
                        // Both player holders are set before buildPlayerList runs, which reads its
                        // home and away sides from them.
                        getMatchPlayerAway().value = playerData?.copy(1)
                        buildPlayerList()
                    }
                    // The list is published whether or not the check passed, so observers also
                    // receive the state checkSuccessWithList wrote into it.
                    getMatchPlayerList().value = listModel
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // On failure the same fallback list takes the error state and is republished
                    // so observers can leave the loading state.
                    val listModel: ListModel = getMatchPlayerList().value ?: MatchPlayerList()
                    handleListError(e, reason, view, listModel)
                    getMatchPlayerList().value = listModel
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
     * 创建选手数据列表
     */
    fun buildPlayerList() {
        // The list is reused and cleared on every call so rows never pile up across reloads. It is
        // changed in place and not reassigned to playerList here.
        var listModel = playerList.value ?: MatchPlayerList()
        listModel.clear()
        // With both sides null the list stays empty and loading is turned off; one side alone is
        // enough to build the rows.
        if (playerInfo.value?.home == null && awayPlayer.value?.away == null) {
            listModel.loading = false
            return
        }
        // Seven rows, indexes 0 to 6, all sharing the same home and away data. Type falls back to
        // 1 when the detail or its type is null.
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            0,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            1,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            2,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            3,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            4,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            5,
            matchDetail.value?.data_2?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            6,
            matchDetail.value?.data_2?.type ?: 1, true), true)
    }


    /**
     * 比赛详情信息
     */

    fun getMatchDetailSecondary(): MutableLiveData<MatchDetailModel> {
        return analysisDetail
    }

    fun getStatusText(): MutableLiveData<String> {
        return firstLabel
    }

}

package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.GameTypeList
import com.calbetia.app.model.match.detail.MatchAnalCsRecentRateResponse
import com.calbetia.app.model.match.detail.MatchAnalRecentRateResponse
import com.calbetia.app.model.match.detail.MatchAnalResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.AnalRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>()
{

    /**
     * 更新什么状态（会促发不同的更新数据）
     */
    val matchStatus = MutableLiveData<Int>()

    /**
     * 刷新类型
     */
    val dateType = MutableLiveData<Int>()

    /**
     * 页签index
     */
    val tabIndex = MutableLiveData<Int>()

    val stateFlag = MutableLiveData<Int>()

    /**
     * 当前比分Map
     */
    val scoreMap = MutableLiveData<Map<Int, Int>>()

    /**
     * 页码
     */
    var currentPage = 1

    /**
     * These must be assigned before first use. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var matchIdLive: MutableLiveData<String>
    lateinit var playerInfo: MutableLiveData<MatchPlayerResponse>

    /**
     * 加载历史战绩，历史交锋等
     */
    fun loadAnalysis()
    {
        var request: AnalRequest =
            GlobalContext.get().koin.get {
                // The fourth argument is the record count, (recentIndex + 1) * 10, so index 0 asks
                // for 10 and index 2 for 30. When recentIndex is null the count is null too.
                parametersOf(matchDetail.value?.data_2?.type,
                    matchDetail.value?.data_2?.matchId, 1, matchDetail.value?.recentIndex?.plus(1)
                        ?.times(10), null)
            }
        // The request goes to the endpoint through its toString() form, so what that method
        // outputs is what the server receives.
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchAnalysis(request.toString())
            .compose(RetrofitUtils.transformer()).doOnSubscribe {
                addDisposable(it)
                mView()?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchAnalResponse>>("/app/match/analysis.do")
            {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?)
                {
                    handleError(e, reason, mView())
                }

                override fun onFinish()
                {
                    mView()?.hideLoading()
                }

                override fun onCodeError(message: String?)
                {
                    // A code error sends the user to login with the server message. The view's
                    // context may not be an Activity, in which case null is passed.
                    redirectToLogin(mView()?.context as? Activity, message)
                }

                override fun onSuccess(t: BaseModel<MatchAnalResponse>?)
                {
                    if (checkSuccess(t, mView()))
                    {
                        // An existing home list is reused and appended to. A new GameTypeList is
                        // built only when there is no ListModel yet, with type falling back to 0.
                        var homeList: ListModel =
                            getHomeFightList().value as? ListModel ?: GameTypeList(
                                matchDetail.value?.data_2?.type ?: 0, 1)
                        homeList.addList(t?.data?.getType(matchDetail.value?.data_2?.type)?.homeFightList,
                            true)

                        var awayList: ListModel =
                            getAwayFightList().value as? ListModel ?: GameTypeList(matchDetail.value?.data_2?.type
                                ?: 0, 1)
                        awayList.addList(t?.data?.getType(matchDetail.value?.data_2?.type)?.awayFightList,
                            true)

                        var home = t?.data?.getType(matchDetail.value?.data_2?.type)?.home
                        var away = t?.data?.getType(matchDetail.value?.data_2?.type)?.away
                        // The detail list is cleared on every reload so rate rows never pile up
                        // across calls. Unlike the fight lists, nothing from an earlier load
                        // survives.
                        var detailList = (getDetailList().value as? ListModel) ?: ListModel()
                        detailList.clear()
                        // The row set depends on the game. CS gets five rows (0–4). Kog gets only
                        // the win rate. Every other game gets five shared rows, then extra rows
                        // that depend on the type.
                        if (matchDetail.value?.data_2?.isCS == true)
                        {
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 1, home?.r1WinRate ?: "0", away?.r1WinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 2, home?.r16WinRate ?: "0", away?.r16WinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 3, home?.fiveWinRate ?: "0", away?.fiveWinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 4, home?.avgRound ?: "0", away?.avgRound ?: "0"),
                                true)
                        } else if(matchDetail.value?.data_2?.isKog == true) {
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                        }else {
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 1, home?.firstBloodRate ?: "0", away?.firstBloodRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 2, home?.fiveKillRate ?: "0", away?.fiveKillRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 3, home?.tenKillRate ?: "0", away?.tenKillRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                ?: 0, 4, home?.firstTowerRate ?: "0", away?.firstTowerRate ?: "0"),
                                true)
                            // For type 2, the dragon rates take indices 5 and 6, pushing average
                            // kills and time to 7 and 8. For other types those two sit at 6 and 7
                            // and index 5 is skipped.
                            if (matchDetail.value?.data_2?.type != 2) {
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 6, home?.avgKill ?: "0", away?.avgKill ?: "0"), true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 7, home?.avgTime ?: "0", away?.avgTime ?: "0"), true)
                            } else {
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 5, home?.firstBigDragonRate ?: "0", away?.firstBigDragonRate ?: "0"),
                                    true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 6, home?.firstSmallDragonRate ?: "0", away?.firstSmallDragonRate ?: "0"),
                                    true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 7, home?.avgKill ?: "0", away?.avgKill ?: "0"), true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data_2?.type
                                    ?: 0, 8, home?.avgTime ?: "0", away?.avgTime ?: "0"), true)
                            }
                        }


                        // The lists are reassigned only after they are fully built, so observers
                        // never see a half-filled list. Setting the same instance again still
                        // notifies observers.
                        getDetailList().value = detailList
                        getHomeFightList().value = homeList
                        getAwayFightList().value = awayList
                    }
                }
            })
    }
}

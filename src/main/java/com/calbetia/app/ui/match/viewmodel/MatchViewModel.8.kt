package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.GameTypeList
import com.calbetia.app.model.match.detail.MatchAnalCsRateResponse
import com.calbetia.app.model.match.detail.MatchAnalRateResponse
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

/**
 * Holds the match screens' filter and selection state as LiveData and loads the match analysis
 * into the footer and CS lists.
 */
class MatchViewModel : ShareViewModel<ListModel>() {

    var currentPage = 0

    val pageIndex = MutableLiveData<Int>()

    val matchStatus = MutableLiveData<Int>()

    val dateType = MutableLiveData<Int>()

    val tabIndex = MutableLiveData<Int>()


    val scoreMap = MutableLiveData<Map<Int, Int>>()

    var enabledLive = MutableLiveData<Boolean>()

    val index = MutableLiveData<Int>()
    val gameTypeName = MutableLiveData<String>()
    val matchIdText = MutableLiveData<String>()
    val matchIdLive = MutableLiveData<String>()
    val playerInfo = MutableLiveData<MatchPlayerResponse>()
    val errorList = MutableLiveData<ErrorListModel>()





    fun collectAnalysis(){
        // Type and matchId come from the loaded match detail and are null if it has not arrived
        // yet. The request is sent as its toString() text.
        val analRequest = GlobalContext.get().koin.get<AnalRequest> { parametersOf(getMatchDetail().value?.data_2?.type, getMatchDetail().value?.data_2?.matchId, 2, null, null) }
        RetrofitHelper.getInstance()
                .createService(ServiceApi::class.java)
                .getMatchAnalysis(analRequest.toString())
                .compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe {
                    // The subscription is registered so it is disposed with this view model. The
                    // loading indicator shown here is hidden again in onFinish.
                    addDisposable(it);view?.showLoading()
                }
                .subscribe(object : DefaultObserverApp<BaseModel<MatchAnalResponse>>("/app/match/analysis.do") {
                    override fun onFail(e: Throwable, type: DefaultObserver.ExceptionReason?) {
                        handleError(e, type, view)
                    }
                    override fun onFinish() {
                        view?.hideLoading()
                    }
                    // The cast gives null if the view is gone or its context is not an Activity.
                    override fun onCodeError(msg: String?) {
                        redirectToLogin(view?.context as? Activity, msg);
                    }
                    override fun onSuccess(t: BaseModel<MatchAnalResponse>?) {
                        if (checkSuccess(t, view)) {
                            // An existing footer list is reused and the fight list is appended to
                            // it. Only when none exists is a new GameTypeList built, with type 0
                            // if the match detail is missing.
                            var footList = getFooterList().value as? ListModel
                            if (footList == null) footList = GameTypeList(getMatchDetail().value?.data_2?.type ?: 0, 2)
                            footList?.addList(t?.data?.getType(getMatchDetail().value?.data_2?.type)?.fightList, true)
                            val hiList = t?.data?.getType(getMatchDetail().value?.data_2?.type)?.home
                            val raList = t?.data?.getType(getMatchDetail().value?.data_2?.type)?.away
                            // The same list instance is cleared and refilled, so repeated calls do
                            // not stack rate rows.
                            val list = getCsgoList().value as? ListModel ?: ListModel()
                            list.clear()
                            // Each branch adds rows with indices from 0. A rate missing on either
                            // side is shown as "0".
                            if (getMatchDetail().value?.data_2?.isCS() == true) {
                                /*CS*/
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 1, hiList?.r1WinRate ?: "0", raList?.r1WinRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 2, hiList?.r16WinRate ?: "0", raList?.r16WinRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 3, hiList?.fiveWinRate ?: "0", raList?.fiveWinRate ?: "0"), true)
                            } else if (getMatchDetail().value?.data_2?.isKog() == true) {
                                /*王者荣耀*/
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                            } else {
                                // Rows 0–3 compare home and away rates. Rows 4 and 5 carry a
                                // single rate with no away value.
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 1, hiList?.firstBloodRate ?: "0", raList?.firstBloodRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 2, hiList?.fiveKillRate ?: "0", raList?.fiveKillRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data_2?.type ?: 0, 3, hiList?.tenKillRate ?: "0", raList?.tenKillRate ?: "0"), true)
                                /*总击杀*/
                                list.add(t?.data?.getType(getMatchDetail().value?.data_2?.type)?.totalKill?.let { totalKill ->
                                    t.data?.getType(getMatchDetail().value?.data_2?.type)?.matchTime?.let { matchTime ->
                                        MatchAnalRateResponse(getMatchDetail().value?.data_2?.type
                                                ?: 0, 4, t.data?.getType(getMatchDetail().value?.data_2?.type)?.totalKillRate?.toString()
                                                ?: "0", null, totalKill, matchTime)
                                    }
                                }, true)
                                // Row 5 mirrors row 4 but uses matchTimeRate. If totalKill or
                                // matchTime is null, the item added for either row is null.
                                list.add(t?.data?.getType(getMatchDetail().value?.data_2?.type)?.totalKill?.let { totalKill ->
                                    t.data?.getType(getMatchDetail().value?.data_2?.type)?.matchTime?.let { matchTime ->
                                        MatchAnalRateResponse(getMatchDetail().value?.data_2?.type
                                                ?: 0, 5, t.data?.getType(getMatchDetail().value?.data_2?.type)?.matchTimeRate?.toString()
                                                ?: "0", null, totalKill, matchTime)
                                    }
                                }, true)
                            }
                            // Reassigning the same instance still notifies observers, because
                            // setting a LiveData value always dispatches.
                            getCsgoList().value = list
                            getFooterList().value = footList
                        }
                    }
                })
    }
}

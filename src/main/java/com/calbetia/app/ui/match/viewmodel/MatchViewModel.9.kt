package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchLogBaseResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.CommitRequest
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.ExclDetailResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {
    var extraTag : String? = null
    var index : Int = 0
    var currentPage : Int = 0
    var pageSize : Int = 0
    var pageSize2 : Int = 0
    val pageIndex: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val allTournaments: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val matchStatus: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val dateType: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val leagueCount: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val tabIndex: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val searchKeyword2: MutableLiveData<String?> = MutableLiveData<String?>()
    val scoreMap: MutableLiveData<Map<Int, Int?>?> = MutableLiveData<Map<Int, Int?>?>()
    /**
     * Also the fallback holder that textLiveData returns for any unmapped type or mode.
     */
    val tournamentIds: MutableLiveData<String?> = MutableLiveData<String?>("")
    val oddsValue: MutableLiveData<String?> = MutableLiveData<String?>("")
    val personId: MutableLiveData<String?> = MutableLiveData<String?>("")
    val keywordLive: MutableLiveData<String?> = MutableLiveData<String?>("")
    val statusText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val stateText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val gameTypeName: MutableLiveData<String?> = MutableLiveData<String?>("")
    val matchTitle: MutableLiveData<String?> = MutableLiveData<String?>("")
    val matchIdText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val homeName: MutableLiveData<String?> = MutableLiveData<String?>("")
    val awayName: MutableLiveData<String?> = MutableLiveData<String?>("")
    val remarkText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val statusText2: MutableLiveData<String?> = MutableLiveData<String?>("")
    val mapListData: MutableLiveData<String?> = MutableLiveData<String?>("")
    val dateText: MutableLiveData<String?> = MutableLiveData<String?>("")
    val dataType: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val matchDetail: MutableLiveData<MatchDetailModel?> = MutableLiveData<MatchDetailModel?>()
    val matchDetail2: MutableLiveData<MatchDetailModel?> = MutableLiveData<MatchDetailModel?>()
    val currentDetail: MutableLiveData<MatchDetailModel?> = MutableLiveData<MatchDetailModel?>()
    val matchData: MutableLiveData<MatchDataResponse?> = MutableLiveData<MatchDataResponse?>()
    var isEditable: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    var bettingRule: MutableLiveData<BettingRuleResponse?> = MutableLiveData<BettingRuleResponse?>()
    var exclDetail: MutableLiveData<ExclDetailResponse?> = MutableLiveData<ExclDetailResponse?>()
    var isExclEnabled: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>()
    val listData: MutableLiveData<IList?> = MutableLiveData<IList?>()
    val matchLog: MutableLiveData<MatchLogResponse?> = MutableLiveData<MatchLogResponse?>()

    /**
     * Bound to the main looper, so the delayed box-log reload runs on the main thread.
     */
    var handler2: Handler = Handler(Looper.getMainLooper())
    val awayPlayer: MutableLiveData<MatchPlayerResponse?> = MutableLiveData<MatchPlayerResponse?>()
    val playerList: MutableLiveData<ListModel?> = MutableLiveData<ListModel?>()
    val playerCs: MutableLiveData<MatchPlayerCSResponse?> = MutableLiveData<MatchPlayerCSResponse?>()
    val errorList: MutableLiveData<ErrorListModel?> = MutableLiveData<ErrorListModel?>()
    var boxInfo: MutableLiveData<GetByBoxResponse?> = MutableLiveData<GetByBoxResponse?>()

    var sortResult: MutableLiveData<DetailSortResponse?> = MutableLiveData<DetailSortResponse?>()
    fun loadUnlockStatus(gameType : String, matchId : String) {
        val token = RetrofitHelper.getInstance().getService(ServiceApi::class.java)
        token.getProUnlockStatus(gameType, matchId)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LockStatusResponse>>("/business/v1/pro/unlock/or/not") {
                override fun onCodeError(msg: String?) {
                    // The context is passed as null when there is no view or its context is not an
                    // Activity.
                    redirectToLogin(getView()?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, getView())
                }

                override fun onSuccess(model: BaseModel<LockStatusResponse>?) {
                    if (checkSuccess(model, getView())) {
                        getLockStatus().n(model?.data)
                    }
                }

                override fun onFinish() {
                }
            })
    }
    fun commitChatData(
        gameType : String,
        matchId : String,
        boxNum : String,
        eventId : String,
        eventValue : String
    ) {
        // Arguments are positional and must follow the order the CommitRequest definition expects.
        // Swapping two strings here would not fail to compile.
        val body : BaseRequest = GlobalContext.get().koin.get<CommitRequest> {
            parametersOf(gameType, matchId, boxNum, eventId, eventValue)
        }
        val token = RetrofitHelper.getInstance().getService(ServiceApi::class.java)
        // The request body is sent as the string form of the built BaseRequest.
        token.commitChatData(body.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<GetByBoxResponse.Event>>("/app/matchDataPanel/commit.do") {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, getView())
                }


                override fun onSuccess(model: BaseModel<GetByBoxResponse.Event>?) {
                    // Success is judged only by model.success, not by checkSuccess. On failure the
                    // server message is shown, and that message may be null.
                    if(model != null && model.success) {
                        model.data?.fromBack = true
                        // boxNum must be a decimal integer string, or toInt throws inside this
                        // callback. Stamping it and fromBack marks the event as a committed answer
                        // for that box.
                        model.data?.boxNum = boxNum.toInt()
                        EventBus.getDefault().l(model.data)
                        getView()?.showMessage(BaseApplication.getLocalizedString(R.string.commit_data_success))
                    } else {
                        getView()?.showMessage(model?.message)
                    }
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }
            })
    }

    fun buildDetailLog(index : Int): MatchDetailLogResponse {
        val detail : MatchDetailLogResponse = MatchDetailLogResponse(matchDetail.value?.data_2)
        detail.index = index
        // Game type falls back to 0 when the detail or data_2 is absent. If matchLog has no value,
        // log is null and detaill stays null.
        val log = matchLog.value?.getBo(index, matchDetail.value?.data_2?.type ?: 0)
        // The cast fails at runtime if getBo returns a non-null value that is not a
        // MatchLogBaseResponse.
        detail.detaill = log as MatchLogBaseResponse?
        detail.homePick.team = detail.homeDetail
        detail.awayPick.team = detail.awayDetail
        detail.homeDetail?.gameType = matchDetail.value?.data_2?.type ?: 0
        detail.awayDetail?.gameType = matchDetail.value?.data_2?.type ?: 0
        return detail
    }

    fun refreshBoxLogDelayed() {
        // Cancels any reload still pending, so a burst of calls leads to one reload 3000 ms after
        // the last call.
        handler2.removeCallbacksAndMessages(null)
        handler2.postDelayed(object : Runnable {
            override fun run() {
                // getGameType() is read when the delayed reload runs, not when it was scheduled.
                loadBoxLog(getGameType(), true)
            }
        }, 3000)
    }

    fun detailCount(
        planId : String, couponRecordId: String, isPro : String
    ) {
        val token = RetrofitHelper.getInstance().getService(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanDetailCount(planId, couponRecordId, isPro)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<DetailCountResponse>>("/business/v1/plan/detail/count")  {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, getView())
                }


                override fun onSuccess(model: BaseModel<DetailCountResponse>?) {
                    if (checkSuccess(model, getView())) {
                        // planId is passed on before the count and only after checkSuccess passes,
                        // so both updates happen together or not at all.
                        getSearchKeyword().n(planId)
                        getDetailCount().n(model?.data)
                    }
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }
            })
    }

    fun loadMatchShowList(gameType: String, matchId: String, keyword: String?, boxNumStr: String?, ID : String?) {
        val token = RetrofitHelper.getInstance().getService(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanMatchShowList(gameType, matchId, keyword, boxNumStr, ID)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe{ disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchShowListResponse>>("/business/v1/plan/matchShowList")  {


                // Only a successful response with model.success reaches the show list. A failed or
                // empty response leaves the previous list as it was.
                override fun onSuccess(model: BaseModel<MatchShowListResponse>?) {
                    if(model != null && model.success) {
                        getShowList().n(model.data)
                    }
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                // Failures of this request are silently ignored
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                }

                // Code errors are dropped too, so this request never triggers the login redirect
                // the other requests use.
                override fun onCodeError(msg: String?) {
                }
            })
    }

    fun detailSort(id: String, sessionKey: String, mode : Int) {
        val token = RetrofitHelper.getInstance().getService(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanDetailSort(id, sessionKey)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<DetailSortResponse>>("/business/v1/plan/detail/sort")  {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, getView())
                }


                override fun onSuccess(model: BaseModel<DetailSortResponse>?) {
                    if (checkSuccess(model, getView())) {
                        // The caller's mode is stored on the response before it goes to EventBus,
                        // so the sort result carries which action asked for it.
                        model?.data?.clickType = mode
                        EventBus.getDefault().l(model?.data)
                    }
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }
            })
    }

    /**
     * Maps a (type, mode) pair to one text holder. Types 1 to 6 and 99 with mode 1 or 2 each have
     * their own holder, and every other combination gets tournamentIds. For example, (5, 2) gives
     * awayName, while (5, 3) and (7, 1) both give tournamentIds.
     */
    fun textLiveData(type : Int, mode: Int): MutableLiveData<String?> {
        when(type) {
            1 -> when(mode) {
                1 -> {
                    return oddsValue
                }
                2 -> {
                    return keywordLive
                }
                else -> {
                    return tournamentIds
                }
            }
            2 -> when(mode) {

                1 -> {
                    return personId
                }
                2 -> {
                    return statusText
                }
                else -> {
                    return tournamentIds
                }
            }
            3 -> when(mode) {

                1 -> {
                    return stateText
                }
                2 -> {
                    return gameTypeName
                }
                else -> {
                    return tournamentIds
                }
            }
            4 -> when(mode) {
                1 -> {
                    return matchTitle
                }
                2 -> {
                    return matchIdText
                }
                else -> {
                    return tournamentIds
                }
            }
            5 -> when(mode) {
                1 -> {
                    return homeName
                }
                2 -> {
                    return awayName
                }
                else -> {
                    return tournamentIds
                }
            }
            6 -> when(mode) {
                1 -> {
                    return remarkText
                }
                2 -> {
                    return statusText2
                }
                else -> {
                    return tournamentIds
                }
            }
            99 -> when(mode) {
                1 -> {
                    return mapListData
                }
                2 -> {
                    return dateText
                }
                else -> {
                    return tournamentIds
                }
            }
            else -> {
                return tournamentIds
            }
        }
    }
    /**
     * Passes an empty list with the true flag. notifyChanged still runs when getValue() is null.
     */
    fun clearList() {
        val list : ArrayList<Any> = arrayListOf()
        getValue()?.addList(list, true)
        notifyChanged()
    }
}

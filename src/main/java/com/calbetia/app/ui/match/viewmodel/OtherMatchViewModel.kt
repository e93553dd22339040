/*
 * Holds the state of a match detail screen as LiveData fields and fills them from the match API.
 * Each fetch method builds a request object, mostly through Koin's GlobalContext with parametersOf
 * and for the two odds calls by constructor, and sends its toString() as the only call argument.
 * It then runs the Retrofit observable through applySchedulers and registers the disposable with
 * the base class in doOnSubscribe. Finally it posts the unwrapped payload to one LiveData, or sets
 * that stream's error flag. Loading is shown on the inherited view in doOnSubscribe and hidden in
 * onFinish. tickLiveCounters reads detailLive and statusLive, which the calls and the screen fill,
 * and three fields below are aliases that share one LiveData instance with another field.
 */
package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.request.BusinessDetailRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.OtherDetailRequest
import com.calbetia.app.model.request.SportsAnalysisRequest
import com.calbetia.app.model.response.LineupResponse
import com.calbetia.app.model.response.MatchStateResponse
import com.calbetia.app.model.response.OddsListResponse
import com.calbetia.app.model.response.OtherMatchDetailResponse
import com.calbetia.app.model.response.SportsAnalysisResponse
import com.calbetia.app.model.response.SportsOddsResponse
import com.calbetia.app.model.response.StatisticsResponse
import com.calbetia.app.model.response.TreedList
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * 其他运动 ViewModel
 */
class OtherMatchViewModel : ShareViewModel<ListModel>() {
    var polling = false

    /**
     * getDetailHead reads this value when the call is made and passes it as the third request
     * parameter, so it is null unless something has set it first.
     */
    val gameTypeLive = MutableLiveData<String>()
    val favorLive = MutableLiveData<Boolean>()
    val emptyLive = MutableLiveData<Boolean>()
    val scoreDetailLive = MutableLiveData<String>()
    val statusLive = MutableLiveData<String>()
    /**
     * Both counters are decremented by tickLiveCounters, which gives them defaults of 2 and 15
     * while they are still null.
     */
    val liveCount = MutableLiveData<Int>()
    val liveCountSecondary = MutableLiveData<Int>()
    val titleLive = MutableLiveData<String>()
    val focusLive = MutableLiveData<Boolean>()
    val refreshLive = MutableLiveData<Boolean>()
    val loadingLive = MutableLiveData<Boolean>()
    val viewLive = MutableLiveData<View>()


    val basketLiveText = MutableLiveData<MatchStateResponse.BasketBallLiveText>()
    val eventListLive = MutableLiveData<List<MatchStateResponse.EventList>>()
    val secondBasketLiveText = MutableLiveData<MatchStateResponse.BasketBallLiveText>()
    val treeListLive = MutableLiveData<TreedList>()
    val statusTextLive = MutableLiveData<String>()
    // one stream: the score header sets it as playUrl, the detail plays it from statusLive
    val playUrl = statusLive
    val lastPlayUrl = MutableLiveData<String>()
    // one stream name: the score header sets it as recordText, the detail titles the player from titleLive
    val recordText = titleLive
    /**
     * Without JvmName, Kotlin would expose this is-prefixed property to Java as isRecoding(); this
     * forces the getter name to getIsRecoding.
     */
    @get:JvmName("getIsRecoding")
    val isRecoding = MutableLiveData<Boolean>()
    /**
     * Starts at false rather than null, so readers of value get a Boolean before anything is
     * posted.
     */
    val restoreLive = MutableLiveData(false)
    // one flag: the detail sets "opened from the anchor picker" here, the score header reads it as loadingLive before it plays an anchor's match
    val fromAnchorSelectLive = loadingLive

    /**
     * This is a var, so assigning a new MutableLiveData here would leave observers on the old
     * instance without updates; change its value instead.
     */
    var detailLive = MutableLiveData<OtherMatchDetailResponse>()
    val detailModelLive = MutableLiveData<MatchDetailModel>()

    // 数据页观察详情模型
    fun <T> observeDetail(owner: T) where T : LifecycleOwner, T : Observer<MatchDetailModel> {
        // The owner is passed as both the lifecycle and the observer, so it gets updates only
        // while at least STARTED and is removed on DESTROYED. Nothing in this class posts to
        // detailModelLive.
        detailModelLive.observe(owner, owner)
    }
    var matchStateLive = MutableLiveData<MatchStateResponse>()
    var oddsListLive = MutableLiveData<List<OddsListResponse>>()
    var oddsErrorLive = MutableLiveData<Boolean>()

    var sportsOddsLive = MutableLiveData<SportsOddsResponse>()
    var sportsOddsErrorLive = MutableLiveData<Boolean>()

    var analysisLive = MutableLiveData<SportsAnalysisResponse>()
    var analysisErrorLive = MutableLiveData<Boolean>()

    var lineupErrorLive = MutableLiveData<Boolean>()
    var lineupLive = MutableLiveData<LineupResponse>()

    var statisticsErrorLive = MutableLiveData<Boolean>()
    var statisticsLive = MutableLiveData<StatisticsResponse>()

    /**
     * 详情
     */
    fun getDetailData(matchId: String?, gameType: String?, isShowLoading: Boolean) {
        // The parametersOf values are positional, so their order has to match the order in which
        // the Koin definition for OtherDetailRequest reads them.
        val detailRequest = GlobalContext.get().get<OtherDetailRequest>{ parametersOf(gameType, matchId, "")}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.getMatchStats(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // The flag only decides whether loading is shown; onFinish calls hideLoading in
                // every case.
                if(isShowLoading) view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchStateResponse>>("/app/v2/match/stats.do") {
                override fun onSuccess(data: BaseModel<MatchStateResponse>?) {
                    if (checkSuccess(data, view)) {
                        // Only a response that passes checkSuccess reaches matchStateLive.
                        // Failures go to handleError, and this stream has no error flag.
                        matchStateLive.postValue(data?.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }



    /**
     * 详情顶部
     */

    fun getDetailHead (matchId: String?, gameType: String?){
        // gameTypeLive.value is read now, not when the response arrives, so a later change to it
        // does not alter this request.
        val detailRequest = GlobalContext.get().get<OtherDetailRequest>{ parametersOf(matchId, gameType, gameTypeLive.value)}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.getOtherMatchDetails(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<OtherMatchDetailResponse>>("/app/v2/match/detail.do") {
                override fun onSuccess(data: BaseModel<OtherMatchDetailResponse>?) {
                    if (checkSuccess(data, view)) {
                        // postValue hands the result to the main thread, and only the last of
                        // several quick posts is delivered. tickLiveCounters and favor later read
                        // detailLive.value as set here.
                        detailLive.postValue(data?.data)
                    }
                }

                // No loading is shown for the header request, so onFinish has nothing to hide.
                override fun onFinish() {
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }


    /**
     * 技术統計
     */
    fun matchStatistics(matchId: String?, gameType: String?) {
        val detailRequest =  GlobalContext.get().get<BusinessDetailRequest>{ parametersOf(gameType, matchId)}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.getMatchStatistics(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<StatisticsResponse>>("/app/v2/match/game/stats.do") {
                override fun onSuccess(data: BaseModel<StatisticsResponse>?) {
                    if (checkSuccess(data, view)) {
                        statisticsLive.postValue(data?.data)
                    } else {
                        // A body that fails checkSuccess and a transport failure both raise
                        // statisticsErrorLive. A code error only goes to redirectToLogin and
                        // leaves the flag unset.
                        statisticsErrorLive.postValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    statisticsErrorLive.postValue(true)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }

    /**
     * 赔率数据
     */
    fun loadOddsList(gameType: String, matchId: String) {
        val detailRequest = BusinessDetailRequest(gameType, matchId)
        // Both odds calls bind ServiceApi to AppConfigBase.API_BASE_URL explicitly, where the
        // other calls use createService.
        val helper = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        helper.getOddsList(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<OddsListResponse>>>("/app/v2/match/odds/list.do") {
                // Every failure path here, whether transport, code error or unsuccessful body,
                // ends as oddsErrorLive = true. None of them calls handleError or redirectToLogin,
                // and no loading is shown.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    oddsErrorLive.postValue(true)
                }

                override fun onFinish() {
                }

                override fun onCodeError(errorCode: String?) {
                    oddsErrorLive.postValue(true)
                }

                override fun onSuccess(data: BaseModel<List<OddsListResponse>>?) {
                    // success is read directly instead of through checkSuccess, so a null body and
                    // success false take the same error branch.
                    if (null != data && data.success) {
                        oddsListLive.postValue(data.data)
                    } else {
                        oddsErrorLive.postValue(true)
                    }
                }
            })
    }

    /**
     * 赔率详情
     */
    fun loadSportsOdds(gameType: String, matchId: String) {
        val detailRequest = BusinessDetailRequest(gameType, matchId)
        val helper = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        helper.getSportsOddsDetails(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // Unlike loadOddsList, this call shows loading and hides it in onFinish. Its
                // failures still only set sportsOddsErrorLive.
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<SportsOddsResponse>>("/app/v2/match/lineup/list.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    sportsOddsErrorLive.postValue(true)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(errorCode: String?) {
                    sportsOddsErrorLive.postValue(true)
                }

                override fun onSuccess(data: BaseModel<SportsOddsResponse>?) {
                    if (null != data && data.success) {
                        sportsOddsLive.postValue(data.data)
                    } else {
                        sportsOddsErrorLive.postValue(true)
                    }
                }
            })
    }




    /**
     * 分析数据
     */
    fun sportsAnalysis(gameType: String?, matchId: String?, year: String?, number: String?) {
        // year and number go to the SportsAnalysisRequest definition as the third and fourth
        // parameters, in that order.
        val detailRequest = GlobalContext.get().get<SportsAnalysisRequest>{ parametersOf(gameType, matchId, year, number)}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.getSportsAnalysis(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<SportsAnalysisResponse>>("/app/v2/match/analysis.do") {
                override fun onSuccess(data: BaseModel<SportsAnalysisResponse>?) {
                    if (checkSuccess(data, view)) {
                        analysisLive.postValue(data?.data)
                    } else {
                        // A body that fails checkSuccess and a transport failure both set
                        // analysisErrorLive. A code error only redirects.
                        analysisErrorLive.postValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    analysisErrorLive.postValue(true)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }

    /**
     * 球员数据
     */

    fun sportsLineupList(gameType: String?, matchId: String?, isShowLoading: Boolean) {
        val detailRequest = GlobalContext.get().get<BusinessDetailRequest>{ parametersOf(gameType, matchId)}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.getLineupList(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // When isShowLoading is set, showLoading receives false here, while the other
                // calls pass true or nothing. onFinish hides loading either way.
                if(isShowLoading) view?.showLoading(false)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LineupResponse>>("/app/v2/match/lineup/list.do") {
                override fun onSuccess(data: BaseModel<LineupResponse>?) {
                    // As in the odds calls, success is checked directly. Here, though, transport
                    // failures also reach handleError, and code errors redirect without setting
                    // lineupErrorLive.
                    if (null != data && data.success) {
                        lineupLive.postValue(data.data)
                    } else {
                        lineupErrorLive.postValue(true)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                    lineupErrorLive.postValue(true)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }

    /**
     * 计数递减, 比赛未开始时刷新比分详情
     */
    fun tickLiveCounters() {

        // The counters move only once statusLive holds a value. Because playUrl is the same
        // LiveData, setting a play URL is what starts them.
        if (null != statusLive.value) {
            // A null counter is treated as 2: the first tick stores 1 and the next stores 0. After
            // that it stays at 0, because only positive values are decremented.
            val liveCountValue = liveCount.value?:2
            if (liveCountValue > 0) {
                // setValue must run on the main thread, so this method has to be called from it.
                liveCount.setValue(liveCountValue - 1)
            }
            // This follows the same pattern from a default of 15, so it reaches 0 on the fifteenth
            // tick and never goes negative.
            val liveCountSecondaryValue = liveCountSecondary.value?:15
            if (liveCountSecondaryValue > 0) {
                liveCountSecondary.setValue(liveCountSecondaryValue - 1)
            }
        }
        // This check runs whether or not statusLive is set. A null detail makes the comparison
        // false, and then scoreDetailLive is not touched.
        if (detailLive.value?.tostart()==true){
            // The score text is rebuilt from the latest detailLive on each tick, but only while
            // tostart() returns true.
            scoreDetailLive.setValue(detailLive.value?.getScoreDetailStr())
        }
    }

    /**
     * 关注/取消关注
     */
    fun favor(matchDetailResponse: OtherMatchDetailResponse) {
        // The request carries the target state from getToFocus() and the matchId converted to a
        // string. The fourth Koin parameter is null.
        val detailRequest = GlobalContext.get().get<FavorRequest> { parametersOf(matchDetailResponse.gameType, matchDetailResponse.matchId.toString(), matchDetailResponse.getToFocus(), null)}
        val helper = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        helper.focusMatch(detailRequest.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onSuccess(data: BaseModel<*>?) {
                    if (checkSuccess(data, view)) {
                        // The server's message is shown before the local focus state changes. On
                        // failure, the object and detailLive stay as they were.
                        view?.showMessage(data?.message)
                        matchDetailResponse.apply {
                            // The right side is evaluated before isFocus is written, so the object
                            // takes the same state that was sent in the request.
                            isFocus = getToFocus()
                        }
                        // The instance that was passed in is changed in place and then set again.
                        // LiveData dispatches on every set, so observers still see the change even
                        // though the reference is the same. Unlike postValue, setValue here relies
                        // on onSuccess running on the main thread.
                        detailLive.value = matchDetailResponse
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(errorCode: String?) {
                    redirectToLogin(view?.context as? Activity, errorCode)
                }

            })
    }
}

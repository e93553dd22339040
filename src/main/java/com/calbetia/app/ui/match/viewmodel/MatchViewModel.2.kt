package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.CacheMemoryUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.request.MatchRequest
import com.calbetia.app.model.request.ProPayRequest
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.MatchListResultResponse
import com.calbetia.app.model.response.V2MatchList
import com.calbetia.app.model.response.V2MatchListResult
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.SharedPrefercesConstant

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.LinkedHashMap

import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

class MatchViewModel : ShareViewModel<ListModel>() {

    //Tab索引
    val colorIndex: MutableLiveData<Int> = MutableLiveData()

    val listData: MutableLiveData<IList> = MutableLiveData()

    val hotList: MutableLiveData<IList> = MutableLiveData()

    //赛事详情Tab
    private val tabIndex: MutableLiveData<Int> = MutableLiveData()

    fun getTabPosition(): MutableLiveData<Int> {
        return tabIndex
    }

    //赛事id
    val matchIdLive: MutableLiveData<String> = MutableLiveData()

    //详情
    private val matchData: MutableLiveData<MatchDataResponse> = MutableLiveData()

    fun getMatchData(): MutableLiveData<MatchDataResponse> {
        return matchData
    }

    val pageIndex: MutableLiveData<Int> = MutableLiveData()

    val allTournaments:MutableLiveData<Boolean> = MutableLiveData()
    //赛事状态
    val matchStatus:MutableLiveData<Int> = MutableLiveData()
    val dateType:MutableLiveData<Int> = MutableLiveData()
    //联赛统计
    val leagueCount:MutableLiveData<Int> = MutableLiveData()

    fun getTabIndex(): MutableLiveData<Int> {
        return colorIndex
    }

    val dataResponse: MutableLiveData<MatchDataResponse> = MutableLiveData()

    private val matchPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    fun getMatchPlace(): MutableLiveData<MatchPlaceResponse> {
        return matchPlace
    }

    val playerInfo: MutableLiveData<MatchPlayerResponse> = MutableLiveData()

    var eventType = 0
    var anaId = ""

    val errorCode = MutableLiveData<Int>()
    val searchKeyword2 = MutableLiveData<String>()



    /**
     * 设置分数映射
     */
    val scoreMap = MutableLiveData<Map<Int, Int>>()

    /**
     * 我的关注临时状态
     */
    var followFlag2 = MutableLiveData<Boolean>()

    /**
     * 关注直播相关临时状态
     */
    var enabledLive = MutableLiveData<Boolean>()

    /**
     * 关注相关临时状态
     */
    var followFlag = MutableLiveData<Boolean>()

    val personId: MutableLiveData<String> = MutableLiveData()

    private var detailCount: MutableLiveData<DetailCountResponse> = MutableLiveData()

    val awayCsList: MutableLiveData<MatchCsList> = MutableLiveData()

    val errorList: MutableLiveData<ErrorListModel> = MutableLiveData()

    var autoRefresh: MutableLiveData<Boolean> = MutableLiveData()

    fun getDetailCount(): MutableLiveData<DetailCountResponse> {
        return detailCount
    }

    var detailSort: MutableLiveData<DetailSortResponse> = MutableLiveData()


    private lateinit var matchLog: MutableLiveData<MatchLogResponse>

    /**
     * 获取赛事场次列表
     *
     * @param page
     */
    fun loadMatchList(page: Int, type: Int, status: Int, onFirstLoad: Boolean) {
        val request = GlobalContext.get().koin.get<MatchRequest> {
            // The odds value is looked up for this type and may be null when oddsMap is unset or
            // has no entry for it.
            parametersOf(type, defaultLabel.value, oddsMap.value?.get(type), "0")
        }

        val model: ConfigModel = GlobalContext.get().koin.get()
        // Each list request carries the current push token from ConfigModel.
        request.deviceToken = model.pushToken
        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        //传入请求实例，得到的是被观察者
        service.getMatchListComet(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                // Registering the subscription lets it be disposed together with the other
                // requests of this model.
                addDisposable(it)
                view?.showLoading()
            }.subscribe(object :
                DefaultObserverApp<BaseModel<MatchListResultResponse>>("/app/match/listComet.do") {

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) =
                    redirectToLogin(view?.context as? Activity, code)

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {
                    handleListError(e, isNetWorkError, view, value)
                    // Observers are notified after a failure too, so they react to the failed
                    // state as well as to data.
                    notifyChanged()
                }


                override fun onSuccess(t: BaseModel<MatchListResultResponse>?) {
                    if (checkSuccessWithList(t, view, value)) {
                        val list = ArrayList<MatchBaseResponse>()
                        t?.data?.result?.forEach {
                            it.type = type
                            val map = oddsMap.value
                            // The live filter applies only when oddsMap holds 1 for this type;
                            // otherwise nothing is added here and the fallback below takes the
                            // whole result.
                            if (map != null && map[type] == 1) {
                                if ((it.isLive() == 1 || it.isNewVersionLive() == 1)) {
                                    list.add(it)
                                }
                            }

                        }
                        //筛选后没有数据时使用全部数据
                        if (list.size == 0) {
                            list.clear()
                            t?.data?.result?.let {
                                list.addAll(
                                    it
                                )
                            }
                        }
                        // True is passed only for page 1; every later page passes false to
                        // addList.
                        value?.addList(list, page == 1)
                        //按类型记录列表条数
                        if (indexMap.value != null) {

                            val momMap = indexMap.value

                            // Stores the row count actually handed to the list (after the filter
                            // or fallback), keyed by type.
                            momMap!![type] = list.size
                            // Changing the map in place does not notify observers, so the same
                            // instance is set again to trigger them.
                            indexMap.value = indexMap.value
                        } else {
                            indexMap.value = LinkedHashMap<Int, Int>().apply {
                                put(
                                    type, list.size
                                )
                            }
                        }


                        view?.finishNetwork()

                    }
                    // Runs whether or not checkSuccessWithList passed.
                    notifyChanged()
                }
            })
    }

    var disposables3: CompositeDisposable? = null

    /**
     * 添加订阅
     *
     * @param disposable
     */
    fun addDisposable3(disposable: Disposable) {
        // Created lazily on the first subscription added through addDisposable3.
        if (disposables3 == null) {
            disposables3 = CompositeDisposable()
        }
        disposables3?.add(disposable)
    }


    fun getTabPostion(): MutableLiveData<Int> {
        return tabIndex
    }

    var matchData2: MatchDataResponse? = null
    var currentId: String? = null

    fun getMatchLog():MutableLiveData<MatchLogResponse>{
        return matchLog
    }

    lateinit var matchLog2: MatchLogResponse

    /**
     * 获取直播日志
     *
     */
    fun loadMatchLog(boxNum: String) {
        val request = GlobalContext.get().koin.get<AnalRequest> {
            // Type and match id come from matchDetail's data_2, so both are null until the match
            // detail has loaded.
            parametersOf( matchDetail.value?.data_2?.type,
                matchDetail.value?.data_2?.matchId,
                null,
                null,
                boxNum)
        }

        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        service.getMatchLiveLog(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }.subscribe(object :
                DefaultObserverApp<BaseModel<MatchLogResponse>>("/app/match/liveLog.do") {

                override fun onCodeError(code: String?) =
                    redirectToLogin(view?.context as? Activity, code)
                override fun onSuccess(t: BaseModel<MatchLogResponse>?) {
                    if (checkSuccess(t, view)) {
                        matchLog.value = t?.data
                        // Besides the LiveData, the log is posted on the EventBus for subscribers
                        // to MatchLogResponse.
                        EventBus.getDefault().post(t?.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {
                    handleError(e, isNetWorkError, view)
                }

            })
    }


    fun loadV2MatchList(type: Int, anchorTag:Int, focusTag:Int, status: Int) {
        val request = GlobalContext.get().koin.get<MatchRequest> {
            parametersOf(type, defaultLabel.value, oddsMap.value?.get(type), "0")
        }

        // Anchor and focus tags are set on top of the shared MatchRequest parameters used by
        // loadMatchList.
        request.anchorTag=anchorTag
        request.focusTag=focusTag


        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getV2MatchList(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                // This request calls no showLoading, but onFinish still calls hideLoading.
                addDisposable(it)
            }.subscribe(object :
                DefaultObserverApp<BaseModel<List<V2MatchListResult>>>("/app/v2/match/list.do") {

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {
                    handleListError(e, isNetWorkError, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                // Code errors from this endpoint are ignored, with no login redirect as in the
                // other requests.
                override fun onCodeError(code: String?) {
                }

                override fun onSuccess(t: BaseModel<List<V2MatchListResult>>?) {
                    if (checkSuccessWithList(t, view, value)) {
                        val list = ArrayList<V2MatchList>()
                        if (t?.data != null && t?.data?.size!! > 0) {
                            t?.data?.forEach {
                                val dataList=it?.list
                                dataList?.apply {
                                    // The cache key joins the constant with type and status, e.g.
                                    // type 1 and status 2 give the suffix "12". A missing entry
                                    // reads as 0.
                                    val lotteryType: Int = CacheMemoryUtils.getInstance()
                                        .get(SharedPrefercesConstant.matchFilterLotteryType + "$type$status", 0)
                                    var hasTitle = false
                                    // With lotteryType 0 every item of the group is kept, and the
                                    // group title goes onto its first item only.
                                    if (lotteryType == 0) {
                                        val matchList = it.list

                                        matchList?.apply {
                                                matchList.get(0)?.title = it.title
                                        }
                                        list.addAll(this)

                                    } else {
                                        // Only items whose lotteryType list contains the selected
                                        // value are kept. The title goes on the first kept item,
                                        // so a group with no kept items adds neither rows nor a
                                        // title.
                                        this.forEach { one ->
                                            if (one.lotteryType != null && one.lotteryType!!.contains(lotteryType)) {
                                                if (!hasTitle) {
                                                    one.title = it.title
                                                    hasTitle = true
                                                }
                                                list.add(one)
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Always true: this endpoint has no paging, so each result is passed as a
                        // first page.
                        value?.addList(list, true)
                        //按类型记录列表条数
                        if (indexMap.value != null) {

                            val momMap = indexMap.value

                            momMap!![type] = list.size
                            indexMap.value = indexMap.value
                        } else {
                            indexMap.value = LinkedHashMap<Int, Int>().apply {
                                put(
                                    type, list.size
                                )
                            }
                        }


                        view?.finishNetwork()

                    }
                    notifyChanged()
                }
            })
    }


    fun purchaseAiAnalysis(id:String,diamond:String,anaLib:String?,bankType:String?,aiAnalysisId:String?){
        val request=ProPayRequest(id,diamond,anaLib,bankType)
        request.aiAnalysisId=aiAnalysisId


        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .purchaseAi(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/business/v1/ai/purchase") {

                // Left empty; this request never calls showLoading.
                override fun onFinish() {

                }

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {

                    handleError(e, isNetWorkError, view)
                }



                override fun onCodeError(code: String?) = redirectToLogin(view?.context as? Activity, code)


                override fun onSuccess(t: BaseModel<String>?) {
                    // The raw response is stored whether or not it reports success.
                    resultModel.value = t
                    // The LiveData holder itself is posted, not the response, so subscribers read
                    // its current value.
                    EventBus.getDefault().post(resultModel)
                }
            })
    }
}

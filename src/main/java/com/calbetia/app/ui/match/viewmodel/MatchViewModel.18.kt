package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.FocusMatchResponse
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.MatchResponse
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.request.MatchRequest
import com.calbetia.app.model.response.MatchListResultResponse
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.Disposable
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import java.util.LinkedHashMap

class MatchViewModel : ShareViewModel<ListModel>() {
    @JvmField
    val listModel = MutableLiveData<ListModel>()
    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    val matchStatus: MutableLiveData<Int> = MutableLiveData()
    val dateType: MutableLiveData<Int> = MutableLiveData()
    var boxNum = ""
    val leagueCount: MutableLiveData<Int> = MutableLiveData()
    val tabIndex: MutableLiveData<Int> = MutableLiveData()
    val errorCode: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    val scoreMap = MutableLiveData<Map<Int, Int>>()
    @JvmField
    val filterList = MutableLiveData<List<MatchFilterResponse>>()
    var expandedMap: MutableLiveData<Map<Int, Boolean?>> = MutableLiveData()
    var followFlag2: MutableLiveData<Boolean> = MutableLiveData()
    lateinit var matchDetail2: MutableLiveData<MatchDetailModel>
    lateinit var errorList: MutableLiveData<ErrorListModel>
    lateinit var awayCsList: MutableLiveData<MatchCsList>
    lateinit var anchorView: MutableLiveData<View>
    lateinit var listData: MutableLiveData<IList>
    lateinit var hotList: MutableLiveData<IList>
    lateinit var bannerIndex: MutableLiveData<Int>
    lateinit var matchIdLive: MutableLiveData<String>
    lateinit var errorMessage: MutableLiveData<String>
    private var rowCount = 0
    lateinit var playerInfo: MutableLiveData<MatchPlayerResponse>


    fun loadMatchList(
        pageNo: Int,
        type: Int,
        page: Int,
        refresh: Boolean,
        showLeague: Boolean,
        timestamp: String,
        index: Int,
    ) {
        // Query params are stored before branching, so the hot-list path below records them too.
        setQueryParams(pageNo, type, page, refresh, showLeague, timestamp, index)
        // type 99 is served by the hot-match list
        if (type == 99) {
            loadHotMatchList()
            return
        }
        var obj: MatchRequest
        // Page 0 or anchor index 1 loads the comet list. Otherwise page 1 loads the ongoing list
        // and page 2 loads the followed list. Any other page sends no request.
        if ((page == 0 || index == 1)) {
            obj = GlobalContext.get().koin.get<MatchRequest> { parametersOf(type, defaultLabel.value, oddsMap.value?.get(type), loadLinkId) }
            obj.deviceToken = GlobalContext.get().koin.get<ConfigModel>().pushToken
            obj.anchorTag = index
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchListComet(obj.toString()).compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                .subscribe(object : DefaultObserverApp<BaseModel<MatchListResultResponse>>("/app/match/listComet.do") {
                    override fun onSuccess(t: BaseModel<MatchListResultResponse>?) {
                        // The link id is updated before the success check and falls back to "0"
                        // when the response has no timestamp. The next comet request sends it
                        // back.
                        loadLinkId = t?.data?.timestamp ?: "0"
                        if (t?.success == true) {
                            val list: MutableList<MatchBaseResponse> = arrayListOf()
                            t.data?.result?.forEach {
                                it.type = type
                                if(oddsMap.value?.get(type) == 1) {
                                    list.add(it)
                                }
                            }

                            // When the odds filter kept nothing, the whole result is used instead,
                            // so the list is empty only when the response itself was empty.
                            if(list.size == 0){
                                list.clear()
                                t.data?.result?.let { it1 -> list.addAll(it1) }
                            }
                            value?.addList(list, pageNo == 1)
                            // The cache key is the list prefix plus the page and the serialized
                            // request. onFail rebuilds the same key, so both must stay identical
                            // or the fallback never finds a hit.
                            AcacheUtil.put(
                                AcacheConstant.instance.mainMatchList + page + obj.toString(),
                                GsonUtils.toJson(list)
                            )
                            // Anchor index 1 switches the list to the anchor item layout.
                            if (index == 1) value?.lay = R.layout.anchor_item_list_match
                            notifyChanged()
                            // The count is written into the existing map in place, and the value
                            // is then reassigned to itself because LiveData only notifies
                            // observers on assignment.
                            if (indexMap.value != null) {
                                indexMap.value!![type] = list.size
                                indexMap.value = indexMap.value
                            } else {
                                // A LinkedHashMap keeps the types in insertion order and stays
                                // mutable for the in-place writes above.
                                indexMap.value = LinkedHashMap(mapOf(Pair(type, list.size)))
                            }
                            view?.finishNetwork()

                        }
                    }

                    override fun onCodeError(code: String?) {
                        redirectToLogin(view?.context as? Activity, code)
                    }

                    override fun onFinish() {

                    }

                    // On network failure the last cached copy of this exact request is shown, and
                    // the error is handled only when no cached list exists.
                    override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                        val cached = getMatchListCache(
                            AcacheConstant.instance.mainMatchList + page + obj.toString()
                        )
                        if (!cached.isNullOrEmpty()) value?.addList(cached, pageNo == 1)
                        else handleListError(e, reason, view, value)
                        notifyChanged()
                    }
                })
        }else{
            if (page == 1) {
                // The ongoing request always sends odds 0 and link id "0", so it never depends on
                // the comet timestamp.
                obj = GlobalContext.get().koin.get<MatchRequest> { parametersOf(type, defaultLabel.value, 0, "0") }
                obj.deviceToken = GlobalContext.get().koin.get<ConfigModel>().pushToken
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getOngoingMatches(obj.toString()).compose(RetrofitUtils.applySchedulers())
                    .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                    .subscribe(object :
                        DefaultObserverApp<BaseModel<List<MatchResponse>>>("/app/match/ongoingList.do") {
                        override fun onSuccess(t: BaseModel<List<MatchResponse>>?) {
                            if (checkSuccessWithList(t, view, value)) {
                                t?.data?.forEach { it.type = type }
                                value?.addList(t?.data, pageNo == 1)
                                view?.finishNetwork()
                                AcacheUtil.put(
                                    AcacheConstant.instance.mainMatchList + page + obj.toString(),
                                    GsonUtils.toJson(t?.data)
                                )
                            }
                            notifyChanged()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onFinish() {

                        }

                        override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                            val cached = getMatchListCache(
                                AcacheConstant.instance.mainMatchList + page + obj.toString()
                            )
                            if (!cached.isNullOrEmpty()) value?.addList(cached, pageNo == 1)
                            else handleListError(e, reason, view, value)
                            notifyChanged()
                        }
                    })
            } else if (page == 2) {
                // The followed list needs a logged-in user. Without one, loading stops and no
                // request is made. A refresh call re-runs refresh(), otherwise the view is just
                // told the network work is finished.
                if(!GlobalContext.get().koin.get<ConfigModel>().logined){
                    value?.setLoading(false)
                    if(refresh) refresh()
                    else {
                        notifyChanged()
                        view?.finishNetwork()
                    }
                    return
                }
                // This request passes gameType as an extra parameter before the link id, unlike
                // the comet request.
                obj = GlobalContext.get().koin.get<MatchRequest> { parametersOf(type, defaultLabel.value, oddsMap.value?.get(type),gameType,loadLinkId) }
                obj.deviceToken = GlobalContext.get().koin.get<ConfigModel>().pushToken


                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getFocusMatchList(obj.toString()).compose(RetrofitUtils.applySchedulers())
                    .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                    .subscribe(object : DefaultObserverApp<BaseModel<List<FocusMatchResponse>>>("/app/match/focusList.do") {
                        override fun onSuccess(t: BaseModel<List<FocusMatchResponse>>?) {
                            if (checkSuccessWithList(t, view, value)) {
                                t?.data?.forEach { it.type = type }
                                value?.addList(t?.data, pageNo == 1)
                                view?.finishNetwork()
                            }
                            notifyChanged()
                        }

                        override fun onCodeError(code: String?) {
                            redirectToLogin(view?.context as? Activity, code)
                        }

                        override fun onFinish() {

                        }

                        // The followed list is never cached, so a failure always goes to error
                        // handling.
                        override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                            handleListError(e, reason, view, value)
                            notifyChanged()
                        }
                    })
            }
        }
    }


    // Loads the live log of the current match for the given map (box) number
    fun loadBoxLog(boxNum: String, retry: Boolean) {
        // The requested box number is kept on the view model as well as sent in the request.
        this.boxNum = boxNum
        var obj = GlobalContext.get().koin.get<AnalRequest> {
            parametersOf(matchDetail.value?.data_2?.type,
                matchDetail.value?.data_2?.matchId,
                null, null, boxNum)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchLiveLog(obj.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchLogResponse?>?>("/app/match/liveLog.do") {
                override fun onSuccess(t: BaseModel<MatchLogResponse?>?) {
                    if (checkSuccess(t, view)) {
                        matchLog.value = t?.data
                        if (matchDetail.value?.isCS == true) {
                            t?.data?.csgoList?.forEach {
                                // Every entry is stamped with gameType as its box number, but
                                // teamLog is only set when the entry's detail box matches
                                // gameType. With several matches, the last one wins.
                                var obj = getDetailLogFor(it.boxNum)
                                obj.boxNum = gameType.toInt()
                                if (obj.detaill?.boxNum == gameType.toInt()) {
                                    teamLog.value = obj
                                }
                            }
                        } else {
                            t?.data?.lolList?.forEach {
                                var obj = getLogDetailFor(it.boxNum)
                                obj.boxNum = gameType.toInt()
                                if (obj.detaill?.boxNum == gameType.toInt()) {
                                    teamLog.value = obj
                                }
                            }
                        }
                        if(retry){
                            handleLogRetry()
                        }
                    }
                    // Code "107" also triggers a retry when retry is set, even if the success
                    // check above failed.
                    if(t?.code == "107"){
                        if(retry){
                            handleLogRetry()
                        }
                    }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                // Loading is hidden once the request finishes, whatever the result.
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }
            })
    }

}

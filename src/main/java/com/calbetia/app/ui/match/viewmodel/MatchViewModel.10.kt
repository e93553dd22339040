package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.MatchResponse
import com.calbetia.app.model.match.MatchSearchResponse
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.FilterRequest
import com.calbetia.app.model.request.PredictionDetailRequest
import com.calbetia.app.model.response.V2HotMatchList
import com.calbetia.app.utils.CopyUtil
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.ServiceApiBase
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import okhttp3.ResponseBody
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// This file shows part 10 of 20 of the MatchViewModel class. It holds its
// fields and the code for filters, favouriting, predictions,
// file download and labels.
// Used here, declared in other parts:
//   fun getMatchDetail(): MutableLiveData<MatchDetailModel>
//   fun getFilterList(): MutableLiveData<List<MatchFilterResponse>>
class MatchViewModel : ShareViewModel<ListModel>() {

    @JvmField var loadListCount = 0;

    @JvmField val pageIndex = MutableLiveData<Int>()
    @JvmField val matchStatus = MutableLiveData<Int>()
    @JvmField val dateType = MutableLiveData<Int>()

    @JvmField var isFiltered: Boolean = false;

    @JvmField var categoryId: String = "0";
    @JvmField val leagueCount = MutableLiveData<Int>()
    @JvmField val tabIndex = MutableLiveData<Int>()

    // Fields declared without an initializer are assigned in the init block.
    @JvmField val tournamentIds: MutableLiveData<String>

    // Labels returned by getFilterLabel(type, oddType)
    @JvmField val label1Odd1: MutableLiveData<String>
    @JvmField val label2Odd1: MutableLiveData<String>
    @JvmField val label1Odd2: MutableLiveData<String>
    @JvmField val label2Odd2: MutableLiveData<String>
    @JvmField val label3Odd1: MutableLiveData<String>
    @JvmField val label3Odd2: MutableLiveData<String>
    @JvmField val label4Odd1: MutableLiveData<String>
    @JvmField val label4Odd2: MutableLiveData<String>
    @JvmField val label5Odd1: MutableLiveData<String>
    @JvmField val label5Odd2: MutableLiveData<String>
    @JvmField val label6Odd1: MutableLiveData<String>
    @JvmField val label6Odd2: MutableLiveData<String>
    @JvmField val label99Odd1: MutableLiveData<String>
    @JvmField val label99Odd2: MutableLiveData<String>

    @JvmField val errorCode = MutableLiveData<Int>()

    @JvmField val searchKeyword2 = MutableLiveData<String>()

    @JvmField var analysisShown: Boolean = false

    @JvmField val matchDetail: MutableLiveData<MatchDetailModel>

    @JvmField var predictionDetail: MutableLiveData<PredictionDetailResponse>

    @JvmField val csList: MutableLiveData<MatchCsList>
    @JvmField val awayCsList: MutableLiveData<MatchCsList>

    @JvmField val personName: MutableLiveData<String>

    @JvmField val csList2: MutableLiveData<IList>

    @JvmField val listModel: MutableLiveData<ListModel>

    @JvmField val placeInfo: MutableLiveData<MatchPlaceResponse>

    @JvmField val scoreMap = MutableLiveData<Map<Int, Int>>()

    @JvmField val bookmarkFlag: MutableLiveData<Boolean>

    @JvmField val listData2: MutableLiveData<ListModel>

    @JvmField val playerInfo: MutableLiveData<MatchPlayerResponse>
    @JvmField val playerCs: MutableLiveData<MatchPlayerCSResponse>

    suspend fun downLoadFiles(urlText: String?, destination: File?, tempFile: File?, index: Int?) {
        val responseBody: ResponseBody =
            RetrofitHelper.getInstance().createService(ServiceApiBase::class.java).download(urlText)

        var inputStream: InputStream? = null
        var fos: OutputStream? = null
        try {
            inputStream = responseBody.byteStream()
            // A null destination reaches the FileOutputStream constructor unchecked.
            fos = FileOutputStream(destination)
            val buffer = ByteArray(1024)
            // read returns -1 at end of stream. Any other value is the byte count to write, which
            // is at most 1024 and may be less on the final chunk.
            var length = inputStream.read(buffer)
            while (length != -1) {
                fos.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CrashReport.postCatchedException(e)
            // The error is reported and then rethrown, so the caller still sees the download fail.
            throw e
        } finally {
            // Both streams are closed on success and on failure. They stay null when opening
            // failed, hence the checks.
            if (inputStream != null) {
                inputStream.close()
            }
            if (fos != null) {
                fos.close()
            }

        }
    }
    /**
     * 加载筛选列表
     * **/
    fun getFilterData(type:Int,categoryId:Int,startTime:Long?,endTime:Long?) {
        //筛选请求参数
        val body = GlobalContext.get().koin.get<FilterRequest> {
            parametersOf(type, categoryId, startTime, endTime)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchScreeningList(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    // The subscription is registered with this view model as soon as it starts,
                    // through addDisposable.
                    addDisposable(disposable)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<MatchFilterResponse>>>("/app/match/screeningList.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    // A code error hands off to redirectToLogin with the current Activity, or null
                    // when the view is gone or its context is not an Activity.
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<List<MatchFilterResponse>>?
                ) {
                    // The list is only changed when checkSuccess accepts the response. A rejected
                    // response leaves the current filters as they are.
                    if (checkSuccess(m, getView())) {
                        val model: ListModel? = getValue()
                        model?.addList(m?.data, false)
                        // The same data goes both into the list model and into the filter
                        // LiveData.
                        getFilterList().setValue(m?.data)
                        notifyChanged()
                    }
                }

            })
    }

    fun loadPredictionForMatch(){
        // If no detail or data_2 is loaded yet, both arguments go out as null.
        getPredictionDetail(matchDetail.value?.data_2?.type,matchDetail.value?.data_2?.matchId)
    }

    fun updateHotMatch(item: V2HotMatchList){

        if(getValue()?.items!=null){
            val list = getValue()?.items
            if (list != null) {
                for ((_,t) in list.withIndex()){
                    // Every entry in the list must be a V2HotMatchList, or this cast throws. An
                    // entry matches when its matchId and gameType equal the item's matchId and
                    // realGameType. All matching entries are updated, not just the first.
                    t as V2HotMatchList
                    if(item.matchId == t.matchId && item.realGameType == t.gameType){
                        CopyUtil.copyMatchingFields(item,t)
                    }
                }
            }
            // The notification runs whenever the list exists, even when no entry matched.
            notifyChanged()
        }
    }

    fun favor(item: MatchResponse?){
        val body = GlobalContext.get().koin.get<FavorRequest> {
            parametersOf(item)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .focusMatch(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                    // Loading is shown when the request starts. onFinish hides it again.
                    getView()?.showLoading(true)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<*>?
                ) {
                    if (checkSuccess(m, getView())) {
                        getView()?.showMessage(m?.message)
                        // The item takes the state that was requested. A null toFocus stores 0.
                        item?.focus = item?.toFocus ?:0
                        notifyChanged()
                        getView()?.refresh()
                        //广播关注状态变化
                        LiveDataBus.getInstance().getBusByKey<Boolean>(LiveDataBusConstant.getFollowFocusToday()).postValue(true)

                    }
                }

            })
    }

    /**
     * This is the same LiveData that getFilterLabel falls back to.
     */
    fun getDefaultLabel(): MutableLiveData<String> = tournamentIds

    fun getPredictionDetail(type:Int?,matchId:String?) {
        val body = GlobalContext.get().koin.get<PredictionDetailRequest> {
            // The arguments go in as matchId and then type, the reverse of this method's own
            // parameter order. Keep this order in step with what PredictionDetailRequest expects.
            parametersOf(matchId, type)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getPredictionDetail(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<PredictionDetailResponse>>("/app/match/predictionDetail.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<PredictionDetailResponse>?,
                ) {
                    if (checkSuccess(m, getView())) {
                        // The detail is only published when checkSuccess accepts the response.
                        // Otherwise the previous value stays.
                        getPredictionDetail().setValue(m?.data)
                    }
                }

            })
    }

    fun getPredictionDetail(): MutableLiveData<PredictionDetailResponse> = predictionDetail

    fun updateMatchBase(item: MatchBaseResponse){

        if(getValue()?.items!=null){
            val list = getValue()?.items
            if (list != null) {
                for ((_,t) in list.withIndex()){
                    // Every entry must be a MatchBaseResponse, or this cast throws. Matching is on
                    // matchId alone, so every entry with that id is overwritten.
                    t as MatchBaseResponse
                    if(item.matchId == t.matchId){
                        CopyUtil.copyMatchingFields(item,t)
                    }
                }
            }
            notifyChanged()
        }
    }

    fun favor(item: MatchSearchResponse?,position: Int){
        val body = GlobalContext.get().koin.get<FavorRequest> {
            parametersOf(item)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                    getView()?.showLoading(true)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/user/focus.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, getView())
                }

                override fun onFinish() {
                    getView()?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(getView()?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<*>?
                ) {
                    if (checkSuccess(m, getView())) {
                        getView()?.showMessage(m?.message)
                        // The new focus value comes from the loaded match detail, not from the
                        // item. It becomes 0 when no detail is loaded or its toFocus is null.
                        item?.focus = getMatchDetail().value?.toFocus ?: 0
                        notifyChanged()
                        getView()?.refresh()
                    }
                }

            })
    }

    /**
     * Only types 1 to 6 and 99 have their own labels, and each has one for oddType 1 and one for
     * oddType 2. Any other oddType or type falls back to tournamentIds. For example, (3, 2) gives
     * label3Odd2, while (3, 0) and (7, 1) both give tournamentIds.
     */
    fun getFilterLabel(type:Int,oddType:Int): String? {
        return when(type){
            1 -> if(oddType == 1) label1Odd1.value else if (oddType == 2) label1Odd2.value else tournamentIds.value
            2 -> if(oddType == 1) label2Odd1.value else if (oddType == 2) label2Odd2.value else tournamentIds.value
            3 -> if(oddType == 1) label3Odd1.value else if (oddType == 2) label3Odd2.value else tournamentIds.value
            4 -> if(oddType == 1) label4Odd1.value else if (oddType == 2) label4Odd2.value else tournamentIds.value
            5 -> if(oddType == 1) label5Odd1.value else if (oddType == 2) label5Odd2.value else tournamentIds.value
            6 -> if(oddType == 1) label6Odd1.value else if (oddType == 2) label6Odd2.value else tournamentIds.value
            99 -> if(oddType == 1) label99Odd1.value else if (oddType == 2) label99Odd2.value else tournamentIds.value
            else -> tournamentIds.value
        }
    }

}

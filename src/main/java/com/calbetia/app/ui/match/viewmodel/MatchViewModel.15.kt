package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchGamResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.request.GetByBoxRequest
import com.calbetia.app.model.request.GiftRequest
import com.calbetia.app.model.request.InputFunctionRequest
import com.calbetia.app.model.response.AnchorExpertResponse
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.GiftListResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.UnlockResponse
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

// Keeps the match page state and its loaders: the anchor lookup, tabs, box data, gifts,
// input functions and the setters for the tab and place indexes.
class MatchViewModel : ShareViewModel<ListModel>() {
    private var csMode: Boolean = false
    private val pageIndex = MutableLiveData<Int>()
    /**
     * The value stays "0" until setTabId is called.
     */
    private var categoryId:String = "0"
    private var currentId:String? = null
    val matchStatus = MutableLiveData<Int>()
    val dateType = MutableLiveData<Int>()
    val leagueCount = MutableLiveData<Int>()
    /**
     * This is the same LiveData as listCount, which loadTabs fills.
     */
    fun getTabCount(): MutableLiveData<Int> = listCount
    private val tabIndex = MutableLiveData<Int>()
    private val errorCode = MutableLiveData<Int>()
    fun getTitle() = searchKeyword2
    private val searchKeyword2 = MutableLiveData<String>()
    private val scoreMap = MutableLiveData<Map<Int,Int>>()
    private var enabled = MutableLiveData<Boolean>()
    fun getEnabled(): MutableLiveData<Boolean> = enabled
    private var betterEnabled = MutableLiveData<Boolean>()
    fun getBetterEnabled(): MutableLiveData<Boolean> = betterEnabled
    private val selectedIndex = MutableLiveData<Int>()
    fun getSelectedIndex(): MutableLiveData<Int> = selectedIndex
    fun getCurrentId():String?{
        // This gives back the same id, or null when none is set.
        return currentId?.toString()
    }
    fun setCurrentId(id:String?) {
        this.currentId = id
    }
    private val flag = MutableLiveData<Boolean>()

    private var bettingRule = MutableLiveData<BettingRuleResponse>()
    private val awayCsList = MutableLiveData<MatchCsList>()
    private val csList = MutableLiveData<MatchCsList>()
    private val homeCsgoList = MutableLiveData<IList>()
    private val awayCsgoList = MutableLiveData<IList>()
    private val csgoList = MutableLiveData<IList>()
    private val csListHome = MutableLiveData<MatchGamResponse>()

    // Texts kept per type (1..6 and 99) and side (1 or 2); anything else goes to otherText
    private val otherText = MutableLiveData<String>()
    private val homeText1 = MutableLiveData<String>()
    private val homeText2 = MutableLiveData<String>()
    private val awayText1 = MutableLiveData<String>()
    private val awayText2 = MutableLiveData<String>()
    private val homeText3 = MutableLiveData<String>()
    private val awayText3 = MutableLiveData<String>()
    private val homeText4 = MutableLiveData<String>()
    private val awayText4 = MutableLiveData<String>()
    private val homeText5 = MutableLiveData<String>()
    private val awayText5 = MutableLiveData<String>()
    private val homeText6 = MutableLiveData<String>()
    private val awayText6 = MutableLiveData<String>()
    private val homeText99 = MutableLiveData<String>()
    private val awayText99 = MutableLiveData<String>()

    private val matchDetail = MutableLiveData<MatchDetailModel>()
    private val matchDetail2 = MutableLiveData<MatchDetailModel>()

    private val hasMoreData = MutableLiveData<Boolean>()
    fun getVisible(): MutableLiveData<Boolean> = hasMoreData

    fun getCsListAway(): MutableLiveData<MatchCsList> = awayCsList
    fun getCsList(): MutableLiveData<MatchCsList> = csList

    /**
     * Runnables posted to this handler run on the main thread; getHandler shares this one
     * instance.
     */
    private var handler2: Handler = Handler(Looper.getMainLooper())
    private var textValue: String = ""

    private var loadFailed = MutableLiveData<Boolean>()
    fun getLoadFailed(): MutableLiveData<Boolean> = loadFailed

    val anchorView:MutableLiveData<View> = MutableLiveData<View>()
    private val listCount = MutableLiveData<Int>()
    private val matchListModel = MutableLiveData<ListModel>()
    private val dataPanelList = MutableLiveData<ListModel>()

    private val matchData = MutableLiveData<MatchDataResponse>()
    private val detailLog = MutableLiveData<MatchDetailLogResponse>()

    private var bannerList = MutableLiveData<BannerListResponse>()
    fun getBannerData(): MutableLiveData<BannerListResponse> = bannerList

    private var boxInfo = MutableLiveData<GetByBoxResponse>()
    fun getBoxData(): MutableLiveData<GetByBoxResponse> = boxInfo

    private var giftList = MutableLiveData<List<GiftListResponse>>()
    fun getGiftList(): MutableLiveData<List<GiftListResponse>> = giftList

    private var unlockResponse = MutableLiveData<UnlockResponse>()
    fun getUnlockResponse(): MutableLiveData<UnlockResponse> = unlockResponse

    fun selectMatchIndex(index: Int):Boolean {
        // With no detail loaded this is a no-op, yet it still returns true, as every path here
        // does.
        if(this.matchDetail.value?.detail == null){
            return true
        }
        // The index is written into the model already held, so observers of matchDetail are not
        // notified by this line. The isCS flag then picks which update runs.
        this.matchDetail.value?.index = index
        if(this.matchDetail.value?.isCS == true){
            updateDataResponse()
        }else{
            updateTeamGameTypes()
        }
        return true
    }

    fun setPlaceIndex(index: Int):Boolean {
        // The index is changed in place with no new value set, so observers are not told. It does
        // nothing while matchDetail is empty, and it always returns true.
        this.matchDetail.value?.placeIndex = index
        return true
    }
    fun setDataIndex(index: Int) {
        awayPlace2.value?.dataIndex = index
        // Setting the value to itself is what tells observers about the dataIndex changed in place
        // above; without it they keep showing the old index. If awayPlace2 holds nothing,
        // observers are sent null. It must run on the main thread, like any LiveData setValue.
        awayPlace2.value = awayPlace2.value
    }

    override fun onCleared() {
        super.onCleared()
        // The View is dropped when the ViewModel is cleared, so it is not held past the screen's
        // lifetime.
        anchorView.value = null
    }

    fun loadTabs() {
        RetrofitHelper.instance.createService(ServiceApi::class.java)
            .getMatchTab(EmptyRequest().toString())
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<String>>("/app/match/getTab.do") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
                override fun onSuccess(result: BaseModel<String>?) {
                    if (result != null) {
                        if (result.success) {
                            // Data that is not a whole number, such as "3a", gives null, which is
                            // then stored as the tab count. A failed reply leaves the previous
                            // count unchanged.
                            getTabCount().value = result.data?.toIntOrNull()

                        }
                    }
                }
            })
    }
    fun loadAnchorByUserId(id: String, gameType: String) {
        RetrofitHelper.instance.createServiceForUrl(ServiceApi::class.java,AppConfigBase.API_BASE_URL)
            .getAnchorExpertByUserId(id,gameType)
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<AnchorExpertResponse>>("/user/v1/expert/getAnchorByUserId") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    super.handleError(e, reason, view)
                }
                override fun onFinish() {
                    view?.hideLoading()
                }
                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
                override fun onSuccess(result: BaseModel<AnchorExpertResponse>?) {
                    if (checkSuccess(result, view)) {
                        // Anchor data is delivered through EventBus rather than LiveData, so only
                        // EventBus subscribers receive it.
                        EventBus.getDefault().post(result?.data)
                    }
                }
            })
    }
    fun loadByBox(boxNum: String, matchId: String?, gameType: String?) {
        // Koin parameters are positional, so this order must match the order the GetByBoxRequest
        // definition reads them. The request is then sent as its toString() form.
        val request: GetByBoxRequest = GlobalContext.get().koin.get<GetByBoxRequest>(parameters = {parametersOf(boxNum,matchId,gameType)})
        RetrofitHelper.instance.createService(ServiceApi::class.java)
            .getMatchDataPanelByBox(request.toString())
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<GetByBoxResponse>>("/app/matchDataPanel/getByBox.do") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    super.handleError(e, reason,view)
                }
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(result: BaseModel<GetByBoxResponse>?) {
                    if (result?.success == true) {
                        // Box "0" goes to the LiveData from getBoxResponse(); every other box
                        // number goes to boxInfo. Callers must observe the one that matches the
                        // box they asked for.
                        if(boxNum == "0") {
                            getBoxResponse().value = result.data
                        }else {
                            getBoxData().value = result.data
                        }
                    } else {
                        // A failure with code A0405 shows no message. Any other failure, including
                        // a null result, passes result?.message to showMessage, even when that
                        // message is null.
                        if(result?.code != "A0405")
                            view?.showMessage(result?.message)
                    }
                }

                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
            })
    }
    fun loadInputFunction(matchId: String?, gameType: String?, tabType: String?) {
        // Same positional rule as loadByBox: matchId, gameType and tabType must stay in the order
        // the InputFunctionRequest definition expects.
        val request: InputFunctionRequest = GlobalContext.get().koin.get<InputFunctionRequest>(parameters = {parametersOf(matchId, gameType, tabType)})
        RetrofitHelper.instance.createService(ServiceApi::class.java)
            .getInputFunctions(request.toString())
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<InputFunctionListResponse>>>("/app/chat/inputFunction.do") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    super.handleError(e, reason,view)
                }
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(result: BaseModel<List<InputFunctionListResponse>>?) {
                    if (checkSuccess(result, view)) {
                        getInputFunctions().value = result?.data
                    }
                }

                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
            })
    }
    fun loadGiftList() {
        RetrofitHelper.instance.createServiceForUrl(ServiceApi::class.java,AppConfigBase.API_BASE_URL)
            .getGiftList(EmptyRequest().toString())
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe {
                this.addDisposable(it)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<GiftListResponse>>>("/business/v1/gift/list") {
                // Network failures, finish and code errors are all silent here. Only a reply that
                // arrives with success false sets loadFailed.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                }
                override fun onFinish() {
                }

                override fun onSuccess(result: BaseModel<List<GiftListResponse>>?) {
                    if (result?.success == true) {
                        getGiftList().value = result?.data
                    } else {
                        // This only ever sets true; nothing in this class resets loadFailed to
                        // false after a later success.
                        this@MatchViewModel.getLoadFailed().value = true
                    }
                }

                override fun onCodeError(msg: String?) {
                }
            })
    }
    fun sendGift(giftId:String,giftNum:String?,matchTime: String,gameType: String,price:String,userId:String) {
        val request = GiftRequest(giftId,giftNum,matchTime,gameType,price)
        // userId is not a constructor parameter of GiftRequest, so it is set before the request is
        // sent.
        request.userId = userId
        RetrofitHelper.instance.createServiceForUrl(
            ServiceApi::class.java,
            AppConfigBase.API_BASE_URL
        )
            .sendGift(request)
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<String>>("/business/v1/gift/send") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    super.handleError(e, reason,view)
                }
                override fun onFinish() { view?.hideLoading() }
                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
                // The whole reply is posted whether or not it succeeded, so subscribers must check
                // success themselves.
                override fun onSuccess(t: BaseModel<String>?) {
                    EventBus.getDefault().post(t)
                }
            })
    }
    fun setTabId(tabId:String) {
        this.categoryId = tabId
    }

    fun setCsMode(csMode: Boolean) {
        this.csMode = csMode
    }

    /**
     * This returns pageIndex, not a count of items.
     */
    fun getCount():MutableLiveData<Int> {
        return this.pageIndex
    }

    fun getHandler(): Handler = handler2

    fun getCsgoList(): MutableLiveData<IList> = csgoList

    fun updateGameState(matchGameStateResponse: MatchGameStateResponse) {
        // A missing home or away side sets that list to null rather than keeping the old one.
        homeCsgoList.value = matchGameStateResponse.home?.csgo
        awayCsgoList.value = matchGameStateResponse.away?.csgo
    }

    /**
     * Pairs outside the types and sides handled here all share otherText, so the last such write
     * wins. A null text clears the slot it lands in.
     */
    fun setTypeText(type: Int, side: Int, text: String?) {
        when (type) {
            1 -> when (side) {
                1 -> homeText1.value = text
                2 -> awayText1.value = text
                else -> otherText.value = text
            }
            2 -> when (side) {
                1 -> homeText2.value = text
                2 -> awayText2.value = text
                else -> otherText.value = text
            }
            3 -> when (side) {
                1 -> homeText3.value = text
                2 -> awayText3.value = text
                else -> otherText.value = text
            }
            4 -> when (side) {
                1 -> homeText4.value = text
                2 -> awayText4.value = text
                else -> otherText.value = text
            }
            5 -> when (side) {
                1 -> homeText5.value = text
                2 -> awayText5.value = text
                else -> otherText.value = text
            }
            6 -> when (side) {
                1 -> homeText6.value = text
                2 -> awayText6.value = text
                else -> otherText.value = text
            }
            99 -> when (side) {
                1 -> homeText99.value = text
                2 -> awayText99.value = text
                else -> otherText.value = text
            }
            else -> otherText.value = text
        }
    }

    /**
     * Type 1 maps to dateType, 2 to leagueCount, 3 to tabIndex and 4 to errorCode. A null or other
     * type returns null. Keep this mapping the same as in setCountByType.
     */
    fun getCountByType(type: Int?): Int? {
        return when (type) {
            1 -> dateType.value
            2 -> leagueCount.value
            3 -> tabIndex.value
            4 -> errorCode.value
            else -> null
        }
    }

    /**
     * An unknown or null type is ignored without error. A null count clears the matching value.
     */
    fun setCountByType(type: Int?, count: Int?) {
        when (type) {
            1 -> dateType.value = count
            2 -> leagueCount.value = count
            3 -> tabIndex.value = count
            4 -> errorCode.value = count
        }
    }

    fun selectPlace(index: Int) {
        // Same guard as selectMatchIndex: nothing is written or loaded until detail exists. The
        // index is written in place before the log load that isCS selects.
        if(this.matchDetail.value?.detail == null){
            return
        }
        this.matchDetail.value?.index = index

        if(this.matchDetail.value?.isCS == true) {
            loadDetailLog(index)
        }else {
            loadTeamLog(index)
        }
    }

    fun getBettingRule(): MutableLiveData<BettingRuleResponse> {
        return bettingRule
    }

    private val gameDetail2 = MutableLiveData<MatchGamDetailResponse>()
    private val matchPlace = MutableLiveData<MatchPlaceResponse>()
    private val awayPlace2 = MutableLiveData<MatchPlaceResponse>()

}

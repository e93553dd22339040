package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.MatchResponse
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchGamListResponse
import com.calbetia.app.model.match.detail.MatchGamResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.ExclDetailResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.GiftListResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.calbetia.app.model.response.UnlockResponse
import com.calbetia.app.utils.AcacheUtil
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.base.IList
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Shared view model that keeps match screen state in LiveData fields. getOddsList loads odds into
 * oddsListLiveData, which observers watch for changes.
 */
class MatchViewModel : ShareViewModel<ListModel>() {
    // 页码
    var currentPage: Int = 0
    // 页面大小
    var pageSize: Int = 0
    // 页面大小2
    var pageSize2: Int = 0
    // 比赛id
    var matchId: String? = null
    // 标签
    var extraTag: String? = null
    // 当前分类id
    var currentId: String? = null
    // 是否显示CS模式
    var csMode: Boolean = false
    var analysisShown: Boolean = false
    // 是否需要过滤
    var isFiltered: Boolean = false
    // 待处理数量
    var pendingCount: Int = 0
    // 销毁等待的任务
    var disposables3: CompositeDisposable? = null
    // 页码
    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    // 是否显示所有赛事
    val allTournaments: MutableLiveData<Boolean> = MutableLiveData()
    // 比赛状态
    val matchStatus: MutableLiveData<Int> = MutableLiveData()
    // 日期类型
    val dateType: MutableLiveData<Int> = MutableLiveData()
    // 联赛数量
    val leagueCount: MutableLiveData<Int> = MutableLiveData()
    // 标签索引
    val tabIndex: MutableLiveData<Int> = MutableLiveData()
    // 错误码
    val errorCode: MutableLiveData<Int> = MutableLiveData()
    // 搜索关键词2
    val searchKeyword2: MutableLiveData<String> = MutableLiveData()
    // 是否用户的关注
    val isFollowed: MutableLiveData<Boolean> = MutableLiveData()
    // 收藏标记
    val favorFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 比分映射
    val scoreMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()
    // 锚点标签映射
    val anchorTagMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()
    // 当前选择map
    val checkedMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData()
    // 预案标签
    val planTag: MutableLiveData<Int> = MutableLiveData()
    // 过滤列表
    val filterList: MutableLiveData<List<MatchFilterResponse>> = MutableLiveData()
    var expandedMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData()
    // 关注是否2
    var followFlag2: MutableLiveData<Boolean> = MutableLiveData()
    // 是否可输入
    var enabledLive: MutableLiveData<Boolean> = MutableLiveData()
    // 关注是否
    var followFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 索引
    val indexLive: MutableLiveData<Int> = MutableLiveData()
    // 第一个标签
    val firstLabel: MutableLiveData<String> = MutableLiveData()
    // 搜索关键词
    val searchKeyword: MutableLiveData<String> = MutableLiveData()
    // 倒计时
    var countdownTime: MutableLiveData<Long> = MutableLiveData()
    // 排序方式
    var sortType: MutableLiveData<Int> = MutableLiveData()
    // 空标签
    val emptyTip: MutableLiveData<String> = MutableLiveData()
    // 索引
    val index: MutableLiveData<Int> = MutableLiveData()
    // 类型id
    var categoryId: String = "0"
    // 定义一个Handler实例
    var handler: Handler = Handler()
    // 启用按钮
    var enabled: MutableLiveData<Boolean> = MutableLiveData()
    // 玩家数量
    val playerCount: MutableLiveData<Int> = MutableLiveData()
    // 选择索引
    val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
    }

    // 赛事id
    val tournamentIds: MutableLiveData<String> = MutableLiveData()
    val oddsValue: MutableLiveData<String> = MutableLiveData()
    // 人员id
    val personId: MutableLiveData<String> = MutableLiveData()
    // 关键词
    val keywordLive: MutableLiveData<String> = MutableLiveData()
    // 状态文本
    val statusText: MutableLiveData<String> = MutableLiveData()
    // 状态描述
    val stateText: MutableLiveData<String> = MutableLiveData()
    // 游戏类型名称
    val gameTypeName: MutableLiveData<String> = MutableLiveData()
    // 标题
    val matchTitle: MutableLiveData<String> = MutableLiveData()
    // 比赛id
    val matchIdText: MutableLiveData<String> = MutableLiveData()
    // 主队名称
    val homeName: MutableLiveData<String> = MutableLiveData()
    // 客队名称
    val awayName: MutableLiveData<String> = MutableLiveData()
    // 备注
    val remarkText: MutableLiveData<String> = MutableLiveData()
    // 状态描述
    val statusText2: MutableLiveData<String> = MutableLiveData()
    val mapListData: MutableLiveData<String> = MutableLiveData()
    // 日期
    val dateText: MutableLiveData<String> = MutableLiveData()
    // 数据类型
    val dataType: MutableLiveData<Int> = MutableLiveData()
    // 直播数量
    val liveCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Each of these four holds its own MatchDetailModel. Setting one notifies only its own
     * observers, so a screen must observe the holder that its caller fills.
     */
    val matchDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val matchDetail2: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val analysisDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val currentDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    // 数据详情
    val dataResponse: MutableLiveData<MatchDataResponse> = MutableLiveData()
    /**
     * A separate holder from dataResponse and matchData. Updates to one are not seen by observers
     * of the others.
     */
    val dataResponseAlt: MutableLiveData<MatchDataResponse> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    // 是否还有更多数据
    val hasMoreData: MutableLiveData<Boolean> = MutableLiveData()
    // 锚点控制
    val anchorView: MutableLiveData<View> = MutableLiveData()
    // 比赛数据描述
    val matchData: MutableLiveData<MatchDataResponse> = MutableLiveData()
    // 颜色索引
    val colorIndex: MutableLiveData<Int> = MutableLiveData()
    // 详情
    val detailFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 预测详情
    var predictionDetail: MutableLiveData<PredictionDetailResponse> = MutableLiveData()
    // 标记
    var flag: MutableLiveData<Boolean> = MutableLiveData()
    // 匹配Id
    val matchIdLive: MutableLiveData<String> = MutableLiveData()
    val isBettingOpen: MutableLiveData<Boolean> = MutableLiveData()
    // 标记
    var csFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 是否可编辑
    var isEditable: MutableLiveData<Boolean> = MutableLiveData()
    // 玩法描述
    var bettingRule: MutableLiveData<BettingRuleResponse> = MutableLiveData()
    // 分析详情
    var exclDetail: MutableLiveData<ExclDetailResponse> = MutableLiveData()
    // 是否启用
    var isExclEnabled: MutableLiveData<Boolean> = MutableLiveData()
    // 主队cs列表
    val csList: MutableLiveData<MatchCsList> = MutableLiveData()
    // 客队cs列表
    val awayCsList: MutableLiveData<MatchCsList> = MutableLiveData()
    // cs列表
    val csList2: MutableLiveData<IList> = MutableLiveData()
    // 列表
    val listData: MutableLiveData<IList> = MutableLiveData()
    // 列表
    val csgoList: MutableLiveData<IList> = MutableLiveData()
    // 列表
    val footerList: MutableLiveData<IList> = MutableLiveData()
    // 详情
    val detailList: MutableLiveData<IList> = MutableLiveData()
    val gamList: MutableLiveData<IList> = MutableLiveData()
    // 热门日志
    val hotList: MutableLiveData<IList> = MutableLiveData()
    // 匹配日志
    val matchLog: MutableLiveData<MatchLogResponse> = MutableLiveData()
    // 匹配日志详情
    val detailLog: MutableLiveData<MatchDetailLogResponse> = MutableLiveData()
    /**
     * Kept apart from detailLog, so the two log responses can be shown at once without overwriting
     * each other.
     */
    val detailLogAlt: MutableLiveData<MatchDetailLogResponse> = MutableLiveData()
    /**
     * Handler() with no arguments binds to the Looper of the thread that builds this view model.
     * It throws if that thread has no Looper.
     */
    var handler2: Handler = Handler()
    // 盒子码
    var boxNum: String = ""
    /**
     * listModelA, listModel, listData2 and playerList are separate ListModel holders, and none of
     * them is the odds list that getOddsList fills.
     */
    val listModelA: MutableLiveData<ListModel> = MutableLiveData()
    val listCount: MutableLiveData<Int> = MutableLiveData()
    val listModel: MutableLiveData<ListModel> = MutableLiveData()
    // 主场
    val csListHome: MutableLiveData<MatchGamResponse> = MutableLiveData()
    val gameDetail2: MutableLiveData<MatchGamDetailResponse> = MutableLiveData()
    // 匹配位置
    val matchPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 地点信息
    val placeInfo: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 地点信息2
    val awayPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 客场地点信息
    val awayPlace2: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 收藏标记
    val bookmarkFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 列表
    val listData2: MutableLiveData<ListModel> = MutableLiveData()
    // 玩家信息
    val playerInfo: MutableLiveData<MatchPlayerResponse> = MutableLiveData()
    // 客场玩家信息
    val awayPlayer: MutableLiveData<MatchPlayerResponse> = MutableLiveData()
    // 玩家列表
    val playerList: MutableLiveData<ListModel> = MutableLiveData()
    // 玩家csGo信息
    val playerCs: MutableLiveData<MatchPlayerCSResponse> = MutableLiveData()
    // 错误列表
    val errorList: MutableLiveData<ErrorListModel> = MutableLiveData()
    // 轮播列表
    var bannerList: MutableLiveData<BannerListResponse> = MutableLiveData()
    // 轮播索引
    var bannerIndex: MutableLiveData<Int> = MutableLiveData()
    var inputFunctions: MutableLiveData<List<InputFunctionListResponse>> = MutableLiveData()
    // 盒子信息
    var boxInfo: MutableLiveData<GetByBoxResponse> = MutableLiveData()
    /**
     * A second holder of the same type as boxInfo. Each is updated and observed on its own.
     */
    var boxInfoAlt: MutableLiveData<GetByBoxResponse> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    var giftList: MutableLiveData<List<GiftListResponse>> = MutableLiveData()
    // 自动刷新
    var autoRefresh: MutableLiveData<Boolean> = MutableLiveData()
    // 标记列表
    var showList: MutableLiveData<MatchShowListResponse> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
    }

    // 简略排序
    var detailSort: MutableLiveData<DetailSortResponse> = MutableLiveData()
    // 详情数量
    var detailCount: MutableLiveData<DetailCountResponse> = MutableLiveData()
    // 游戏详情
    var gameDetail: MutableLiveData<GameDetailResponse> = MutableLiveData()
    // 比赛状态
    var gameStates: MutableLiveData<List<MatchGameStateResponse>> = MutableLiveData()
    // 锁定状态
    var lockStatus: MutableLiveData<LockStatusResponse> = MutableLiveData()
    // 解锁结果
    var unlockResult: MutableLiveData<UnlockResponse> = MutableLiveData()
    // 结果数据
    var resultData: MutableLiveData<BaseModel<String>> = MutableLiveData()
    // 删除结果
    var deleteResult: MutableLiveData<BaseModel<String>> = MutableLiveData()
    // AI展示详情
    var aiShowDetail: MutableLiveData<AiShowDetailResponse> = MutableLiveData()

    /**
     * Reads a cached JSON array of matches stored under key.
     */
    fun getDataFromCache(key: String): List<MatchResponse> {
        val cache = AcacheUtil.getCache(key)
        // A missing or empty cache entry gives a new empty ArrayList instead of being parsed.
        return if (cache != null && !TextUtils.isEmpty(cache)) {
            // The anonymous TypeToken keeps the element type MatchResponse at runtime. A plain
            // List class would lose it to erasure, and Gson would not build MatchResponse objects.
            GsonUtils.fromJson<List<MatchResponse>>(cache, object : TypeToken<List<MatchResponse>>() {}.type)
        } else {
            ArrayList()
        }
    }

    /**
     * 获取盘口赔率
     *
     */
    fun getOddsList() {
        // The request is resolved from Koin with positional parameters, so their order must match
        // what AnalRequest expects. The last three slots are always null here.
        val body: BaseRequest = GlobalContext.get().koin.get<AnalRequest> {
            // If gameDetailLiveData has no value yet, gameType and matchId are passed as null
            // rather than stopping the call.
            parametersOf(gameDetailLiveData().value?.gameType, gameDetailLiveData().value?.matchId, null, null, null)
        }
        // The body goes to the service as its string form, so the server receives whatever
        // AnalRequest.toString produces.
        val stringRequest = body.toString()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchOddsList(stringRequest)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                // Registered as soon as it is subscribed, so the request is tracked with this view
                // model's other subscriptions and can be disposed with them.
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchGamListResponse>>>("/app/match/oddsList.do") {
                // List-level error handling gets the current odds list so it can act on what is
                // already shown.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, oddsListLiveData().value)
                    // Setting the value to itself makes LiveData notify observers again, even
                    // after a failure. addList changes the list in place and keeps the same
                    // object, so without this line no observer would redraw.
                    oddsListLiveData().value = oddsListLiveData().value
                }

                override fun onFinish() {
                    // Loading is hidden in onFinish instead of in each outcome branch.
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    // If there is no view, or its context is not an Activity, null is passed as
                    // the Activity.
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<List<MatchGamListResponse>>?) {
                    // Results are appended only when checkSuccessWithList accepts the model. The
                    // current list is passed to it, so a rejected response can act on the shown
                    // list before any append.
                    if (checkSuccessWithList(model, view, oddsListLiveData().value)) {
                        // Appends to the list already held instead of replacing it. Earlier odds
                        // stay unless addList clears them.
                        oddsListLiveData().value?.addList(
                            model?.data,
                            true
                        )
                        // finishNetwork is called only after a successful append, not on failure.
                        view?.finishNetwork()
                    }
                    // This runs whether or not the check passes. Observers are notified after both
                    // appended data and a rejected response. If the holder's value is null, null
                    // is set again.
                    oddsListLiveData().value = oddsListLiveData().value
                }
            })
    }


}

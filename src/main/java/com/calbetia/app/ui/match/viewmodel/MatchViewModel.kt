package com.calbetia.app.ui.match.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheMemoryUtils
import com.blankj.utilcode.util.GsonUtils
import com.calbetia.app.R
import com.calbetia.app.api.DefaultObserverApp
import com.calbetia.app.api.ServiceApi
import com.calbetia.app.base.ShareViewModel
import com.calbetia.app.model.ErrorListModel
import com.calbetia.app.model.match.FocusMatchResponse
import com.calbetia.app.model.match.GameTypeList
import com.calbetia.app.model.match.MatchBaseResponse
import com.calbetia.app.model.match.MatchDoneResponse
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.MatchPlayerItem
import com.calbetia.app.model.match.MatchPlayerList
import com.calbetia.app.model.match.MatchResponse
import com.calbetia.app.model.match.MatchSchResponse
import com.calbetia.app.model.match.MatchSearchList
import com.calbetia.app.model.match.MatchSearchResponse
import com.calbetia.app.model.match.SearchResponse
import com.calbetia.app.model.match.detail.MatchAnalCsRateResponse
import com.calbetia.app.model.match.detail.MatchAnalCsRecentRateResponse
import com.calbetia.app.model.match.detail.MatchAnalRateResponse
import com.calbetia.app.model.match.detail.MatchAnalRecentRateResponse
import com.calbetia.app.model.match.detail.MatchAnalResponse
import com.calbetia.app.model.match.detail.MatchCsList
import com.calbetia.app.model.match.detail.MatchCsMapResponse
import com.calbetia.app.model.match.detail.MatchCsWinResponse
import com.calbetia.app.model.match.detail.MatchDataResponse
import com.calbetia.app.model.match.detail.MatchDetailBoResponse
import com.calbetia.app.model.match.detail.MatchDetailCSBoResponse
import com.calbetia.app.model.match.detail.MatchDetailLogResponse
import com.calbetia.app.model.match.detail.MatchDetailModel
import com.calbetia.app.model.match.detail.MatchDetailResponse
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchGamListResponse
import com.calbetia.app.model.match.detail.MatchGamResponse
import com.calbetia.app.model.match.detail.MatchLogBaseResponse
import com.calbetia.app.model.match.detail.MatchLogCsTeamResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerCSResponse
import com.calbetia.app.model.match.detail.MatchPlayerListResponse
import com.calbetia.app.model.match.detail.MatchPlayerResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.request.BannerRequest
import com.calbetia.app.model.request.BettingRequest
import com.calbetia.app.model.request.BusinessDetailRequest
import com.calbetia.app.model.request.CommitRequest
import com.calbetia.app.model.request.DetailRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.FilterRequest
import com.calbetia.app.model.request.FollowMatchRequest
import com.calbetia.app.model.request.GambRequest
import com.calbetia.app.model.request.GetByBoxRequest
import com.calbetia.app.model.request.GiftRequest
import com.calbetia.app.model.request.InputFunctionRequest
import com.calbetia.app.model.request.MatchHotRequest
import com.calbetia.app.model.request.MatchRequest
import com.calbetia.app.model.request.MatchSchRequest
import com.calbetia.app.model.request.OtherDetailRequest
import com.calbetia.app.model.request.PlayerRequest
import com.calbetia.app.model.request.PredictionDetailRequest
import com.calbetia.app.model.request.ProPayRequest
import com.calbetia.app.model.request.SearchRequest
import com.calbetia.app.model.request.ShareToChatBarRequest
import com.calbetia.app.model.request.UnlockRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.AnchorExpertResponse
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BaseResponse
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.ExclDetailResponse
import com.calbetia.app.model.response.FollowFocusResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.GiftListResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.MatchListResultResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.calbetia.app.model.response.SportsAnalysisResponse
import com.calbetia.app.model.response.UnlockResponse
import com.calbetia.app.model.response.V2HotMatchList
import com.calbetia.app.model.response.V2HotMatchListResult
import com.calbetia.app.model.response.V2MatchList
import com.calbetia.app.model.response.V2MatchListResult
import com.calbetia.app.utils.AcacheConstant
import com.calbetia.app.utils.AcacheUtil
import com.calbetia.app.utils.CopyUtil
import com.calbetia.app.utils.LiveDataBus
import com.calbetia.app.utils.LiveDataBusConstant
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raldezo.base.aac.model.ConfigModel
import com.raldezo.base.aac.model.request.BaseRequest
import com.raldezo.base.aac.model.request.EmptyRequest
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.api.AppConfigBase
import com.raldezo.base.api.ServiceApiBase
import com.raldezo.base.base.BaseApplication
import com.raldezo.base.base.DefaultList
import com.raldezo.base.base.IList
import com.raldezo.base.base.IModel
import com.raldezo.base.base.ListModel
import com.raldezo.base.net.DefaultObserver
import com.raldezo.base.net.RetrofitHelper
import com.raldezo.base.net.RetrofitUtils
import com.raldezo.base.utils.AppUtil
import com.raldezo.base.utils.SharedPrefercesConstant
import com.raldezo.base.utils.TestGson
import com.tencent.bugly.crashreport.CrashReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * Shared view model that keeps match screen state in LiveData fields. getOddsList loads odds into
 * gamList, which observers watch for changes.
 */
class MatchViewModel : ShareViewModel<ListModel>() {
    // 页码
    var currentPage: Int = 0
    // 页面大小
    internal var pageSize: Int = 0
    // 页面大小2
    var pageSize2: Int = 0
    // comet list timestamp, sent back with the next comet request
    private var loadLinkId: String = "0"
    // 比赛id
    var matchId: String? = null
    // 标签
    private var extraTag: String? = null
    // 当前分类id
    private var currentId: String? = null
    // 是否显示CS模式
    private var csMode: Boolean = false
    /**
     * Written by setQueryParams, which the seven-argument loadMatchList calls with its refresh
     * argument in this slot.
     */
    var analysisShown: Boolean = false
    // 是否需要过滤
    internal var isFiltered: Boolean = false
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
    private val tabIndex: MutableLiveData<Int> = MutableLiveData()
    // 错误码
    val errorCode: MutableLiveData<Int> = MutableLiveData()
    // 主播用户ID
    val anchorUserId: MutableLiveData<String> = MutableLiveData()
    // 是否用户的关注
    val isFollowed: MutableLiveData<Boolean> = MutableLiveData()
    // 收藏标记
    val favorFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 比分映射
    val scoreMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()
    // 赔率筛选映射 (game type → 1 when only live matches are listed)
    val oddsMap: MutableLiveData<MutableMap<Int, Int>> = MutableLiveData()
    // 锚点标签映射
    val anchorTagMap: MutableLiveData<Map<Int, Int>> = MutableLiveData()
    // 当前选择map
    val checkedMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData()
    // 预案标签
    val planTag: MutableLiveData<Int> = MutableLiveData()
    // 过滤列表
    val filterList: MutableLiveData<List<MatchFilterResponse>> = MutableLiveData()
    /**
     * Also exposed through getSelectionStates.
     */
    var expandedMap: MutableLiveData<Map<Int, Boolean>> = MutableLiveData()
    // 关注是否2
    var followFlag2: MutableLiveData<Boolean> = MutableLiveData()
    // 是否可输入
    var enabledLive: MutableLiveData<Boolean> = MutableLiveData()
    // 关注是否
    var followFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 索引
    private val indexLive: MutableLiveData<Int> = MutableLiveData()
    // 第一个标签
    val firstLabel: MutableLiveData<String> = MutableLiveData()
    // 搜索关键词
    val searchKeyword: MutableLiveData<String> = MutableLiveData()
    // 倒计时
    var countdownTime: MutableLiveData<Long> = MutableLiveData()
    // 排序方式
    var sortType: MutableLiveData<Int> = MutableLiveData()
    // 比分详情
    val scoreDetailLive: MutableLiveData<String> = MutableLiveData()
    // 索引
    val index: MutableLiveData<Int> = MutableLiveData()
    // 类型id
    var categoryId: String = "0"
    // 定义一个Handler实例
    private var handler: Handler = Handler()
    // 启用按钮
    private var enabled: MutableLiveData<Boolean> = MutableLiveData()
    // 玩家数量
    val playerCount: MutableLiveData<Int> = MutableLiveData()
    // 选择索引
    private val selectedIndex: MutableLiveData<Int> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
    }

    // 赛事id
    val tournamentIds: MutableLiveData<String> = MutableLiveData()
    /**
     * The holder textLiveData returns for type 1, mode 1, so setTypeText(1, 1, text) writes here
     * and getFilterLabel(1, 1) reads it back.
     */
    val oddsValue: MutableLiveData<String> = MutableLiveData()
    // 人员id
    val personId: MutableLiveData<String> = MutableLiveData()
    // 关键词
    val keywordLive: MutableLiveData<String> = MutableLiveData()
    // 状态文本
    private val statusText: MutableLiveData<String> = MutableLiveData()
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
    /**
     * textLiveData's holder for type 99, mode 1; dateText is its mode 2 partner.
     */
    val mapListData: MutableLiveData<String> = MutableLiveData()
    // 日期
    val dateText: MutableLiveData<String> = MutableLiveData()
    // 数据类型
    val dataType: MutableLiveData<Int> = MutableLiveData()
    // 直播数量
    val liveCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * The match detail model that most detail loaders read for type, matchId, index and
     * placeIndex. getDetailData fills its detail, the index setters move its selected game, and
     * handlePlaceResult stores the squad on it. It is exposed through getMatchDetail.
     */
    private val matchDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    /**
     * Working clone for getDetailData: a refresh without an index writes the new detail here
     * first, then passes this model to refresh and refresh2 on matchDetail.
     */
    val matchDetail2: MutableLiveData<MatchDetailModel> = MutableLiveData()
    /**
     * Returned by getMatchDetailSecondary. getDetailData replaces it with a clone of matchDetail,
     * or, while an earlier game is on screen, only moves its index to the latest game.
     */
    val analysisDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    /**
     * Returned by getMatchDetailCurrent; getDetailData sets it to matchDetail while a game earlier
     * than the latest is being viewed.
     */
    val currentDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    // 数据详情
    val dataResponse: MutableLiveData<MatchDataResponse> = MutableLiveData()
    val dataResponseAlt: MutableLiveData<MatchDataResponse> = MutableLiveData()
    /**
     * Its null state drives two things: refreshEmptyState sets followState to true while it is
     * null, and tickLiveCounts counts down only while it holds text.
     */
    val errorMessage: MutableLiveData<String> = MutableLiveData()
    // 是否还有更多数据
    val hasMoreData: MutableLiveData<Boolean> = MutableLiveData()
    // 锚点控制
    val anchorView: MutableLiveData<View> = MutableLiveData()
    // 比赛数据描述
    private val matchData: MutableLiveData<MatchDataResponse> = MutableLiveData()
    // 颜色索引
    val colorIndex: MutableLiveData<Int> = MutableLiveData()
    // 详情
    val detailFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 预测详情
    private var predictionDetail: MutableLiveData<PredictionDetailResponse> = MutableLiveData()
    // 标记
    var flag: MutableLiveData<Boolean> = MutableLiveData()
    // 匹配Id
    val matchIdLive: MutableLiveData<String> = MutableLiveData()
    /**
     * Returned by getLoadingFlag.
     */
    val isBettingOpen: MutableLiveData<Boolean> = MutableLiveData()
    // 标记
    private var csFlag: MutableLiveData<Boolean> = MutableLiveData()
    // 是否可编辑
    var isEditable: MutableLiveData<Boolean> = MutableLiveData()
    // 玩法描述
    private var bettingRule: MutableLiveData<BettingRuleResponse> = MutableLiveData()
    // 分析详情
    var exclDetail: MutableLiveData<ExclDetailResponse> = MutableLiveData()
    // 是否启用
    var isExclEnabled: MutableLiveData<Boolean> = MutableLiveData()
    // 主队cs列表
    private val csList: MutableLiveData<MatchCsList> = MutableLiveData()
    // 客队cs列表
    val awayCsList: MutableLiveData<MatchCsList> = MutableLiveData()
    // cs列表
    val csList2: MutableLiveData<IList> = MutableLiveData()
    // 列表
    val listData: MutableLiveData<ListModel> = MutableLiveData()
    // 列表
    private val csgoList: MutableLiveData<IList> = MutableLiveData()
    // 列表
    val footerList: MutableLiveData<IList> = MutableLiveData()
    // 详情
    val detailList: MutableLiveData<IList> = MutableLiveData()
    /**
     * Odds rows for gameDetail's match. getOddsList adds into the ListModel held here and re-emits
     * it, so rows are only added when a ListModel is already held. getGamListData returns the same
     * holder.
     */
    val gamList: MutableLiveData<ListModel> = MutableLiveData()
    // 热门日志
    val hotList: MutableLiveData<IList> = MutableLiveData()
    // 匹配日志
    private val matchLog: MutableLiveData<MatchLogResponse> = MutableLiveData()
    // 匹配日志详情
    val detailLog: MutableLiveData<MatchDetailLogResponse> = MutableLiveData()
    val detailLogAlt: MutableLiveData<MatchDetailLogResponse> = MutableLiveData()
    // 盒子码
    var boxNum: String = ""
    /**
     * Backs recommendList; getCsMapData adds the CS map rows into the list held here.
     */
    val listModelA: MutableLiveData<ListModel> = MutableLiveData()
    /**
     * Returned by getTabCount; loadTabs writes the number parsed from the server's text, or null
     * when that text is not a number.
     */
    val listCount: MutableLiveData<Int> = MutableLiveData()
    /**
     * Returned by getListModelData.
     */
    val listModel: MutableLiveData<ListModel> = MutableLiveData()
    // 主场
    val csListHome: MutableLiveData<MatchGamResponse> = MutableLiveData()
    /**
     * The odds row loadOddDetails selects: the last row whose companyId equals csListHome's, else
     * the first row.
     */
    val gameDetail2: MutableLiveData<MatchGamDetailResponse> = MutableLiveData()
    // 匹配位置
    private val matchPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 地点信息
    val placeInfo: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    // 地点信息2
    private val awayPlace: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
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
    /**
     * Filled by loadInputFunction after a passed check.
     */
    var inputFunctions: MutableLiveData<List<InputFunctionListResponse>> = MutableLiveData()
    // 盒子信息
    var boxInfo: MutableLiveData<GetByBoxResponse> = MutableLiveData()
    /**
     * Backs the boxResponse getter; loadByBox writes here for box "0" and into boxInfo for every
     * other box number.
     */
    var boxInfoAlt: MutableLiveData<GetByBoxResponse> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
        MutableLiveData<Any>()
    }

    /**
     * Returned by getGiftList and filled by loadGiftList when the result succeeds.
     */
    private var giftList: MutableLiveData<List<GiftListResponse>> = MutableLiveData()
    // 自动刷新
    var autoRefresh: MutableLiveData<Boolean> = MutableLiveData()
    // 标记列表
    private var showList: MutableLiveData<MatchShowListResponse> = MutableLiveData()

    // 创建后未被保存的实例
    init {
        MutableLiveData<Any>()
    }

    // 简略排序
    var detailSort: MutableLiveData<DetailSortResponse> = MutableLiveData()
    // 详情数量
    private var detailCount: MutableLiveData<DetailCountResponse> = MutableLiveData()
    // 游戏详情
    var gameDetail: MutableLiveData<GameDetailResponse> = MutableLiveData()
    // 比赛状态
    var gameStates: MutableLiveData<List<MatchGameStateResponse>> = MutableLiveData()
    // 锁定状态
    var lockStatus: MutableLiveData<LockStatusResponse> = MutableLiveData()
    // 解锁结果
    var unlockResult: MutableLiveData<Boolean> = MutableLiveData()
    // 结果数据
    var resultData: MutableLiveData<BaseModel<String>> = MutableLiveData()
    // 删除结果
    var deleteResult: MutableLiveData<BaseModel<String>> = MutableLiveData()
    // AI展示详情
    var aiShowDetail: MutableLiveData<AiShowDetailResponse> = MutableLiveData()

    /**
     * Reads a cached JSON array of MatchResponse stored under key. A missing or empty cache entry
     * gives a new empty list instead of null, so callers can iterate the result without a check.
     */
    fun getDataFromCache(key: String): List<MatchResponse> {
        val cache = AcacheUtil.getCache(key)
        return if (cache != null && !TextUtils.isEmpty(cache)) {
            // The TypeToken keeps the element type, so Gson returns MatchResponse objects rather
            // than generic maps.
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
        // Koin builds the odds request from five positional values: game type and match id from
        // gameDetail, then three nulls. Before loadDetailHead has filled gameDetail, both values
        // are null.
        val body: BaseRequest = GlobalContext.get().get<AnalRequest> {
            parametersOf(gameDetail.value?.gameType, gameDetail.value?.matchId, null, null, null)
        }
        // The endpoint receives the request in its toString form, not as a JSON body object.
        val stringRequest = body.toString()
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchOddsList(stringRequest)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe {
                // Registered through the base addDisposable, not through disposables3, so
                // cancelDisposables does not cancel it.
                addDisposable(it)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchGamListResponse>>>("/app/match/oddsList.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // Errors go through the list helper with the ListModel in gamList, then the
                    // same object is set again. setValue notifies observers even when the object
                    // is unchanged, and that re-emit is what redraws the list.
                    handleListError(e, reason, view, (gamList.value as? ListModel))
                    gamList.value = gamList.value
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<List<MatchGamListResponse>>?) {
                    // Rows are added as a fresh load (second argument true), and finishNetwork
                    // runs only after a passed check; gamList is re-emitted in both outcomes.
                    if (checkSuccessWithList(model, view, (gamList.value as? ListModel))) {
                        (gamList.value as? ListModel)?.addList(
                            model?.data,
                            true
                        )
                        view?.finishNetwork()
                    }
                    gamList.value = gamList.value
                }
            })
    }

    /**
     * Gives tabIndex, the same holder getTabPostion returns and setCountByType writes for type 3.
     */
    fun getTabPosition(): MutableLiveData<Int> {
        return tabIndex
    }

    /**
     * Gives matchData, which updateCsDetail fills; getDetailData reads it to decide whether to
     * show loading.
     */
    fun getMatchData(): MutableLiveData<MatchDataResponse> {
        return matchData
    }

    /**
     * Gives colorIndex, not tabIndex.
     */
    fun getTabIndex(): MutableLiveData<Int> {
        return colorIndex
    }
    // recent fights of each side, shown by the recent-info screens
    private val homeFightList: MutableLiveData<IList> = MutableLiveData()
    /**
     * loadAnalysis fills these two with the home and away recent fight lists for the current game
     * type.
     */
    private val awayFightList: MutableLiveData<IList> = MutableLiveData()
    fun getHomeFightList(): MutableLiveData<IList> = homeFightList
    fun getAwayFightList(): MutableLiveData<IList> = awayFightList
    /**
     * Same holder as matchPlaceLive: the squad place handlePlaceResult picks for the current game.
     */
    fun getMatchPlace(): MutableLiveData<MatchPlaceResponse> {
        return matchPlace
    }

    var eventType = 0
    var anaId = ""

    /**
     * Gives detailCount, which the detailCount request fills.
     */
    fun getDetailCount(): MutableLiveData<DetailCountResponse> {
        return detailCount
    }

    /**
     * 获取赛事场次列表
     *
     * @param page
     */
    fun loadMatchList(page: Int, type: Int, status: Int, onFirstLoad: Boolean) {
        // Koin builds the comet list request from the type, the tournament ids in getDefaultLabel,
        // this type's oddsMap entry and a fixed link id "0". The seven-argument overload sends the
        // stored loadLinkId instead.
        val request = GlobalContext.get().get<MatchRequest> {
            parametersOf(type, getDefaultLabel().value, oddsMap.value?.get(type), "0")
        }

        val model: ConfigModel = GlobalContext.get().get()
        // The push token from the shared ConfigModel goes along as deviceToken.
        request.deviceToken = model.pushToken
        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        //传入请求实例，得到的是被观察者
        service.getMatchListComet(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                // Loading shows on subscribe and is hidden in onFinish.
                view?.showLoading()
            }.subscribe(object :
                DefaultObserverApp<BaseModel<MatchListResultResponse>>("/app/match/listComet.do") {

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) =
                    redirectToLogin(view?.context as? Activity, code)

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {
                    // On failure the shared list takes the error state, and notifyChanged
                    // re-publishes it.
                    handleListError(e, isNetWorkError, view, value)
                    notifyChanged()
                }


                override fun onSuccess(t: BaseModel<MatchListResultResponse>?) {
                    // Rows are kept only when the base check passes; the notifyChanged at the end
                    // runs either way.
                    if (checkSuccessWithList(t, view, value)) {
                        val list = ArrayList<MatchBaseResponse>()
                        t?.data?.result?.forEach {
                            it.type = type
                            val map = oddsMap.value
                            // The live filter applies only when oddsMap holds 1 for this type.
                            // With {1 to 1} and results A (isLive 1) and B (not live), type 1
                            // keeps just A. With any other map entry nothing is kept here, so the
                            // fallback below adds every result.
                            if (map != null && map[type] == 1) {
                                if ((it.isLive == 1 || it.isNewVersionLive == 1)) {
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
                        // The second argument is true only for page 1, which marks a first page
                        // rather than a later one.
                        value?.addList(list, page == 1)
                        //按类型记录列表条数
                        if (indexMap.value != null) {

                            // indexMap keeps the row count per type. The existing map is changed
                            // in place and then set again so observers see the new count; for
                            // example, type 2 with 8 rows stores 2 to 8.
                            val momMap = indexMap.value

                            momMap!![type] = list.size
                            indexMap.value = indexMap.value
                        } else {
                            // The first count creates a LinkedHashMap, which keeps the types in
                            // the order they were first loaded.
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

    /**
     * 添加订阅
     *
     * @param disposable
     */
    fun addDisposable3(disposable: Disposable) {
        // Squad requests go into this separate set, created on first use. cancelDisposables clears
        // and drops it, and the next call here makes a new one.
        if (disposables3 == null) {
            disposables3 = CompositeDisposable()
        }
        disposables3?.add(disposable)
    }


    /**
     * Same holder as getTabPosition.
     */
    fun getTabPostion(): MutableLiveData<Int> {
        return tabIndex
    }

    private var matchData2: MatchDataResponse? = null

    /**
     * Gives matchLog, which loadMatchLog and loadBoxLog fill.
     */
    fun getMatchLog():MutableLiveData<MatchLogResponse>{
        return matchLog
    }

    lateinit var matchLog2: MatchLogResponse

    /**
     * 获取直播日志
     *
     */
    fun loadMatchLog(boxNum: String) {
        // The log request reads type and matchId from matchDetail, so that model must be set
        // first; the fifth positional value is the box number.
        val request = GlobalContext.get().get<AnalRequest> {
            parametersOf( matchDetail.value?.data?.type,
                matchDetail.value?.data?.matchId,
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
                        // The log is stored and also posted on EventBus as a MatchLogResponse.
                        // loadBoxLog, on the same endpoint, builds detailLog from it instead of
                        // posting it.
                        matchLog.value = t?.data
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
        // The request takes the same four values as the comet list, plus the anchor and focus tags
        // set below.
        val request = GlobalContext.get().get<MatchRequest> {
            parametersOf(type, getDefaultLabel().value, oddsMap.value?.get(type), "0")
        }

        request.anchorTag=anchorTag
        request.focusTag=focusTag


        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getV2MatchList(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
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

                // A code error is ignored here rather than passed to redirectToLogin.
                override fun onCodeError(code: String?) {
                }

                override fun onSuccess(t: BaseModel<List<V2MatchListResult>>?) {
                    if (checkSuccessWithList(t, view, value)) {
                        val list = ArrayList<V2MatchList>()
                        // The size is read only after the null check has passed, so the non-null
                        // assertion never sees a null list.
                        if (t?.data != null && t?.data?.size!! > 0) {
                            t?.data?.forEach {
                                val dataList=it?.list
                                dataList?.apply {
                                    // The lottery filter is read from the in-memory cache under
                                    // the filter prefix plus type and status as text, so type 1
                                    // with status 0 gives the suffix "10". A stored 0, or no
                                    // entry, means no filter.
                                    val lotteryType: Int = CacheMemoryUtils.getInstance()
                                        .get(SharedPrefercesConstant.matchFilterLotteryType + "$type$status", 0)
                                    var hasTitle = false
                                    // Unfiltered: each group's title goes onto its first match,
                                    // with getOrNull skipping empty groups, and the whole group is
                                    // added, so one header shows per group.
                                    if (lotteryType == 0) {
                                        val matchList = it.list

                                        matchList?.apply {
                                                matchList.getOrNull(0)?.title = it.title
                                        }
                                        list.addAll(this)

                                    } else {
                                        // Filtered: a match is kept when its lotteryType list
                                        // contains the filter, and only the first kept match of a
                                        // group carries the title. With filter 3, a group holding
                                        // m1 [1], m2 [2, 3] and m3 [3] gives m2 with the title,
                                        // then m3.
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

                        // This endpoint has no paging, so every success is added as a fresh load.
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
        // The payment request is built directly, not through Koin, from the id, diamond amount,
        // analysis library and bank type; aiAnalysisId is set afterwards.
        val request=ProPayRequest(id,diamond,anaLib,bankType)
        request.aiAnalysisId=aiAnalysisId


        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .purchaseAi(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/business/v1/ai/purchase") {

                // Loading is not hidden when this call finishes.
                override fun onFinish() {

                }

                override fun onFail(e: Throwable, isNetWorkError: DefaultObserver.ExceptionReason?) {

                    handleError(e, isNetWorkError, view)
                }


                override fun onCodeError(code: String?) = redirectToLogin(view?.context as? Activity, code)


                override fun onSuccess(t: BaseModel<String>?) {
                    // The raw result is stored whether or not it succeeded. The LiveData holder
                    // itself, not the model, is posted on EventBus, so subscribers must accept a
                    // MutableLiveData and read its value.
                    resultData.value = t
                    EventBus.getDefault().post(resultData)
                }
            })
    }
    var stateFlag: Boolean = false
    val selectIndex = MutableLiveData<Int>()

    val showState: MutableLiveData<Boolean> = MutableLiveData()

    val textLive: MutableLiveData<String> = MutableLiveData()

    /**
     * Set by refreshEmptyState: true while errorMessage is null.
     */
    val followState: MutableLiveData<Boolean> = MutableLiveData()

    var switchState: MutableLiveData<Boolean> = MutableLiveData()

    val listLive: MutableLiveData<IList> = MutableLiveData()

    val loadState: MutableLiveData<Boolean> = MutableLiveData()

    val matchPlayerLive = MutableLiveData<MatchPlayerResponse>()

    fun getDetailData(
        gameType: Int?,
        matchKey: String?,
        refresh: Boolean,
        index: Int?
    ){
        // Koin builds the request from the parameters in this order: matchKey, gameType, index.
        // userId comes from anchorUserId and is null until that LiveData has been set.
        val body = GlobalContext.get().get<DetailRequest> { parametersOf(matchKey, gameType, index) }
        body.userId = anchorUserId.value

        RetrofitHelper
            .getInstance()
            .createService(ServiceApi::class.java)
            .getMatchDetails(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                // Loading is shown for an explicit refresh, or while matchData has never been set.
                if (refresh || getMatchData().value == null) {
                    view?.showLoading(false)
                }
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchDetailResponse>>("/app/match/details.do") {
                // Loading is hidden here as well as in onFinish.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    view?.hideLoading()
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    view?.hideLoading()
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                // Loading hides before any processing. The final postValue runs even when the
                // check fails, except after the early return below.
                override fun onSuccess(data: BaseModel<MatchDetailResponse>?) {
                    view?.hideLoading()
                    if (checkSuccess(data, view)) {
                        // An existing model with a chosen game (index not -1) is updated in place;
                        // a missing model, or index -1, takes the first-load branch further down.
                        if (getMatchDetail().value != null && getMatchDetail().value?.index != -1) {
                            // An index argument comes from refreshMatchWithIndex, and the detail
                            // for that game simply replaces matchDetail's detail.
                            if (index != null) {
                                getMatchDetail().value?.detail = data?.data
                            } else {
                                // A plain refresh lands in the matchDetail2 clone first, and the
                                // CS header data is refreshed from it.
                                matchDetail2.value?.detail = data?.data
                                updateCsDetail(data?.data)
                                // The viewer's index is compared with the latest game from getMax.
                                // Index 3 with a maximum of 3 means the latest game is on screen,
                                // so matchDetail takes the new detail, both refresh passes run,
                                // and analysisDetail is cloned again.
                                if (getMatchDetail().value?.index == matchDetail2.value?.detail?.getMax(getMatchDetail().value?.data?.type)) {
                                    getMatchDetail().value?.detail = data?.data
                                    getMatchDetail().value?.refresh(matchDetail2.value)
                                    getMatchDetail().value?.refresh2(matchDetail2.value)
                                    getMatchDetailSecondary().value = getMatchDetail().value?.getClone()
                                } else {
                                    // An earlier game is on screen (say index 1 while getMax gives
                                    // 3). matchDetail takes only refresh, keeps its own detail,
                                    // and is published as currentDetail.
                                    getMatchDetail().value?.refresh(matchDetail2.value)
                                    getMatchDetailCurrent().value = getMatchDetail().value
                                    // analysisDetail follows the latest game instead: its index is
                                    // set from getMax, or 0, then refresh2 runs and the holder is
                                    // re-emitted.
                                    getMatchDetailSecondary().value?.index = matchDetail2.value?.detail?.getMax(getMatchDetail().
                                    value?.data?.type) ?: 0
                                    getMatchDetailSecondary().value?.refresh2(matchDetail2.value)
                                    getMatchDetailSecondary().value = getMatchDetailSecondary().value
                                    // Returning here skips the index fix, the data rebuild and the
                                    // postValue, so the earlier game's displayed data stays as it
                                    // was.
                                    return
                                }
                            }
                        } else {
                            // First load: matchDetail takes the detail, matchDetail2 and
                            // analysisDetail become clones, and both refresh passes run against
                            // the clone.
                            getMatchDetail().value?.detail = data?.data
                            matchDetail2.value = getMatchDetail().value?.getClone()
                            getMatchDetail().value?.refresh(matchDetail2.value)
                            getMatchDetail().value?.refresh2(matchDetail2.value)
                            getMatchDetailSecondary().value = getMatchDetail().value?.getClone()
                            updateCsDetail(data?.data)
                        }
                        when {
                            // A model still at -1 moves to the latest game, or to 0 when getMax
                            // gives null.
                            getMatchDetail().value?.index == -1 -> {
                                getMatchDetail().value?.index = getMatchDetail().value?.detail?.getMax(getMatchDetail().value?.data?.type) ?: 0
                            }
                        }
                        // The selected game's data is rebuilt by the CS builder or by the other
                        // builder; both publish dataResponse.
                        if(getMatchDetail().value?.isCS() == true) {
                            updateCsDetailData()
                        }else{
                            updateDetailData()
                        }
                    }
                    // postValue queues the re-emit on the main thread rather than dispatching it
                    // at once.
                    getMatchDetail().postValue(getMatchDetail().value)
                }
            })
    }

    /**
     * Same holder as getMatchPlace.
     */
    fun matchPlaceLive(): MutableLiveData<MatchPlaceResponse> {
        return matchPlace
    }

    fun loadOtherTime(
        page: Int,
        gameType: Int,
        type: Int,
        start: Long,
        end: Long,
        status: Int
    ){
        // Five positional values: game type, page, the shared list's page size, then the start and
        // end times.
        val body = GlobalContext.get().get<MatchSchRequest> {
            parametersOf(gameType, page, value?.pageSize, start, end)
        }
        // The tournament filter and the plan tag come from their LiveData holders, and null values
        // are sent as null.
        body.tournamentIds = tournamentIds.value
        body.planTag = planTag.value
        body.type = type

        RetrofitHelper
            .getInstance()
            .createService(ServiceApi::class.java)
            .getV2MatchListByTime(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<V2MatchListResult>>>("/app/v2/match/list/time.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(data: BaseModel<List<V2MatchListResult>>?) {
                    if (checkSuccessWithList(data, view, value)) {
                        val list = ArrayList<V2MatchList>()
                        if (data?.data != null) {
                            if (data.data?.size!! > 0) {
                                data.data?.forEach { result ->
                                    result?.list?.let { matches ->
                                        // Cached lottery filter for this game type and status; 0 means no filter
                                        val filter: Int = CacheMemoryUtils.getInstance()
                                            .get(SharedPrefercesConstant.matchFilterLotteryType + "$gameType$status", 0)
                                        if (filter == 0) {
                                            list.addAll(matches)
                                        } else {
                                            for (match in matches) {
                                                if (match.lotteryType != null) {
                                                    if (match.lotteryType!!.contains(filter)) {
                                                        list.add(match)
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The time-range list is always added as a fresh load, and its row count
                        // is stored under gameType.
                        value?.addList(list, true)
                        // Records how many matches were loaded per game type
                        if (indexMap.value != null) {
                            indexMap.value!![gameType] = list.size
                            indexMap.value = indexMap.value
                        } else {
                            val map = LinkedHashMap<Int, Int>()
                            map[gameType] = list.size
                            indexMap.value = map
                        }
                        view?.finishNetwork()
                    }
                    // The rows are published whether or not checkListSuccess passed.
                    notifyChanged()
                }
            })
    }

    fun loadAiShowList(
        type: String,
        date: String,
        gameType: String,
        status: String,
        tournamentIds: String
    ){
        // The five filters are passed as separate arguments to getAiShowDetail, not as a
        // Koin-built request.
        RetrofitHelper
            .getInstance()
            .createService(ServiceApi::class.java)
            .getAiShowDetail(type, date, gameType, status, tournamentIds)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<AiShowDetailResponse>>("/business/v1/ai/show/list") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(data: BaseModel<AiShowDetailResponse>?) {
                    // Success is read from the model's flag directly, without checkSuccess.
                    if (data != null && data.success) {
                        if (data.data?.list != null) {
                            if (data.data?.list!!.size > 0) {
                                data.data!!.list?.forEach { item ->
                                    item.gameType = gameType.toInt()
                                }
                            }
                        }
                        // The rows go into the shared list as a fresh load, and the whole response
                        // is kept in aiShowDetail.
                        value?.addList(data.data?.list, true)
                        aiShowDetail.value = data.data
                    }
                    // The network state is finished and the rows published even when the response is
                    // null or not successful.
                    view?.finishNetwork()
                    notifyChanged()
                }
            })
    }
    private var match: MutableLiveData<String> = MutableLiveData()
    private var place: MutableLiveData<MatchPlaceResponse> = MutableLiveData()
    private var placeAway: MutableLiveData<MatchPlaceResponse> = MutableLiveData()

    fun getMatchDetail(): MutableLiveData<MatchDetailModel> {
        return matchDetail
    }


    /**
     * Gives dataResponse, which updateDetailData and updateCsDetailData set.
     */
    fun getMatchData2(): MutableLiveData<MatchDataResponse> {
        return dataResponse
    }

    // the place whose dataIndex the line tabs set (setDataIndex), as handlePlaceResult publishes it
    fun getHomePlace(): MutableLiveData<MatchPlaceResponse> {
        return awayPlace2
    }

    /**
     * 加载Squad数据（阵容）
     *
     * @param select true 时读写缓存并更新加载状态；为 null 时由 placeIndex 决定
     */
    fun loadPlace(select: Boolean?) {
        // 1. 检查 matchDetail 中的缓存
        val useCache = select ?: (matchDetail.value?.placeIndex != -1)
        // A stored squad is reused only for a finished match (done() true). The key is placeIndex
        // plus one as text, so placeIndex 2 reads key "3". When select is null and no model
        // exists, useCache is still true, because null differs from -1.
        if (useCache && matchDetail.value?.done() == true) {
            val placeKey = "${matchDetail.value?.placeIndex?.plus(1)}"
            if (matchDetail.value?.placeMap?.containsKey(placeKey) == true) {
                val cachedJson = matchDetail.value?.placeMap?.get(placeKey)
                // The whole BaseModel was cached as JSON, so it is parsed back with its generic
                // type and handled exactly like a network result.
                val model = Gson().fromJson<BaseModel<List<MatchPlaceResponse>>>(
                    cachedJson,
                    object : TypeToken<BaseModel<List<MatchPlaceResponse>>>() {}.type
                )
                // Returning here skips the loading-state change and the request.
                handlePlaceResult(model, useCache)
                return
            }
        }

        // 2. 设置加载状态
        if (useCache) {
            // Switching games resets the squad list, marks loading as false and clears
            // disposables3. Any older squad request still in flight is disposed, so it cannot
            // overwrite the new game's squad.
            listData2.value?.initLoad()
            listData2.value = listData2.value
            loadingState.value = false
            cancelDisposables()
        }

        // 3. 构建请求
        val request: BaseRequest = GlobalContext.get().get<GambRequest> {
            // The third value asks for one game's squad, placeIndex plus one as text, or is null
            // to ask for the whole match when useCache is false.
            parametersOf(
                matchDetail.value?.data?.type,
                matchDetail.value?.data?.matchId,
                if (useCache) matchDetail.value?.let { "${it.placeIndex + 1}" } else null,
                null
            )
        }

        // 4. 发送请求
        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        // The subscription goes into disposables3 through addDisposable3, so the next game switch
        // or onCleared can cancel it.
        service.getMatchSquad(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable3(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchPlaceResponse>>>("/app/match/squad.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // Errors mark listData2 and re-emit it; handlePlaceResult does not run.
                    handleListError(e, reason, view, listData2.value)
                    listData2.value = listData2.value
                }

                override fun onFinish() {
                    // loadingState returns to true only in the useCache mode that set it to false.
                    if (useCache) {
                        getLoadingState().value = true
                    }
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<List<MatchPlaceResponse>>?) {
                    // After a passed check, a finished match's squad is cached under the same
                    // placeIndex plus one key that the cache read uses. It is then handed to
                    // handlePlaceResult with the same useCache flag.
                    if (checkSuccessWithList(model, view, listData2.value)) {
                        // 更新缓存到 matchDetail
                        if (useCache && getMatchDetail().value?.done() == true) {
                            getMatchDetail().value?.placeMap?.put(
                                "${getMatchDetail().value?.placeIndex?.plus(1)}",
                                Gson().toJson(model)
                            )
                        }

                        // 统一处理逻辑
                        handlePlaceResult(model, useCache)
                    }
                }
            })
    }

    fun betting(id: String?, interval: String?, itemId: String?, result: String?) {
        // The betting request is built directly and sent as an object to the API base URL service.
        // The subscription is not registered, so nothing cancels it.
        val request = BettingRequest(id, interval, itemId, result)
        val service = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        service.submitBetting(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/user/match/v2/betting") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    // A passed check sets csFlag through getCsFlag.
                    if (checkSuccess(model, view)) {
                        getCsFlag().value=true
                    }else if(model?.code == "107"){
                        // Code "107" on a failed check shows the server message as a long message
                        // and sets isEditable through getLiveFlag.
                        view?.showLongMessage(model.message)
                        getLiveFlag().value=true
                    }
                }
            })
    }

    /**
     * 加载详情头部信息
     * 
     * @param matchId 比赛ID
     * @param sportId 运动类型ID
     */
    fun loadDetailHead(matchId: String?, sportId: String?) {
        // 1. 构建请求
        val request: BaseRequest = GlobalContext.get().get<OtherDetailRequest> {
            // The request carries the current anchor user id, which is read once when the call is
            // made.
            parametersOf(
                matchId,
                sportId,
                anchorUserId.value
            )
        }

        // 2. 发送请求
        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        service.getMatchGameDetail(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { addDisposable(it) }
            .subscribe(object : DefaultObserverApp<BaseModel<GameDetailResponse>>("/app/v2/match/game/detail.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                // Loading is left as it is when this request finishes.
                override fun onFinish() {}

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<GameDetailResponse>?) {
                    if (checkSuccess(model, view)) {
                        // gameDetail feeds getOddsList, tickLiveCounts and toggleGameFocus.
                        gameDetail.value = model?.data
                    }
                }
            })
    }

    // the copy of the place that handlePlaceResult publishes for the hero table
    fun getAwayPlace(): MutableLiveData<MatchPlaceResponse> {
        return awayPlace
    }

    fun loadRecentCsPlayer(index: Int) {
        // Positional values: matchId, type, the recent index shifted to one-based (kept at -1 when
        // unset), null, then the side as index plus one. playerRecentIndex 0 with index 1 sends 1
        // and 2. loadRecentPlayers puts the side in the fourth slot instead.
        val request: BaseRequest = GlobalContext.get().get<PlayerRequest> {
            parametersOf(
                getMatchDetail().value?.data?.matchId,
                getMatchDetail().value?.data?.type,
                if (getMatchDetail().value?.playerRecentIndex == -1) -1 else getMatchDetail().value?.playerRecentIndex?.plus(
                    1
                ),
                null,
                index + 1
            )
        }
        val service = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        service.getPlayerAnalysis(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe {
                addDisposable(it)
                view?.showLoading(true)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchPlayerListResponse>>("/app/match/playerAnalysis.do") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // errorList serves as the list state for errors and is re-emitted on failure.
                    handleListError(e, reason, view, errorList.value)
                    errorList.value = errorList.value
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<MatchPlayerListResponse>?) {
                    if (checkSuccessWithList(model, view, errorList.value)) {
                        // The returned CS data is tagged with the zero-based index, while the
                        // request sent index plus one.
                        model?.data?.csgoMatchPlayerAnalysisVO?.haIndex=index
                        playerCs.value = model?.data?.csgoMatchPlayerAnalysisVO
                    } else {
                        // A failed check re-emits errorList so the error state shows.
                        errorList.value = errorList.value
                    }
                }
            })

    }

    public fun loadBettingRule() {
        // Sends an empty request to the API base URL service; the result lands in bettingRule
        // through getBettingRule.
        val request = EmptyRequest()
        val service = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
        service.getBettingRule(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<BettingRuleResponse>>("user/match/bettingRule") {
                
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?) {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(model: BaseModel<BettingRuleResponse>?) {
                    if (checkSuccess(model, view)) {
                        getBettingRule().value = model?.data
                    }

                }
            })
    }

    /**
     * Gives loadingState, which loadPlace sets to false before a game's squad loads and to true
     * when that load finishes.
     */
    fun getLoadingState(): MutableLiveData<Boolean> {
        return loadingState
    }

    /**
     * 标识开启时直接加载，否则仅在比赛类型为 1、2、3 时加载
     */
    fun refreshIfSupported() {
        if (AppConfigBase.isCrashReportEnabled) {
            loadAnalysis()
            return
        }
        // Same gate as refreshIfNeeded, which runs collectAnalysis instead. Without a detail model
        // the type is null, so nothing loads unless the flag is set.
        if (matchDetail.value?.data?.type == 2 || matchDetail.value?.data?.type == 1
            || matchDetail.value?.data?.type == 3
        ) {
            loadAnalysis()
        }

    }

    /**
     * 获取情报详情
     */
    fun businessDetail(matchId: String?, businessId: String?) {
        // Sent as a request object to the API base URL service, and not registered for disposal.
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
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(model: BaseModel<ExclDetailResponse>?) {
                    if (checkSuccess(
                            model,
                            view
                        )
                    ) {
                        // Only a passed check replaces exclDetail.
                        exclDetail.value = model?.data
                    }
                }
            })
    }

    fun getMatchDetailCurrent(): MutableLiveData<MatchDetailModel> {
        return currentDetail;
    }

    /**
     * Gives isBettingOpen.
     */
    fun getLoadingFlag(): MutableLiveData<Boolean> {
        return isBettingOpen
    }

    /**
     * 加载最近的选手数据
     */
    fun loadRecentPlayers(index: Int) {

        // Same positional order as loadRecentCsPlayer, except that the side, index plus one, sits
        // in the fourth slot and the fifth is null.
        val request: BaseRequest = GlobalContext.get().get<PlayerRequest> {
            parametersOf(
                getMatchDetail().value?.data?.matchId,
                getMatchDetail().value?.data?.type,
                if (getMatchDetail().value?.playerRecentIndex == -1) {
                    -1
                } else {
                    // An unset recent index stays -1; otherwise it becomes one-based, so 2 is sent
                    // as 3. A missing model sends null.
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
                    // When playerList holds nothing, a new MatchPlayerList carries the check and
                    // is published below.
                    val listModel: ListModel = playerList.value ?: MatchPlayerList()
                    if (checkSuccessWithList(
                            response,
                            view,
                            listModel
                        )
                    ) {
                        // Dota matches take the Dota analysis, and every other type takes the LoL
                        // one.
                        val playerData =
                            if (getMatchDetail().value != null && getMatchDetail().value!!.isDota()) {
                                response?.data?.dota2MatchPlayerAnalysisVO
                            } else {
                                response?.data?.lolMatchPlayerAnalysisVO
                            }
                        // Both sides come from the same response: playerInfo holds it as it is and
                        // awayPlayer holds its copy(1). buildPlayerList reads home from the first
                        // and away from the second.
                        playerInfo.value = playerData
                        awayPlayer.value = playerData?.copy(1)
                        buildPlayerList()
                    }
                    // Published in both outcomes, so a failed check still shows its state.
                    playerList.value = listModel
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    val listModel: ListModel = playerList.value ?: MatchPlayerList()
                    handleListError(e, reason, view, listModel)
                    playerList.value = listModel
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
        // Rebuilds the rows in the list playerList holds, or in a new MatchPlayerList when it
        // holds nothing.
        var listModel = playerList.value ?: MatchPlayerList()
        listModel.clear()
        // With neither side present, loading ends and the list stays empty.
        if (playerInfo.value?.home == null && awayPlayer.value?.away == null) {
            listModel.loading = false
            return
        }
        // All seven rows share both sides and the match type (1 when unknown); they differ only in
        // the row number, 0 to 6, passed as the third argument.
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            0,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            1,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            2,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            3,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            4,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            5,
            matchDetail.value?.data?.type ?: 1, true), true)
        listModel.add(MatchPlayerItem(playerInfo.value?.home,
            awayPlayer.value?.away,
            6,
            matchDetail.value?.data?.type ?: 1, true), true)
    }


    /**
     * 比赛详情信息
     */

    fun getMatchDetailSecondary(): MutableLiveData<MatchDetailModel> {
        // Gives analysisDetail.
        return analysisDetail
    }

    /**
     * Gives firstLabel.
     */
    fun getStatusText(): MutableLiveData<String> {
        return firstLabel
    }

    val firstIntState = MutableLiveData<Int>()

    val secondIntState = MutableLiveData<Int>()

    val thirdIntState = MutableLiveData<Int>()

    val fourthIntState = MutableLiveData<Int>()

    val fifthIntState = MutableLiveData<Int>()

    val sixthIntState = MutableLiveData<Int>()

    val firstTextState = MutableLiveData<String>()

    /**
     * 每个类型的赛事总数
     */
    val indexMap = MutableLiveData<MutableMap<Int, Int>>()

    var firstFlagState = MutableLiveData<Boolean>()

    var secondFlagState = MutableLiveData<Boolean>()

    val secondTextState = MutableLiveData<String>()


    fun loadMatches(page: Int, type: Int, mode: Int, start: Long, end: Long) {
        // Mode 1 loads the schedule, 2 the finished results and 3 the followed matches; any other
        // mode sends nothing.
        if (mode == 1) {
            // 赛程接口
            // 获取参数
            val request = GlobalContext.get().get<MatchSchRequest> {
                // Positional values: type, page, the shared list's page size, start and end.
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            request.tournamentIds=tournamentIds.value
            request.planTag = planTag.value

            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchScheduleList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<BaseListModel<List<MatchSchResponse>>>>("/app/match/scheduleList.do") {

                    override  fun onSuccess(model: BaseModel<BaseListModel<List<MatchSchResponse>>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.list?.forEach {
                                it.type = type
                            }
                            // The page number and the whole paged data are stored on the shared
                            // list, and rows are added fresh only for page 1.
                            value?.pageNum = page
                            value?.addList(model?.data?.list, page == 1)
                            value?.data = model?.data
                            // 按类型记录赛事总数
                            if (indexMap.value!=null){
                                // Unlike the other list loaders, the count stored per type is the
                                // server's totalCount, not the number of rows on this page. With
                                // no data, the map is only re-emitted.
                                model?.data?.let { indexMap.value!![type] = it.totalCount }
                                indexMap.value=indexMap.value
                            }else{
                                // mutableMapOf gives a LinkedHashMap, which stays empty when data
                                // is null.
                                indexMap.value = mutableMapOf<Int, Int>().apply {
                                    model?.data?.let { put(type, it.totalCount) }
                                }
                            }

                            view?.finishNetwork()
                        }
                        notifyChanged()
                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        } else if (mode == 2) {
            // 结束赛事的接口
            // 获取参数
            val request = GlobalContext.get().get<MatchSchRequest> {
                // Same request and handling as the schedule branch, against the results endpoint.
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            request.tournamentIds=tournamentIds.value
            request.planTag = planTag.value

            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchResultsList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<BaseListModel<List<MatchDoneResponse>>>>("/app/match/resultsList.do") {

                    override  fun onSuccess(model: BaseModel<BaseListModel<List<MatchDoneResponse>>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.list?.forEach {
                                it.type = type
                            }
                            value?.pageNum = page
                            value?.addList(model?.data?.list, page == 1)
                            value?.data = model?.data
                            // 按类型记录赛事总数
                            if (indexMap.value!=null){
                                model?.data?.let { indexMap.value!![type] = it.totalCount }
                                indexMap.value=indexMap.value
                            }else{
                                indexMap.value = mutableMapOf<Int, Int>().apply {
                                    model?.data?.let { put(type, it.totalCount) }
                                }
                            }
                            view?.finishNetwork()
                        }

                        notifyChanged()
                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        } else if (mode == 3) {
            // Without a login the followed list is not requested: loading ends, the network state
            // finishes and the list is re-published as it is.
            if (!GlobalContext.get().get<ConfigModel>().getLogined()) {
                value?.loading = false
                view?.finishNetwork()
                notifyChanged()
                return
            }
            // 关注的接口
            // 获取参数
            val request: BaseRequest = GlobalContext.get().get<MatchSchRequest> {
                // Unlike the other two modes, the tournament filter and plan tag are not set.
                parametersOf(
                    type, page, value?.pageSize,start,end
                )
            }
            // 执行网络请求
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getFocusMatchList(request.toString())
                .compose(RetrofitUtils.transformer())
                .doOnSubscribe { disposable ->
                    addDisposable(disposable)
                }
                .subscribe(object : DefaultObserverApp<BaseModel<List<FocusMatchResponse>>>("/app/match/focusList.do") {

                    override  fun onSuccess(model: BaseModel<List<FocusMatchResponse>>?) {
                        if (checkSuccessWithList(model, view, value)) {
                            model?.data?.forEach {
                                it.type = type
                            }
                            // The followed list is marked fixSize and leaves indexMap untouched.
                            value?.fixSize = true
                            value?.addList(model?.data, page == 1)
                            view?.finishNetwork()
                        }

                        notifyChanged()

                    }

                    override fun onFinish() {
                        view?.hideLoading()
                    }

                    override fun onFail(
                        e: Throwable, reason: DefaultObserver.ExceptionReason?
                    ) {
                        handleListError(e, reason, view, value)
                        notifyChanged()
                    }

                    override fun onCodeError(error: String?) {
                        redirectToLogin(view?.context as? Activity,error)
                    }


                })
        }
    }

    fun refreshEmptyState() {
        // followState is true when errorMessage holds no value and false otherwise.
        val isEmpty = errorMessage.value == null
        followState.value = isEmpty
    }

    fun loadHotMatchList() {
        if (allTournaments.value == true && TextUtils.isEmpty(tournamentIds.value)) {
            //无任何联赛时，屏蔽请求
            return
        }
        val request = MatchHotRequest()
        // allTournaments false sends an empty filter. True or unset sends the stored ids, so unset
        // with "5,7" sends "5,7".
        request.tournamentIds = if (allTournaments.value == false) "" else tournamentIds.value
        // The anchor tag comes from anchorTagMap under pageSize, which setQueryParams sets to the
        // type passed to loadMatchList; on the route that reaches here that type is 99.
        request.anchorTag = anchorTagMap.value?.get(pageSize)
        // gameType is pageIndex's value, the holder getCount also returns.
        request.gameType = pageIndex.value
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getV2HotMatchList(request.toString()).compose(RetrofitUtils.transformer())
            .doOnSubscribe {
                addDisposable(it)
            }.subscribe(object : DefaultObserverApp<BaseModel<List<V2HotMatchListResult>>>("/app/v2/match/hot/list.do") {
                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onSuccess(it: BaseModel<List<V2HotMatchListResult>>?) {
                    if (checkSuccessWithList(it, view, value)) {
                        val list = ArrayList<V2HotMatchList>()
                        if ((it?.data?.size ?: 0) > 0) {
                            for (item in it?.data ?: listOf()) {
                                if (item?.list == null){
                                    continue
                                }
                                // The hot list reads its lottery filter under the fixed suffix
                                // "99", where 0 means all.
                                val selectLotteryType = CacheMemoryUtils.getInstance().get(SharedPrefercesConstant.matchFilterLotteryType + "99", 0)
                                if (selectLotteryType == 0){
                                    //全部，默认动态加入标题
                                    item.list!![0]?.title = item.title
                                    list.addAll(item?.list ?: listOf())
                                    continue
                                }
                                // sign marks the first kept match of the group, which alone
                                // carries the title.
                                var sign = false
                                for ( info in item.list ?: listOf()){
                                    if (info.lotteryType==null){
                                        continue
                                    }
                                    if (info.lotteryType!!.contains(selectLotteryType)){
                                        if (!sign){
                                            info.title = item.title
                                            sign = true
                                        }
                                        list.add(info)
                                    }
                                }
                            }
                        }
                        value?.addList(list, true)
                        // 设置三级Tab的显示数量
                        if (indexMap.value != null) {
                            // The hot list's count is stored under getTabType, which is pageSize.
                            indexMap.value!![getTabType()] = list.size
                            indexMap.value = indexMap.value
                        } else {
                            val hashMap = LinkedHashMap<Int, Int>()
                            hashMap[getTabType()] = list.size
                            indexMap.value = hashMap
                        }
                        view?.finishNetwork()

                        // 收藏
                        var isFavorite = false
                        // favorFlag becomes true when any listed match has both isAnchor and
                        // isOngoing equal to 1, with null counting as 0; one such match among ten
                        // is enough.
                        loop@ for (item in list) {
                            if ((item.isAnchor ?: 0) == 1 && (item.isOngoing ?: 0) == 1
                            ) {
                                isFavorite = true
                                break@loop
                            }
                        }

                        favorFlag.value = isFavorite
                    }
                    notifyChanged()
                }

                override fun onFail(
                    e: Throwable, reason: DefaultObserver.ExceptionReason?
                ) {
                    handleListError(e, reason, view, value)
                    notifyChanged()
                }

                override fun onCodeError(it: String?) {
                    redirectToLogin(view?.context as? Activity, it)
                }

            })
    }
    val filterType = MutableLiveData<Int>()
    val selectedPosition = MutableLiveData<Int>()


    fun collectAnalysis(){
        // Koin builds the analysis request from matchDetail's type and matchId, with 2 in the
        // third slot and no count; loadAnalysis sends 1 and a count.
        val analRequest = GlobalContext.get().get<AnalRequest> { parametersOf(getMatchDetail().value?.data?.type, getMatchDetail().value?.data?.matchId, 2, null, null) }
        RetrofitHelper.getInstance()
                .createService(ServiceApi::class.java)
                .getMatchAnalysis(analRequest.toString())
                .compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe {
                    addDisposable(it);view?.showLoading()
                }
                .subscribe(object : DefaultObserverApp<BaseModel<MatchAnalResponse>>("/app/match/analysis.do") {
                    override fun onFail(e: Throwable, type: DefaultObserver.ExceptionReason?) {
                        handleError(e, type, view)
                    }
                    override fun onFinish() {
                        view?.hideLoading()
                    }
                    override fun onCodeError(msg: String?) {
                        redirectToLogin(view?.context as? Activity, msg);
                    }
                    override fun onSuccess(t: BaseModel<MatchAnalResponse>?) {
                        if (checkSuccess(t, view)) {
                            // The footer list is reused when present, or made as a GameTypeList
                            // for this type with 2, and the fight list is added fresh.
                            var footList = footerList.value as? ListModel
                            if (footList == null) footList = GameTypeList(getMatchDetail().value?.data?.type ?: 0, 2)
                            footList?.addList(t?.data?.getType(getMatchDetail().value?.data?.type)?.fightList, true)
                            val hiList = t?.data?.getType(getMatchDetail().value?.data?.type)?.getHome()
                            val raList = t?.data?.getType(getMatchDetail().value?.data?.type)?.getAway()
                            // csgoList's list is reused and cleared, or a new ListModel is made,
                            // so each success rebuilds the rate rows.
                            val list = getCsgoList().value as? ListModel ?: ListModel()
                            list.clear()
                            // CS matches get four rows numbered 0 to 3, from winRate, r1WinRate,
                            // r16WinRate and fiveWinRate, each with home and away values and "0"
                            // for a missing side.
                            if (getMatchDetail().value?.data?.isCS() == true) {
                                /*CS*/
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data?.type ?: 0, 1, hiList?.r1WinRate ?: "0", raList?.r1WinRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data?.type ?: 0, 2, hiList?.r16WinRate ?: "0", raList?.r16WinRate ?: "0"), true)
                                list.add(MatchAnalCsRateResponse(getMatchDetail().value?.data?.type ?: 0, 3, hiList?.fiveWinRate ?: "0", raList?.fiveWinRate ?: "0"), true)
                            } else if (getMatchDetail().value?.data?.isKog() == true) {
                                /*王者荣耀*/
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                            } else {
                                // Other types get four rows, 0 to 3, from winRate, firstBloodRate,
                                // fiveKillRate and tenKillRate, followed by rows 4 and 5 below.
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data?.type ?: 0, 0, hiList?.winRate ?: "0", raList?.winRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data?.type ?: 0, 1, hiList?.firstBloodRate ?: "0", raList?.firstBloodRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data?.type ?: 0, 2, hiList?.fiveKillRate ?: "0", raList?.fiveKillRate ?: "0"), true)
                                list.add(MatchAnalRateResponse(getMatchDetail().value?.data?.type ?: 0, 3, hiList?.tenKillRate ?: "0", raList?.tenKillRate ?: "0"), true)
                                /*总击杀*/
                                list.add(t?.data?.getType(getMatchDetail().value?.data?.type)?.totalKill?.let { totalKill ->
                                    t.data?.getType(getMatchDetail().value?.data?.type)?.matchTime?.let { matchTime ->
                                        MatchAnalRateResponse(getMatchDetail().value?.data?.type
                                                ?: 0, 4, t.data?.getType(getMatchDetail().value?.data?.type)?.totalKillRate?.toString()
                                                ?: "0", null, totalKill, matchTime)
                                    }
                                }, true)
                                // Rows 4 and 5 carry totalKillRate and matchTimeRate with no away
                                // value, plus totalKill and matchTime. When either of those two is
                                // null, the let chain yields null, and that null is what gets
                                // passed to add.
                                list.add(t?.data?.getType(getMatchDetail().value?.data?.type)?.totalKill?.let { totalKill ->
                                    t.data?.getType(getMatchDetail().value?.data?.type)?.matchTime?.let { matchTime ->
                                        MatchAnalRateResponse(getMatchDetail().value?.data?.type
                                                ?: 0, 5, t.data?.getType(getMatchDetail().value?.data?.type)?.matchTimeRate?.toString()
                                                ?: "0", null, totalKill, matchTime)
                                    }
                                }, true)
                            }
                            // csgoList is published before footerList.
                            getCsgoList().value = list
                            footerList.value = footList
                        }
                    }
                })
    }

    var sortResult: MutableLiveData<DetailSortResponse?> = MutableLiveData<DetailSortResponse?>()
    /**
     * Sends path parameters, not a request object. Only a passed check sets lockStatus, and
     * loading is left alone on finish.
     */
    fun loadUnlockStatus(gameType : String, matchId : String) {
        val token = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        token.getProUnlockStatus(gameType, matchId)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<LockStatusResponse>>("/business/v1/pro/unlock/or/not") {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onSuccess(model: BaseModel<LockStatusResponse>?) {
                    if (checkSuccess(model, view)) {
                        lockStatus.setValue(model?.data)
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
        // Positional values: game type, match id, box number, event id and event value.
        val body : BaseRequest = GlobalContext.get().get<CommitRequest> {
            parametersOf(gameType, matchId, boxNum, eventId, eventValue)
        }
        val token = RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        token.commitMatchDataPanel(body.toString())
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<GetByBoxResponse.Event>>("/app/matchDataPanel/commit.do") {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }


                override fun onSuccess(model: BaseModel<GetByBoxResponse.Event>?) {
                    // Success is read from the flag directly. The event is marked as coming back
                    // from the server, given the box number as an int (so boxNum must be numeric),
                    // posted on EventBus and confirmed with a localized message.
                    if(model != null && model.success) {
                        model.data?.isFromBack = true
                        model.data?.boxNum = boxNum.toInt()
                        EventBus.getDefault().post(model.data)
                        view?.showMessage(BaseApplication.getLocalizedString(R.string.commit_data_success))
                    } else {
                        // Otherwise the server message is shown, which is null when there is no
                        // model.
                        view?.showMessage(model?.message)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    fun buildDetailLog(index : Int): MatchDetailLogResponse {
        // Builds the log view for one game of the current match from matchLog; with no match type,
        // getBo receives 0.
        val detail : MatchDetailLogResponse = MatchDetailLogResponse(matchDetail.value?.data)
        detail.index = index
        val log = matchLog.value?.getBo(index, matchDetail.value?.data?.type ?: 0)
        // detaill is assigned before homeDetail and awayDetail are read for the pick lists.
        detail.detaill = log as MatchLogBaseResponse?
        detail.homePick.team = detail.homeDetail
        detail.awayPick.team = detail.awayDetail
        detail.homeDetail?.gameType = matchDetail.value?.data?.type ?: 0
        detail.awayDetail?.gameType = matchDetail.value?.data?.type ?: 0
        return detail
    }

    fun refreshBoxLogDelayed() {
        // Any queued reload is dropped first, so repeated calls keep at most one pending run.
        handler2.removeCallbacksAndMessages(null)
        // The run fires after 3000 ms on the main looper, and loadBoxLog with retry true schedules
        // the next one. This gives a reload about every three seconds while passed checks or code
        // 107 keep coming back.
        handler2.postDelayed(object : Runnable {
            override fun run() {
                // boxNum is read when the delayed reload runs, not when it was scheduled.
                loadBoxLog(boxNum, true)
            }
        }, 3000)
    }

    fun detailCount(
        planId : String, couponRecordId: String, isPro : String
    ) {
        // Uses the business base URL, not the API base URL.
        val token = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanDetailCount(planId, couponRecordId, isPro)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<DetailCountResponse>>("/business/v1/plan/detail/count")  {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }


                override fun onSuccess(model: BaseModel<DetailCountResponse>?) {
                    if (checkSuccess(model, view)) {
                        // planId is written to searchKeyword before the count is set, and setValue
                        // dispatches at once, so a count observer that reads searchKeyword sees
                        // this plan id.
                        searchKeyword.setValue(planId)
                        getDetailCount().setValue(model?.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    fun loadMatchShowList(gameType: String, matchId: String, keyword: String?, boxNumStr: String?, ID : String?) {
        // Uses the business base URL, with the path values passed straight into the call; a
        // successful flag sets showList through getShowList.
        val token = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanMatchShowList(gameType, matchId, keyword, boxNumStr, ID)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe{ disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchShowListResponse>>("/business/v1/plan/matchShowList")  {


                override fun onSuccess(model: BaseModel<MatchShowListResponse>?) {
                    if(model != null && model.success) {
                        getShowList().setValue(model.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                // Failures of this request are silently ignored
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                }

                // Code errors are ignored too, with no login redirect.
                override fun onCodeError(msg: String?) {
                }
            })
    }

    fun detailSort(id: String, sessionKey: String, mode : Int) {
        // Posts the sort result on EventBus, tagged with mode through setClickType.
        // refreshDetailSort stores the result in detailSort instead and uses the API base URL.
        // Neither is registered for disposal.
        val token = RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.businessBaseUrl)
        token.getPlanDetailSort(id, sessionKey)
            .compose(RetrofitUtils.schedulersTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<DetailSortResponse>>("/business/v1/plan/detail/sort")  {
                override fun onCodeError(msg: String?) {
                    redirectToLogin(view?.getContext() as? Activity, msg)
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }


                override fun onSuccess(model: BaseModel<DetailSortResponse>?) {
                    if (checkSuccess(model, view)) {
                        model?.data?.setClickType(mode)
                        EventBus.getDefault().post(model?.data)
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }
            })
    }

    fun textLiveData(type : Int, mode: Int): MutableLiveData<String> {
        // Maps a (type, mode) pair to one holder, for types 1 to 6 and 99 and modes 1 or 2; (5,
        // 2), for example, gives awayName. Every other pair, such as (7, 1) or (5, 3), falls back
        // to tournamentIds. That holder is also getDefaultLabel's list filter, so setTypeText with
        // such a pair changes the tournament filter the list requests send.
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
    fun clearList() {
        // Publishes an empty list into the shared list as a fresh load.
        val list : ArrayList<IModel> = arrayListOf()
        value?.addList(list, true)
        notifyChanged()
    }

    var loadListCount = 0

    // Labels per (type, oddType), from another piece of the class; getFilterLabel reads textLiveData's holders instead
    val label1Odd1: MutableLiveData<String> = MutableLiveData()
    val label2Odd1: MutableLiveData<String> = MutableLiveData()
    val label1Odd2: MutableLiveData<String> = MutableLiveData()
    val label2Odd2: MutableLiveData<String> = MutableLiveData()
    val label3Odd1: MutableLiveData<String> = MutableLiveData()
    val label3Odd2: MutableLiveData<String> = MutableLiveData()
    val label4Odd1: MutableLiveData<String> = MutableLiveData()
    val label4Odd2: MutableLiveData<String> = MutableLiveData()
    val label5Odd1: MutableLiveData<String> = MutableLiveData()
    val label5Odd2: MutableLiveData<String> = MutableLiveData()
    val label6Odd1: MutableLiveData<String> = MutableLiveData()
    val label6Odd2: MutableLiveData<String> = MutableLiveData()
    val label99Odd1: MutableLiveData<String> = MutableLiveData()
    val label99Odd2: MutableLiveData<String> = MutableLiveData()

    val personName: MutableLiveData<String> = MutableLiveData()

    suspend fun downLoadFiles(urlText: String?, destination: File?, tempFile: File?, index: Int?) {
        // download returns the body directly, and the file is written from its byte stream in
        // 1024-byte chunks until read returns -1.
        val responseBody: ResponseBody =
            RetrofitHelper.getInstance().createService(ServiceApiBase::class.java).download(urlText)

        var inputStream: InputStream? = null
        var fos: OutputStream? = null
        try {
            inputStream = responseBody.byteStream()
            fos = FileOutputStream(destination)
            val buffer = ByteArray(1024)
            var length = inputStream.read(buffer)
            while (length != -1) {
                fos.write(buffer, 0, length)
                length = inputStream.read(buffer)
            }
        } catch (e: Exception) {
            // Failures are printed, reported to CrashReport and thrown again, so loadIcon's catch
            // sees them; a partly written destination file stays on disk.
            e.printStackTrace()
            CrashReport.postCatchedException(e)
            throw e
        } finally {
            // Both streams are closed in finally, whether or not the copy succeeded.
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
        val body = GlobalContext.get().get<FilterRequest> {
            // Positional values: type, category id, start time and end time. filterLoading is true
            // from subscribe until onFinish.
            parametersOf(type, categoryId, startTime, endTime)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchScreeningList(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                    filterLoading.value = true
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<MatchFilterResponse>>>("/app/match/screeningList.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                    filterLoading.value = false
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<List<MatchFilterResponse>>?
                ) {
                    if (checkSuccess(m, view)) {
                        val model: ListModel? = value
                        // The filter rows are added with false as the second argument and are also
                        // stored in filterList; notifyChanged runs only after a passed check.
                        model?.addList(m?.data, false)
                        filterList.setValue(m?.data)
                        notifyChanged()
                    }
                }

            })
    }

    fun loadPredictionForMatch(){
        // Reads type and matchId from matchDetail.
        getPredictionDetail(matchDetail.value?.data?.type,matchDetail.value?.data?.matchId)
    }

    fun updateHotMatch(item: V2HotMatchList){

        // Every item in the shared list must be a V2HotMatchList, because each one is cast before
        // it is compared.
        if(value?.items!=null){
            val list = value?.items
            if (list != null) {
                for ((_,t) in list.withIndex()){
                    t as V2HotMatchList
                    // A row matches on matchId, and on the incoming realGameType against the row's
                    // gameType. Each match is passed to copyMatchingFields with the incoming item
                    // first.
                    if(item.matchId == t.matchId && item.realGameType == t.gameType){
                        CopyUtil.copyMatchingFields(item,t)
                    }
                }
            }
            notifyChanged()
        }
    }

    fun favor(item: MatchResponse?){
        // Positional values: type, matchId, toFocus as the requested state, and null.
        val body = GlobalContext.get().get<FavorRequest> {
            parametersOf(item?.type, item?.matchId, item?.toFocus, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .focusMatch(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                    view?.showLoading(true)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<*>?
                ) {
                    if (checkSuccess(m, view)) {
                        view?.showMessage(m?.message)
                        // After success the local state takes toFocus (0 when null), the list is
                        // re-published, the view refreshes and the followFocusToday bus receives
                        // true.
                        item?.isFocus = item?.toFocus ?:0
                        notifyChanged()
                        view?.refresh()
                        //广播关注状态变化
                        LiveDataBus.getInstance().getTypedBus(LiveDataBusConstant.followFocusToday, Boolean::class.java).postValue(true)

                    }
                }

            })
    }

    /**
     * tournamentIds serves as the default label, so the list requests filter by it.
     */
    fun getDefaultLabel(): MutableLiveData<String> = tournamentIds

    fun getPredictionDetail(type:Int?,matchId:String?) {
        val body = GlobalContext.get().get<PredictionDetailRequest> {
            // The request takes matchId first and type second, the reverse of this method's
            // argument order.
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
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<PredictionDetailResponse>?,
                ) {
                    if (checkSuccess(m, view)) {
                        getPredictionDetail().setValue(m?.data)
                    }
                }

            })
    }

    fun getPredictionDetail(): MutableLiveData<PredictionDetailResponse> = predictionDetail

    fun updateMatchBase(item: MatchBaseResponse){

        // Same as updateHotMatch, but the rows are MatchBaseResponse and match on matchId alone.
        if(value?.items!=null){
            val list = value?.items
            if (list != null) {
                for ((_,t) in list.withIndex()){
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
        // Targets the user focus endpoint with the item's id instead of a matchId; unlike the
        // match favor, no bus event follows success.
        val body = GlobalContext.get().get<FavorRequest> {
            parametersOf(item?.type, item?.id, item?.toFocus, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(body.toString())
            .compose(RetrofitUtils.transformer())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                    view?.showLoading(true)
                }
            })
            .subscribe(object :
                DefaultObserverApp<BaseModel<*>>("/app/user/focus.do") {
                override fun onFail(
                    e: Throwable,
                    reason: DefaultObserver.ExceptionReason?
                ) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code)
                }

                override fun onSuccess(
                    m: BaseModel<*>?
                ) {
                    if (checkSuccess(m, view)) {
                        view?.showMessage(m?.message)
                        item?.isFocus = item?.toFocus ?: 0
                        notifyChanged()
                        view?.refresh()
                    }
                }

            })
    }

    /**
     * The value of the holder textLiveData gives for (type, oddType), the one setTypeText writes.
     */
    fun getFilterLabel(type:Int,oddType:Int): String? {
        return textLiveData(type, oddType).value
    }
    val itemList: MutableLiveData<IList> = MutableLiveData()

    /**
     * The request carries the match's toFocus as its status. Focus changes locally only after
     * the server reports success.
     */
    fun toggleGameFocus(response: GameDetailResponse) {
        val request = GlobalContext.get().get<FavorRequest> {
            parametersOf(response.gameType, response.matchId, response.toFocus, null)
        }

        RetrofitHelper.getInstance()
            .createService(ServiceApi::class.java)
            .focusMatch(request.toString())
            .compose(RetrofitUtils.transformer<BaseModel<*>>())
            .doOnSubscribe(object : Consumer<Disposable> {
                override fun accept(disposable: Disposable) {
                    addDisposable(disposable)
                }
            })
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.let { it.hideLoading() }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(d: BaseModel<*>?) {
                    if (checkSuccess(d, view)) {
                        view?.let {
                            it.showMessage(d?.message)
                        }
                        // postValue republishes gameDetail so its observers redraw the focus
                        // state.
                        response.isFocus = response.toFocus // 切换 focus 状态
                        gameDetail.postValue(response)
                    }
                }
            })
    }

    var retryCount = 0

    fun handlePlaceResult(data: BaseModel<List<MatchPlaceResponse>>?, switch: Boolean) {
        // 下载 icon
        var loadFlag = false
        // The icon size is 60 dp in pixels; if the conversion throws, 200 is used.
        val imgWidth = try {
            UIUtil.dip2px(view?.context, 60.0)
        } catch (ex: Exception) {
            ex.printStackTrace()
            200
        }
        data?.data?.let {
            it.forEach { matchPlaceResponse ->
                matchPlaceResponse.apply {
                    // Each place is stamped with the match type and team names. It carries over
                    // haIndex and sortIndex from the current matchPlace (0 and 1 when there is
                    // none), so a reload keeps the side and sort already chosen.
                    this.gameType = matchDetail.value?.data?.type ?: 0
                    this.homeOrgin = matchDetail.value?.homeName // 缓存队名
                    this.awayOrgin = matchDetail.value?.awayName
                    this.haIndex = matchPlace.value?.haIndex ?: 0
                    this.sortIndex = matchPlace.value?.sortIndex ?: 1
                    // Each hero gets its position as pickIndex, and its logo is looked up under
                    // the picture directory by its logo name.
                    this.heroVOList?.forEachIndexed { index, matchPlaceHero ->
                        matchPlaceHero.pickIndex = index
                        // if exist from file path
                        // 如果本地已存在则读取本地文件
                        val tempFile = File(AppUtil.getDir("picture"), matchPlaceHero.getLogoName())
                        // Heroes with an empty logo name are skipped.
                        if (matchPlaceHero.getLogoName() != "") {
                            if (tempFile.exists() && tempFile.canRead()) {
                                try {
                                    // 判断截图是否可以读取
                                    val filePath = tempFile.path
                                    val shot = BitmapFactory.decodeFile(filePath)
                                    // Reading width makes an undecodable file fail here:
                                    // decodeFile returns null for it, and the access on null
                                    // throws into the catch below.
                                    val width = shot.width
                                    matchPlaceHero.logoLocal = filePath
                                } catch (ex: java.lang.Exception) {
                                    // An undecodable logo file is deleted and reported, and
                                    // loadFlag requests a download.
                                    tempFile.delete()
                                    CrashReport.postCatchedException(ex)
                                    loadFlag = true
                                }
                            } else {
                                // 不存在 删除无效文件
                                if (tempFile.exists()){
                                    tempFile.delete()
                                }
                                loadFlag = true
                            }
                        }
                    }
                }
            }
        }
        // The squad is stored on matchDetail and sorted there before a place is chosen.
        matchDetail.value?.placeDetail = data?.data
        matchDetail.value?.sortPlace()
        // There are three outcomes. With switch true (loadPlace's useCache), the place for
        // placeIndex is published. With no selection (placeIndex -1), the maxPlace entry is
        // published along with placeInfo and bookmarkFlag. When placeIndex is maxPlace, placeInfo
        // is published too. Any other placeIndex without switch stores the squad but publishes
        // nothing.
        if (switch) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.placeIndex)
            // awayPlace takes a copy before dataIndex changes. awayPlace2 then holds the same
            // object as matchPlace, which carries over its previous dataIndex (0 when none), so a
            // line tab at 2 stays at 2 across reloads.
            awayPlace.value = matchPlace.value?.copy()
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            // loadIcon runs only when some logo was missing or undecodable.
            if (loadFlag) loadIcon(data?.data, imgWidth)
        } else if (matchDetail.value?.placeIndex == -1) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.maxPlace)
            awayPlace.value = matchPlace.value?.copy()
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            placeInfo.value = matchPlace.value
            bookmarkFlag.value = true
            if (loadFlag) loadIcon(data?.data, imgWidth)
        } else if (matchDetail.value?.placeIndex == matchDetail.value?.maxPlace) {
            matchPlace.value = matchDetail.value?.getBoPlace(matchDetail.value?.placeIndex)
            awayPlace.value = matchPlace.value?.copy()
            matchPlace.value?.dataIndex = awayPlace2.value?.dataIndex ?: 0
            awayPlace2.value = matchPlace.value
            placeInfo.value = matchPlace.value
            if (loadFlag) loadIcon(data?.data, imgWidth)
        }
      }


/**
 * 赛事关注 更新赛程中的信息
 * @param v2MatchList
 */
fun updateMatchItem(v2MatchList: V2MatchList) {
    // Nothing is updated while the shared list has no items.
    if (value?.items == null) {
        return
    }

    value?.let {
        it.items?.forEachIndexed { index, item ->
            item as V2MatchList
            // Rows are cast to V2MatchList and matched on matchId alone; each match receives the
            // incoming item's fields through copyMatchingFields.
            if (item.matchId == v2MatchList.matchId) {
                CopyUtil.copyMatchingFields(v2MatchList,item)
            }
        }
    }
    notifyChanged()
}

/**
 * 更新热门赛事关注状态与赛事类型一致
 * @param matchResponse
 */
fun toggleHotMatchFocus(matchResponse: V2HotMatchList) {
    // This uses the same endpoint and status rule as toggleGameFocus. Here the loading indicator
    // is shown on subscribe.
    val request = GlobalContext.get().get<FavorRequest> {
        parametersOf(matchResponse.gameType, matchResponse.matchId, matchResponse.getToFocus(), null)
    }

    RetrofitHelper.getInstance()
        .createService(ServiceApi::class.java)
        .focusMatch(request.toString())
        .compose(RetrofitUtils.transformer<BaseModel<*>>())
        .doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                addDisposable(disposable)
                view?.showLoading(true)
            }
        })
        .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                handleError(e, reason, view)
            }

            override fun onFinish() {
                view?.let { it.hideLoading() }
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onSuccess(d: BaseModel<*>?) {
                if (checkSuccess(d, view)) {
                    view?.let {
                        it.showMessage(d?.message)
                    }
                    // Only the local flag changes and the list is re-published; no bus event is
                    // posted.
                    matchResponse.isFocus = matchResponse.getToFocus() // 切换 focus 状态
                    notifyChanged()
                }
            }
        })
}

/***
 * 更新各盘口赔率
 */
fun loadOddDetails() {
    val request = GlobalContext.get().get<GambRequest> {
        // The request values come from csListHome: game type, match id, box number, then null.
        parametersOf(csListHome.value?.gameType, csListHome.value?.matchId, csListHome.value?.boxNum, null)
    }
    RetrofitHelper.getInstance().createService(ServiceApi::class.java)
        .getMatchOddDetails(request.toString())
        .compose(RetrofitUtils.transformer())
        .doOnSubscribe(object : Consumer<Disposable> {
            override fun accept(disposable: Disposable) {
                addDisposable(disposable)
                view?.showLoading()
            }
        })
        .subscribe(object : DefaultObserverApp<BaseModel<List<MatchGamDetailResponse>>>("/app/match/oddDetails.do") {
            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                handleListError(e, reason, view, value)
                notifyChanged()
            }

            override fun onFinish() {
                view?.hideLoading()
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onSuccess(d: BaseModel<List<MatchGamDetailResponse>>?) {
                if (checkSuccessWithList(d, view, value)) {
                    // The rows go in as a fresh load.
                    value?.addList(d?.data, true)
                    var position = 0
                    // The row to select is the last one whose companyId equals csListHome's, or 0
                    // if none matches; companies [3, 5, 5] with 5 selected give position 2.
                    if (value?.empty == false) {
                        d?.data?.let {
                            it.forEachIndexed { index, res ->
                                if (res.companyId ==csListHome.value?.companyId) {
                                    position = index
                                }
                            }
                        }

                        // The chosen row is selected in the shared list and read back as the odds
                        // detail.
                        value?.select(position)
                        // Selection only happens when the list is not empty. An empty result
                        // leaves gameDetail2 unchanged.
                        gameDetail2.value = value?.getData(position) as MatchGamDetailResponse?
                    }
                    view?.finishNetwork()
                }
                notifyChanged()
            }
        })
}

    var refreshState: MutableLiveData<Boolean> = MutableLiveData()

    val typeIndex: MutableLiveData<Int> = MutableLiveData()

    fun favorMatch(matchResponse: V2MatchList) {
        // Koin builds the FavorRequest from the match's game type, id and toFocus, and the endpoint
        // receives the request in its string form.
        val request: BaseRequest = GlobalContext.get()
            .get<FavorRequest> { parametersOf(matchResponse.gameType, matchResponse.matchId, matchResponse.toFocus, null) }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .focusMatch(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                if (view != null) {
                    view!!.showLoading(true)
                }
            }
            .subscribe(object : DefaultObserverApp<BaseModel<*>>("/app/match/focus.do") {
                override fun onCodeError(errorMessage: String?) {
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                }

                override fun onSuccess(baseModel: BaseModel<*>?) {
                    if (checkSuccess(baseModel, view)) {
                        view?.showMessage(baseModel?.message)
                        //更新本地状态
                        matchResponse.isFocus = matchResponse.toFocus  // 更新比赛的关注状态
                        // refresh reloads through the base class, and the followFocusToday bus
                        // receives true.
                        refresh()
                        LiveDataBus.getInstance()
                            .getTypedBus(LiveDataBusConstant.followFocusToday, Boolean::class.java).postValue(true)
                    }
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }

    fun getAnchorViewData(): MutableLiveData<View> {
        return anchorView
    }

    fun getHotListData(): MutableLiveData<IList> {
        return hotList
    }

    fun purchasePro(id: String, diamond: String, tg1: String?, tg2: String?) {
        // Built directly from the id, the diamond amount and the two tg values, without
        // aiAnalysisId.
        val request = ProPayRequest(id, diamond, tg1, tg2)
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .purchasePro(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<String>>("/business/v1/pro/purchase") {
                override fun onCodeError(errorMessage: String?) {
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                }

                override fun onSuccess(baseModel: BaseModel<String>?) {
                    // As in purchaseAiAnalysis, the result is stored whatever its status, and the
                    // holder itself is posted.
                    resultData.setValue(baseModel)
                    EventBus.getDefault().post(resultData)
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }

    fun getListModelData(): MutableLiveData<ListModel> {
        return listModel
    }

    fun getGamListData(): MutableLiveData<ListModel> {
        return gamList
    }


    fun loadFollowMatchCount(beginTime: String?) {
        val configModel = GlobalContext.get().get<ConfigModel>()
        // Nothing is sent while the user is logged out.
        if (!configModel.getLogined()) return
        val request: BaseRequest = GlobalContext.get()
            .get<FollowMatchRequest> { parametersOf(beginTime) }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getFollowMatchCount(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object :
                DefaultObserverApp<BaseModel<FollowFocusResponse>>("/app/match/followMatchCount.do") {
                override fun onCodeError(errorMessage: String?) {
                    redirectToLogin(view?.context as? Activity, errorMessage)
                }

                override fun onFinish() {
                    if (view != null) {
                        view!!.hideLoading()
                    }
                }

                override fun onSuccess(baseModel: BaseModel<FollowFocusResponse>?) {
                    if (checkSuccess(baseModel, view)) {
                        // sortType receives today's followed-match count.
                        sortType.setValue(baseModel?.data?.todayMatchCount)
                    }
                }

                override fun onFail(t: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(t, reason, view)
                }
            })
    }

    /**
     * 加载历史战绩，历史交锋等
     */
    fun loadAnalysis()
    {
        var request: AnalRequest =
            GlobalContext.get().get {
                // The third value is 1, and the fourth is the number of recent records,
                // (recentIndex plus 1) times 10: recentIndex 0 asks for 10, and 2 asks for 30.
                // Without a model the count is null.
                parametersOf(matchDetail.value?.data?.type,
                    matchDetail.value?.data?.matchId, 1, matchDetail.value?.recentIndex?.plus(1)
                        ?.times(10), null)
            }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchAnalysis(request.toString())
            .compose(RetrofitUtils.transformer()).doOnSubscribe {
                addDisposable(it)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchAnalResponse>>("/app/match/analysis.do")
            {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?)
                {
                    handleError(e, reason, view)
                }

                override fun onFinish()
                {
                    view?.hideLoading()
                }

                override fun onCodeError(message: String?)
                {
                    redirectToLogin(view?.context as? Activity, message)
                }

                override fun onSuccess(t: BaseModel<MatchAnalResponse>?)
                {
                    if (checkSuccess(t, view))
                    {
                        // The fight lists are reused when present, or made as a GameTypeList for
                        // the type with 1; each takes its side's fights as a fresh load.
                        var homeList: ListModel =
                            getHomeFightList().value as? ListModel ?: GameTypeList(
                                matchDetail.value?.data?.type ?: 0, 1)
                        homeList.addList(t?.data?.getType(matchDetail.value?.data?.type)?.homeFightList,
                            true)

                        var awayList: ListModel =
                            getAwayFightList().value as? ListModel ?: GameTypeList(matchDetail.value?.data?.type
                                ?: 0, 1)
                        awayList.addList(t?.data?.getType(matchDetail.value?.data?.type)?.awayFightList,
                            true)

                        var home = t?.data?.getType(matchDetail.value?.data?.type)?.getHome()
                        var away = t?.data?.getType(matchDetail.value?.data?.type)?.getAway()
                        // This local detailList shadows the property of the same name, which is
                        // why the result is published through this@MatchViewModel.
                        var detailList = (detailList.value as? ListModel) ?: ListModel()
                        detailList.clear()
                        // CS matches get five rows, 0 to 4, ending with avgRound.
                        if (matchDetail.value?.data?.isCS() == true)
                        {
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 1, home?.r1WinRate ?: "0", away?.r1WinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 2, home?.r16WinRate ?: "0", away?.r16WinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 3, home?.fiveWinRate ?: "0", away?.fiveWinRate ?: "0"),
                                true)
                            detailList.add(MatchAnalCsRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 4, home?.avgRound ?: "0", away?.avgRound ?: "0"),
                                true)
                        } else if(matchDetail.value?.data?.isKog() == true) {
                            // isKog matches get the win-rate row only.
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                        }else {
                            // Other types start with rows 0 to 4: winRate, firstBloodRate,
                            // fiveKillRate, tenKillRate and firstTowerRate.
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 0, home?.winRate ?: "0", away?.winRate ?: "0"), true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 1, home?.firstBloodRate ?: "0", away?.firstBloodRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 2, home?.fiveKillRate ?: "0", away?.fiveKillRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 3, home?.tenKillRate ?: "0", away?.tenKillRate ?: "0"),
                                true)
                            detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                ?: 0, 4, home?.firstTowerRate ?: "0", away?.firstTowerRate ?: "0"),
                                true)
                            // Type 2 adds rows 5 to 8 from firstBigDragonRate,
                            // firstSmallDragonRate, avgKill and avgTime, nine rows in all. Other
                            // types skip number 5 and add avgKill as 6 and avgTime as 7, seven
                            // rows in all.
                            if (matchDetail.value?.data?.type != 2) {
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 6, home?.avgKill ?: "0", away?.avgKill ?: "0"), true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 7, home?.avgTime ?: "0", away?.avgTime ?: "0"), true)
                            } else {
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 5, home?.firstBigDragonRate ?: "0", away?.firstBigDragonRate ?: "0"),
                                    true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 6, home?.firstSmallDragonRate ?: "0", away?.firstSmallDragonRate ?: "0"),
                                    true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 7, home?.avgKill ?: "0", away?.avgKill ?: "0"), true)
                                detailList.add(MatchAnalRecentRateResponse(matchDetail.value?.data?.type
                                    ?: 0, 8, home?.avgTime ?: "0", away?.avgTime ?: "0"), true)
                            }
                        }


                        // The rates are published first, then the home and away fights.
                        this@MatchViewModel.detailList.value = detailList
                        getHomeFightList().value = homeList
                        getAwayFightList().value = awayList
                    }
                }
            })
    }
    var scheduleType = 0
    val itemCount = MutableLiveData<Int>()
    /**
     * Read and written through getLoadingState; loadPlace holds it false while a game's squad
     * loads.
     */
    private val loadingState = MutableLiveData<Boolean>()
    val filterText = MutableLiveData<String>()
    fun gameStats(matchId: String?, gameType: String?) {
        // OtherDetailRequest here takes gameType, matchId and titleText's value in that order,
        // while loadDetailHead passes matchId, sportId and anchorUserId; Koin hands the values
        // over by position.
        val request = GlobalContext.get().get<OtherDetailRequest>(parameters = { parametersOf(gameType, matchId,titleText.value) });
        val observer = object : DefaultObserverApp<BaseModel<List<MatchGameStateResponse>>>("/app/v2/match/game/stats.do") {
            override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                handleError(e, reason, view)
            }

            override fun onSuccess(response: BaseModel<List<MatchGameStateResponse>>?) {
                if(checkSuccess(response, view)){
                    gameStates.value = response?.data
                }
            }

            override fun onCodeError(code: String?) {
                redirectToLogin(view?.context as? Activity, code)
            }

            override fun onFinish() {}
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchGameStats(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(
                    disposable
                )
            }
            .subscribe(observer)
    }

    // 加载分层数据
    fun refreshDetailSort(id: String, sessionKey: String) {
        val observer: DefaultObserver<BaseModel<DetailSortResponse>> =
            object : DefaultObserverApp<BaseModel<DetailSortResponse>>("/business/v1/plan/detail/sort") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(baseModel: BaseModel<DetailSortResponse>?) {
                    if (checkSuccess(baseModel, view)) {
                        detailSort.value = baseModel?.data
                    }
                }
            }
        // Uses the API base URL and is not registered for disposal; the result lands in
        // detailSort.
        RetrofitHelper.getInstance()
            .createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getPlanDetailSort(id,sessionKey)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(observer)
    }
    /**
     * Called by the seven-argument loadMatchList with (pageNo, type, page, refresh, showLeague,
     * timestamp, index). currentPage becomes pageNo, pageSize the type, pageSize2 the page,
     * analysisShown the refresh flag, isFiltered showLeague, categoryId the timestamp and
     * scheduleType the index. getTabType, getPageSize and getTabKey read three of these back.
     */
    fun setQueryParams(currentPage: Int, pageSize: Int, pageSize2: Int, analysisShown: Boolean, isFiltered: Boolean, categoryId: String, scheduleType: Int) {
        this.currentPage = currentPage
        this.pageSize = pageSize
        this.pageSize2 = pageSize2
        this.analysisShown = analysisShown
        this.isFiltered = isFiltered
        this.categoryId = categoryId
        this.scheduleType = scheduleType
    }

    // 按 width:height 的比例居中裁剪
    fun cropBitmap(
        bitmap: Bitmap,
        width: Float,
        height: Float
    ): Bitmap? {
        // Starts from the full bitmap and shrinks one side to match the width:height ratio.
        var crop_width = bitmap.width.toFloat()
        var crop_height = bitmap.height.toFloat()
        var crop_x = 0f
        var crop_y = 0f
        // Wider target: the height the ratio allows is tried first. 1000 x 1000 with 16:9 gives
        // 562.5, so y starts at 218.75, and both floats become ints (218 and 562) when the bitmap
        // is made.
        if (width > height) {
            val target_height: Float = crop_width / (width / height)
            if (crop_height > target_height) {
                crop_y = (crop_height - target_height) / 2
                crop_height = target_height
            } else {
                // The bitmap is already flatter than the target, so the width is cut instead: 400
                // x 100 with 2:1 gives width 200 starting at x 100.
                val target_width: Float = crop_height * (width / height)
                crop_x = (crop_width - target_width) / 2
                crop_width = target_width
            }
        } else if (width < height) {
            // Taller target: the same steps with the roles of width and height swapped.
            val target_width: Float = crop_height / (height / width)
            if (crop_width > target_width) {
                crop_x = (crop_width - target_width) / 2
                crop_width = target_width
            } else {
                val target_height: Float = crop_width * (height / width)
                crop_y = (crop_height - target_height) / 2
                crop_height = target_height
            }
        } else if (crop_width > crop_height) {
            // Square target: the longer side is cut to the shorter and centred, so 400 x 300 gives
            // 300 x 300 at x 50.
            crop_x = (crop_width - crop_height) / 2
            crop_width = crop_height
        } else {
            crop_y = (crop_height - crop_width) / 2
            crop_height = crop_width
        }
        // createBitmap errors are reported and give null.
        return try {
            Bitmap.createBitmap(
                bitmap, crop_x.toInt(), crop_y.toInt(), crop_width.toInt(),
                crop_height.toInt(), null, false
            )
        } catch (ex: Exception) {
            CrashReport.postCatchedException(ex)
            ex.printStackTrace()
            null
        }
    }

    /**
     * 搜索
     * */
    fun search(type: Int, statue: Int, sportId: Int) {
        // The keyword is the shared list's filter text; without one, nothing is sent.
        val keyword = value?.filter?.filter ?: ""
        if (TextUtils.isEmpty(keyword)) {
            return
        }
        // The game type is the one the search screen's tag strip set (searchType), else 1; the
        // result items below are tagged with the same.
        val request = GlobalContext.get().get<SearchRequest>(parameters = { parametersOf(
            statue,
            searchType.value ?: 1,
            value?.filter?.filter ?: ""
        )});
        val observer: DefaultObserver<BaseModel<SearchResponse>> =
            object : DefaultObserverApp<BaseModel<SearchResponse>>("/app/search/list.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    // statue picks the list that shows the error: 0 the whole list, 1 league, 2
                    // team and 3 person. The last three need the shared list to be a
                    // MatchSearchList. Any other value returns without finishing the network
                    // state.
                    when (statue) {
                        0 ->handleListError(e, reason, view, value)

                        1 ->handleListError(e, reason, view, (value as MatchSearchList).league)
                        2 ->handleListError(e, reason, view, (value as MatchSearchList).team)
                        3 ->handleListError(e, reason, view, (value as MatchSearchList).person)
                        else -> return
                    }
                    view?.finishNetwork()
                    notifyChanged()
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onSuccess(result: BaseModel<SearchResponse>?) {
                    // The same statue picks the list checked for success, and any other value
                    // counts as failure.
                    val success = when (statue) {
                        0 -> checkSuccessWithList(result, view, value)
                        1 -> checkSuccessWithList(result, view, (value as MatchSearchList).league)
                        2 -> checkSuccessWithList(result, view, (value as MatchSearchList).team)
                        3 -> checkSuccessWithList(result, view, (value as MatchSearchList).person)
                        else -> false
                    }
                    if (success) {
                        // Results are tagged by category: players get searchType 3 and focusType
                        // 2, tournaments 1 and 4, and teams 2 and 3. All of them also get the
                        // searched statue and the search game type.
                        result?.data?.playerList?.forEach {
                            it.searchedType = statue
                            it.searchType = 3
                            it.focusType = 2
                            it.type = searchType.value ?: 1
                        }

                        result?.data?.tournamentList?.forEach {
                            it.searchedType = statue
                            it.searchType = 1
                            it.focusType = 4
                            it.type = searchType.value ?: 1
                        }

                        result?.data?.teamList?.forEach {
                            it.searchedType = statue
                            it.searchType = 2
                            it.focusType = 3
                            it.type = searchType.value ?: 1
                        }

                        // Each category is wrapped in a new ListModel(false) and set on its
                        // sub-list; this path casts the shared list to MatchSearchList for any
                        // statue, 0 included.
                        val leagueList = ListModel(false)
                        leagueList.addList(result?.data?.tournamentList, true)
                        (value as MatchSearchList).league.item = leagueList

                        val teamList = ListModel(false)
                        teamList.addList(result?.data?.teamList, true)
                        (value as MatchSearchList).team.item = teamList

                        val playerList = ListModel(false)
                        playerList.addList(result?.data?.playerList, true)
                        (value as MatchSearchList).person.item = playerList

                        // Loading ends only after a passed check; finishNetwork and notifyChanged
                        // run either way.
                        value?.loading = false
                    }
                    view?.finishNetwork()
                    notifyChanged()
                }
            }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .searchList(request.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading()
            }.subscribe(observer)
    }
    fun getTabCount(): MutableLiveData<Int> = listCount
    fun getEnabled(): MutableLiveData<Boolean> = enabled
    private var betterEnabled = MutableLiveData<Boolean>()
    fun getBetterEnabled(): MutableLiveData<Boolean> = betterEnabled
    fun getSelectedIndex(): MutableLiveData<Int> = selectedIndex
    fun getCurrentId():String?{
        return currentId?.toString()
    }
    fun setCurrentId(id:String?) {
        this.currentId = id
    }
    /**
     * updateGameState fills these two with each side's CS data.
     */
    private val homeCsgoList = MutableLiveData<IList>()
    private val awayCsgoList = MutableLiveData<IList>()

    // Texts per type (1..6 and 99) and side (1 or 2), from another piece of the class; setTypeText writes textLiveData's holders instead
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
    /**
     * Gives hasMoreData.
     */
    fun getVisible(): MutableLiveData<Boolean> = hasMoreData

    fun getCsListAway(): MutableLiveData<MatchCsList> = awayCsList
    fun getCsList(): MutableLiveData<MatchCsList> = csList

    /**
     * Main-looper handler used for the delayed box log reloads and returned by getHandler.
     */
    private var handler2: Handler = Handler(Looper.getMainLooper())
    private var textValue: String = ""

    /**
     * loadGiftList sets this to true when the gift list comes back unsuccessful.
     */
    private var loadFailed = MutableLiveData<Boolean>()
    fun getLoadFailed(): MutableLiveData<Boolean> = loadFailed
    private val matchListModel = MutableLiveData<ListModel>()
    private val dataPanelList = MutableLiveData<ListModel>()
    fun getBannerData(): MutableLiveData<BannerListResponse> = bannerList
    fun getBoxData(): MutableLiveData<GetByBoxResponse> = boxInfo
    fun getGiftList(): MutableLiveData<List<GiftListResponse>> = giftList

    private var unlockResponse = MutableLiveData<UnlockResponse>()
    fun getUnlockResponse(): MutableLiveData<UnlockResponse> = unlockResponse

    /**
     * Returns true in both cases; without detail data the index stays as it was and nothing is
     * rebuilt.
     */
    fun selectMatchIndex(index: Int):Boolean {
        if(this.matchDetail.value?.detail == null){
            return true
        }
        this.matchDetail.value?.index = index
        if(this.matchDetail.value?.isCS() == true){
            updateCsDetailData()
        }else{
            updateDetailData()
        }
        return true
    }

    /**
     * Only records the squad index; loadPlace reads it on its next call.
     */
    fun setPlaceIndex(index: Int):Boolean {
        this.matchDetail.value?.placeIndex = index
        return true
    }
    /**
     * The line-tab index lives on awayPlace2's place and is re-emitted; handlePlaceResult carries
     * it over to the next place it publishes.
     */
    fun setDataIndex(index: Int) {
        awayPlace2.value?.dataIndex = index
        awayPlace2.value = awayPlace2.value
    }

    override fun onCleared() {
        super.onCleared()
        // anchorView holds a View, so it is cleared to release that view; cancelDisposables then
        // stops any squad request.
        anchorView.value = null
        cancelDisposables()
    }

    fun loadTabs() {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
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
                            // The server sends the tab count as text, and toIntOrNull gives null
                            // for anything that is not a number.
                            getTabCount().value = result.data?.toIntOrNull()

                        }
                    }
                }
            })
    }
    fun loadAnchorByUserId(id: String, gameType: String) {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java,AppConfigBase.API_BASE_URL)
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
                        // The expert data is posted on EventBus; nothing is stored here.
                        EventBus.getDefault().post(result?.data)
                    }
                }
            })
    }
    fun loadByBox(boxNum: String, matchId: String?, gameType: String?) {
        // Koin parameters are positional: GetByBoxRequestFactory reads boxNum, gameType, matchId.
        // The request is then sent as its toString() form.
        val request: GetByBoxRequest = GlobalContext.get().get<GetByBoxRequest>(parameters = {parametersOf(boxNum,gameType,matchId)})
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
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
                        // Box "0" goes to boxResponse, and any other box goes to boxInfo.
                        if(boxNum == "0") {
                            boxResponse.value = result.data
                        }else {
                            getBoxData().value = result.data
                        }
                    } else {
                        // A failure with code A0405 shows no message.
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
        val request: InputFunctionRequest = GlobalContext.get().get<InputFunctionRequest>(parameters = {parametersOf(matchId, gameType, tabType)})
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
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
                        inputFunctions.value = result?.data
                    }
                }

                override fun onCodeError(msg: String?) {
                    super.redirectToLogin(view?.context as? Activity,msg)
                }
            })
    }
    fun loadGiftList() {
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java,AppConfigBase.API_BASE_URL)
            .getGiftList(EmptyRequest().toString())
            .compose(RetrofitUtils.scheduler())
            .doOnSubscribe {
                this.addDisposable(it)
            }
            .subscribe(object :
                DefaultObserverApp<BaseModel<List<GiftListResponse>>>("/business/v1/gift/list") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                }
                override fun onFinish() {
                }

                override fun onSuccess(result: BaseModel<List<GiftListResponse>>?) {
                    // Request failures and code errors are ignored; an unsuccessful result sets
                    // loadFailed.
                    if (result?.success == true) {
                        getGiftList().value = result?.data
                    } else {
                        this@MatchViewModel.getLoadFailed().value = true
                    }
                }

                override fun onCodeError(msg: String?) {
                }
            })
    }
    fun sendGift(giftId:String,giftNum:String?,matchTime: String,gameType: String,price:String,userId:String) {
        // Built directly and sent to the API base URL service; the user id is set after
        // construction.
        val request = GiftRequest(giftId,giftNum,matchTime,gameType,price)
        request.userId = userId
        RetrofitHelper.getInstance().createServiceForUrl(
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
                override fun onSuccess(t: BaseModel<String>?) {
                    // The raw result is posted on EventBus whether or not it succeeded.
                    EventBus.getDefault().post(t)
                }
            })
    }
    fun setTabId(tabId:String) {
        // categoryId is also what setQueryParams writes from loadMatchList's timestamp, and
        // getTabKey returns it.
        this.categoryId = tabId
    }

    fun setCsMode(csMode: Boolean) {
        // Read back by isFiltered(), which returns csMode.
        this.csMode = csMode
    }

    fun getCount():MutableLiveData<Int> {
        // Gives pageIndex, which loadHotMatchList sends as the game type.
        return this.pageIndex
    }

    fun getHandler(): Handler = handler2

    fun getCsgoList(): MutableLiveData<IList> = csgoList

    /**
     * A missing side stores null.
     */
    fun updateGameState(matchGameStateResponse: MatchGameStateResponse) {
        homeCsgoList.value = matchGameStateResponse.home?.csgo
        awayCsgoList.value = matchGameStateResponse.away?.csgo
    }

    /**
     * Stores the text in the holder textLiveData gives for (type, side), the one getFilterLabel
     * reads back and the match lists observe. A null text clears it.
     */
    fun setTypeText(type: Int, side: Int, text: String?) {
        textLiveData(type, side).value = text
    }

    fun getCountByType(type: Int?): Int? {
        // Type 1 reads dateType, 2 leagueCount, 3 tabIndex and 4 errorCode, and any other type
        // gives null; setCountByType writes the same mapping and ignores other types.
        return when (type) {
            1 -> dateType.value
            2 -> leagueCount.value
            3 -> tabIndex.value
            4 -> errorCode.value
            else -> null
        }
    }

    fun setCountByType(type: Int?, count: Int?) {
        when (type) {
            1 -> dateType.value = count
            2 -> leagueCount.value = count
            3 -> tabIndex.value = count
            4 -> errorCode.value = count
        }
    }

    fun selectPlace(index: Int) {
        // Without detail data, nothing changes.
        if(this.matchDetail.value?.detail == null){
            return
        }
        // This writes index, the game index selectMatchIndex also writes, and then builds the log
        // for it; both branches call buildMatchLog and publish detailLog.
        this.matchDetail.value?.index = index

        if(this.matchDetail.value?.isCS() == true) {
            showMatchLog(index)
        }else {
            showAllMatchLog(index)
        }
    }

    fun getBettingRule(): MutableLiveData<BettingRuleResponse> {
        return bettingRule
    }
    private val _pageIndex = MutableLiveData<Int>()
    private val statusFlag = MutableLiveData<Boolean>()
    private val extraText = MutableLiveData<String?>()
    private val footerData = MutableLiveData<IList?>()
    private var inputFunctionList = MutableLiveData<List<InputFunctionListResponse?>?>()
    fun setSourceTag(tag: String?) {
        // The tag is stored in matchId.
        matchId = tag
    }

    fun setExtraTag(extraTag: String?) {
        this.extraTag = extraTag
    }

    fun getCsFlag(): MutableLiveData<Boolean> {
        return csFlag
    }

    fun getLiveFlag(): MutableLiveData<Boolean> {
        return isEditable
    }

    /**
     * These getters expose other holders under second names, so writing through one writes the
     * other: headerList is csList, contentList is listData, loadingState2 is isFollowed, and so
     * on.
     */
    val headerList: MutableLiveData<MatchCsList>
        get() = csList
    val contentList: MutableLiveData<ListModel>
        get() = listData
    val loadingState2: MutableLiveData<Boolean>
        get() = isFollowed
    val errorCodeData: MutableLiveData<Int>
        get() = errorCode
    val errorMessageData: MutableLiveData<String>
        get() = errorMessage
    val statusFlagData: MutableLiveData<Boolean>
        get() = statusFlag


    /**
     * Returns csMode as set by setCsMode, not the isFiltered field.
     */
    fun isFiltered(): Boolean {
        return csMode
    }
    val boxResponse: MutableLiveData<GetByBoxResponse>
        get() = boxInfoAlt


    fun shareToChatBar(type: String, id: String, hasVideo: String?) {
        val body: BaseRequest = GlobalContext.get().get<ShareToChatBarRequest> {
            parametersOf(type, id, hasVideo)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .shareToChatBar(body.toString())
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<BaseResponse>>(
                "/app/chat/shareToChatBar.do") {

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading();
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onSuccess(baseModelBaseResponse: BaseModel<BaseResponse>?) {
                    // Only a missing or unsuccessful result posts its message on the
                    // shareBarMessage bus; success is silent.
                    if (baseModelBaseResponse == null || !baseModelBaseResponse.success) {
                        LiveDataBus.getInstance().getBusByKey(LiveDataBusConstant.shareBarMessage)
                            .postValue(baseModelBaseResponse?.message)
                    }
                }
            });
    }

    fun showCard(position: Int, gameType: Int) {
        val req = BannerRequest()
        req.position = position
        req.gameType = gameType

        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .getBannerCard(req)
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<BannerListResponse>>("/business/banners/showCard") {

                // A failed request still posts an empty BannerListResponse tagged with this
                // position and game type, so EventBus subscribers get an event for the slot.
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    var bannerListResponse = BannerListResponse()
                    bannerListResponse.position = position
                    bannerListResponse.gameType = gameType
                    EventBus.getDefault().post(bannerListResponse)
                }

                override fun onFinish() {
                    view?.hideLoading();
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onSuccess(response: BaseModel<BannerListResponse>?) {
                    if (checkSuccess(response, view)) {
                        response?.data?.position = position
                        response?.data?.gameType = gameType
                        getBannerData().setValue(response?.data)
                        // Success stamps and stores the banner data, then posts it, or posts an
                        // empty tagged response when the data is null; a failed check posts
                        // nothing.
                        response?.data?.let {
                            EventBus.getDefault().post(it)
                        }?: let {
                            var bannerListResponse = BannerListResponse()
                            bannerListResponse.position = position
                            bannerListResponse.gameType = gameType
                            EventBus.getDefault().post(bannerListResponse)
                        }
                    }
                }
            })
    }

    fun refreshIfNeeded() {
        // Same gate as refreshIfSupported: the flag, or type 1, 2 or 3.
        if (AppConfigBase.isCrashReportEnabled || matchDetail.value?.data?.type == 2 || matchDetail.value?.data?.type == 1 || matchDetail.value?.data?.type == 3) {
            collectAnalysis()
        }
    }

    fun updateCsDetail(details: MatchDetailResponse?) {
        // Only CS matches are handled.
        if (matchDetail.value?.isCS() == true) {
            val matchDataResponse = MatchDataResponse(matchDetail.value?.data)
            // The CS data comes from the response's getBo, given the type alone.
            matchDataResponse.detaillCs = details?.getBo(matchDetail.value?.data?.type ?: 0) as MatchDetailCSBoResponse?
            if (matchDetail.value?.detail?.getMax(matchDetail.value?.data?.type) == matchDetail.value?.index) {
                // matchData is published only when matchDetail's index is the latest game from
                // getMax, for example index 2 with a maximum of 2.
                matchData.setValue(matchDataResponse)
            }
        }
    }

    fun buildMatchLog(index: Int): MatchDetailLogResponse {
        // Builds the CS half view for one game from matchLog.
        val matchDetailLogResponse = MatchDetailLogResponse(matchDetail.value?.data)
        matchDetailLogResponse.index = index
        matchDetailLogResponse.detaill = matchLog.value?.getBo(index, matchDetail.value?.data?.type ?: 0) as MatchLogBaseResponse?


        matchDetailLogResponse.home1half = MatchLogCsTeamResponse()
        // Four new half objects are made on each call.
        matchDetailLogResponse.home2half = MatchLogCsTeamResponse()
        matchDetailLogResponse.away1half = MatchLogCsTeamResponse()
        matchDetailLogResponse.away2half = MatchLogCsTeamResponse()

        // fiveWin and firstWin always go to the first-half objects. halfWin goes to the first half
        // when plus1 is true and to the second half otherwise, with 0 for missing values.
        if (matchDetailLogResponse.plus1) {
            matchDetailLogResponse.home1half?.fiveWin = matchDetailLogResponse.homeDetailCs?.fiveWin?:0
            matchDetailLogResponse.home1half?.firstWin = matchDetailLogResponse.homeDetailCs?.firstWin?:0
            matchDetailLogResponse.away1half?.fiveWin = matchDetailLogResponse.awayDetailCs?.fiveWin?:0
            matchDetailLogResponse.away1half?.firstWin = matchDetailLogResponse.awayDetailCs?.firstWin?:0

            matchDetailLogResponse.home1half?.halfWin = matchDetailLogResponse.homeDetailCs?.halfWin?:0
            matchDetailLogResponse.away1half?.halfWin = matchDetailLogResponse.awayDetailCs?.halfWin?:0

        } else {
            matchDetailLogResponse.home1half?.fiveWin = matchDetailLogResponse.homeDetailCs?.fiveWin?:0
            matchDetailLogResponse.home1half?.firstWin = matchDetailLogResponse.homeDetailCs?.firstWin?:0
            matchDetailLogResponse.away1half?.fiveWin = matchDetailLogResponse.awayDetailCs?.fiveWin?:0
            matchDetailLogResponse.away1half?.firstWin = matchDetailLogResponse.awayDetailCs?.firstWin?:0

            matchDetailLogResponse.home2half?.halfWin = matchDetailLogResponse.homeDetailCs?.halfWin?:0
            matchDetailLogResponse.away2half?.halfWin = matchDetailLogResponse.awayDetailCs?.halfWin?:0

        }


        return matchDetailLogResponse
    }


    fun sportsFavor(match: SportsAnalysisResponse.MatchX?, sources: Int?) {
        // Request the opposite of the current focus state
        var status = 1
        // A null isFocus counts as not focused, so status 1 is sent.
        if (match?.isFocus != true) status = 1 else status = 0

        val body: BaseRequest = GlobalContext.get().get<FavorRequest> {
            // sources is passed in the type slot.
            parametersOf(sources, match?.matchId, status, null)
        }

        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .followUser(body.toString())
            .compose(RetrofitUtils.defaultTransformer())
            .doOnSubscribe(Consumer { disposable -> addDisposable(disposable);view?.showLoading(true) })
            .subscribe(object : DefaultObserverApp<BaseModel<*>?>("/app/user/focus.do") {
                override fun onSuccess(listModel: BaseModel<*>?) {
                    if (checkSuccess(listModel, view)) {
                        view?.showMessage(listModel?.message)
                        match?.let {
                            // The local flag flips after success, with null becoming true, and
                            // enabled turns true.
                            it.isFocus = !(it.isFocus ?: false)
                        }
                        enabled.value = true
                        view?.refresh()
                    }
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.getContext() as? Activity, code);
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view);
                }
            })
    }

    val recommendList: MutableLiveData<ListModel>
        get() = listModelA
    val dataType2 = MutableLiveData<Int>()
    val anchorCountMap = MutableLiveData<Map<Int, Int>>()
    val selectedTab: MutableLiveData<Int> = MutableLiveData()
    val selectedSubTab: MutableLiveData<Int> = MutableLiveData()
    val detailModel: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val detailModel2: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val detailModel3: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val displayedDetail: MutableLiveData<MatchDetailModel> = MutableLiveData()
    val firstDataResponse: MutableLiveData<MatchDataResponse> = MutableLiveData()
    val titleText: MutableLiveData<String> = MutableLiveData()
    lateinit var gameType: String
    var bannerCount: MutableLiveData<Int> = MutableLiveData()

    /**
     * Builds the data response for a CS match from the selected game and publishes it
     */
    fun updateCsDetailData() {
        val response = MatchDataResponse(matchDetail.value?.data)
        response.detaillCs = matchDetail.value?.detail?.getBo(
            matchDetail.value?.index ?: 0,
            matchDetail.value?.data?.type ?: 0
        ) as MatchDetailCSBoResponse?
        displayedDetail.value = matchDetail.value
        dataResponse.value = response
        // firstDataResponse keeps the first response built and is not replaced afterwards.
        if (firstDataResponse.value == null) {
            firstDataResponse.value = response
        }
    }

    /**
     * 获取CS地图数据
     */
    fun getCsMapData() {
        val koin = GlobalContext.get()
        val body: BaseRequest = koin.get<AnalRequest> {
            // Only matchId is sent; the other four slots are null.
            parametersOf(null, getMatchDetail().value?.data?.matchId, null, null, null)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getMatchMapList(body.toString())
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
                view?.showLoading()
            }
            .subscribe(object : DefaultObserverApp<BaseModel<List<MatchCsMapResponse>>>("/app/match/mapLsit.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleListError(e, reason, view, recommendList.value)
                    recommendList.value = recommendList.value
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<List<MatchCsMapResponse>>?) {
                    // Rows are added only when listModelA already holds a ListModel; the holder is
                    // re-emitted either way.
                    if (checkSuccessWithList(model, view, recommendList.value)) {
                        recommendList.value?.addList(model?.data, true)
                        view?.finishNetwork()
                    }
                    recommendList.value = recommendList.value
                }
            })
    }

    fun showMatchLog(index: Int) {
        val response = buildMatchLog(index)
        detailLog.value = response
    }

    /**
     * Builds the data response from the selected game, fills in the ban/pick lists of
     * both teams and publishes it
     */
    fun updateDetailData() {
        val response = MatchDataResponse(matchDetail.value?.data)
        response.detaill = matchDetail.value?.detail?.getBo(
            matchDetail.value?.index ?: 0,
            matchDetail.value?.data?.type ?: 0
        ) as MatchDetailBoResponse?
        response.homeBan.team = response.getHomeDetail()
        response.homePick.team = response.getHomeDetail()
        response.homeFram.team = response.getHomeDetail()
        response.awayBan.team = response.getAwayDetail()
        response.awayPick.team = response.getAwayDetail()
        response.awayFram.team = response.getAwayDetail()
        response.homeBan.gameType = matchDetail.value?.data?.type ?: 0
        response.homePick.gameType = matchDetail.value?.data?.type ?: 0
        response.homeFram.gameType = matchDetail.value?.data?.type ?: 0
        response.awayBan.gameType = matchDetail.value?.data?.type ?: 0
        response.awayPick.gameType = matchDetail.value?.data?.type ?: 0
        response.awayFram.gameType = matchDetail.value?.data?.type ?: 0
        response.getHomeDetail()?.gameType = matchDetail.value?.data?.type ?: 0
        response.getAwayDetail()?.gameType = matchDetail.value?.data?.type ?: 0
        displayedDetail.value = matchDetail.value
        dataResponse.value = response
        if (firstDataResponse.value == null) {
            firstDataResponse.value = response
        }
    }

    fun showAllMatchLog(index: Int) {
        val response = buildMatchLog(index)
        detailLog.value = response
    }

    fun cancelDisposables() {
        // clear disposes every squad request, and dropping the set lets addDisposable3 start a new
        // one.
        disposables3?.clear()
        disposables3 = null
    }

    fun requestProUnlock(gameType: String) {
        RetrofitHelper.getInstance().createService(ServiceApi::class.java).getProUnlock(gameType)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable ->
                addDisposable(disposable)
            }
            .subscribe(object : DefaultObserverApp<BaseModel<UnlockResponse>>("/business/v1/pro/unlock ") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<UnlockResponse>?) {
                    if (checkSuccess(model, view)) {
                        getUnlockResponse().value = model?.data
                    }
                }

                override fun onFinish() {}
            })
    }

    fun refreshMatchList(page: Int, pageSize: Int, matchStatus: Int, enabledLive: Boolean, sortType: Int) {
        // Maps onto the seven-argument loadMatchList as pageNo = page, type = pageSize, page =
        // matchStatus, refresh = enabledLive, showLeague = false, timestamp = "0" and index =
        // sortType.
        loadMatchList(page, pageSize, matchStatus, enabledLive, false, "0", sortType)
    }

    fun unlock(id: String?, type: String?, extra: String?) {
        val request = UnlockRequest(id, type, extra)
        RetrofitHelper.getInstance().createServiceForUrl(ServiceApi::class.java, AppConfigBase.API_BASE_URL)
            .unlockInformation(request)
            .compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { }
            .subscribe(object : DefaultObserverApp<BaseModel<String>>("/business/information/unlock.do") {
                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onCodeError(s: String?) {
                    redirectToLogin(view?.context as? Activity, s)
                }

                override fun onSuccess(model: BaseModel<String>?) {
                    if (checkSuccess(model, view)) {
                        view?.showMessage(model?.message)
                        unlockResult.value = true
                    } else if (model?.code == "1002") {
                        // Code 1002 only shows the message.
                        view?.showMessage(model?.message)
                    } else if (model?.code == "1001") {
                        // Code 1001 shows the message and also sets unlockResult, the same as a
                        // passed check.
                        view?.showMessage(model?.message)
                        unlockResult.value = true
                    }
                }
            })
    }
    private var rowCount = 0


    fun loadMatchList(
        pageNo: Int,
        type: Int,
        page: Int,
        refresh: Boolean,
        showLeague: Boolean,
        timestamp: String,
        index: Int,
    ) {
        setQueryParams(pageNo, type, page, refresh, showLeague, timestamp, index)
        // type 99 is served by the hot-match list
        if (type == 99) {
            loadHotMatchList()
            return
        }
        var request: MatchRequest
        // The comet list serves page 0 or index 1. Otherwise page 1 loads ongoing matches and page
        // 2 followed matches, and other pages send nothing.
        if ((page == 0 || index == 1)) {
            // Unlike the four-argument loader, this sends the stored loadLinkId, and the anchor
            // tag is the index.
            request = GlobalContext.get().get<MatchRequest> { parametersOf(type, getDefaultLabel().value, oddsMap.value?.get(type), loadLinkId) }
            request.deviceToken = GlobalContext.get().get<ConfigModel>().pushToken
            request.anchorTag = index
            // Example key: page 0, type 1, index 0, tournament ids "12" and oddsMap entry 1 give
            // the list prefix plus "0_1_0_12_1".
            val cacheKey = AcacheConstant.getMainMatchList() + page + "_" + type + "_" + index + "_" + getDefaultLabel().value + "_" + oddsMap.value?.get(type)
            RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                .getMatchListComet(request.toString()).compose(RetrofitUtils.applySchedulers())
                .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                .subscribe(object : DefaultObserverApp<BaseModel<MatchListResultResponse>>("/app/match/listComet.do") {
                    override fun onSuccess(t: BaseModel<MatchListResultResponse>?) {
                        // loadLinkId takes the returned timestamp before the success check, and
                        // falls back to "0" when there is none.
                        loadLinkId = t?.data?.timestamp ?: "0"
                        if (t?.success == true) {
                            val list: MutableList<MatchBaseResponse> = arrayListOf()
                            t.data?.result?.forEach {
                                it.type = type
                                // Same live-only filter as the four-argument loader: it applies
                                // only with oddsMap 1 for this type, and every result is used when
                                // none remain.
                                if(oddsMap.value?.get(type) == 1 && (it.isLive == 1 || it.isNewVersionLive == 1)) {
                                    list.add(it)
                                }
                            }

                            if(list.size == 0){
                                list.clear()
                                t.data?.result?.let { it1 -> list.addAll(it1) }
                            }
                            value?.addList(list, pageNo == 1)
                            // The cache key is the list prefix plus the page and the request's
                            // filters, without the changing link id. onFail uses the same key,
                            // so both must stay identical or the fallback never finds a hit.
                            AcacheUtil.putCache(
                                cacheKey,
                                GsonUtils.toJson(list)
                            )
                            // index 1 switches the list to the anchor item layout.
                            if (index == 1) value?.lay = R.layout.anchor_item_list_match
                            notifyChanged()
                            // notifyChanged has already run, so the indexMap update reaches its
                            // own observers afterwards.
                            if (indexMap.value != null) {
                                indexMap.value!![type] = list.size
                                indexMap.value = indexMap.value
                            } else {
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

                    // On network failure the last cached copy of this list is shown, and
                    // the error is handled only when no cached list exists.
                    override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                        val cached = getMatchListCache(
                            cacheKey
                        )
                        if (!cached.isNullOrEmpty()) value?.addList(cached, pageNo == 1)
                        else handleListError(e, reason, view, value)
                        notifyChanged()
                    }
                })
        }else{
            if (page == 1) {
                // Ongoing matches send oddsMap value 0 and link id "0".
                request = GlobalContext.get().get<MatchRequest> { parametersOf(type, getDefaultLabel().value, 0, "0") }
                request.deviceToken = GlobalContext.get().get<ConfigModel>().pushToken
                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getOngoingMatches(request.toString()).compose(RetrofitUtils.applySchedulers())
                    .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
                    .subscribe(object :
                        DefaultObserverApp<BaseModel<List<MatchResponse>>>("/app/match/ongoingList.do") {
                        override fun onSuccess(t: BaseModel<List<MatchResponse>>?) {
                            if (checkSuccessWithList(t, view, value)) {
                                t?.data?.forEach { it.type = type }
                                value?.addList(t?.data, pageNo == 1)
                                view?.finishNetwork()
                                // This cache key embeds the whole request text, so the onFail
                                // lookup finds it only for an identical request.
                                AcacheUtil.putCache(
                                    AcacheConstant.getMainMatchList() + page + request.toString(),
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
                                AcacheConstant.getMainMatchList() + page + request.toString()
                            )
                            if (!cached.isNullOrEmpty()) value?.addList(cached, pageNo == 1)
                            else handleListError(e, reason, view, value)
                            notifyChanged()
                        }
                    })
            } else if (page == 2) {
                if(!GlobalContext.get().get<ConfigModel>().getLogined()){
                    // Logged out: loading ends, and either the base refresh runs (when refresh is
                    // true) or the list is re-published and the network state finished.
                    value?.loading = false
                    if(refresh) refresh()
                    else {
                        notifyChanged()
                        view?.finishNetwork()
                    }
                    return
                }
                // Same four values as the comet request (MatchRequestFactory reads four).
                request = GlobalContext.get().get<MatchRequest> { parametersOf(type, getDefaultLabel().value, oddsMap.value?.get(type),loadLinkId) }
                request.deviceToken = GlobalContext.get().get<ConfigModel>().pushToken


                RetrofitHelper.getInstance().createService(ServiceApi::class.java)
                    .getFocusMatchList(request.toString()).compose(RetrofitUtils.applySchedulers())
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
        // The box number is kept for refreshBoxLogDelayed's next run.
        this.boxNum = boxNum
        // The fifth value is the box number; type and matchId come from matchDetail.
        var request = GlobalContext.get().get<AnalRequest> {
            parametersOf(matchDetail.value?.data?.type,
                matchDetail.value?.data?.matchId,
                null, null, boxNum)
        }
        RetrofitHelper.getInstance().createService(ServiceApi::class.java)
            .getMatchLiveLog(request.toString()).compose(RetrofitUtils.applySchedulers())
            .doOnSubscribe { disposable: Disposable -> addDisposable(disposable) }
            .subscribe(object : DefaultObserverApp<BaseModel<MatchLogResponse>>("/app/match/liveLog.do") {
                override fun onSuccess(t: BaseModel<MatchLogResponse>?) {
                    if (checkSuccess(t, view)) {
                        matchLog.value = t?.data
                        if (matchDetail.value?.isCS() == true) {
                            t?.data?.csgoList?.forEach {
                                // Every entry is stamped with the requested box number, but
                                // detailLog is only set when the entry's detail box matches it.
                                // With several matches, the last one wins.
                                var boxLog = buildMatchLog(it.boxNum)
                                boxLog.boxNum = boxNum.toInt()
                                if (boxLog.detaill?.boxNum == boxNum.toInt()) {
                                    detailLog.value = boxLog
                                }
                            }
                        } else {
                            // The non-CS path does the same with lolList.
                            t?.data?.lolList?.forEach {
                                var boxLog = buildMatchLog(it.boxNum)
                                boxLog.boxNum = boxNum.toInt()
                                if (boxLog.detaill?.boxNum == boxNum.toInt()) {
                                    detailLog.value = boxLog
                                }
                            }
                        }
                        // With retry, a passed check schedules the next reload.
                        if(retry){
                            refreshBoxLogDelayed()
                        }
                    }
                    // Code 107 schedules a reload too. refreshBoxLogDelayed drops any queued run
                    // first, so reaching both calls still leaves only one pending.
                    if(t?.code == "107"){
                        if(retry){
                            refreshBoxLogDelayed()
                        }
                    }
                }

                override fun onCodeError(code: String?) {
                    redirectToLogin(view?.context as? Activity, code)
                }

                override fun onFinish() {
                    view?.hideLoading()
                }

                override fun onFail(e: Throwable, reason: DefaultObserver.ExceptionReason?) {
                    handleError(e, reason, view)
                }
            })
    }
    private val liveCount2 = MutableLiveData<Int>()
    /**
     * Gives liveCount2, which tickLiveCounts counts down from 15.
     */
    fun getTeamCount() = liveCount2

    val searchType: MutableLiveData<Int> = MutableLiveData()
    val sortType2: MutableLiveData<Int> = MutableLiveData()
    val timestamp: MutableLiveData<Long> = MutableLiveData()
    val filterApplied: MutableLiveData<Boolean> = MutableLiveData()
    val filterLoading: MutableLiveData<Boolean> = MutableLiveData()
    val unlockSuccess: MutableLiveData<Boolean> = MutableLiveData()
    val loadingFlag2: MutableLiveData<Boolean> = MutableLiveData()

    fun getIndexLive() = indexLive
    fun getShowList() = showList


    fun applyGameState2(matchGameStateResponse: MatchGameStateResponse) {
        // csList must already hold a MatchCsList, because the cast to DefaultList does not accept
        // null; its item is replaced by 15 entries from TestGson.createList. Each entry is first
        // half (half 0), its round is its position, and homeDire follows home1half's campType ==
        // 1. homeType and awayType come from firstIcon: icons [2, 1] give 2 for round 0 and 0 for
        // round 5, and an empty or missing list gives -1.
        csList.value?.item =
            TestGson.createList(MatchCsWinResponse::class.java, null, 15);
        (csList.value?.item as DefaultList).data?.forEachIndexed { iv, any ->
            ((any) as? MatchCsWinResponse)?.homeDire =
                matchGameStateResponse.getHome1half()?.campType == 1
            ((any) as? MatchCsWinResponse)?.half = 0
            ((any) as? MatchCsWinResponse)?.round = iv
            ((any) as? MatchCsWinResponse)?.roundNow = matchGameStateResponse.roundNum?:-1
            ((any) as? MatchCsWinResponse)?.homeType =
                matchGameStateResponse.home?.csgo?.firstIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.home?.csgo?.firstIcon.isNullOrEmpty()) -1 else 0
            ((any) as? MatchCsWinResponse)?.awayType =
                matchGameStateResponse.away?.csgo?.firstIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.away?.csgo?.firstIcon.isNullOrEmpty()) -1 else 0
        }
        // re-emit so observers pick up the updated items
        csList.value = csList.value
        // The second half repeats this into awayCsList, with half 1, home2half's campType and
        // halfIcon.
        awayCsList.value?.item =
            TestGson.createList(MatchCsWinResponse::class.java, null, 15);
        (awayCsList.value?.item as DefaultList).data?.forEachIndexed { iv, any ->
            ((any) as? MatchCsWinResponse)?.homeDire =
                matchGameStateResponse.getHome2half()?.campType == 1
            ((any) as? MatchCsWinResponse)?.half = 1
            ((any) as? MatchCsWinResponse)?.round = iv
            ((any) as? MatchCsWinResponse)?.roundNow = matchGameStateResponse.roundNum?:-1
            ((any) as? MatchCsWinResponse)?.homeType =
                matchGameStateResponse.home?.csgo?.halfIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.home?.csgo?.halfIcon.isNullOrEmpty()) -1 else 0
            ((any) as? MatchCsWinResponse)?.awayType =
                matchGameStateResponse.away?.csgo?.halfIcon?.getOrNull(iv)
                    ?: if (matchGameStateResponse.away?.csgo?.halfIcon.isNullOrEmpty()) -1 else 0
        }
        awayCsList.value = awayCsList.value
    }

    fun tickLiveCounts() {
        // The counts run only while errorMessage holds text.
        if (errorMessage.value != null) {
            // liveCount starts from 2 when unset and stops at 0, so an unset counter posts 1.
            // postValue lets this method run off the main thread.
            val count = liveCount.value ?: 2
            if (count > 0) {
                liveCount.postValue(count - 1)
            }
            // liveCount2 does the same, starting from 15.
            val count2 = liveCount2.value ?: 15
            if (count2 > 0) {
                liveCount2.postValue(count2 - 1)
            }
        }
        // A game for which tostart returns true republishes its score detail text.
        if (gameDetail.value?.tostart() == true) {
            scoreDetailLive.postValue(gameDetail.value?.scoreDetailStr)
        }
    }

    // A match list page cached as JSON by loadMatchList, read back when the request fails
    private fun getMatchListCache(key: String): List<MatchBaseResponse>? {
        // A missing cache entry returns null; the list type keeps the elements as
        // MatchBaseResponse.
        val json = AcacheUtil.getCache(key) ?: return null
        return GsonUtils.fromJson<List<MatchBaseResponse>>(json, GsonUtils.getListType(MatchBaseResponse::class.java))
    }

    /**
     * pageSize2 holds the page argument of the last seven-argument loadMatchList call; extraTag
     * comes from setExtraTag.
     */
    fun getPageSize() = pageSize2
    fun getSelectedMatchId() = extraTag
    fun refreshMatch() {
        // Reloads the current match without an index and without forcing the loading indicator.
        val n = (matchDetail.value?.data)
        getDetailData(n?.type, n?.matchId, false, null)
    }

    fun getTabKey() = categoryId
    fun getSelectionStates() = expandedMap
    fun refreshMatchWithIndex() {
        val n = (matchDetail.value?.data)
        // Sends index plus one, or null when the index is -1: index 2 sends 3 and takes the index
        // branch of getDetailData.
        val index = (matchDetail.value?.index?.plus(1)).takeIf { matchDetail.value?.index != -1 }
        getDetailData(n?.type, n?.matchId, true, index)
    }

    /**
     * pageSize holds the type of the last seven-argument loadMatchList call.
     */
    fun getTabType() = pageSize

    fun getLoadingState3() = followFlag2

    companion object

    // Resolves each hero logo to a local file, downloading missing ones, then republishes the match place.
    fun loadIcon(list: List<MatchPlaceResponse>?, size: Int?) {
        // Runs on the IO dispatcher of the base scope, so the result is published with postValue.
        scope.launch(Dispatchers.IO) {
            try {
                list?.forEach {
                    it.heroVOList?.let {
                        it.forEach { hero ->
                            val filePath = AppUtil.getDir("picture")
                            val cachePath = AppUtil.getDir("Cache")
                            val fileName = hero.getLogoName()
                            if (fileName != "") {
                                val file = File(filePath, fileName)
                                // Logo names come from the server. Only files whose canonical path
                                // lies inside the picture directory are read or written, so a name
                                // such as "../x.png" is skipped.
                                if (isInsideDir(File(filePath, "."), file)) {
                                    if (file.exists() && file.canRead()) {
                                        hero.logoLocal = (file.path)
                                    } else {
                                        // A missing logo is downloaded into place, and its path is
                                        // used only if the file is readable afterwards.
                                        downLoadFiles(hero.logo, file, file, size)
                                        if (file.exists() && file.canRead()) {
                                            hero.logoLocal = (file.path)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // matchPlace is republished through awayPlace2 once every hero has been tried; any
                // exception skips this and is reported instead.
                getHomePlace().postValue(matchPlace.value)
            } catch (e: Exception) {
                CrashReport.postCatchedException(e)
            }
        }
    }

    private fun isInsideDir(dir: File, file: File): Boolean {
        // Canonical paths resolve ".." segments and links before the comparison.
        val basePath = dir.canonicalPath
        // A trailing separator is added, so a file in "/a/pics2" does not pass as inside
        // "/a/pics".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalPath.startsWith(prefix)
    }
}

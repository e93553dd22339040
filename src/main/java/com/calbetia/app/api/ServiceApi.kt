/*
 * Declares the app's HTTP endpoints for Retrofit, which builds a client that turns each call into
 * an RxJava Observable of a BaseModel-wrapped result. Most methods POST to a path ending in ".do"
 * and carry one caller-built string in the "data" query parameter, so POST calls without @Body
 * send an empty body. Others send a request object as the body, send typed query parameters on a
 * GET, or upload an image as a multipart part. Paged results nest a BaseListModel inside
 * BaseModel, and account cancellation alone uses BaseModel2. With Retrofit's RxJava adapter, no
 * request is sent until the returned Observable is subscribed.
 */
package com.calbetia.app.api

import com.calbetia.app.base.BaseModel2
import com.calbetia.app.model.VersionResponse
import com.calbetia.app.model.data.DataMatchListResponse
import com.calbetia.app.model.data.DataMatchResponse
import com.calbetia.app.model.data.DataRankResponse
import com.calbetia.app.model.data.LeagueFilterResponse
import com.calbetia.app.model.data.PlayerDataResponse
import com.calbetia.app.model.data.PlayerDetailResponse
import com.calbetia.app.model.data.TeamDataResponse
import com.calbetia.app.model.data.TeamDerailedResponse
import com.calbetia.app.model.data.TeamDetailResponse
import com.calbetia.app.model.data.TeamHeroResponse
import com.calbetia.app.model.data.TeamMapResponse
import com.calbetia.app.model.data.TeamMemberResponse
import com.calbetia.app.model.data.TeamPriceResponse
import com.calbetia.app.model.league.LeagueAnalModelCs
import com.calbetia.app.model.league.LeagueAnalModelDota
import com.calbetia.app.model.league.LeagueAnalModelLol
import com.calbetia.app.model.league.LeagueListResponse
import com.calbetia.app.model.league.LeagueMatchListResponse
import com.calbetia.app.model.league.LeagueResponse
import com.calbetia.app.model.league.LeagueStatResponse
import com.calbetia.app.model.league.LeagueTableHeroResponse
import com.calbetia.app.model.league.LeagueTableMapResponse
import com.calbetia.app.model.league.LeagueTablePlayerCsResponse
import com.calbetia.app.model.league.LeagueTablePlayerDotaResponse
import com.calbetia.app.model.league.LeagueTablePlayerLolResponse
import com.calbetia.app.model.league.LeagueTableTeamCsResponse
import com.calbetia.app.model.league.LeagueTableTeamDotaResponse
import com.calbetia.app.model.league.LeagueTableTeamLolResponse
import com.calbetia.app.model.league.LeagueTeamResponse
import com.calbetia.app.model.login.LoginResponse
import com.calbetia.app.model.match.FocusMatchResponse
import com.calbetia.app.model.match.MatchCalResponse
import com.calbetia.app.model.match.MatchDoneResponse
import com.calbetia.app.model.match.MatchFilterResponse
import com.calbetia.app.model.match.MatchResponse
import com.calbetia.app.model.match.MatchSchResponse
import com.calbetia.app.model.match.MyNotiResponse
import com.calbetia.app.model.match.SearchResponse
import com.calbetia.app.model.match.detail.MatchAnalResponse
import com.calbetia.app.model.match.detail.MatchCsMapResponse
import com.calbetia.app.model.match.detail.MatchDetailResponse
import com.calbetia.app.model.match.detail.MatchGamDetailResponse
import com.calbetia.app.model.match.detail.MatchGamListResponse
import com.calbetia.app.model.match.detail.MatchLogResponse
import com.calbetia.app.model.match.detail.MatchPlaceResponse
import com.calbetia.app.model.match.detail.MatchPlayerListResponse
import com.calbetia.app.model.match.detail.MatchReportResponse
import com.calbetia.app.model.match.detail.PredictionDetailResponse
import com.calbetia.app.model.my.AppPushSetResponse
import com.calbetia.app.model.my.FavorResponse
import com.calbetia.app.model.my.HeadResponse
import com.calbetia.app.model.my.PreResponse
import com.calbetia.app.model.my.PushOnAlertTextResponse
import com.calbetia.app.model.my.StartUpResponse
import com.calbetia.app.model.news.ExclResponse
import com.calbetia.app.model.news.NewTagResponse
import com.calbetia.app.model.news.NewsResponse
import com.calbetia.app.model.request.BannerRequest
import com.calbetia.app.model.request.BehaviorRequest
import com.calbetia.app.model.request.BettingRequest
import com.calbetia.app.model.request.BusinessDetailRequest
import com.calbetia.app.model.request.GiftRequest
import com.calbetia.app.model.request.KickUserRequest
import com.calbetia.app.model.request.MessageRuleUpdateRequest
import com.calbetia.app.model.request.PayRequest
import com.calbetia.app.model.request.ProPayRequest
import com.calbetia.app.model.request.PurchaseBadgeRequest
import com.calbetia.app.model.request.PurchaseRequest
import com.calbetia.app.model.request.ResultsListRequest
import com.calbetia.app.model.request.RoomVipRequest
import com.calbetia.app.model.request.SendRequest
import com.calbetia.app.model.request.SubscribeRequest
import com.calbetia.app.model.request.TaskRequest
import com.calbetia.app.model.request.UnlockRequest
import com.calbetia.app.model.response.AiShowDetailResponse
import com.calbetia.app.model.response.AiShowListResponse
import com.calbetia.app.model.response.AiTypeList
import com.calbetia.app.model.response.AnchorExpertResponse
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.model.response.BaseResponse
import com.calbetia.app.model.response.BettingRuleResponse
import com.calbetia.app.model.response.ChatBarInfoResponse
import com.calbetia.app.model.response.CoinDetailResponse
import com.calbetia.app.model.response.ConditionResponse
import com.calbetia.app.model.response.CouponListResponse
import com.calbetia.app.model.response.CouponRuleResponse
import com.calbetia.app.model.response.DailySignResponse
import com.calbetia.app.model.response.DataRankDetailResponse
import com.calbetia.app.model.response.DetailCountResponse
import com.calbetia.app.model.response.DetailSortResponse
import com.calbetia.app.model.response.ExclDetailResponse
import com.calbetia.app.model.response.ExpCoinResponse
import com.calbetia.app.model.response.ExpertInfoResponse
import com.calbetia.app.model.response.ExpertSatisticsResponse
import com.calbetia.app.model.response.FollowFocusResponse
import com.calbetia.app.model.response.GameDetailResponse
import com.calbetia.app.model.response.GameTypeListResponse
import com.calbetia.app.model.response.GetByBoxResponse
import com.calbetia.app.model.response.GiftListResponse
import com.calbetia.app.model.response.HotHeadListResponse
import com.calbetia.app.model.response.HotMatchListResponse
import com.calbetia.app.model.response.InputFunctionListResponse
import com.calbetia.app.model.response.LevelResponse
import com.calbetia.app.model.response.LineupResponse
import com.calbetia.app.model.response.ListByExpertResponse
import com.calbetia.app.model.response.LockStatusResponse
import com.calbetia.app.model.response.MatchAnchorFeignResponse
import com.calbetia.app.model.response.MatchGameStateResponse
import com.calbetia.app.model.response.MatchListResponse
import com.calbetia.app.model.response.MatchListResultResponse
import com.calbetia.app.model.response.MatchShowListResponse
import com.calbetia.app.model.response.MatchStateResponse
import com.calbetia.app.model.response.MessageHistoryListResponse
import com.calbetia.app.model.response.MyTaskListResponse
import com.calbetia.app.model.response.NewUserResponse
import com.calbetia.app.model.response.OddsListResponse
import com.calbetia.app.model.response.OtherMatchDetailResponse
import com.calbetia.app.model.response.PayInfoResponse
import com.calbetia.app.model.response.PlanResponse
import com.calbetia.app.model.response.ProListResponse
import com.calbetia.app.model.response.PurchaseListResponse
import com.calbetia.app.model.response.PushClickResponse
import com.calbetia.app.model.response.RankListResponse
import com.calbetia.app.model.response.RankSportsResponse
import com.calbetia.app.model.response.ReceiveListResponse
import com.calbetia.app.model.response.RechargeResponse
import com.calbetia.app.model.response.RecordDetailResponse
import com.calbetia.app.model.response.RecordListResponse
import com.calbetia.app.model.response.SearchTypeListResponse
import com.calbetia.app.model.response.SendResponse
import com.calbetia.app.model.response.SignRecommendResponse
import com.calbetia.app.model.response.SportsAnalysisResponse
import com.calbetia.app.model.response.SportsCategoryResponse
import com.calbetia.app.model.response.SportsDetailResponse
import com.calbetia.app.model.response.SportsListResponse
import com.calbetia.app.model.response.SportsMatchListResponse
import com.calbetia.app.model.response.SportsOddsResponse
import com.calbetia.app.model.response.StatisticsResponse
import com.calbetia.app.model.response.SubscribesResponse
import com.calbetia.app.model.response.TournamentListResponse
import com.calbetia.app.model.response.UnlockResponse
import com.calbetia.app.model.response.UnloginResponse
import com.calbetia.app.model.response.UserDetailResponse
import com.calbetia.app.model.response.UserLevelUpResponse
import com.calbetia.app.model.response.UserMessageListResponse
import com.calbetia.app.model.response.UserMessageListSecondResponse
import com.calbetia.app.model.response.UserRedResponse
import com.calbetia.app.model.response.UserSettingResponse
import com.calbetia.app.model.response.V2HotMatchListResult
import com.calbetia.app.model.response.V2MatchListResult
import com.calbetia.app.model.response.WxPayResponse
import com.calbetia.app.ui.my.viewmodel.UserInfoModel
import com.raldezo.base.aac.model.response.BaseListModel
import com.raldezo.base.aac.model.response.BaseModel
import com.raldezo.base.aac.model.response.PushResponse

import io.reactivex.Observable

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Eight methods share the "/app/tournament/stat.do" path and differ only in the declared result
 * type, so the caller must pick the method that matches the game (Dota, Cs or Lol) and the table
 * (teams, players, heroes or maps) it asked for. The response is parsed into whichever type that
 * method declares. A query parameter declared as String? is left out of the URL when its value is
 * null. Paths with a leading slash resolve from the host root, while "user/user/red" and
 * "user/match/bettingRule" resolve relative to the base URL's path. getRechargeList keeps
 * "platform=1" in its path and adds "data" after it.
 */
interface ServiceApi {

    /**
     * 登录接口
     * @param data 登录相关请求参数
     * @return 登录响应数据
     */
    @POST("/app/account/login.do")
    fun login(@Query("data") data: String): Observable<BaseModel<LoginResponse>>

    /**
     * 第三方登录接口
     * @param data 第三方登录相关请求参数
     * @return 登录响应数据
     */
    @POST("/app/account/thirdLogin.do")
    fun loginThirdParty(@Query("data") data: String): Observable<BaseModel<LoginResponse>>

    /**
     * 绑定第三方登录接口
     * @param data 绑定第三方登录相关请求参数
     * @return 绑定第三方登录响应数据
     */
    @POST("/app/user/thirdBinding.do")
    fun bindThirdParty(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 发送验证码
     * @param data 发送验证码相关请求参数
     * @return 响应数据
     */
    @POST("/app/account/sendCode.do")
    fun sendVerificationCode(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 绑定手机号码
     * @param data 绑定手机号码相关请求参数
     * @return 响应数据
     */
    @POST("/app/account/bindPhone.do")
    fun bindPhone(@Query("data") data: String): Observable<BaseModel<LoginResponse>>

    /**
     * 注销
     * @return 响应数据
     */
    @POST("/app/account/cancel.do")
    fun cancelAccount(@Query("data") data: String): Observable<BaseModel2<Any>>

    /**
     * 获取竞赛游戏
     * @return 响应数据
     */
    @POST("/app/conf/gameTypeList.do")
    fun getGameTypeList(@Query("data") data: String): Observable<BaseModel<List<GameTypeListResponse>>>

    /**
     * 获取搜索游戏
     * @return 响应数据
     */
    @POST("/app/conf/searchTypeList.do")
    fun getSearchTypeList(@Query("data") data: String): Observable<BaseModel<List<SearchTypeListResponse>>>

    /**
     * 获取比赛列表
     * @return 响应数据
     */
    @POST("/app/v2/match/list.do")
    fun getV2MatchList(@Query("data") data: String): Observable<BaseModel<List<V2MatchListResult>>>

    /**
     * 获取热门比赛列表
     * @return 响应数据
     */
    @POST("/app/v2/match/hot/list.do")
    fun getV2HotMatchList(@Query("data") data: String): Observable<BaseModel<List<V2HotMatchListResult>>>

    /**
     * 按时间获取比赛列表
     * @return 响应数据
     */
    @POST("/app/v2/match/list/time.do")
    fun getV2MatchListByTime(@Query("data") data: String): Observable<BaseModel<List<V2MatchListResult>>>

    /**
     * 获取比赛详情(电竞)
     * @return 响应数据
     */
    @POST("/app/match/details.do")
    fun getMatchDetails(@Query("data") data: String): Observable<BaseModel<MatchDetailResponse>>

    /**
     * 获取其他比赛详情
     * @return 响应数据
     */
    @POST("/app/v2/match/detail.do")
    fun getOtherMatchDetails(@Query("data") data: String): Observable<BaseModel<OtherMatchDetailResponse>>

    /**
     * 获取比赛预测详情
     * @return 响应数据
     */
    @POST("/app/match/predictionDetail.do")
    fun getPredictionDetail(@Query("data") data: String): Observable<BaseModel<PredictionDetailResponse>>

    /**
     * 获取比赛数据统计
     * @return 响应数据
     */
    @POST("/app/v2/match/statistics.do")
    fun getMatchStatistics(@Query("data") data: String): Observable<BaseModel<StatisticsResponse>>

    /**
     * 获取比赛阵容
     * @return 响应数据
     */
    @POST("/app/v2/match/lineup/list.do")
    fun getLineupList(@Query("data") data: String): Observable<BaseModel<LineupResponse>>

    /**
     * 获取玩家列表
     * @return 响应数据
     */
    @POST("/app/match/playerAnalysis.do")
    fun getPlayerAnalysis(@Query("data") data: String): Observable<BaseModel<MatchPlayerListResponse>>

    /**
     * 获取文字直播
     * @return 响应数据
     */
    @POST("/app/match/liveLog.do")
    fun getMatchLiveLog(@Query("data") data: String): Observable<BaseModel<MatchLogResponse>>

    /**
     * 获取赛事 CS赛事的具体地图数据
     * @return 响应数据
     */
    @POST("/app/match/mapLsit.do")
    fun getMatchMapList(@Query("data") data: String): Observable<BaseModel<List<MatchCsMapResponse>>>

    /**
     * 获取比赛阵容(电竞)
     * @return 响应数据
     */
    @POST("/app/match/squad.do")
    fun getMatchSquad(@Query("data") data: String): Observable<BaseModel<List<MatchPlaceResponse>>>

    /**
     * 获取赛事页面的多玩法
     * @return 响应数据
     */
    @POST("/app/match/oddsList.do")
    fun getMatchOddsList(@Query("data") data: String): Observable<BaseModel<List<MatchGamListResponse>>>

    /**
     * 获取玩法下面投注列表
     * @return 响应数据
     */
    @POST("/app/match/oddDetails.do")
    fun getMatchOddDetails(@Query("data") data: String): Observable<BaseModel<List<MatchGamDetailResponse>>>

    /**
     * 获取赛程列表
     * @return 响应数据
     */
    @POST("/app/match/scheduleList.do")
    fun getMatchScheduleList(@Query("data") data: String): Observable<BaseModel<BaseListModel<List<MatchSchResponse>>>>

    /**
     * 获取比赛日历
     * @return 响应数据
     */
    @POST("/app/match/calendar.do")
    fun getMatchCalendar(@Query("data") data: String): Observable<BaseModel<List<MatchCalResponse>>>

    /**
     * 获取滚球（电竞）数据
     * @return 响应数据
     */
    @POST("/app/match/ongoingList.do")
    fun getOngoingMatches(@Query("data") data: String): Observable<BaseModel<List<MatchResponse>>>

    /**
     * 获取赛果（电竞）数据
     * @return 响应数据
     */
    @POST("/app/match/resultsList.do")
    fun getMatchResultsList(@Query("data") data: String): Observable<BaseModel<BaseListModel<List<MatchDoneResponse>>>>

    /**
     * 获取动态更新数据
     * @return 响应数据
     */
    @POST("/app/match/listComet.do")
    fun getMatchListComet(@Query("data") data: String): Observable<BaseModel<MatchListResultResponse>>

    /**
     * 获取热门赛事
     * @return 响应数据
     */
    @POST("/app/tournament/hotList.do")
    fun getHotLeagues(@Query("data") data: String): Observable<BaseModel<List<LeagueResponse>>>

    /**
     * 获取电竞赛事数据
     * @return 响应数据
     */
    @POST("/app/tournament/list.do")
    fun getLeagueList(@Query("data") data: String): Observable<BaseModel<BaseListModel<List<LeagueListResponse>>>>

    /**
     * 获取赛事详情数据
     * @return 响应数据
     */
    @POST("/app/tournament/details.do")
    fun getTournamentDetails(@Query("data") data: String): Observable<BaseModel<LeagueResponse>>

    /**
     * 获取赛程数据
     * @return 响应数据
     */
    @POST("/app/tournament/matchList.do")
    fun getLeagueMatchList(@Query("data") data: String): Observable<BaseModel<List<LeagueMatchListResponse>>>

    /**
     * 获取赛事概况数据
     * @return 响应数据
     */
    @POST("/app/tournament/situation.do")
    fun getTournamentSituation(@Query("data") data: String): Observable<BaseModel<LeagueStatResponse>>

    /**
     * 获取 Dota 队伍列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getDotaTeamLeagueStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelDota<LeagueTableTeamDotaResponse>>>

    /**
     * 获取 Cs 队伍列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getCsLeagueTeamStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelCs<LeagueTableTeamCsResponse>>>

    /**
     * 获取 Lol 队伍列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getLolLeagueTeamStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelLol<LeagueTableTeamLolResponse>>>

    /**
     * 获取 Dota 玩家列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getDotaLeaguePlayerStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelDota<LeagueTablePlayerDotaResponse>>>

    /**
     * 获取 Cs 玩家列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getCsLeaguePlayerStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelCs<LeagueTablePlayerCsResponse>>>

    /**
     * 获取 Lol 玩家列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getLolLeaguePlayerStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelLol<LeagueTablePlayerLolResponse>>>

    /**
     * 获取 Lol 英雄列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getLolLeagueHeroStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelLol<LeagueTableHeroResponse>>>

    /**
     * 获取 Cs 地图列表
     * @return 响应数据
     */
    @POST("/app/tournament/stat.do")
    fun getCsLeagueMapStats(@Query("data") data: String): Observable<BaseModel<LeagueAnalModelCs<LeagueTableMapResponse>>>

    /**
     * 获取赛事
     * @return 响应数据
     */
    @POST("/app/tournament/sport/list.do")
    fun getSportsList(@Query("data") data: String): Observable<BaseModel<List<SportsListResponse>>>

    /**
     * 获取赛事比赛列表
     * @return 响应数据
     */
    @POST("/app/tournament/sport/matchList.do")
    fun getSportsMatchList(@Query("data") data: String): Observable<BaseModel<SportsMatchListResponse>>



    /**
     * 获取赛事队伍信息
     * @return 响应数据
     */
    @POST("/app/tournament/team.do")
    fun getLeagueTeams(@Query("data") data: String): Observable<BaseModel<List<LeagueTeamResponse>>>

    /**
     * 获取比赛标签页
     * @return 响应数据
     */
    @POST("/app/match/getTab.do")
    fun getMatchTab(@Query("data") data: String): Observable<BaseModel<String>>

    /**
     * 关注比赛
     * @return 响应数据
     */
    @POST("/app/match/focus.do")
    fun focusMatch(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 获取已关注比赛数量
     * @return 响应数据
     */
    @POST("/app/match/followMatchCount.do")
    fun getFollowMatchCount(@Query("data") data: String): Observable<BaseModel<FollowFocusResponse>>

    /**
     * 获取已关注比赛列表
     * @return 响应数据
     */
    @POST("/app/match/focusList.do")
    fun getFocusMatchList(@Query("data") data: String): Observable<BaseModel<List<FocusMatchResponse>>>

    /**
     * 获取比赛筛选列表
     * @return 响应数据
     */
    @POST("/app/match/screeningList.do")
    fun getMatchScreeningList(@Query("data") data: String): Observable<BaseModel<List<MatchFilterResponse>>>

    /**
     * 获取战队列表
     * @return 响应数据
     */
    @POST("/app/team/list.do")
    fun getTeamList(@Query("data") data: String): Observable<BaseModel<List<DataRankResponse>>>

    /**
     * 获取赛事详情
     * @return 响应数据
     */
    @POST("/app/tournament/sport/detail.do")
    fun getSportsDetail(@Query("data") data: String): Observable<BaseModel<SportsDetailResponse>>

    /**
     * 获取分析
     * @return 响应数据
     */
    @POST("/app/v2/match/analysis.do")
    fun getSportsAnalysis(@Query("data") data: String): Observable<BaseModel<SportsAnalysisResponse>>

    /**
     * 获取赔率
     * @return 响应数据
     */
    @POST("/app/v2/match/odds/list.do")
    fun getOddsList(@Query("data") data: String): Observable<BaseModel<List<OddsListResponse>>>

    /**
     * 获取赔率详情
     * @return 响应数据
     */
    @POST("/app/v2/match/odds/details.do")
    fun getSportsOddsDetails(@Query("data") data: String): Observable<BaseModel<SportsOddsResponse>>

    /**
     * 获取比赛分析
     * @return 响应数据
     */
    @POST("/app/match/analysis.do")
    fun getMatchAnalysis(@Query("data") data: String): Observable<BaseModel<MatchAnalResponse>>

    /**
     * 获取比赛走势
     * @return 响应数据
     */
    @POST("/app/v2/match/stats.do")
    fun getMatchStats(@Query("data") data: String): Observable<BaseModel<MatchStateResponse>>

    /**
     * 获取比赛统计
     * @return 响应数据
     */
    @POST("/app/v2/match/game/stats.do")
    fun getMatchGameStats(@Query("data") data: String): Observable<BaseModel<List<MatchGameStateResponse>>>

    /**
     * 获取比赛某局详情
     * @return 响应数据
     */
    @POST("/app/v2/match/game/detail.do")
    fun getMatchGameDetail(@Query("data") data: String): Observable<BaseModel<GameDetailResponse>>

    /**
     * 获取比赛数据面板
     * @return 响应数据
     */
    @POST("/app/matchDataPanel/getByBox.do")
    fun getMatchDataPanelByBox(@Query("data") data: String): Observable<BaseModel<GetByBoxResponse>>

    /**
     * 提交比赛数据面板
     * @return 响应数据
     */
    @POST("/app/matchDataPanel/commit.do")
    fun commitMatchDataPanel(@Query("data") data: String): Observable<BaseModel<GetByBoxResponse.Event>>

    /**
     * 检查版本更新
     * @return 响应数据
     */
    @POST("/app/version/upgrade.do")
    fun checkVersionUpgrade(@Query("data") data: String): Observable<BaseModel<VersionResponse>>

    /**
     * 获取聊天室公告
     * @return 响应数据
     */
    @POST("/app/chatRoom/notice.do")
    fun getChatRoomNotice(@Query("data") data: String): Observable<BaseModel<String>>

    /**
     * 发送聊天室消息
     * @return 响应数据
     */
    @POST("/app/chatRoom/send.do")
    fun sendChatRoomMessage(@Query("data") data: String): Observable<BaseModel<MyNotiResponse>>

    /**
     * 新闻列表
     * @return 响应数据
     */
    @POST("/app/article/list.do")
    fun getArticleList(@Query("data") data: String): Observable<BaseModel<List<NewsResponse>>>

    /**
     * 新闻列表上面的新闻类型
     * @return 响应数据
     */
    @POST("/app/article/typeList.do")
    fun getArticleTypeList(@Query("data") data: String): Observable<BaseModel<List<NewTagResponse>>>

    /**
     * 独家消息列表
     * @return 响应数据
     */
    @POST("/business/information/resultsList.do")
    fun getInformationResultsList(@Body request: ResultsListRequest): Observable<BaseModel<List<ExclResponse>>>

    /**
     * 独家消息详情
     * @return 响应数据
     */
    @POST("/business/information/detail.do")
    fun getInformationDetail(@Body request: BusinessDetailRequest): Observable<BaseModel<ExclDetailResponse>>

    /**
     * 独家消息解锁
     * @return 响应数据
     */
    @POST("/business/information/unlock.do")
    fun unlockInformation(@Body request: UnlockRequest): Observable<BaseModel<String>>

    /**
     * 新闻详情
     * @return 响应数据
     */
    @POST("/app/article/detail.do")
    fun getArticleDetail(@Query("data") data: String): Observable<BaseModel<NewsResponse>>

    /**
     * 隐私政策
     * @return 响应数据
     */
    @POST("/app/article/privacy.do")
    fun getPrivacyArticle(@Query("data") data: String): Observable<BaseModel<NewsResponse>>

    /**
     * 联系我们
     * @return 响应数据
     */
    @POST("/app/about/contact.do")
    fun getContactInfo(@Query("data") data: String): Observable<BaseModel<String>>

    /**
     * 意见反馈
     * @return 响应数据
     */
    @POST("/app/user/feedback.do")
    fun submitFeedback(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * POST 上传用户头像
     * @return 响应数据
     */
    @POST("/app/user/updAvatar.do")
    fun updateAvatar(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * POST 上传用户名字
     * @return 响应数据
     */
    @POST("/app/user/updName.do")
    fun updateName(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 用户信息
     * @return 响应数据
     */
    @POST("/app/user/info.do")
    fun getUserInfo(@Query("data") data: String): Observable<BaseModel<UserInfoModel>>

    /**
     * 刷新Token
     * @return 响应数据
     */
    @POST("/app/user/refreshToken.do")
    fun refreshToken(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 获取赔率显示状态
     * @return 响应数据
     */
    @POST("/app/odds/show.do")
    fun showOdds(@Query("data") data: String): Observable<BaseModel<Boolean>>

    /**
     * 上传图片
     * @return 响应数据
     */
    @Multipart
    @POST("/app/uploadImage.do")
    fun uploadImage(@Part data: MultipartBody.Part): Observable<BaseModel<HeadResponse>>

    /**
     * 获取融云Token
     * @return 响应数据
     */
    @POST("/app/rongCloud/getToken.do")
    fun getRongCloudToken(@Query("data") data: String): Observable<BaseModel<String>>

    /**
     * 我的关注列表
     * @return 响应数据
     */
    @POST("/app/user/myFocus.do")
    fun getMyFocusList(@Query("data") data: String): Observable<BaseModel<List<FavorResponse>>>

    /**
     * 推送设置
     * @return 响应数据
     */
    @POST("/app/device/pushSetting.do")
    fun getPushSetting(@Query("data") data: String): Observable<BaseModel<AppPushSetResponse>>

    /**
     * 消息推送接口
     * @return 响应数据
     */
    @POST("/app/push/setting.do")
    fun setPushSetting(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 推送模板列表
     * @return 响应数据
     */
    @POST("/app/push/templateList.do")
    fun getPushTemplateList(@Query("data") data: String): Observable<BaseModel<List<PushResponse>>>

    /**
     * 我的竞猜
     * @return 响应数据
     */
    @POST("/app/match/myBetting.do")
    fun getMyBettings(@Query("data") data: String): Observable<BaseModel<List<PreResponse>>>

    /**
     * 关注用户
     * @return 响应数据
     */
    @POST("/app/user/focus.do")
    fun followUser(@Query("data") data: String): Observable<BaseModel<Any>>

    /**
     * 获取数据排名详情
     * @return 响应数据
     */
    @POST("/app/dataRank/details.do")
    fun getDataRankDetails(@Query("data") data: String): Observable<BaseModel<DataRankDetailResponse>>

    /**
     * 获取赛事标签栏下赛事排名数据
     * @return 响应数据
     */
    @POST("/app/dataRank/tournamentList.do")
    fun getDataRankTournamentList(@Query("data") data: String): Observable<BaseModel<List<TournamentListResponse>>>

    /**
     * 获取开机默认启动页图片
     * @return 响应数据
     */
    @POST("/app/device/startup.do")
    fun startUp(@Query("data") data: String): Observable<BaseModel<StartUpResponse>>

    /**
     * 推送点击数统计
     * @return 响应数据
     */
    @POST("/app/push/addClickNum.do")
    fun addPushClickNum(@Query("data") data: String): Observable<BaseModel<PushClickResponse>>

    /**
     * 获取搜索
     * @return 响应数据
     */
    @POST("/app/search/list.do")
    fun searchList(@Query("data") data: String): Observable<BaseModel<SearchResponse>>

    /**
     * 获取投诉分类列表
     * @return 响应数据
     */
    @POST("/app/userComplaint/classifyList.do")
    fun getComplaintClassifyList(@Query("data") data: String): Observable<BaseModel<List<MatchReportResponse>>>

    /**
     * 获取 账户余额
     * @return 响应数据
     */
    @GET("/user/user/coinDetails")
    fun getCoinDetails(@Query("data") data: String): Observable<BaseModel<CoinDetailResponse>>

    /**
     * 获取 最近人气
     * @return 响应数据
     */
    @POST("/app/tournament/hot/head/list.do")
    fun getHotHeadList(@Query("data") data: String): Observable<BaseModel<List<HotHeadListResponse>>>

    /**
     * 获取 选手详情
     * @return 响应数据
     */
    @POST("/app/player/detail.do")
    fun getPlayerDetail(@Query("data") data: String): Observable<BaseModel<PlayerDetailResponse>>

    /**
     * 获取 选手数据统计
     * @return 响应数据
     */
    @POST("/app/player/dataStatistical.do")
    fun getPlayerDataStatistics(@Query("data") data: String): Observable<BaseModel<PlayerDataResponse>>

    /**
     * 获取 选手比赛列表
     * @return 响应数据
     */
    @POST("/app/player/matchList.do")
    fun getPlayerMatchList(@Query("data") data: String): Observable<BaseModel<List<DataMatchResponse>>>

    /**
     * 获取 选手赛事列表
     * @return 响应数据
     */
    @POST("/app/player/tournamentList.do")
    fun getPlayerTournamentList(@Query("data") data: String): Observable<BaseModel<List<LeagueFilterResponse>>>

    /**
     * 获取 开启推送提示文案
     * @return 响应数据
     */
    @POST("/app/device/pushOpenAlertText.do")
    fun getPushOpenAlertText(@Query("data") data: String): Observable<BaseModel<PushOnAlertTextResponse>>

    /**
     * 获取 战队资料
     * @return 响应数据
     */
    @POST("/app/team/details.do")
    fun getTeamDetails(@Query("data") data: String): Observable<BaseModel<TeamDetailResponse>>

    /**
     * 获取 战队成员
     * @return 响应数据
     */
    @POST("/app/team/players.do")
    fun getTeamPlayers(@Query("data") data: String): Observable<BaseModel<List<TeamMemberResponse>>>

    /**
     * 获取 战队比赛列表
     * @return 响应数据
     */
    @POST("/app/team/matchList.do")
    fun getTeamMatchList(@Query("data") data: String): Observable<BaseModel<DataMatchListResponse>>

    /**
     * 获取 战队地图列表
     * @return 响应数据
     */
    @POST("/app/team/mapList.do")
    fun getTeamMapList(@Query("data") data: String): Observable<BaseModel<List<TeamMapResponse>>>

    /**
     * 获取 战队英雄列表
     * @return 响应数据
     */
    @POST("/app/team/heroList.do")
    fun getTeamHeroList(@Query("data") data: String): Observable<BaseModel<List<TeamHeroResponse>>>

    /**
     * 获取 战队荣誉列表
     * @return 响应数据
     */
    @POST("/app/team/honorList.do")
    fun getTeamHonorList(@Query("data") data: String): Observable<BaseModel<BaseListModel<List<TeamPriceResponse>>>>

    /**
     * 获取 战队转会列表
     * @return 响应数据
     */
    @POST("/app/team/transferList.do")
    fun getTeamTransferList(@Query("data") data: String): Observable<BaseModel<BaseListModel<List<TeamDerailedResponse>>>>

    /**
     * 获取 战队数据统计
     * @return 响应数据
     */
    @POST("/app/team/dataStatistical.do")
    fun getTeamDataStatistics(@Query("data") data: String): Observable<BaseModel<TeamDataResponse>>

    /**
     * 获取 战队赛事列表
     * @return 响应数据
     */
    @POST("/app/team/tournamentList.do")
    fun getTeamTournamentList(@Query("data") data: String): Observable<BaseModel<List<LeagueFilterResponse>>>

    /**
     * 获取 客服消息数量
     * @return 响应数据
     */
    @GET("/user/v1/message/customer/count")
    fun getCustomerMessageCount(): Observable<BaseModel<String>>

    /**
     * 获取 消息列表
     * @return 响应数据
     */
    @GET("/user/v1/message/list")
    fun getUserMessageList(): Observable<BaseModel<List<UserMessageListResponse>>>

    /**
     * 获取 二级消息列表
     * @param noticeType 消息类型
     * @param page 当前页
     * @param pageSize 每页展示数
     * @return 响应数据
     */
    @GET("/user/v1/message/list/second")
    fun getSecondMessageList(@Query("noticeType") noticeType: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<UserMessageListSecondResponse>>>

    /**
     * 某个客服的消息记录
     * @param targetId 目标ID
     * @param page 当前页
     * @param pageSize 每页展示数
     * @return 响应数据
     */
    @GET("/user/v1/message/history/list")
    fun getMessageHistoryList(@Query("targetId") targetId: String, @Query("page") page: Int, @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<MessageHistoryListResponse>>>

    /**
     * 更新消息规则配置
     * @return 响应数据
     */
    @POST("/user/v1/message/rule/update")
    fun updateMessageRule(@Body request: MessageRuleUpdateRequest): Observable<BaseModel<String>>

    /**
     * 消息已读
     * @return 响应数据
     */
    @POST("/user/v1/message/read")
    fun markMessagesRead(): Observable<BaseModel<String>>







    /**
     * 获取 AI展示详情
     * @param gameType 比赛类型
     * @param status 比赛状态
     * @param tournamentIds 赛事ID
     * @return 响应数据
     */
    @GET("/business/v1/ai/show/detail")
    fun getAiShowDetail(
        @Query("type") type: String,
        @Query("date") date: String,
        @Query("gameType") gameType: String,
        @Query("status") status: String,
        @Query("tournamentIds") tournamentIds: String
    ): Observable<BaseModel<AiShowDetailResponse>>

    /**
     * 获取 AI类型列表
     * @return 响应数据
     */
    @GET("/business/v1/ai/type/list")
    fun getAiTypeList(): Observable<BaseModel<List<AiTypeList>>>

    /**
     * 获取 AI展示列表
     * @return 响应数据
     */
    @GET("/business/v1/ai/show/list")
    fun getAiShowList(
        @Query("type") type: String
    ): Observable<BaseModel<AiShowListResponse>>

    /**
     * 获取 比赛主播列表
     * @return 响应数据
     */
    @GET("/business/matchAnchorFeign/list")
    fun getMatchAnchorList(@Query("userId") userId: String
    ): Observable<BaseModel<List<MatchAnchorFeignResponse>>>

    /**
     * 获取 首页热门比赛
     * @return 响应数据
     */
    @POST("/app/home/hotMatchList.do")
    fun getHotMatchList(@Query("data") data: String
    ): Observable<BaseModel<List<HotMatchListResponse>>>

    /**
     * 获取 首页比赛列表
     * @return 响应数据
     */
    @POST("/app/home/matchList.do")
    fun getHomeMatchList(@Query("data") data: String
    ): Observable<BaseModel<List<MatchListResponse>>>

    /**
     * 获取支付信息
     * @return 响应数据
     */
    @GET("/user/v1/pay/info")
    fun getPayInfo(): Observable<BaseModel<PayInfoResponse>>

    /**
     * 套餐列表接口
     * @return 响应数据
     */
    @GET("/business/v1/plan/showList")
    fun getPlanShowList(
        @Query("gameType") gameType: String,
        @Query("onSale") onSale: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("guessType") guessType: String?,
        @Query("searches") searches: String?
    ): Observable<BaseModel<PlanResponse>>

    /**
     * 比赛套餐列表
     * @return 响应数据
     */
    @GET("/business/v1/plan/matchShowList")
    fun getPlanMatchShowList(
        @Query("gameType") gameType: String,
        @Query("matchId") matchId: String,
        @Query("guessType") guessType: String?,
        @Query("userId") userId: String?,
        @Query("searches") searches: String?
    ): Observable<BaseModel<MatchShowListResponse>>

    /**
     * 专家套餐列表
     * @return 响应数据
     */
    @GET("/business/v1/plan/listByExpert")
    fun getPlanListByExpert(
        @Query("gameType") gameType: String,
        @Query("expertUserId") expertUserId: String,
        @Query("guessType") guessType: String?,
        @Query("searches") searches: String?,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseModel<List<ListByExpertResponse>>>


    /**
     * 专家资料
     * @return 响应数据
     */
    @GET("/user/v1/expert/info")
    fun getExpertInfo(
        @Query("id") id: String
    ): Observable<BaseModel<ExpertInfoResponse>>

    /**
     * 专家 统计
     * @return 响应数据
     */
    @GET("/business/v1/statistics/expert")
    fun getExpertStatistics(
        @Query("userId") id: String
    ): Observable<BaseModel<ExpertSatisticsResponse>>

    /**
     * 专家排行榜
     * @return 响应数据
     */
    @GET("/user/v1/expert/rank")
    fun getExpertRankList(
        @Query("rankType") rankType: String,
        @Query("gameType") gameType: String
    ): Observable<BaseModel<List<RankListResponse>>>

    /**
     * 用户红点
     * @return 响应数据
     */
    @GET("user/user/red")
    fun getUserRed(
        @Query("data") data: String
    ): Observable<BaseModel<UserRedResponse>>

    /**
     * 专家Token
     * @return 响应数据
     */
    @GET("/user/login/expertToken")
    fun getExpertToken(
        @Query("data") data: String
    ): Observable<BaseModel<String>>

    /**
     * 扫码登录
     * @return 响应数据
     */
    @GET("/user/login/scan")
    fun scanLogin(
        @Query("uuid") uuid: String,
        @Query("status") status: Int
    ): Observable<BaseModel<String>>

    /**
     * 轮播点击统计
     * @return 响应数据
     */
    @GET("/business/banners/click/count")
    fun getBannerClickCount(
        @Query("id") id: String
    ): Observable<BaseModel<String>>

    /**
     * 开屏广告
     * @return 响应数据
     */
    @GET("/business/banners/open/screen")
    fun getOpenScreenBanners(
    ): Observable<BaseModel<List<BannerListResponse>>>

    /**
     * 新用户活动
     * @return 响应数据
     */
    @GET("/business/v1/activity/new/user")
    fun getNewUserActivity(
        @Query("data") data: String
    ): Observable<BaseModel<NewUserResponse>>

    /**
     * 轮播
     * @return 响应数据
     */
    @POST("/business/banners/showList")
    fun getBannerList(
        @Query("data") data: String
    ): Observable<BaseModel<List<BannerListResponse>>>

    /**
     * 用户详情
     * @return 响应数据
     */
    @GET("/user/user/details")
    fun getUserDetails(
        @Query("data") data: String
    ): Observable<BaseModel<UserDetailResponse>>

    /**
     * 用户设置
     * @return 响应数据
     */
    @GET("/user/config/userSetting")
    fun getUserSetting(
        @Query("data") data: String
    ): Observable<BaseModel<UserSettingResponse>>

    /**
     * 轮播卡片
     * @return 响应数据
     */
    @POST("/business/banners/showCard")
    fun getBannerCard(
        @Body request: BannerRequest
    ): Observable<BaseModel<BannerListResponse>>

    /**
     * 查询专家主播身份
     * @return 响应数据
     */
    @GET("/user/v1/expert/getAnchorByUserId")
    fun getAnchorExpertByUserId(@Query("userId") userId: String, @Query("gameType") data: String
    ): Observable<BaseModel<AnchorExpertResponse>>
    /**
     * 用户等级经验
     * @return 响应数据
     */
    @GET("/user/user/levelExp")
    fun getUserLevelExp(
        @Query("data") data: String
    ): Observable<BaseModel<UserLevelUpResponse>>

    /**
     * 邀请人码
     * @return 响应数据
     */
    @GET("/user/user/inviterCode")
    fun getInviterCode(
        @Query("data") data: String
    ): Observable<BaseModel<String>>

    /**
     * 签到详情
     * @return 响应数据
     */
    @POST("/user/dailySign/detail")
    fun getDailySignDetail(
        @Query("data") data: String
    ): Observable<BaseModel<DailySignResponse>>

    /**
     * 签到
     * @return 响应数据
     */
    @POST("/user/dailySign/complete")
    fun sign(
        @Query("data") data: String
    ): Observable<BaseModel<String>>

    /**
     * 领取累计签到奖励
     * @return 响应数据
     */
    @POST("/user/dailySign/totalAwardPick")
    fun pickTotalAward(
        @Body request: TaskRequest
    ): Observable<BaseModel<String>>

    /**
     * 充值列表
     * @return 响应数据
     */
    @GET("/business/v1/recharge/list?platform=1")
    fun getRechargeList(
        @Query("data") data: String
    ): Observable<BaseModel<RechargeResponse>>

    /**
     * 我的任务列表
     * @return 响应数据
     */
    @POST("/user/task/myTaskList")
    fun getMyTaskList(
        @Query("data") data: String
    ): Observable<BaseModel<List<MyTaskListResponse>>>

    /**
     * 完成任务
     * @return 响应数据
     */
    @POST("/user/task/complete")
    fun completeTask(
        @Body request: TaskRequest
    ): Observable<BaseModel<String>>

    /**
     * 金币兑换链接
     * @return 响应数据
     */
    @GET("/user/task/coinExchangeUrl")
    fun getCoinExchangeUrl(
        @Query("data") data: String
    ): Observable<BaseModel<String>>

    /**
     * 经验金币记录
     * @return 响应数据
     */
    @POST("/user/user/expCoinRecord")
    fun getExpCoinRecords(
        @Body request: TaskRequest
    ): Observable<BaseModel<List<ExpCoinResponse>>>

    /**
     * 签到推荐
     * @return 响应数据
     */
    @POST("/user/dailySign/recommend")
    fun getSignRecommend(
        @Query("data") data: String
    ): Observable<BaseModel<SignRecommendResponse>>

    /**
     * 禁言用户
     * @return 响应数据
     */
    @POST("/user/chat/banUser")
    fun banUser(
        @Body request: TaskRequest
    ): Observable<BaseModel<String>>

    /**
     * 设置房间VIP
     * @return 响应数据
     */
    @POST("/user/chat/vip")
    fun setRoomVip(
        @Body request: RoomVipRequest
    ): Observable<BaseModel<String>>

    /**
     * 踢出用户
     * @return 响应数据
     */
    @POST("/user/chat/kick")
    fun kickUser(
        @Body request: KickUserRequest
    ): Observable<BaseModel<String>>

    /**
     * 签到提醒
     * @return 响应数据
     */
    @POST("/user/dailySign/notice")
    fun getDailySignNotice(
        @Body request: TaskRequest
    ): Observable<BaseModel<Int>>

    /**
     * 更新视频展开设置
     * @return 响应数据
     */
    @POST("/user/config/expandVideoUpdate")
    fun updateExpandVideo(
        @Body request: TaskRequest
    ): Observable<BaseModel<String>>

    /**
     * 更新独立视频设置
     * @return 响应数据
     */
    @POST("/user/config/alone/video")
    fun updateAloneVideo(
        @Body request: TaskRequest
    ): Observable<BaseModel<String>>

    /**
     * 查詢用戶解鎖狀態
     * @return 解鎖狀態響應數據
     */
    @GET("/business/v1/pro/unlock/or/not")
    fun getProUnlockStatus(
        @Query("gameType") gameType: String,
        @Query("matchId") matchId: String
    ): Observable<BaseModel<LockStatusResponse>>

    /**
     * 查詢PRO解鎖
     * @return 响应数据
     */
    @GET("/business/v1/pro/unlock ")
    fun getProUnlock(
        @Query("gameType") gameType: String
    ): Observable<BaseModel<UnlockResponse>>

    /**
     * 購買PRO
     * @param request 購買請求
     * @return 購買響應數據
     */
    @POST("/business/v1/pro/purchase")
    fun purchasePro(@Body request: ProPayRequest): Observable<BaseModel<String>>

    /**
     * 購買AI
     * @param request 購買請求
     * @return 購買響應數據
     */
    @POST("/business/v1/ai/purchase")
    fun purchaseAi(@Body request: ProPayRequest): Observable<BaseModel<String>>

    /**
     * 購買徽章
     * @param request 購買請求
     * @return 購買響應數據
     */
    @POST("/business/v1/badge/purchase")
    fun purchaseBadge(@Body request: PurchaseBadgeRequest): Observable<BaseModel<String>>

    /**
     * 獲取解鎖排行
     * @return 排行列表響應數據
     */
    @GET("/business/v1/pro/detail/sort")
    fun getProDetailSort(): Observable<BaseModel<List<ProListResponse>>>

    /**
     * 体育排行榜
     * @return 响应数据
     */
    @POST("/app/tournament/rank/sports/list.do")
    fun getRankSportsList(
        @Query("data") data: String
    ): Observable<BaseModel<RankSportsResponse>>

    /**
     * 开启专家订阅
     * @param request 订阅请求
     * @return 订阅响应数据
     */
    @POST("/user/v1/expert/subscribe")
    fun subscribeExpert(@Body request: SubscribeRequest): Observable<BaseModel<String>>

    /**
     * 体育分类
     * @return 响应数据
     */
    @POST("/app/tournament/sport/category.do")
    fun getSportsCategories(
        @Query("data") data: String
    ): Observable<BaseModel<List<SportsCategoryResponse>>>

    /**
     * 邀请码
     * @param request 邀请码请求
     * @return 邀请码响应数据
     */
    @POST("/user/user/invitationCode")
    fun getInvitationCode(@Body request: TaskRequest): Observable<BaseModel<String>>

    /**
     * 獲取等級圖標
     * @return 等級圖標響應數據
     */
    @GET("/user/pub/levelIcon")
    fun getLevelIcons(
        @Query("data") data: String
    ): Observable<BaseModel<List<LevelResponse>>>

    /**
     * 獲取聊天吧信息
     * @return 聊天吧信息響應數據
     */
    @GET("/user/chat/chatBarInfo")
    fun getChatBarInfo(
        @Query("data") data: String
    ): Observable<BaseModel<ChatBarInfoResponse>>

    /**
     * 送礼物
     * @param request 送礼物请求
     * @return 响应数据
     */
    @POST("/business/v1/gift/send")
    fun sendGift(@Body request: GiftRequest): Observable<BaseModel<String>>


    /**
     * 礼物列表
     * @return 响应数据
     */
    @GET("/business/v1/gift/list")
    fun getGiftList(
        @Query("data") data: String
    ): Observable<BaseModel<List<GiftListResponse>>>

    /**
     * 發送消息
     * @return 响应数据
     */
    @POST("/user/chat/send")
    fun sendChatMessage(@Body request: SendRequest): Observable<BaseModel<SendResponse>>

    /**
     * 举报用户行为
     * @return 响应数据
     */
    @POST("/user/userComplaint/behavior")
    fun reportBehavior(@Body request: BehaviorRequest): Observable<BaseModel<String>>

    /**
     * 撤回消息
     * @return 响应数据
     */
    @POST("/user/chat/recall")
    fun recallMessage(@Body request: TaskRequest): Observable<BaseModel<String>>

    /**
     * 竞猜规则
     * @return 規則條款響應數據
     */
    @GET("user/match/bettingRule")
    fun getBettingRule(
        @Query("data") data: String
    ): Observable<BaseModel<BettingRuleResponse>>

    /**
     * 竞猜投注
     * @param request 投注请求
     * @return 响应数据
     */
    @POST("/user/match/v2/betting")
    fun submitBetting(@Body request: BettingRequest): Observable<BaseModel<String>>

    /**
     * 购买赛事详情计划接口
     * @param request 购买请求
     * @return 购买响应数据
     */
    @POST("/business/v1/plan/purchase")
    fun purchasePlan(@Body request: PurchaseRequest): Observable<BaseModel<String>>

    /**
     * 获取专家订阅列表
     * @return 响应数据
     */
    @GET("/user/v1/expert/subscribe/list")
    fun getExpertSubscribeList(
        @Query("data") data: String
    ): Observable<BaseModel<List<SubscribesResponse>>>

    /**
     * 获取优惠券列表
     * @return 优惠券列表响应数据
     */
    @GET("/user/v1/coupon/list")
    fun getCouponList(
        @Query("gameType") gameType: String,
        @Query("couponType") couponType: String
    ): Observable<BaseModel<CouponListResponse>>

    /**
     * 获取已購買計劃
     * @return 已購買計劃列表響應數據
     */
    @GET("/business/v1/plan/purchaseList")
    fun getPlanPurchaseList(
        @Query("gameType") gameType: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String
    ): Observable<BaseModel<List<PurchaseListResponse>>>

    /**
     * 获取可领取优惠券列表
     * @return 优惠券列表响应数据
     */
    @GET("/business/v1/coupon/receive/list")
    fun getCouponReceiveList(): Observable<BaseModel<List<ReceiveListResponse>>>

    /**
     * 获取消费记录
     * @return 消费记录响应数据
     */
    @GET("/user/v1/consume/record")
    fun getConsumeRecords(@Query("useType") planId: String, @Query("page") page: Int
                          , @Query("pageSize") pageSize: Int
    ): Observable<BaseModel<List<RecordListResponse>>>

    /**
     * 获取消费记录详情
     * @return 消费记录详情响应数据
     */
    @GET("/user/v1/consume/record/detail")
    fun getConsumeRecordDetail(@Query("id") id: String): Observable<BaseModel<RecordDetailResponse>>

    /**
     * 获取方案详情统计
     * @return 响应数据
     */
    @GET("/business/v1/plan/detail/count")
    fun getPlanDetailCount(
        @Query("planId") planId: String,
        @Query("couponRecordId") couponRecordId: String,
        @Query("isPro") isPro: String
    ): Observable<BaseModel<DetailCountResponse>>

    /**
     * 获取方案详情排序
     * @return 响应数据
     */
    @GET("/business/v1/plan/detail/sort")
    fun getPlanDetailSort(
        @Query("id") planId: String,
        @Query("sessionKey") couponRecordId: String
    ): Observable<BaseModel<DetailSortResponse>>

    /**
     * 获取方案搜索条件
     * @return 响应数据
     */
    @GET("/business/v1/plan/search/condition")
    fun getPlanSearchConditions(
        @Query("position") position: Int,
        @Query("gameType") gameType: String
    ): Observable<BaseModel<List<ConditionResponse>>>

    /**
     * 获取可选优惠券列表
     * @return 优惠券列表响应数据
     */
    @GET("/business/v1/coupon/choose/list")
    fun getCouponChooseList(
        @Query("planId") planId: String,
        @Query("couponRecordId") couponRecordId: String,
        @Query("isPro") isPro: String
    ): Observable<BaseModel<CouponListResponse>>

    /**
     * 获取优惠券规则
     * @param type 规则类型
     * @return 优惠券规则响应数据
     */
    @GET("/business/v1/coupon/rule")
    fun getCouponRule(
        @Query("type") type: String
    ): Observable<BaseModel<CouponRuleResponse>>

    /**
     * 获取七牛Token
     * @return 响应数据
     */
    @GET("/business/v1/qiniu/token")
    fun getQiniuToken(): Observable<BaseModel<String>>

    /**
     * 分享到聊天吧
     * @return 响应数据
     */
    @POST("/app/chat/shareToChatBar.do")
    fun shareToChatBar(
        @Query("data") data: String
    ): Observable<BaseModel<BaseResponse>>

    /**
     * 发言配置
     * @return 响应数据
     */
    @POST("/app/chat/inputFunction.do")
    fun getInputFunctions(
        @Query("data") data: String
    ): Observable<BaseModel<List<InputFunctionListResponse>>>

    /**
     * 未登录用户详情
     * @return 响应数据
     */
    @POST("/user/user/noLoginDetails")
    fun getUnloginUserDetails(
        @Query("data") data: String
    ): Observable<BaseModel<UnloginResponse>>

    /**
     * 微信支付预下单
     * @param request 支付请求
     * @return 支付响应数据
     */
    @POST("/user/v1/pay/wPrep")
    fun prepareWxPay(@Body request: PayRequest): Observable<BaseModel<WxPayResponse>>

    /**
     * 支付宝支付预下单
     * @param request 支付请求
     * @return 支付响应数据
     */
    @POST("/user/v1/pay/alPrep")
    fun prepareAliPay(@Body request: PayRequest): Observable<BaseModel<String>>
}

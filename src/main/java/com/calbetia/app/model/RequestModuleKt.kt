package com.calbetia.app.model

import com.calbetia.app.model.match.detail.MatchNotiResponse
import com.calbetia.app.model.request.AnalRequest
import com.calbetia.app.model.request.AppSetRequest
import com.calbetia.app.model.request.BindRequest
import com.calbetia.app.model.request.BusinessDetailRequest
import com.calbetia.app.model.request.CalRequest
import com.calbetia.app.model.request.ChatRequest
import com.calbetia.app.model.request.CommitRequest
import com.calbetia.app.model.request.DataRankDetailsRequest
import com.calbetia.app.model.request.DataRequest
import com.calbetia.app.model.request.DetailRequest
import com.calbetia.app.model.request.FavorRequest
import com.calbetia.app.model.request.FilterRequest
import com.calbetia.app.model.request.FollowMatchRequest
import com.calbetia.app.model.request.GambRequest
import com.calbetia.app.model.request.GameRequest
import com.calbetia.app.model.request.GameTypeListRequest
import com.calbetia.app.model.request.GetByBoxRequest
import com.calbetia.app.model.request.InputFunctionRequest
import com.calbetia.app.model.request.LeagueChartRequest
import com.calbetia.app.model.request.LeagueIdRequest
import com.calbetia.app.model.request.LeagueRequest
import com.calbetia.app.model.request.MatchHotRequest
import com.calbetia.app.model.request.MatchListRequest
import com.calbetia.app.model.request.MatchRequest
import com.calbetia.app.model.request.MatchSchRequest
import com.calbetia.app.model.request.NewsIdRequest
import com.calbetia.app.model.request.NewsRequest
import com.calbetia.app.model.request.NotiRequest
import com.calbetia.app.model.request.OtherDetailRequest
import com.calbetia.app.model.request.PhoneRequest
import com.calbetia.app.model.request.PlayerRequest
import com.calbetia.app.model.request.PreRequest
import com.calbetia.app.model.request.PredictionDetailRequest
import com.calbetia.app.model.request.ProPayRequest
import com.calbetia.app.model.request.PushClickRequest
import com.calbetia.app.model.request.PushOpenAlertRequest
import com.calbetia.app.model.request.PushRequest
import com.calbetia.app.model.request.PushSetRequest
import com.calbetia.app.model.request.RankSportsRequest
import com.calbetia.app.model.request.ReportRequest
import com.calbetia.app.model.request.ResultsListRequest
import com.calbetia.app.model.request.ScanRequest
import com.calbetia.app.model.request.SearchRequest
import com.calbetia.app.model.request.ShareToChatBarRequest
import com.calbetia.app.model.request.SportsAnalysisRequest
import com.calbetia.app.model.request.SportsDetailRequest
import com.calbetia.app.model.request.SportsMatchListRequest
import com.calbetia.app.model.request.StartUpRequest
import com.calbetia.app.model.request.TaskRequest
import com.calbetia.app.model.request.TeamDataRequest
import com.calbetia.app.model.request.TeamPriceRequest
import com.calbetia.app.model.request.TeamRequest
import com.calbetia.app.model.request.ThirdRequest
import com.calbetia.app.model.request.TournamentListRequest
import com.calbetia.app.model.request.UserRequest
import com.calbetia.app.model.request.VersionRequest
import com.calbetia.app.model.request.VoteRequest
import com.calbetia.app.model.response.SportsListRequest
import com.raldezo.base.aac.model.request.TokenRequest
import org.koin.dsl.module

/**
 * Koin module that binds request types. Each factory builds a new instance on every get or inject,
 * so field values set on one request object never leak to another caller. Keep request types as
 * factories unless they are meant to carry shared state.
 */
val requestModule = module {
    // Definitions are keyed by their concrete type, so each class appears once. A caller must ask
    // for exactly that type to resolve it.
    factory{MatchSchRequest()}
    factory{LeagueRequest()}
    factory{FavorRequest()}
    factory{CalRequest()}
    factory{AnalRequest()}
    factory{LeagueIdRequest()}
    factory{LeagueChartRequest()}
    factory{SearchRequest()}
    factory{ChatRequest()}
    factory{UserRequest()}
    factory{BindRequest()}
    factory{NewsRequest()}
    factory{ThirdRequest()}
    factory{NotiRequest()}
    factory{MatchRequest()}
    factory{FilterRequest()}
    factory{ReportRequest()}
    factory{PushRequest()}
    factory{DetailRequest()}
    factory{PredictionDetailRequest()}
    factory{VoteRequest()}
    factory{PushSetRequest()}
    // TokenRequest comes from the base library package, not this app's request package. It is
    // still bound here, so its consumers resolve it only if this module is loaded.
    factory{TokenRequest()}
    // This is the only single in the module: every consumer that injects MatchNotiResponse gets
    // the same instance for the life of the Koin context, so state one screen writes into it is
    // visible to all others. Turning it into a factory would give each injector its own copy and
    // break that sharing.
    single{MatchNotiResponse()}
    factory{GambRequest()}
    factory{PlayerRequest()}
    factory{DataRequest()}
    factory{TournamentListRequest()}
    factory{TeamRequest()}
    factory{TeamDataRequest()}
    factory{TeamPriceRequest()}
    factory{TaskRequest()}
    factory{PhoneRequest()}
    factory{NewsIdRequest()}
    factory{VersionRequest()}
    factory{StartUpRequest()}
    factory{AppSetRequest()}
    factory{PushOpenAlertRequest()}
    factory{PushClickRequest()}
    factory{DataRankDetailsRequest()}
    factory{MatchListRequest()}
    factory{ResultsListRequest()}
    factory{PreRequest()}
    factory{GameTypeListRequest()}
    factory{FollowMatchRequest()}
    factory{ScanRequest()}
    factory{GetByBoxRequest()}
    factory{ShareToChatBarRequest()}
    factory{CommitRequest()}
    factory{InputFunctionRequest()}
    factory{OtherDetailRequest()}
    factory{MatchHotRequest()}
    factory{SportsAnalysisRequest()}
    factory{BusinessDetailRequest()}
    factory{GameRequest()}
    factory{ProPayRequest()}
    factory{RankSportsRequest()}
    factory{SportsListRequest()}
    factory{SportsDetailRequest()}
    factory{SportsMatchListRequest()}
}

package com.calbetia.app.model

import com.calbetia.app.model.match.detail.MatchNotiResponse
import org.koin.dsl.module

/**
 * Koin module that binds request types. Each factory builds a new instance on every get or inject,
 * filled from the values the caller passes with parametersOf (XxxRequestFactory destructures them),
 * so field values set on one request object never leak to another caller. Keep request types as
 * factories unless they are meant to carry shared state.
 */
@JvmField
val requestModule = module {
    // Callers pass values through parametersOf in the exact order each factory destructures them.
    // Definitions are keyed by their concrete type, so each class appears once. A caller must ask
    // for exactly that type to resolve it.
    factory { params -> MatchSchRequestFactory.invoke(this, params) }
    factory { params -> LeagueRequestFactory.invoke(this, params) }
    factory { params -> FavorRequestFactory.invoke(this, params) }
    factory { params -> CalRequestFactory.invoke(this, params) }
    factory { params -> AnalRequestFactory.invoke(this, params) }
    factory { params -> LeagueIdRequestFactory.invoke(this, params) }
    factory { params -> LeagueChartRequestFactory.invoke(this, params) }
    factory { params -> SearchRequestFactory.invoke(this, params) }
    factory { params -> ChatRequestFactory.invoke(this, params) }
    factory { params -> UserRequestFactory.invoke(this, params) }
    factory { params -> BindRequestFactory.invoke(this, params) }
    factory { params -> NewsRequestFactory.invoke(this, params) }
    factory { params -> ThirdRequestFactory.invoke(this, params) }
    factory { params -> NotiRequestFactory.invoke(this, params) }
    factory { params -> MatchRequestFactory.invoke(this, params) }
    factory { params -> FilterRequestFactory.invoke(this, params) }
    factory { params -> ReportRequestFactory.invoke(this, params) }
    factory { params -> PushRequestFactory.invoke(this, params) }
    factory { params -> DetailRequestFactory.invoke(this, params) }
    factory { params -> PredictionDetailRequestFactory.invoke(this, params) }
    factory { params -> VoteRequestFactory.invoke(this, params) }
    factory { params -> PushSetRequestFactory.invoke(this, params) }
    // TokenRequest comes from the base library package, not this app's request package. It is
    // still bound here, so its consumers resolve it only if this module is loaded.
    factory { params -> TokenRequestFactory.invoke(this, params) }
    // This is the only single in the module: every consumer that injects MatchNotiResponse gets
    // the same instance for the life of the Koin context, so state one screen writes into it is
    // visible to all others. Turning it into a factory would give each injector its own copy and
    // break that sharing.
    single{MatchNotiResponse()}
    factory { params -> GambRequestFactory.invoke(this, params) }
    factory { params -> PlayerRequestFactory.invoke(this, params) }
    factory { params -> DataRequestFactory.invoke(this, params) }
    factory { params -> TournamentListRequestFactory.invoke(this, params) }
    factory { params -> TeamRequestFactory.invoke(this, params) }
    factory { params -> TeamDataRequestFactory.invoke(this, params) }
    factory { params -> TeamPriceRequestFactory.invoke(this, params) }
    factory { params -> TaskRequestFactory.invoke(this, params) }
    factory { params -> PhoneRequestFactory.invoke(this, params) }
    factory { params -> NewsIdRequestFactory.invoke(this, params) }
    factory { params -> VersionRequestFactory.invoke(this, params) }
    factory { params -> StartUpRequestFactory.invoke(this, params) }
    factory { params -> AppSetRequestFactory.invoke(this, params) }
    factory { params -> PushOpenAlertRequestFactory.invoke(this, params) }
    factory { params -> PushClickRequestFactory.invoke(this, params) }
    factory { params -> DataRankDetailsRequestFactory.invoke(this, params) }
    factory { params -> MatchListRequestFactory.invoke(this, params) }
    factory { params -> ResultsListRequestFactory.invoke(this, params) }
    factory { params -> PreRequestFactory.invoke(this, params) }
    factory { params -> GameTypeListRequestFactory.invoke(this, params) }
    factory { params -> FollowMatchRequestFactory.invoke(this, params) }
    factory { params -> ScanRequestFactory.invoke(this, params) }
    factory { params -> GetByBoxRequestFactory.invoke(this, params) }
    factory { params -> ShareToChatBarRequestFactory.invoke(this, params) }
    factory { params -> CommitRequestFactory.invoke(this, params) }
    factory { params -> InputFunctionRequestFactory.invoke(this, params) }
    factory { params -> OtherDetailRequestFactory.invoke(this, params) }
    factory { params -> MatchHotRequestFactory.invoke(this, params) }
    factory { params -> SportsAnalysisRequestFactory.invoke(this, params) }
    factory { params -> BusinessDetailRequestFactory.invoke(this, params) }
    factory { params -> GameRequestFactory.invoke(this, params) }
    factory { params -> ProPayRequestFactory.invoke(this, params) }
    factory { params -> RankSportsRequestFactory.invoke(this, params) }
    factory { params -> SportsListRequestFactory.invoke(this, params) }
    factory { params -> SportsDetailRequestFactory.invoke(this, params) }
    factory { params -> SportsMatchListRequestFactory.invoke(this, params) }
}

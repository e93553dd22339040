package com.calbetia.app.model

import org.koin.dsl.module

@JvmField
val requestModule = module {
    // Each binding is a factory, so every get builds a new request. Callers pass values through
    // parametersOf in the exact order each factory destructures them.
    factory { params -> BindRequestFactory.invoke(this, params) }
    factory { params -> DetailRequestFactory.invoke(this, params) }
    factory { params -> FilterRequestFactory.invoke(this, params) }
    factory { params -> LeagueRequestFactory.invoke(this, params) }
    factory { params -> MatchRequestFactory.invoke(this, params) }
    factory { params -> MatchSchRequestFactory.invoke(this, params) }
    factory { params -> NewsRequestFactory.invoke(this, params) }
    factory { params -> NotiRequestFactory.invoke(this, params) }
    factory { params -> PredictionDetailRequestFactory.invoke(this, params) }
    factory { params -> PushRequestFactory.invoke(this, params) }
    factory { params -> ReportRequestFactory.invoke(this, params) }
    factory { params -> ThirdRequestFactory.invoke(this, params) }
    factory { params -> UserRequestFactory.invoke(this, params) }
    factory { params -> VoteRequestFactory.invoke(this, params) }
}

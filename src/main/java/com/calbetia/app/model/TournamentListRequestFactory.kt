/*
 * Koin factory lambda that builds a TournamentListRequest from one optional game type plus the
 * language from the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.TournamentListRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 赛事联赛请求
 */
val TournamentListRequestFactory = { _: Scope, params: DefinitionParameters ->
    val type = params.component1<Int?>()

    TournamentListRequest().also {
        // The Int is stored as it is, without the toString used elsewhere.
        it.gameType  = type
        it.language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}

/*
 * Koin factory lambda that fills a GambRequest from four positional parameters, in the order game
 * type, matchId, boxNum, commpanyId.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.GambRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val GambRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (gameType: Int?, matchId: String?, boxNum: String?, commpanyId: String?) = params
    GambRequest().also {
        // Only the game type is converted; the three string parameters are copied as given, nulls
        // included.
        it.gameType = gameType?.toString()
        it.boxNum = boxNum
        it.matchId = matchId
        it.commpanyId = commpanyId
        it.language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}

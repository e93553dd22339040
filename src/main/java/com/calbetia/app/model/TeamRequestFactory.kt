/*
 * Koin factory lambda that builds a TeamRequest from game type and id, adding the language from
 * the global ConfigModel.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.TeamRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val TeamRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (gameType: Int?, id: String?) = params
    TeamRequest().also {
        it.gameType = gameType?.toString()
        it.id = id
        it.language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}

/*
 * Koin factory lambda that builds a FavorRequest from four positional parameters, in this order:
 * game type, team id, status and type.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.FavorRequest
import com.raldezo.base.aac.model.ConfigModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * @Description 关注请求
 */

val FavorRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (gameType: Int?, teamId: String?, status: Int?, type: Int?) = params
    FavorRequest().also {
        it.gameType = gameType?.toString()
        // The team id is copied unchanged into the generic id field.
        it.id = teamId
        it.status = status?.toString()
        it.type = type?.toString()
        // Language is read from the global Koin ConfigModel on each build, not passed in.
        it.language = GlobalContext.get().get<ConfigModel>().getLanguage()
    }
}

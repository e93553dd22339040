/*
 * Koin factory lambda that builds a PlayerRequest from matchId, game type, type, position and
 * sort, in that order; the integers become strings and nulls stay null.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PlayerRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val PlayerRequestFactory = { _: Scope, params: DefinitionParameters ->
    val (matchId: String?, gameType: Int?, type: Int?, position: Int?, sort: Int?) = params
    PlayerRequest().also {
        it.gameType = gameType?.toString()
        it.type = type?.toString()
        it.matchId = matchId
        it.position = position?.toString()
        it.sort = sort?.toString()
    }
}

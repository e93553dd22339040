/*
 * Builds a MatchHotRequest from tournament ids, an anchor tag and a game type, passed in that
 * order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.MatchHotRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MatchHotRequestFactory:Function2<Scope, DefinitionParameters, MatchHotRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): MatchHotRequest {
        // Unlike the league and search factories, this one keeps the two integers as integers
        // instead of converting them to strings.
        val (tournamentIds: String?,anchorTag: Int?,gameType: Int?)=params
        return   MatchHotRequest().also { m->
            m.tournamentIds=tournamentIds
            m.anchorTag=anchorTag
            m.gameType=gameType
        }
    }


}

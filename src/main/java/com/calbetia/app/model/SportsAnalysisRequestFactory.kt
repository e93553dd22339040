/*
 * Builds a SportsAnalysisRequest from a game type, match id, year and number, passed as four
 * positional string parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.SportsAnalysisRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SportsAnalysisRequestFactory : Function2<Scope, DefinitionParameters, SportsAnalysisRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): SportsAnalysisRequest {
        // Year and number arrive as strings and are stored without parsing, so their format is
        // whatever the caller supplies.
        val (gameType: String?,matchId: String?,year: String?,number: String?)=params
        return SportsAnalysisRequest().also {m->
            m.gameType=gameType
            m.matchId=matchId
            m.year=year
            m.number= number
        }
    }

}

/*
 * Builds a RankSportsRequest from a game type, league id and season id, supplied as Koin
 * parameters in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.RankSportsRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RankSportsRequestFactory : Function2<Scope, DefinitionParameters, RankSportsRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): RankSportsRequest {
        // Each value is copied as given, so a null season id simply leaves seasonId null.
        val (gameType: String?,leagueId: String?,seasonId: String?)=params
        return RankSportsRequest()
                .also { m->
                    m.gameType=gameType
                    m.leagueId=leagueId
                    m.seasonId=seasonId
                }

    }
}

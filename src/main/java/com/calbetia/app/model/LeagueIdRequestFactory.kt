/*
 * Builds a LeagueIdRequest from an integer game type and a tournament id, passed in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.LeagueIdRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object LeagueIdRequestFactory : Function2<Scope,DefinitionParameters, LeagueIdRequest> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): LeagueIdRequest {
    val (type: Int?,id: String?)=params
    return LeagueIdRequest().also {m->
      m.gameType=type?.toString()
      m.tournamentId=id
    }
  }
}

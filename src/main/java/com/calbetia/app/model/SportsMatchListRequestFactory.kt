/*
 * Builds a SportsMatchListRequest from a game type, tournament id and season id passed as
 * positional Koin parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.SportsMatchListRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SportsMatchListRequestFactory : Function2<Scope,DefinitionParameters,SportsMatchListRequest> {
  override fun invoke(
    scope: Scope,
    params: DefinitionParameters
  ): SportsMatchListRequest {
    // This matches RankSportsRequestFactory's order, except that a tournament id sits where that
    // factory takes a league id.
    val (gameType: String?,tournamentId: String?,seasonId: String?) = params
    return  SportsMatchListRequest().also {m->
      m.gameType=gameType
      m.tournamentId=tournamentId
      m.seasonId=seasonId
    }
  }


}

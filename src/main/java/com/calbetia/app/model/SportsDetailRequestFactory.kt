/*
 * Builds a SportsDetailRequest from a game type and a tournament id passed as Koin parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.SportsDetailRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SportsDetailRequestFactory : Function2<Scope,DefinitionParameters,SportsDetailRequest>{
  override fun invoke(
    scope:Scope,
    params: DefinitionParameters
  ): SportsDetailRequest {
    // The tournament id comes second, so passing the arguments reversed would swap the two fields.
    val (gameType: String?,tournamentId: String?)=params
    return SportsDetailRequest().also {m->
      m.gameType=gameType
      m.tournamentId=tournamentId
    }
  }


}

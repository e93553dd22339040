/*
 * Builds a SportsListRequest, a type taken from the response package, from a game type and
 * category id given as Koin parameters in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.response.SportsListRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object SportsListRequestFactory: Function2<Scope, DefinitionParameters, SportsListRequest> {
 override fun invoke(
  scope: Scope,
  params: DefinitionParameters
 ): SportsListRequest {
  // Both stay nullable strings and are copied as given.
  val (gameType: String?,categoryId: String?) = params
  return SportsListRequest().also {m->
   m.gameType=gameType
   m.categoryId=categoryId
  }
 }

}

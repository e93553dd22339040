/*
 * Builds a GameTypeListRequest that carries only a position string, taken from the first Koin
 * parameter.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.GameTypeListRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GameTypeListRequestFactory : Function2<Scope, DefinitionParameters, GameTypeListRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GameTypeListRequest {
        // position is declared as a String, so a numeric position must be turned into text by the
        // caller.
        val (position: String) = params
        var gameTypeListRequest = GameTypeListRequest()
        gameTypeListRequest.position = position
        return gameTypeListRequest
    }
}

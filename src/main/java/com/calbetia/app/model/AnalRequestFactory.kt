/*
 * Builds an AnalRequest from five positional Koin parameters and sends its three nullable numbers
 * as strings.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.AnalRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AnalRequestFactory : Function2<Scope, DefinitionParameters, AnalRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AnalRequest {
        // Parameters are read by position, so callers pass gameType, matchId, type, num and boxNum
        // in that order.
        val (gameType: Int?, matchId: String, type: Int?, num: Int?, boxNum: String) = params
        var analRequest = AnalRequest()
        // A null gameType stays null, and a value of 3 becomes "3".
        analRequest.gameType = gameType?.toString()
        analRequest.matchId = matchId
        analRequest.type = type?.toString()
        analRequest.num = num?.toString()
        analRequest.boxNum = boxNum
        return analRequest
    }
}

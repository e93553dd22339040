/*
 * Builds a GetByBoxRequest from three String parameters and copies them as they are.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.GetByBoxRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GetByBoxRequestFactory : Function2<Scope, DefinitionParameters, GetByBoxRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GetByBoxRequest {
        // The order is boxNum, gameType, matchId, which differs from AnalRequestFactory's
        // gameType-first order, so swapping the arguments would put values into the wrong fields.
        val (boxNum: String, gameType: String, matchId: String) = params
        var getByBoxRequest = GetByBoxRequest()
        getByBoxRequest.boxNum = boxNum
        getByBoxRequest.gameType = gameType
        getByBoxRequest.matchId = matchId
        return getByBoxRequest
    }
}

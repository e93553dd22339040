/*
 * Builds a MatchListRequest with an Int gameType taken from the first Koin parameter.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.MatchListRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MatchListRequestFactory : Function2<Scope, DefinitionParameters, MatchListRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MatchListRequest {
        // Unlike FollowMatchRequestFactory, this keeps gameType as an Int instead of taking it as
        // text.
        val (gameType: Int) = params
        var matchListRequest = MatchListRequest()
        matchListRequest.gameType = gameType
        return matchListRequest
    }
}

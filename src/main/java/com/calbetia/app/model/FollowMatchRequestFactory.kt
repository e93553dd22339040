/*
 * Builds a FollowMatchRequest whose only set field is gameType, taken from the single Koin
 * parameter.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.FollowMatchRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object FollowMatchRequestFactory : Function2<Scope, DefinitionParameters, FollowMatchRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FollowMatchRequest {
        // Single-element destructuring reads just the first parameter, and any later ones are not
        // read.
        val (gameType: String) = params
        var followMatchRequest = FollowMatchRequest()
        followMatchRequest.gameType = gameType
        return followMatchRequest
    }
}

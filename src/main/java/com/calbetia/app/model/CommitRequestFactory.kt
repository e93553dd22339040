/*
 * Copies five positional String parameters into a new CommitRequest without converting them.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.CommitRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CommitRequestFactory : Function2<Scope, DefinitionParameters, CommitRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CommitRequest {
        // Each value is a non-null String, so callers pass gameType as text here, unlike
        // AnalRequestFactory, which takes an Int and converts it.
        val (gameType: String, matchId: String, boxNum: String, eventId: String, eventValue: String) = params
        var commitRequest = CommitRequest()
        commitRequest.gameType = gameType
        commitRequest.matchId = matchId
        commitRequest.boxNum = boxNum
        commitRequest.eventId = eventId
        commitRequest.eventValue = eventValue
        return commitRequest
    }
}

/*
 * Builds a ShareToChatBarRequest from three String parameters, type, id and gameType, and copies
 * them unchanged.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ShareToChatBarRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ShareToChatBarRequestFactory : Function2<Scope, DefinitionParameters, ShareToChatBarRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ShareToChatBarRequest {
        // This order puts gameType last, unlike AnalRequestFactory and CommitRequestFactory, so
        // callers must match it exactly.
        val (type: String, id: String, gameType: String) = params
        var shareToChatBarRequest = ShareToChatBarRequest()
        shareToChatBarRequest.type = type
        shareToChatBarRequest.id = id
        shareToChatBarRequest.gameType = gameType
        return shareToChatBarRequest
    }
}

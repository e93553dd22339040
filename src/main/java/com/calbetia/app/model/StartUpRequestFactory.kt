/*
 * Builds a StartUpRequest from a device token and a channel string, both taken by position.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.StartUpRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object StartUpRequestFactory : Function2<Scope, DefinitionParameters, StartUpRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): StartUpRequest {
        // The channel comes from the caller here, whereas VersionRequestFactory reads its channel
        // from ConfigModel.
        val (deviceToken: String, channel: String) = params
        var startUpRequest = StartUpRequest()
        startUpRequest.deviceToken = deviceToken
        startUpRequest.channel = channel
        return startUpRequest
    }
}

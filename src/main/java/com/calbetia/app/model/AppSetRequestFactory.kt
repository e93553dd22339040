/*
 * Builds an AppSetRequest from a device token and a Boolean, in the shape Koin takes as a
 * definition.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.AppSetRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppSetRequestFactory : Function2<Scope, DefinitionParameters, AppSetRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AppSetRequest {
        // Order matters: the first parameter is the token, and the second becomes pushHotInfo.
        val (deviceToken: String, hotInfo: Boolean) = params
        var appSetRequest = AppSetRequest()
        appSetRequest.deviceToken = deviceToken
        appSetRequest.pushHotInfo = hotInfo
        return appSetRequest
    }
}

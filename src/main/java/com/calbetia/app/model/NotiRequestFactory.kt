/*
 * Builds a NotiRequest from a timestamp and a device token given in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.NotiRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotiRequestFactory : (Scope, DefinitionParameters) -> NotiRequest {

    override fun invoke(scope: Scope, params: DefinitionParameters): NotiRequest {
        val (timestamp: Long?, deviceToken: String?) = params
        return NotiRequest().apply {
            // A missing timestamp is sent as "0" rather than null, and 5 becomes "5".
            this.timestamp = timestamp?.toString() ?: "0"
            this.deviceToken = deviceToken
        }
    }
}

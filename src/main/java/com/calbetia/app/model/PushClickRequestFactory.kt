/*
 * Builds a PushClickRequest that holds the Int push id taken from the first Koin parameter.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.PushClickRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PushClickRequestFactory : Function2<Scope, DefinitionParameters, PushClickRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PushClickRequest {
        // The id stays an Int, so the caller must pass a number and not its text form.
        val (pushId: Int) = params
        var pushClickRequest = PushClickRequest()
        pushClickRequest.pushId = pushId
        return pushClickRequest
    }
}

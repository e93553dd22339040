/*
 * Builds a CalRequest from a game type, a time and a type, each a nullable number that is sent as
 * a string.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.CalRequest
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object CalRequestFactory : Function2<Scope, DefinitionParameters, CalRequest> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CalRequest {
        val (gameType: Int?, time: Long?, type: Int?) = params
        var calRequest = CalRequest()
        calRequest.gameType = gameType?.toString()
        calRequest.type = type?.toString()
        // The Long time becomes the startTime text, so 42L gives "42" and null stays null.
        calRequest.startTime = time?.toString()

        return calRequest
    }
}

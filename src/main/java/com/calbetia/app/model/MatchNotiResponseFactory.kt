/*
 * Koin factory lambda that returns a fresh MatchNotiResponse on each call, ignoring its scope and
 * parameters.
 */
package com.calbetia.app.model

import com.calbetia.app.model.match.detail.MatchNotiResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

val MatchNotiResponseFactory = { _: Scope, _: DefinitionParameters ->
    MatchNotiResponse()
}

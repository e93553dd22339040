/*
 * Builds a GameRequest whose only set field is the game type, taken from the first Koin parameter,
 * which may be null.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.GameRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GameRequestFactory: Function2<Scope, DefinitionParameters, GameRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): GameRequest {
        val (gameType: String?)=params
        return GameRequest().also {m->
            m.gameType=gameType
        }
    }

}

/*
 * Builds a BusinessDetailRequest for Koin from two positional parameters, the game type and then
 * the match id, and copies each onto a new instance as given.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.BusinessDetailRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object BusinessDetailRequestFactory : Function2<Scope, DefinitionParameters, BusinessDetailRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): BusinessDetailRequest {
        // Values bind by position, so reversed arguments would silently swap the two fields.
        val (gameType: String?,matchId: String?)=params
        return BusinessDetailRequest().also {m->
            m.gameType=gameType
            m.matchId=matchId
        }
    }


}

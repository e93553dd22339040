/*
 * Builds an OtherDetailRequest by copying three positional Koin parameters (game type, match id
 * and user id) onto a new instance.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.OtherDetailRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object OtherDetailRequestFactory : Function2<Scope, DefinitionParameters, OtherDetailRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): OtherDetailRequest {
        // All three are nullable, so a null argument leaves the matching field null.
        val (gameType: String?,matchId: String?,userId: String?)=params
        return OtherDetailRequest().also {m->
            m.gameType=gameType
            m.matchId=matchId
            m.userId=userId
        }
    }




}

/*
 * Builds an InputFunctionRequest from three positional Koin parameters (game type, match id and
 * user id) and copies each string unchanged, nulls included.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.InputFunctionRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object InputFunctionRequestFactory: Function2<Scope, DefinitionParameters, InputFunctionRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): InputFunctionRequest {
        // This order matches OtherDetailRequestFactory, so the same argument order fits both.
        val (gameType: String?,matchId: String?,userId: String?)=params
        return InputFunctionRequest().also {m->
            m.gameType=gameType
            m.matchId=matchId
            m.userId=userId
        }
    }




}

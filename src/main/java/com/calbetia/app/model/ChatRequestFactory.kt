/*
 * Builds a ChatRequest from four positional Koin parameters: match id, game type, content and user
 * id, in that order.
 */
package com.calbetia.app.model

import com.calbetia.app.model.request.ChatRequest
import kotlin.jvm.functions.Function2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChatRequestFactory: Function2<Scope, DefinitionParameters, ChatRequest> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ChatRequest {
        // Values bind by position, so a caller that passes the game type first would have it
        // stored as the match id.
        val (matchId: String?,gameType: String?,content: String?,userId: String?)=params
        return  ChatRequest().also {m->
            m.matchId=matchId
            m.gameType=gameType?.toString()
            m.content=content
            m.userId=userId
        }
    }


}

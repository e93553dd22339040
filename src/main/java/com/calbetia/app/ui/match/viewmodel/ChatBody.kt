/*
 * Packs the match id, game type, message content and user id into Koin parameters each time it is
 * invoked, always in that order.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ChatBody (
    private val matchId: String,
    private val gameType: String,
    private val content: String,
    private val userId: String)


    :  Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
         return parametersOf(matchId, gameType, content, userId)
    }

}

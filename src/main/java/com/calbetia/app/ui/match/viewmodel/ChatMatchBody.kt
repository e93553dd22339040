/*
 * Builds Koin parameters for sending a chat message from a match base response: the match id, the
 * type as text, the content and the user id.
 */
package com.calbetia.app.ui.match.viewmodel

import com.calbetia.app.model.match.MatchBaseResponse
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ChatMatchBody (
    private val match: MatchBaseResponse?,
    private val content: String,
    private val userId: String)


    :  Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
         return parametersOf(
              match?.matchId,
              match?.type.toString(),
             content,
             userId)
    }

}

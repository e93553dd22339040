/*
 * Hands boxNum, gameType and matchId to Koin as three positional parameters in that order, which
 * differs from CommitChatDataBody, where gameType comes before boxNum.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GetByBoxBody(
    private val boxNum: String,
    private val gameType: String,
    private val matchId: String
) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(
            boxNum,
            gameType,
            matchId
        )
    }
}

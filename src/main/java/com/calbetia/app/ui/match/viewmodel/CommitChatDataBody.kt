/*
 * Packs five chat strings into Koin DefinitionParameters on each invoke in constructor order, so a
 * definition reading them by position gets gameType at index 0 and eventValue at index 4.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class CommitChatDataBody(private val gameType: String, private val matchId: String, private val boxNum: String, private val eventId: String, private val eventValue: String) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,  matchId,  boxNum,  eventId, eventValue)
    }
}

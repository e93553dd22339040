/*
 * When invoked, packs id, teamId and matchId, in that order, into Koin definition parameters; null
 * values pass through unchanged.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class VoteBodyParams(private val id: Int?, private val teamId: Int?, private val matchId: Int?):
    Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(id, teamId, matchId)
    }
}

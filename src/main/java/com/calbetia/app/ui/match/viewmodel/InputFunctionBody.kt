/*
 * Exposes gameType, matchId and userId to Koin as three positional string parameters, in that
 * fixed order, each time it is invoked.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class InputFunctionBody(private val gameType: String, private val matchId: String, private val userId: String) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType, matchId, userId)
    }
}

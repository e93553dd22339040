/*
 * Supplies gameType and then tournamentId, both nullable strings, as Koin definition parameters;
 * swapping them would hand each value to the wrong slot.
 */
package com.calbetia.app.ui.league.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class SportsDetailBodyParams(val gameType :String?,val tournamentId :String?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,tournamentId)
    }
}

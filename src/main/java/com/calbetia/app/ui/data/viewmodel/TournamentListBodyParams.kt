/*
 * Gives Koin a one-element parameter set containing the integer gameType, built anew whenever this
 * function object is invoked.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class TournamentListBodyParams(val gameType:Int) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType)
    }
}

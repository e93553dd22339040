/*
 * Builds four Koin parameters in the order gameType, id, toFocus, followed by a constant 4 that is
 * added on every call whatever the constructor arguments are.
 */
package com.calbetia.app.ui.league.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class FavorBodyParams(val gameType:Int,val id :String?,val toFocus :Int) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,id,toFocus,4)
    }
}

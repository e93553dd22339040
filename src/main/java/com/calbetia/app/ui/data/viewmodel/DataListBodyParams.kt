/*
 * Supplies Koin with gameType followed by type as positional definition parameters, and builds a
 * new parameter set on every invoke.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class DataListBodyParams(val gameType:Int,val type :Int) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,type)
    }
}

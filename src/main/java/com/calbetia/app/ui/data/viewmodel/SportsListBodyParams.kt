/*
 * Turns gameType and categoryId, both nullable strings, into a two-element Koin parameter set that
 * is built anew on every invoke call.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class SportsListBodyParams(val gameType:String?, val categoryId :String?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,categoryId)
    }
}

/*
 * Produces three-slot Koin parameters where only the first slot holds gameType and the other two
 * are always null.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class SportsCategoryBodyParams(val gameType:String?)  : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(gameType,null,null)
    }
}

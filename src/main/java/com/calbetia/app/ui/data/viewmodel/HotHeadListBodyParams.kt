/*
 * Builds Koin parameters holding two nulls followed by type, so a definition that reads by
 * position finds type at index 2.
 */
package com.calbetia.app.ui.data.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class HotHeadListBodyParams(val type :Int) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(null,null,type)
    }
}

/*
 * Has the same shape as HotHeadListBodyParams: two null slots come first, then type as the third
 * Koin parameter.
 */
package com.calbetia.app.ui.league.viewmodel

import kotlin.jvm.functions.Function0

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class HotListBodyParams(val type :Int) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(null,null,type)
    }
}

/*
 * Puts the given type first, followed by three constant arguments, into four positional Koin
 * parameters, so only the first varies between instances.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class LoadBody(private val type: Int) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(type, "", 0, "0")
    }
}

/*
 * Koin parameters for a SearchRequest: the given type, followed by two nulls.
 */
package com.calbetia.app.ui.my.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GetFavorParams(private val type: Int) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(type, null, null)
    }
}

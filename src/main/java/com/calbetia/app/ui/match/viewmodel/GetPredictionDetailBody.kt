/*
 * Supplies an id and a nullable type as two positional Koin parameters, in that order, on every
 * invoke.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GetPredictionDetailBody(private val id: String, private val type: Int?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(id, type)
    }

}

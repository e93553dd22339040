/*
 * Passes an id plus an optional type and index to Koin as three positional parameters, where type
 * or index may be null.
 */
package com.calbetia.app.ui.match.viewmodel

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class GetDetailDataBody(private val id: String, private val type: Int?, private val index: Int?) : Function0<DefinitionParameters> {
    override fun invoke(): DefinitionParameters {
        return parametersOf(id, type, index)
    }

}
